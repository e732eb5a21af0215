/*
 * Abstract binding for a layout with one retry button, kept in a public final field, and a TV
 * channel presenter that a subclass receives through setPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelItemBinding extends ViewDataBinding {
    /**
     * Null until setPresenter is called.
     */
    protected com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter mChannelViewModel;
    @NonNull
    public final Button retryButton;

    /**
     * The button is stored after the superclass constructor has taken the root view and local
     * field count.
     */
    protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    public abstract void setPresenter(@Nullable com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter channelViewModel);

}
