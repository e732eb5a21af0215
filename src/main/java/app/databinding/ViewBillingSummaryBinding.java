/*
 * Abstract binding for a billing summary block with a title, subtitle, footer and actions
 * container. It also declares a bindable BillingViewModel that the concrete subclass stores
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;

public abstract class ViewBillingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView footer;

  /**
   * Protected and null until setViewModel runs, and that setter accepts null.
   */
  @Bindable
  protected BillingViewModel mViewModel;

  protected ViewBillingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, LinearLayout actions, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.actions = actions;
    this.footer = footer;
  }

  /**
   * Implemented by the concrete subclass, which decides which views read the model.
   */
  public abstract void setViewModel(@Nullable BillingViewModel viewModel);
}
