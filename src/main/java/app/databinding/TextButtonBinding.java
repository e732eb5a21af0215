/*
 * Abstract base binding that exposes a text view and a ButtonLinkNavigation value, both fixed at
 * construction, and passes the component, root and observer count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class TextButtonBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final ButtonLinkNavigation navigation;

  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, ButtonLinkNavigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.navigation = navigation;
  }
}
