/*
 * Holds a single typed reference to a summary card view, passed in once through a concrete
 * subclass's constructor and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding12 extends ViewDataBinding {
  @NonNull
  public final BaseSummaryCardView summaryCard;

  protected SummaryCardBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSummaryCardView summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
  }
}
