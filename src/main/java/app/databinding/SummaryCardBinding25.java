/*
 * Abstract binding base that holds a single summary card view and passes the binding component,
 * root and observed field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding25 extends ViewDataBinding {
  public final BaseSummaryCardView summaryCard;

  protected SummaryCardBinding25(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSummaryCardView summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
  }
}
