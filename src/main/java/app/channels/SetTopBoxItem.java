/*
 * Shows one set-top box as a list row. Each bind passes the device to the row binding as its view
 * model. getDevice exposes the same object to code that holds the item.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewTvSetTopBoxDeviceRowBinding;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxItem;

public class SetTopBoxItem extends ViewBindingItem<ViewTvSetTopBoxDeviceRowBinding> {

    private final TvSetTopBoxItem device;

    public SetTopBoxItem(TvSetTopBoxItem device) {
        this.device = device;
    }

    @Override
    protected ViewTvSetTopBoxDeviceRowBinding createViewHolder(View view) {
        return ViewTvSetTopBoxDeviceRowBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tv_set_top_box_device_row;
    }

    @Override
    public void bindViewBinding(@NonNull ViewTvSetTopBoxDeviceRowBinding viewHolder, int position) {
        // The layout's binding expressions read everything from the device; this item writes no
        // view directly.
        viewHolder.setViewModel(device);
    }

    public TvSetTopBoxItem getDevice() {
        return device;
    }
}
