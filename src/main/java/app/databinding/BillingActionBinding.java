/*
 * Binds an action button, its label and a retry message to a BillingPresenter held in one bindable
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.BillingPresenter;

public abstract class BillingActionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView retryMessage;

  @Bindable
  protected BillingPresenter item;

  protected BillingActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView label, TextView retryMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
    this.retryMessage = retryMessage;
  }

  /**
   * Both abstract setters take a BillingPresenter, but only the field named item is declared here,
   * so the subclass decides where setPresenter stores its argument.
   */
  public abstract void setItem(@Nullable BillingPresenter item);

  public abstract void setPresenter(@Nullable BillingPresenter presenter);
}
