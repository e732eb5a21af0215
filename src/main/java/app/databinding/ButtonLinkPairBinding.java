package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * View holder for the channel-list and channel add-ons links and a divider view inside a
 * LinearLayout. It declares no bound variables.
 */
public abstract class ButtonLinkPairBinding extends ViewDataBinding {
  public final ButtonLinkNavigation channelsListButton;

  public final ButtonLinkNavigation channelAddOnsButton;

  public final View divider;

  public final LinearLayout layout;

  protected ButtonLinkPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation channelsListButton, ButtonLinkNavigation channelAddOnsButton, View divider,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsListButton = channelsListButton;
    this.channelAddOnsButton = channelAddOnsButton;
    this.divider = divider;
    this.layout = layout;
  }
}
