/*
 * Draws an empty placeholder tile in the channel grid. The item inflates its own layout, binds no
 * data, and requests a span width computed from its adapter position.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelPlaceholderItemBinding;
import ca.shaw.android.selfserve.R;

public class ChannelPlaceholderItem extends ViewBindingItem<FlexChannelPlaceholderItemBinding> {

    @Override
    protected FlexChannelPlaceholderItemBinding createViewHolder(View view) {
        return FlexChannelPlaceholderItemBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channel_placeholder_item;
    }

    @Override
    public void bindViewBinding(@NonNull FlexChannelPlaceholderItemBinding viewHolder, int position) {

    }

    @Override
    public int getSpanSize(int position, int spanCount) {
        // The span grows with position. Position 7 gives 7 / 3 = 2 spans, and positions 0 to 2
        // give 0 spans.
        return position / 3;
    }
}
