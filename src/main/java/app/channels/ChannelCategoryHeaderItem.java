/*
 * Shows one category title as a list row. The adapter inflates the category header layout, the
 * item wraps the view in its generated binding, and each bind writes the constructor's title into
 * titleText.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ChannelsCategoryHeaderBinding;
import ca.shaw.android.selfserve.R;

public class ChannelCategoryHeaderItem extends ViewBindingItem<ChannelsCategoryHeaderBinding> {

    /**
     * Fixed at construction, so every bind writes the same text.
     */
    private final String title;

    public ChannelCategoryHeaderItem(String title) {
        this.title = title;
    }

    @Override
    protected ChannelsCategoryHeaderBinding createViewHolder(View view) {
        return ChannelsCategoryHeaderBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channels_category_header;
    }

    @Override
    public void bindViewBinding(@NonNull ChannelsCategoryHeaderBinding viewHolder, int position) {
        viewHolder.titleText.setText(title);
    }
}
