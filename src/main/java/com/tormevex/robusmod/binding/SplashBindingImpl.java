/*
 * Fills the SplashBindingBase image field from an inflated tree and tracks pending rebinds.
 * mapBindings collects the root and the one mapped view into an array, the private constructor
 * casts them, and a dirty flag guarded by this instance's lock records whether executeBindings
 * still has to run. That method only clears the flag.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class SplashBindingImpl extends SplashBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One id takes slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_image, 1);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a rebind counts as pending right away.
     */
    private long mDirtyFlags = -1;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 2 covers the root plus R.id.splash_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding for DataBindingUtil
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind after the fields are set.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requests a rebind outside it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing to bind, so only the flag is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    /**
     * Returns false; no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
