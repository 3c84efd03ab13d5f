/*
 * Fills the LoadingBindingBase fields from an inflated tree and tracks pending rebinds.
 * mapBindings uses the static id table to place views into an array, and the private constructor
 * casts those slots into the superclass fields. A dirty flag, held under this instance's lock, is
 * set by invalidateAll and cleared by executeBindings, which has no bindings to apply.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class LoadingBindingImpl extends LoadingBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids take slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Begins at -1 so a pending rebind is reported right away.
     */
    private long mDirtyFlags = -1;

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.loading) becomes loadingText and slot 2 (R.id.progressBar1) becomes
        // progressBar; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding for later lookup
        // through DataBindingUtil.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once all fields are set.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and requests a rebind outside it.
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
     * Only resets the flag, since the layout has no expressions.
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
     * Never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
