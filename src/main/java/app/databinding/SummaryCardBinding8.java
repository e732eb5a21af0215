/*
 * Wraps a layout whose one bound view is a BaseSummaryCardView, exposed as a final field; it
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding8 extends ViewDataBinding {
  public final BaseSummaryCardView summaryCard;

  protected SummaryCardBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSummaryCardView summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
  }
}
