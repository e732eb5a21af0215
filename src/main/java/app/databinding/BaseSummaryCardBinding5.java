/*
 * Base binding for a layout whose one bound view is a BaseSummaryCardView, exposed as summaryCard.
 * The constructor stores the card and forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class BaseSummaryCardBinding5 extends ViewDataBinding {

  @NonNull
  public final BaseSummaryCardView summaryCard;

  protected BaseSummaryCardBinding5(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull BaseSummaryCardView summaryCard) {
    super(bindingComponent, root, localFieldCount);
    this.summaryCard = summaryCard;
  }

}
