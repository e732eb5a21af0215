/*
 * Draws a fixed footer row at the end of the channel list. The item inflates the footer layout and
 * wraps it in its binding, and binding writes nothing because the row carries no data.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelsFooterBinding;
import ca.shaw.android.selfserve.R;

public class ChannelFooterItem extends ViewBindingItem<FlexChannelsFooterBinding> {

    @Override
    protected FlexChannelsFooterBinding createViewHolder(View view) {
        return FlexChannelsFooterBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channels_footer;
    }

    @Override
    public void bindViewBinding(@NonNull FlexChannelsFooterBinding viewHolder, int position) {
    }
}
