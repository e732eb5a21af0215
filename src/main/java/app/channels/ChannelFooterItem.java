package app.channels;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.FlexChannelsFooterBinding;
import ca.shaw.android.selfserve.R;

/**
 * A footer row that binds no data.
 */
public class ChannelFooterItem extends gi.a_2<FlexChannelsFooterBinding> {

    @Override
    protected FlexChannelsFooterBinding B(View view) {
        return FlexChannelsFooterBinding.bind(view);
    }

    @Override
    public int k() {
        return R.layout.view_flex_channels_footer;
    }

    @Override
    public void y(@NonNull FlexChannelsFooterBinding viewHolder, int position) {
    }
}
