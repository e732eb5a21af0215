/*
 * Binds a Wi-Fi device screen to a DeviceViewModel. It shows a formatted count of registered
 * devices out of the total, plus fixed strings on three text views. setDeviceModel sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes a snapshot of the bits and clears them, then
 * rebuilds the subtitle when either bit is set, and rewrites the fixed labels only on a full
 * rebind. No nested bindings or observed fields are involved, so pending state is this class's
 * bits alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.device.DeviceViewModel;

public class WifiDevicesBinding extends DeviceBinding {

    /**
     * Null because the layout has no includes; mapBindings resolves only tagged views and the ids
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * This view is not among those passed to the DeviceBinding constructor, so this class holds it
     * itself; the same goes for scrollView.
     */
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ScrollView scrollView;
    /**
     * Bit 1 marks a new device model and bit 2 a full rebind.
     */
    private long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // These slots index the nine-entry array from mapBindings. Slots 0 to 3 are tagged views,
        // and slots 4 to 8 are found by these ids.
        VIEW_IDS.put(R.id.list, 4);
        VIEW_IDS.put(R.id.separator1, 5);
        VIEW_IDS.put(R.id.button_register_device, 6);
        VIEW_IDS.put(R.id.separator2, 7);
        VIEW_IDS.put(R.id.button_add_device, 8);
    }

    public WifiDevicesBinding(@Nullable final DataBindingComponent component, @NonNull final View view) {

        // Nine is one more than the highest slot, 8.
        this(component, view, mapBindings(component, view, 9, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WifiDevicesBinding(@Nullable final DataBindingComponent component, @NonNull final View view, @NonNull final Object[] bindings) {

        // A local field count of 0 means nothing is observed. Slots 1 and 3 become the TextViews
        // that executeBindings later uses as titleText and subtitleText.
        super(component, view, 0, (ButtonLinkNavigation) bindings[8], (ButtonLinkNavigation) bindings[6], (RecyclerView) bindings[4], (View) bindings[5],
                (View) bindings[7], (TextView) bindings[1], (TextView) bindings[3]);
        // All bits are set until invalidateAll narrows them to the full-rebind bit.
        mDirtyFlags = -1L;
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(view);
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
            // Assigns rather than ORs; bit 2 alone satisfies both masks that executeBindings
            // tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is handled; any other id returns false.
        if (217 == variableId) {
            setDeviceModel((DeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void setDeviceModel(@Nullable final DeviceViewModel deviceModel) {

        // A null model is accepted and bound as null counts.
        this.deviceModel = deviceModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners with the same id that setVariable uses.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DeviceViewModel deviceModel = this.deviceModel;
        // 3 covers bit 1 and bit 2, so a full rebind also recomputes the subtitle, even when no
        // model has been set.
        final long deviceModelDirty = 3L & mDirtyFlags;
        String subtitleText = null;
        if (deviceModelDirty != 0x0L) {
            String totalCount = null;
            String registeredCount = null;
            // With a null model, both counts stay null and are still passed to the format string.
            if (deviceModel != null) {
                totalCount = deviceModel.getTotalCount();
                registeredCount = deviceModel.getRegisteredCount();
            }
            // The registered count is the first format argument and the total the second. The
            // local variable shadows the field, so the view is reached through this.subtitleText.
            subtitleText = this.subtitleText.getResources().getString(R.string.view_wifi_wifi_x_of_y_devices_registered, (Object[]) new String[] { registeredCount, totalCount });
        }
        // Runs only on a full rebind; a new model alone leaves these fixed labels as they are.
        if ((2L & mDirtyFlags) != 0x0L) {
            adapters.BindingAdapters.bindLabel(statusText, statusText.getResources().getString(R.string.myshaw_tile_title));
            adapters.BindingAdapters.bindLabel(titleText, titleText.getResources().getString(R.string.myshaw_tile_copy));
            adapters.BindingAdapters.bindLabel(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
        }
        // Runs after the labels, so on a full rebind the formatted count replaces the fixed string
        // just set on the subtitle view.
        if (deviceModelDirty != 0x0L) {
            adapters.TextBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }
}
