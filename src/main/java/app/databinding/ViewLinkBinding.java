/*
 * Abstract binding for a link row that holds a ButtonLinkNavigation, a label and a divider. It
 * also declares a bindable linkEnabled flag, written through setLinkEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ViewLinkBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinkNavigation link;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  /**
   * False until setLinkEnabled is called. The concrete subclass stores the value and binds it.
   */
  @Bindable
  protected boolean linkEnabled;

  protected ViewLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation link, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.label = label;
    this.divider = divider;
  }

  public abstract void setLinkEnabled(boolean linkEnabled);
}
