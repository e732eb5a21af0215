package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * View holder for two link views and a divider view inside a LinearLayout. It declares no bound
 * variables.
 */
public abstract class ButtonLinkPairBinding extends ViewDataBinding {
  public final ButtonLinkNavigation firstLink;

  public final ButtonLinkNavigation secondLink;

  public final View divider;

  public final LinearLayout layout;

  protected ButtonLinkPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation firstLink, ButtonLinkNavigation secondLink, View divider,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLink = firstLink;
    this.secondLink = secondLink;
    this.divider = divider;
    this.layout = layout;
  }
}
