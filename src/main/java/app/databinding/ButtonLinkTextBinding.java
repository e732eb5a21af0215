/*
 * Holds typed references to a text block's navigation link, title and body text and a separator,
 * handed in once by a concrete subclass and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkTextBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinkNavigation ctaNavigation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View separator;

  /**
   * Parameter order differs from ButtonLinkCardBinding: the link control comes first, so that
   * class's argument order must not be reused here.
   */
  protected ButtonLinkTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation ctaNavigation, TextView titleText, TextView bodyText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaNavigation = ctaNavigation;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.separator = separator;
  }
}
