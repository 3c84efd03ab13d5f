/*
 * Fills the PlayCardBindingBase fields from an inflated tree and tracks pending rebinds.
 * mapBindings places the views into an array using the static id-to-slot table, and the private
 * constructor casts each slot into its superclass field. A dirty-flag word, guarded by this
 * instance's lock, is set by invalidateAll and cleared by executeBindings. With no variables or
 * observed fields, a rebind only clears that flag.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class PlayCardBindingImpl extends PlayCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 through 6, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_card, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.liner, 3);
        sViewsWithIds.put(R.id.yes, 4);
        sViewsWithIds.put(R.id.no, 5);
        sViewsWithIds.put(R.id.close, 6);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so pending work is reported from construction onward.
     */
    private long mDirtyFlags = -1;

    public PlayCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the highest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 6 (R.id.close) becomes close, slot 1
        // (R.id.play_card) becomes playCard, slot 4 (R.id.yes) becomes yes, and slot 5 (R.id.no)
        // becomes no. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then tags the root with this binding for
        // DataBindingUtil lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set, marking the binding dirty and scheduling the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests the rebind outside it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flag, including the starting -1.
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
     * No expressions to apply, so only the flag is reset.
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
     * No field is observed, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
