/*
 * Holds one Button and a protected bindable ViewBillPresenter. Since no setter is declared here,
 * only subclasses can assign mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenter;

public abstract class ViewBillButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @Bindable
  protected ViewBillPresenter mViewModel;

  protected ViewBillButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
  }
}
