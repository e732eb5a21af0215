/*
 * Concrete binding for a layout with a LinearLayout root, a title text and a link navigation view.
 * The constructor maps the three views, hands the title and link to the superclass, and calls
 * invalidateAll. That sets the single dirty bit, so the next executeBindings gives the title a
 * text description from a string resource. No variables are bound, so that pass repeats only when
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class RetryWifiBinding extends ButtonLinkBinding6 {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;

 private static final SparseIntArray sViewsWithIds;

 static {
  sViewsWithIds = new SparseIntArray();
    // Only the link view is found by id, into slot 2; slot 0 (root) and slot 1 (title) are filled
    // from their binding tags.
    sViewsWithIds.put(R.id.retry_wifi_button, 2);
 }

 private final LinearLayout rootLayout;
    private long dirtyFlags;

 public RetryWifiBinding(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }

 private RetryWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Slot 1 becomes the title and slot 2 the link. A localFieldCount of 0 means no observable
  // fields are watched, so onFieldChange has nothing to handle.
  super(bindingComponent, root, 0, ((TextView) bindings[1]), ((ButtonLinkNavigation) bindings[2]));
  this.dirtyFlags = -1L;

  this.rootLayout = ((LinearLayout) (bindings[0]));
  // Clears the binding tag that mapBindings used to find the root.
  this.rootLayout.setTag(null);

  this.titleText.setTag(null);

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

  long flags = 0;
     synchronized(this) {
      // The copy and clear happen under one lock, so an invalidateAll that arrives during the pass
      // sets bit 1 again and schedules its own rebind.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
     }

  // Bit 1 is set only by invalidateAll, so this branch runs on the first pass and on each later
  // full invalidation.
  if ((flags & 1L) != 0) {

      BindingAdapters.bindTextDescription(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
  }
 }
}
