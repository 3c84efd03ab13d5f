/*
 * Fills the FinalFragmentBinding fields from an inflated final_fragment tree and tracks whether a
 * rebind is pending. The public constructor walks the tree with mapBindings, using the id table
 * built in the static block, and the private constructor casts each array slot into a superclass
 * field. One dirty-flag word, read and written while holding this instance's lock, is set by
 * invalidateAll and cleared by executeBindings. The layout has no variables or observed fields, so
 * a rebind does nothing beyond clearing that flag.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class FinalFragmentBindingImpl extends FinalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // seven ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.play, 2);
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.liner, 5);
        sViewsWithIds.put(R.id.rate_us, 6);
        sViewsWithIds.put(R.id.no, 7);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set, so the binding reports pending work from the moment it exists;
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FinalFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 must be one more than the highest slot in sViewsWithIds (7); adding an
        // id with a higher slot needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FinalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast throws ClassCastException if the
        // layout's view type differs; for example slot 7 (R.id.no) becomes noButton and slot 2
        // (R.id.play) becomes playButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 holds the root view itself, which must be a ConstraintLayout for this cast to
        // succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root once mapping has used it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind; this must come last, after every
        // field is assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit inside the lock, then asks for a rebind outside it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, including the starting -1, and false only after
     * executeBindings has cleared it.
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
     * There are no expressions to evaluate, so a rebind only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id, which tells callers the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    /**
     * No field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
