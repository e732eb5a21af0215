package items;

import android.view.View;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.freerange.FreeRangeDeviceItem;

import app.databinding.FreeRangeDeviceRowBinding;
import app.ui.adapter.ViewBindingItem;

/**
 * Row for one FreeRange device: its friendly name as a link. A tap hands the device to the
 * listener.
 */
public class FreeRangeDeviceRow extends ViewBindingItem<FreeRangeDeviceRowBinding> {
    private final FreeRangeDeviceItem deviceItem;
    private final FreeRangeDeviceListener listener;

    public FreeRangeDeviceRow(FreeRangeDeviceItem deviceItem, FreeRangeDeviceListener listener) {
        this.deviceItem = deviceItem;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_free_range_device_row;
    }

    @Override
    public void bindViewBinding(@NonNull FreeRangeDeviceRowBinding binding, int position) {
        binding.setDeviceViewModel(deviceItem);
        // The device is read from the item at tap time, not at bind time.
        binding.buttonLink.setOnClickListener(v -> listener.onHandleEditFreeRangeDevice(deviceItem.getDevice()));
        binding.executePendingBindings();
    }

    @Override
    protected FreeRangeDeviceRowBinding createViewHolder(@NonNull View view) {
        return FreeRangeDeviceRowBinding.bind(view);
    }
}
