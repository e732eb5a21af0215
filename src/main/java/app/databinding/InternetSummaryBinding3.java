/*
 * Holds a divider view and four text views plus a bindable InternetSummaryViewModel, which an
 * implementing subclass sets through setInternetViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

public abstract class InternetSummaryBinding3 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected InternetSummaryViewModel viewModel;

  /**
   * The four TextViews are matched only by position, so a subclass must pass titleText, valueText,
   * subtitleText and actionText in this order.
   */
  protected InternetSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, TextView valueText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setInternetViewModel(@Nullable InternetSummaryViewModel viewModel);
}
