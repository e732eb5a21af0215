package app.channels;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ChannelsCategoryHeaderBinding;
import ca.shaw.android.selfserve.R;

/**
 * A list row that shows a category title string.
 */
public class ChannelCategoryHeaderItem extends gi.a_2<ChannelsCategoryHeaderBinding> {

    private final String title;

    public ChannelCategoryHeaderItem(String title) {
        this.title = title;
    }

    @Override
    protected ChannelsCategoryHeaderBinding B(View view) {
        return ChannelsCategoryHeaderBinding.bind(view);
    }

    @Override
    public int k() {
        return R.layout.view_flex_channels_category_header;
    }

    @Override
    public void y(@NonNull ChannelsCategoryHeaderBinding viewHolder, int position) {
        // Sets the same title regardless of position.
        viewHolder.headerText.setText(title);
    }
}
