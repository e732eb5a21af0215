/*
 * Concrete binding for a device tile. The public constructor maps the view tree into a nine-slot
 * array, hands six views to the DeviceBindingBase constructor and keeps three privately. A 64-bit
 * dirty mask records what needs rebinding: invalidateAll sets the style bit and requests a rebind,
 * and executeBindings later clears the mask under a lock and pushes the device model's values and
 * the tile styles into the views. Only two bits are used: 0x1 for the device model and 0x2 for the
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.device.DeviceViewModel;

public class DeviceTileBinding extends DeviceBindingBase  {

    /**
     * There are no included layouts, so null is passed to mapBindings for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDINGS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        NO_BINDINGS = null;
        // The separator has no binding expression, so it is found by id and placed in slot 8,
        // where the constructor reads it.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.separator1, 8);
    }

    // views
    private final android.widget.LinearLayout deviceInfoLayout;
    private final android.widget.LinearLayout secondaryLayout;
    private final android.widget.TextView statusText;

    public DeviceTileBinding(DataBindingComponent component, View root) {
        // 9 is the array size: slots 0 to 7 are filled from the views' binding tags and slot 8
        // comes from VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, NO_BINDINGS, VIEW_IDS));
    }
    private DeviceTileBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(component, root, 0
            , (android.widget.TextView) bindings[4]
            , (ButtonLinkNavigation) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views; they are cleared once the
        // array has been built.
        this.primaryText.setTag(null);
        this.navigationLink.setTag(null);
        this.deviceInfoLayout = (android.widget.LinearLayout) bindings[0];
        this.deviceInfoLayout.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Called last, after every final field is assigned, so the first binding pass sees all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x2 is tested by both the model block
                // (mask 0x3) and the style block (mask 0x2), so one full pass re-applies
                // everything.
                mDirtyFlags = 0x2L;
        }
        // rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a bit set during this pass is kept
        // for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when deviceModel is null: both texts receive null, and the flag
        // passed to hideWhen and showWhen is false.
        boolean deviceModelUnavailable = false;
        java.lang.String deviceModelLabel = null;
        java.lang.String deviceModelPrimary = null;
        DeviceViewModel deviceModel = this.deviceModel;

        // Either bit triggers a read. For example, after invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // The label text receives the model's total count and the primary text its
                // registered count.
                if (deviceModel != null) {
                    // read deviceModel.unavailable
                    deviceModelUnavailable = deviceModel.isUnavailable();
                    // read deviceModel.labelText
                    deviceModelLabel = deviceModel.getTotalCount();
                    // read deviceModel.primaryText
                    deviceModelPrimary = deviceModel.getRegisteredCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.primaryText, deviceModelPrimary);
            // One unavailable flag drives three views as a set: hideWhen for the link and the
            // secondary layout, showWhen for the status text.
            BindingAdapters.hideWhen(this.navigationLink, deviceModelUnavailable);
            BindingAdapters.hideWhen(this.secondaryLayout, deviceModelUnavailable);
            BindingAdapters.showWhen(this.statusText, deviceModelUnavailable);
            TextBindingAdapter.setText(this.labelText, deviceModelLabel);
        }
        // Tile styles come from string resources and do not depend on the model, so they run only
        // when invalidateAll has set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTileStyle(this.primaryText, this.primaryText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTileStyle(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
            BindingAdapters.setTileStyle(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTileStyle(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTileStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
