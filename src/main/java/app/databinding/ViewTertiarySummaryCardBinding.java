/*
 * Abstract binding with a single BaseSummaryCardView, card, set once in the constructor, with no
 * variables or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class ViewTertiarySummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseSummaryCardView card;

  protected ViewTertiarySummaryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSummaryCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}
