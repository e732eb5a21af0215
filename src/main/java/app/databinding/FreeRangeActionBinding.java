/*
 * Gives typed access to one action button and keeps a ManageFreeRangePresenter in a bindable
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenter;

/**
 * A single action button bound to a ManageFreeRangePresenter. setClickListener accepts null.
 */
public abstract class FreeRangeActionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * Only this field is declared, while the abstract setter is named setClickListener, so the
   * subclass implementation decides what it does with the presenter.
   */
  @Bindable
  protected ManageFreeRangePresenter mViewModel;

  protected FreeRangeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setClickListener(@Nullable ManageFreeRangePresenter viewModel);
}
