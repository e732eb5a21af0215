package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Base binding of view_channel_add_ons_summary_body: the link to the channel add-ons screen and
 * the loading flag the subclass binds.
 */
public abstract class ViewChannelAddOnsSummaryBodyBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLinkNavigation linkButton;

    @Bindable
    protected boolean mLoading;

    protected ViewChannelAddOnsSummaryBodyBinding(Object bindingComponent, View root,
            int localFieldCount, ButtonLinkNavigation linkButton) {
        super(bindingComponent, root, localFieldCount);
        this.linkButton = linkButton;
    }

    public abstract void setLoading(boolean loading);
}
