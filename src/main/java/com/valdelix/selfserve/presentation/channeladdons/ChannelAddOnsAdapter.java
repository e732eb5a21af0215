/*
 * Renders one channel add-on row from a fixed ChannelAddOnItem. bindViewBinding sets the row's
 * view model, loads the logo by the item's object id, and marks a pending subscription change with
 * a neutral-light background and 30% opacity.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;

import app.databinding.ChannelAddOnsRowBinding;

public class ChannelAddOnsAdapter extends ViewBindingItem<ChannelAddOnsRowBinding> {

    private final ChannelAddOnItem item;

    ChannelAddOnsAdapter(ChannelAddOnItem item) {
        this.item = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_channel_add_ons_row;
    }

    @Override
    public void bindViewBinding(ChannelAddOnsRowBinding binding, int position) {
        binding.setViewModel(getItem());

        ChannelAddOnsImages.loadImage(this.item.getObjectId(), binding.logo);

        // Both branches assign a color, so a binding that is bound again never keeps the color
        // from an earlier item.
        final int backgroundResId;
        if (this.item.isPendingSubscriptionChange()) {
            backgroundResId = R.color.ux_library_rogers_neutral_light;
        } else {
            backgroundResId = R.color.ux_library_rogers_primary_white;
        }
        // setBackgroundColor needs a resolved ARGB int rather than a resource id, so the color is
        // looked up through the application context.
        final int colorId = androidx.core.content.ContextCompat.getColor(App.getContext(), backgroundResId);
        binding.row.setBackgroundColor(colorId);

        // Pending rows draw their logo, name, price and checkmark at 0.3 alpha, while the row
        // background stays fully opaque.
        final float alpha;
        if (this.item.isPendingSubscriptionChange()) {
            alpha = 0.3f;
        } else {
            alpha = 1.0f;
        }
        binding.logo.setAlpha(alpha);
        binding.name.setAlpha(alpha);
        binding.price.setAlpha(alpha);
        binding.checkmark.setAlpha(alpha);
    }

    protected ChannelAddOnItem getItem() {
        return this.item;
    }

    @Override
    protected ChannelAddOnsRowBinding createViewHolder(View view) {
        return ChannelAddOnsRowBinding.bind(view);
    }
}
