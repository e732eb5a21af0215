/*
 * Binds one device list item's name into a link view using dirty bits. setDeviceViewModel stores
 * the item, sets bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings later
 * takes and clears the bits under the object's lock, then writes the item's name through
 * TextBindingAdapter. Both the item field and the link view are inherited rather than declared
 * here. The link view is the single slot that mapBindings fills from the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.device.DeviceListItem;

public class ButtonLinkBinding5 extends WifiDeviceRowBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-change mask for executeBindings. Bit 1 means a new item was set and bit 2 means a
     * full rebind was asked for. Zero means nothing is left to apply.
     */
    private long dirtyFlags;

    public ButtonLinkBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array with one slot for the one bound view. That slot, index 0,
        // is cast to ButtonLinkNavigation by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                1,
                includes,
                viewsWithIds));
    }

    private ButtonLinkBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonLinkNavigation) bindings[0]);
        // Starts with every bit set, but invalidateAll below replaces the mask with bit 2 alone
        // and schedules the first bind.
        dirtyFlags = -1L;
        // Clears the tag by which mapBindings found the link view, once the view is held in a
        // field.
        deviceLink.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use, so any bit
        // set by a setter is seen here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full rebind covers every value, so other pending
            // bits need not survive.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is handled. Any other id returns false, so the caller knows this binding has
        // no such variable.
        if (217 == variableId) {
            setDeviceViewModel((DeviceListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDeviceViewModel(DeviceListItem deviceListItem) {
        deviceViewModel = deviceListItem;
        synchronized (this) {
            // OR keeps a pending bit 2. For example, a fresh binding with mask 2 becomes 3 after
            // this call.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(217);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        DeviceListItem deviceListItem;
        String name;

        // Snapshot and reset happen together, so a setter that runs during binding sets a new bit
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        deviceListItem = deviceViewModel;
        // bit 1: view model changed, bit 2: full rebind requested
        if ((flags & 3L) != 0L) {
            // A null item yields a null name, so the link text is cleared rather than left stale.
            if (deviceListItem != null) {
                name = deviceListItem.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // With mask 3, 2 or 1 the text is written; with mask 0 the view is not touched.
        if ((flags & 3L) != 0L) {
            TextBindingAdapter.setText(deviceLink, name);
        }
    }

    static {
        includes = null;
        viewsWithIds = null;
    }
}
