/*
 * Draws one channel tile with add and remove controls. Binding loads the logo, sets the name and
 * copies the model's three flags into button visibility and the swap control. It then installs
 * debounced add and remove listeners. Each click first rewrites the shared ChannelItemModel and
 * rebinds the flags. It then reports the channel's category and display name, with the action
 * "add" or "remove", to the listener.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelSwapItemBinding;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.channeladdons.PicassoHolder;
import com.valdelix.selfserve.presentation.tv.flex.DebouncedClickListener;
import com.squareup.picasso.Picasso;
import text.strings.StringUtils;

public class ChannelSwapItem extends ViewBindingItem<FlexChannelSwapItemBinding> {

    private final ChannelItemModel channel;
    private final ChannelSelectionListener listener;

    public ChannelSwapItem(ChannelItemModel channel, ChannelSelectionListener listener) {
        this.channel = channel;
        this.listener = listener;
    }

    @Override
    protected FlexChannelSwapItemBinding createViewHolder(View view) {
        return FlexChannelSwapItemBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channel_swap_item;
    }

    private void loadLogo(@NonNull FlexChannelSwapItemBinding viewHolder) {
        ImageView imageView = viewHolder.logo;
        Picasso picasso = PicassoHolder.getInstance().getPicasso();
        // Loading is skipped when the model or its URL is null, or when the URL is blank. In that
        // case Picasso is never called, and the image view keeps whatever it already shows.
        if (channel != null &&
                channel.getImageUrl() != null &&
                !StringUtils.isBlank(channel.getImageUrl())) {
            // Scales the logo to 234 by 176 pixels and crops the overflow evenly from the center.
            picasso.load(channel.getImageUrl()).resize(234, 176).centerCrop().into(imageView);
        }
    }

    @Override
    public void bindViewBinding(@NonNull FlexChannelSwapItemBinding viewHolder, int position) {
        loadLogo(viewHolder);
        viewHolder.nameText.setText(channel.getDisplayName());
        bindDetails(viewHolder);

        // New listeners are built on every bind. Each captures this item's channel and the view
        // holder being bound.
        DebouncedClickListener addListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                markAsAdded(viewHolder);
                resetClickGuard();

                // The listener is told only after the model and the views already show the new
                // state.
                listener.onChannelSelected(
                        channel.getCategory(),
                        channel.getDisplayName(),
                        "add");
            }
        };
        viewHolder.swapControl.setOnAddClick(addListener);

        DebouncedClickListener removeListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                markAsRemoved(viewHolder);
                resetClickGuard();

                listener.onChannelSelected(
                        channel.getCategory(),
                        channel.getDisplayName(),
                        "remove");
            }
        };
        viewHolder.swapControl.setOnRemoveClick(removeListener);

        // Forces pending data-binding updates to apply now rather than on the next frame.
        viewHolder.executePendingBindings();
    }

    private void bindDetails(FlexChannelSwapItemBinding viewHolder) {
        // addButton and removeButton are driven by opposite outcomes of isRemovable, so exactly
        // one of them is visible.
        viewHolder.addButton.setVisibility(channel.isRemovable() ? View.GONE : View.VISIBLE);
        viewHolder.swapControl.setSelected(channel.isSelected());
        viewHolder.swapControl.setSwapping(channel.isSwapping());
        viewHolder.removeButton.setVisibility(channel.isRemovable() ? View.VISIBLE : View.GONE);
        viewHolder.swapControl.setRemovable(channel.isRemovable());
    }

    /**
     * Moves the model to the removable state, clearing selected and swapping, and rebinds at once.
     * Only setRemovable(true) fires a property change here.
     */
    public void markAsAdded(FlexChannelSwapItemBinding viewHolder) {
        channel.setSelected(false);
        channel.setSwapping(false);
        channel.setRemovable(true);
        bindDetails(viewHolder);
        viewHolder.executePendingBindings();
    }

    /**
     * Returns the model to the selected state with removable and swapping cleared. Only
     * setSelected(true) fires a property change; the two false setters stay silent.
     */
    public void markAsRemoved(FlexChannelSwapItemBinding viewHolder) {
        channel.setSwapping(false);
        channel.setRemovable(false);
        channel.setSelected(true);
        bindDetails(viewHolder);
        viewHolder.executePendingBindings();
    }

    @Override
    public int getSpanSize(int position, int spanCount) {
        // Uses the same span rule as the placeholder, so position 5 takes 5 / 3 = 1 span.
        return position / 3;
    }
}
