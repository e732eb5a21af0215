package app.channels;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelsSeparatorBinding;
import ca.shaw.android.selfserve.R;
import logging.Logger2;

/**
 * A separator row. Binding only writes a log line.
 */
public class ChannelSeparatorItem extends gi.a_2<FlexChannelsSeparatorBinding> {

    @Override
    protected FlexChannelsSeparatorBinding B(View view) {
        return FlexChannelsSeparatorBinding.bind(view);
    }

    @Override
    public int k() {
        return R.layout.view_flex_channels_separator;
    }

    @Override
    public void y(@NonNull FlexChannelsSeparatorBinding viewHolder, int position) {
        Logger2.log("in bind(@NonNull @NotNull ViewFlexChannelsSeparatorBinding viewHolder, int position)");
    }
}
