/*
 * Shows one TV channel as a list row. On every bind, the ChannelItem given at construction is
 * passed to the row binding as its view model.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.TvChannelRowBinding;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.tv.channel.ChannelItem;

public class TvChannelRowItem extends ViewBindingItem<TvChannelRowBinding> {
    private final ChannelItem listener;

    public TvChannelRowItem(ChannelItem listener) {
        this.listener = listener;
    }

    @Override
    protected TvChannelRowBinding createViewHolder(View view) {
        return TvChannelRowBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tv_channel_row;
    }

    @Override
    public void bindViewBinding(@NonNull TvChannelRowBinding viewHolder, int position) {
        // All shown values come from the layout's binding expressions on this ChannelItem.
        viewHolder.setViewModel(listener);
    }
}
