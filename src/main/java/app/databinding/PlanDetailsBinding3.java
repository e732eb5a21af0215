/*
 * Holds references to a vertical group of four navigation link buttons separated by four divider
 * views, and binds no expressions. Every view except the root is located by its view ID, the root
 * layout's tag is cleared, and each rebind only resets the dirty flags. With no variables and no
 * observed fields, only invalidateAll makes this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

@SuppressWarnings("all")
public class PlanDetailsBinding3 extends ButtonLinkGroupBinding   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Odd slots 1, 3, 5 and 7 are separators, even slots 2, 4, 6 and 8 are link buttons, and
        // slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator1, 1);
        viewsWithIds.put(R.id.view_channels_list, 2);
        viewsWithIds.put(R.id.separator2, 3);
        viewsWithIds.put(R.id.manage_blue_curve_tv_boxes, 4);
        viewsWithIds.put(R.id.separator3, 5);
        viewsWithIds.put(R.id.swap_your_flex_channels, 6);
        viewsWithIds.put(R.id.separator4, 7);
        viewsWithIds.put(R.id.view_plan_details, 8);
    }
    
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public PlanDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private PlanDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match its parameter position. Zero local fields are registered.
        super(bindingComponent, root, 0
            , (ButtonLinkNavigation) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (ButtonLinkNavigation) bindings[6]
            , (ButtonLinkNavigation) bindings[2]
            , (ButtonLinkNavigation) bindings[8]
            );
        // The root is kept privately only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full refresh, but executeBindings does not test it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as accepted but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
