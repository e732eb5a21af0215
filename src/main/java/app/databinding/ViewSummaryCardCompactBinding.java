/*
 * Concrete binding for a layout whose root is a BaseSummaryCardView. With a null id map, one slot
 * is found and passed to the base class as summaryCard. No variables or expressions exist, so the
 * pass from invalidateAll only clears the dirty flags and the binding never changes the card after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class ViewSummaryCardCompactBinding extends SummaryCardAltBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  /**
   * -1 so hasPendingBindings is true until the first pass.
   */
  private long dirtyFlags = -1L;

  public ViewSummaryCardCompactBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 1, includes, viewIdMap));
  }

  private ViewSummaryCardCompactBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (BaseSummaryCardView) _bindings[0]
        );
    // Clears the lookup tag on the card, which is also the root.
    this.summaryCard.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing is stored, and any id returns true.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
