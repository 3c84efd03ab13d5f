/*
 * Fills the InstructionFragmentBinding fields from an inflated instruction_fragment tree and
 * tracks pending rebinds. mapBindings walks the tree using the static id-to-slot table, and the
 * private constructor casts each slot into a superclass field. A dirty-flag word, accessed under
 * this instance's lock, is set by invalidateAll and cleared by executeBindings. With no variables
 * or observed fields, rebinding does nothing more than clear that flag.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class InstructionFragmentBindingImpl extends InstructionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these five ids use slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.intruction, 4);
        sViewsWithIds.put(R.id.screenshot, 5);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * The starting value -1 makes hasPendingBindings true before invalidateAll first runs.
     */
    private long mDirtyFlags = -1;

    public InstructionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is one more than the highest slot in sViewsWithIds (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InstructionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 4
        // (R.id.intruction) becomes instructionText and slot 1 (R.id.title_layout) becomes
        // titleLayout. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root in slot 0 must be a ConstraintLayout for this cast to hold.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and the root is then tagged
        // with this binding so DataBindingUtil can look it up.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and scheduling the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock; the rebind request is made after the lock is released.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true for any nonzero flag value, so it stays true until executeBindings runs.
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
     * Nothing is bound from expressions, so the only work is resetting the flag to 0.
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
     * Returns false because no field is observed, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
