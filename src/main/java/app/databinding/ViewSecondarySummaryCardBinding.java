/*
 * Abstract binding holding one BaseSummaryCardView field, card, assigned once in the constructor.
 * It declares no variables and runs no bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class ViewSecondarySummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseSummaryCardView card;

  protected ViewSecondarySummaryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSummaryCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}
