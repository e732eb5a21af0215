package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a single channel button and its presenter variable.
 */
public abstract class ChannelItemBinding extends ViewDataBinding {
    /**
     * Null until setChannelViewModel is called.
     */
    protected com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter channelViewModel;
    @NonNull
    public final Button channelButton;

    protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button channelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelButton = channelButton;
    }

    /**
     * Null is accepted and stored as given.
     */
    public abstract void setChannelViewModel(@Nullable com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter channelViewModel);

}
