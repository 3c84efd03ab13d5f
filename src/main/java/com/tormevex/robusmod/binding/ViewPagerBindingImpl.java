/*
 * Fills the ViewPagerBindingBase fields from an inflated tree and tracks pending rebinds.
 * mapBindings collects views into an array using the static id table, and the private constructor
 * casts each slot into its superclass field. A dirty flag, guarded by this instance's lock, is set
 * by invalidateAll and cleared by executeBindings. With no variables or observed fields, a rebind
 * only clears the flag.
 */
package com.tormevex.robusmod.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.robusmod.R;

public class ViewPagerBindingImpl extends ViewPagerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 through 5 after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.vpPager, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.prev, 4);
        sViewsWithIds.put(R.id.next, 5);
    };
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Begins at -1 so a pending rebind is reported from construction.
     */
    private long mDirtyFlags = -1;

    public ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is one more than the highest slot (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order: slot 1 (R.id.banner_container) becomes
        // bannerContainer, slot 5 (R.id.next) becomes nextButton, slot 4 (R.id.prev) becomes
        // prevButton, and slot 2 (R.id.vpPager) must be a CustomViewPager or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.tormevex.robusmod.utils.CustomViewPager) bindings[2]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding so DataBindingUtil
        // can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and scheduling the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and requests a rebind outside it.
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
     * Only resets the flag to 0, as there are no expressions.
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
     * No field is observed, so no change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
