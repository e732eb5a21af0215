/*
 * Concrete binding whose only mapped view is the summary card at the root. It keeps one dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Since no values are
 * bound, a rebind only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseSummaryCardBinding4 extends BaseSummaryCardBinding3 {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;

 private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags;

 public BaseSummaryCardBinding4(DataBindingComponent bindingComponent, View root) {
  // mapBindings walks the root with a single slot, and no included layouts or id-only views are
  // looked up.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
 }

 private BaseSummaryCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The root view is the summary card itself, taken from slot 0; a root of any other type fails
  // this cast.
  super(bindingComponent, root, 0, ((BaseSummaryCardView) bindings[0]));
  // Overwritten at once by invalidateAll below, which leaves only bit 1 set.
  this.dirtyFlags = -1L;

  // Clears the binding tag that mapBindings read from the card.
  this.summaryCard.setTag(null);

  setRootTag(root);
  invalidateAll();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized (this) {
   if (dirtyFlags != 0L) return true;
  }
  return false;
 }

 @Override
 public void invalidateAll() {
  synchronized (this) {
   dirtyFlags = 1L;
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
     // Nothing is bound here; clearing the flags under the lock is what lets hasPendingBindings
     // report false afterwards.
     synchronized(this) {
      this.dirtyFlags = 0L;
     }
 }
}
