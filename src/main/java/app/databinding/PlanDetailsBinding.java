/*
 * Binds a linear container holding a label, a separator view and a ButtonLinkNavigation button.
 * Its only work is to give the label a text style from a string resource on a full rebind. Slots 0
 * and 1 are found through binding tags and slots 2 and 3 through the view ids in sViewsWithIds;
 * all four are passed to ButtonLinkBinding3's constructor. It holds no variables, so bit 0x1 from
 * invalidateAll is its only trigger.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class PlanDetailsBinding extends ButtonLinkBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to slots 2 and 3 so mapBindings places those views in the four-slot
        // array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator2, 2);
        sViewsWithIds.put(R.id.view_internet_plan_details_button, 3);
    }

    public PlanDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (ButtonLinkNavigation) bindings[3]
            );
        // Only the views in slots 0 and 1 have their tags cleared; the separator and button found
        // by id are left as they are.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear happen under one lock, so bits set during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll sets 1, the style is applied once, and the flags drop to 0 until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextStyle(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    // 0x1 full rebind
    private  long mDirtyFlags = -1L;
}
