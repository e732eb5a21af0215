/*
 * Gives typed access to a single summary card view; the binding has no variables, and its
 * constructor stores that view after setting up the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseSummaryCardView summaryCard;

  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSummaryCardView summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
  }
}
