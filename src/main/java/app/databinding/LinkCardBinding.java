/*
 * Declares, as an abstract base, the views of a link card: two navigation links, three text views,
 * two dividers, a container layout and a binding used as a loading indicator. Concrete bindings
 * pass these in through the constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

abstract public class LinkCardBinding extends ViewDataBinding {
  public final ButtonLinkNavigation primaryLink;

  public final ButtonLinkNavigation secondaryLink;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * A binding object, not a view, so its own views are reached through it.
   */
  public final InternetSummaryBinding loadingIndicator;

  public final LinearLayout containerLayout;

  protected LinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation primaryLink, ButtonLinkNavigation secondaryLink, TextView titleText,
      TextView subtitleText, TextView bodyText, View topDivider, View bottomDivider,
      InternetSummaryBinding loadingIndicator, LinearLayout containerLayout) {
    // _localFieldCount tells the base binding how many observed fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLink = primaryLink;
    this.secondaryLink = secondaryLink;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.loadingIndicator = loadingIndicator;
    this.containerLayout = containerLayout;
  }
}
