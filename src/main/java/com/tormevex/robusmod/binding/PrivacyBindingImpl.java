/*
 * Fills the PrivacyBindingBase fields from an inflated tree and tracks pending rebinds.
 * mapBindings places views into an array by the static id table, the private constructor casts the
 * slots into the superclass fields, and a dirty flag guarded by this instance's lock records
 * whether executeBindings still has to run.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class PrivacyBindingImpl extends PrivacyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids take slots 1 and 2 after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy, 1);
        sViewsWithIds.put(R.id.accept, 2);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a rebind is reported as pending immediately.
     */
    private long mDirtyFlags = -1;

    public PrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root and both mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.accept) comes first because accept is the first view parameter, then slot 1
        // (R.id.privacy); a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags it with this binding for DataBindingUtil
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind after all fields are set.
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
     * True while any flag bit is set.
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
     * Only resets the flag, since there is nothing to bind.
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
