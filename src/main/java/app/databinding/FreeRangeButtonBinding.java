/*
 * Binds a layout whose one bound view is a button link at the root, which shows the friendly name
 * of a device item. setDeviceViewModel stores the item, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits, and if either
 * bit is set it writes the item's friendly name into the button link, or null when no item is set.
 */
package app.databinding;

import android.view.View;

public class FreeRangeButtonBinding extends FreeRangeDeviceRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the single bound view is found through its tag and fills the one
     * slot of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    public FreeRangeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FreeRangeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[0]
            );
        this.buttonLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is accepted and any other id returns false. A value of another type throws
        // ClassCastException.
        if (217 == variableId) {
            setDeviceViewModel((com.valdelix.selfserve.presentation.freerange.FreeRangeDeviceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The local field count is 0, so no observable field can report a change.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void setDeviceViewModel(com.valdelix.selfserve.presentation.freerange.FreeRangeDeviceItem DeviceViewModel) {
        this.mDeviceViewModel = DeviceViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock so that an item set during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valdelix.selfserve.presentation.freerange.FreeRangeDeviceItem deviceViewModel = mDeviceViewModel;
        java.lang.String buttonLinkFriendlyNameLabel1 = null;

        // Mask 0x3 covers both a new item and a full rebind. Example: after
        // setDeviceViewModel(null) the flags are 0x1, the read is skipped and the button text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceViewModel != null) {
                    // read deviceViewModel.friendlyName
                    buttonLinkFriendlyNameLabel1 = deviceViewModel.getFriendlyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.buttonLink, buttonLinkFriendlyNameLabel1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deviceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
