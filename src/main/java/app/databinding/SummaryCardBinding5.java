/*
 * Holds a single summary-card view taken from the layout and adds no variables or binding logic of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding5 extends ViewDataBinding {
  public final BaseSummaryCardView summaryCard;

  protected SummaryCardBinding5(Object _bindingComponent, View _root, int _localFieldCount, BaseSummaryCardView summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
  }
}
