/*
 * Abstract binding whose only exposed view is a BaseSummaryCardView, assigned once in the
 * protected constructor; no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardAltBinding3 extends ViewDataBinding {
 public final BaseSummaryCardView summaryCard;

 protected SummaryCardAltBinding3(Object component, View root, int localFieldCount, BaseSummaryCardView summaryCard) {
  super(component, root, localFieldCount);

  this.summaryCard = summaryCard;

 }
}
