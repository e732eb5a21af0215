/*
 * Draws a divider row in the channel list. The item inflates the separator layout and binds no
 * data; each bind only writes a log line.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelsSeparatorBinding;
import ca.shaw.android.selfserve.R;
import logging.Logger;

public class ChannelSeparatorItem extends ViewBindingItem<FlexChannelsSeparatorBinding> {

    @Override
    protected FlexChannelsSeparatorBinding createViewHolder(View view) {
        return FlexChannelsSeparatorBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channels_separator;
    }

    @Override
    public void bindViewBinding(@NonNull FlexChannelsSeparatorBinding viewHolder, int position) {
        // The logged text is a fixed string naming the method and includes no item data.
        Logger.log("in bind(@NonNull @NotNull ViewFlexChannelsSeparatorBinding viewHolder, int position)");
    }
}
