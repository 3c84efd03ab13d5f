/*
 * Fills the RateUsBindingBase fields from an inflated tree and tracks pending rebinds. mapBindings
 * uses the static id-to-slot table to collect views into an array, and the private constructor
 * casts each slot into its superclass field. A dirty-flag word, guarded by this instance's lock,
 * is set by invalidateAll and cleared by executeBindings. Since the layout has no variables or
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

public class RateUsBindingImpl extends RateUsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 through 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateus_card, 1);
        sViewsWithIds.put(R.id.rate_us, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.thank_you, 4);
        sViewsWithIds.put(R.id.close, 5);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1;

    public RateUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is one more than the highest slot (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not the slot order: slot 5 (R.id.close) becomes close,
        // slot 2 (R.id.rate_us) becomes rateUs, and slot 1 (R.id.rateus_card) becomes rateusCard.
        // A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding so DataBindingUtil
        // can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs once every field is set, marking the binding dirty and scheduling the first rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and requests a rebind after releasing it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flag value.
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
     * Only resets the flag to 0, since there are no expressions.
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
     * No field is observed, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
