/*
 * Row for one Wi-Fi device. It hands the device view model to the layout, and when the device link
 * is tapped it passes the view model's device to the edit handler.
 */
package app.ui.items;

import android.view.View;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.device.DeviceListItem;

import app.ui.adapter.ViewBindingItem;

import app.databinding.WifiDeviceRowBinding;

public class WifiDeviceItem
        extends ViewBindingItem<WifiDeviceRowBinding> {
    private final DeviceListItem presenter;
    private final DeviceEditHandler editHandler;

    public WifiDeviceItem(
            DeviceListItem presenter,
            DeviceEditHandler handler
    ) {
        this.presenter = presenter;
        this.editHandler = handler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_wifi_device_row;
    }

    @Override
    public void bindViewBinding(WifiDeviceRowBinding viewBinding, int position) {
        viewBinding.setDeviceViewModel(presenter);
        viewBinding.deviceLink.setOnClickListener(v -> {
            WifiDeviceItem.this.editDevice(v);
        });
    }

    private void editDevice(View v) {
        // The device is read from the view model when the link is tapped, not when the row is
        // bound, so the handler gets whatever the view model holds at that moment.
        editHandler.onHandleEditDevice(presenter.getDevice());
    }

    @Override
    protected WifiDeviceRowBinding createViewHolder(View view) {
        return WifiDeviceRowBinding.bind(view);
    }
}
