/*
 * Abstract binding that holds a title text view and a navigation link as public final fields; it
 * declares no variables, so a subclass adds only the update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TileNavigationBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ButtonLinkNavigation navigationLink;

  protected TileNavigationBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, ButtonLinkNavigation navigationLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.navigationLink = navigationLink;
  }
}
