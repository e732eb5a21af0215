/*
 * Declares one filter button and two setters that each take a BillingHistoryPresenter. The base
 * class keeps a single model field, viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.history.BillingHistoryPresenter;

public abstract class HistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected BillingHistoryPresenter viewModel;

  protected HistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable BillingHistoryPresenter viewModel);

  public abstract void setPresenter(@Nullable BillingHistoryPresenter presenter);
}
