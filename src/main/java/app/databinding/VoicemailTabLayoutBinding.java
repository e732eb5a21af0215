/*
 * Concrete binding for a RelativeLayout root with a button and a TabLayout. setActive stores a
 * boolean in the inherited pinEnabled field, sets dirty bit 1 and requests a rebind, and
 * executeBindings passes that value to bindLayoutState on the root. Bit 2, set by invalidateAll,
 * forces a full pass that also hands a string resource to bindButtonDescription for the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.tabs.TabLayout;

import adapters.BindingAdapters;

public class VoicemailTabLayoutBinding extends TabLayoutBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;

 private static final SparseIntArray sViewsWithIds;

 static {
  sViewsWithIds = new SparseIntArray();
    // Only the TabLayout is looked up by id, into slot 2; the root and button come from their
    // binding tags as slots 0 and 1.
    sViewsWithIds.put(R.id.voicemail_tab_layout, 2);
 }

 private final RelativeLayout rootLayout;
    private long dirtyFlags;

 public VoicemailTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }

 private VoicemailTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Slot 1 becomes the button and slot 2 the TabLayout.
  super(bindingComponent, root, 0, ((Button) bindings[1]), ((TabLayout) bindings[2]));
  this.dirtyFlags = -1L;

  this.rootLayout = ((RelativeLayout) (bindings[0]));
  this.rootLayout.setTag(null);

  this.primaryButton.setTag(null);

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
   // Bit 2 alone matches both masks in executeBindings, so a full invalidation reruns every
   // branch.
   dirtyFlags = 2L;
  }
  requestRebind();
 }

 @Override
 public boolean setVariable(int variableId, Object variable) {
     boolean variableSet = true;
     if (109 == variableId) {
         // The cast unboxes, so a null value throws NullPointerException and a non-Boolean throws
         // ClassCastException.
         setActive((boolean) variable);
     } else {
         variableSet = false;
     }
     return variableSet;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

 @Override
 public void setActive(boolean active) {
  // Written to the superclass field pinEnabled; executeBindings reads the same field back as
  // active.
  this.pinEnabled = active;

  synchronized (this) {
   // OR keeps a pending bit 2 if a full invalidation is still waiting.
   dirtyFlags |= 1L;
  }
  notifyPropertyChanged(109);

  super.requestRebind();
 }

 @Override
 protected void executeBindings() {

  long flags = 0;
     synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
     }
  boolean active = this.pinEnabled;

  // Example: setActive(false) alone gives flags 1, so only bindLayoutState runs. invalidateAll
  // gives flags 2, which also matches this mask, so the root is rebound along with the button.
  if ((flags & 3L) != 0) {

      BindingAdapters.bindLayoutState(this.rootLayout, active);
  }
  if ((flags & 2L) != 0) {

      BindingAdapters.bindButtonDescription(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
  }
 }
}
