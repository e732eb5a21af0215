/*
 * Draws a channel list header with two texts. On each bind, the subtitle is looked up from a
 * string resource and the title is written as plain text into the header layout's binding.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelsHeaderBinding;
import ca.shaw.android.selfserve.R;

public class ChannelHeaderItem extends ViewBindingItem<FlexChannelsHeaderBinding> {
    private final int titleRes;
    private final String title;

    public ChannelHeaderItem(int titleRes, String title) {
        this.titleRes = titleRes;
        this.title = title;
    }

    @Override
    protected FlexChannelsHeaderBinding createViewHolder(View view) {
        return FlexChannelsHeaderBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channels_header;
    }

    @Override
    public void bindViewBinding(@NonNull FlexChannelsHeaderBinding viewHolder, int position) {
        // setText(int) resolves titleRes as a string resource id, so titleRes must name a valid
        // string resource. The title, by contrast, is set as given.
        viewHolder.subtitleText.setText(titleRes);
        viewHolder.titleText.setText(title);
    }
}
