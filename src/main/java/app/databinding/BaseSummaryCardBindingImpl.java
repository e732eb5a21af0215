/*
 * Binds a layout whose only mapped view is a summary card and which has no variables to apply. The
 * constructor's invalidateAll schedules a pass, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class BaseSummaryCardBindingImpl extends SummaryCardPartBinding {
  /**
   * Both lookup tables stay null: nothing is included and no view is found by id, so the single
   * slot holds the root card.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Only bit 0x1 is used. All bits start set until invalidateAll narrows them.
   */
  private long mDirtyFlags = -1L;

  public BaseSummaryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BaseSummaryCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BaseSummaryCardView) bindings[0]
    );
    // Clears the tag that mapBindings used to find the card.
    this.summaryCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bindings to apply, the pass only resets the flag so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
