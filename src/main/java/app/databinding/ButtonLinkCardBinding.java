/*
 * Holds typed references to a card's title and body text, a navigation link control, a separator
 * view and a footer container, filled once by a concrete subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ButtonLinkNavigation ctaNavigation;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Both TextViews are passed by position, so swapping titleText and bodyText still compiles but
   * swaps the fields.
   */
  protected ButtonLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ButtonLinkNavigation ctaNavigation, TextView bodyText, View separator,
      LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.ctaNavigation = ctaNavigation;
    this.bodyText = bodyText;
    this.separator = separator;
    this.footerContainer = footerContainer;
  }
}
