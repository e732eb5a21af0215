/*
 * Concrete row binding driven by one view model. setViewModel stores it, sets dirty bit 1 and
 * requests a rebind, and executeBindings then reads the invite flag and full name from it. Bit 2
 * marks a full invalidation and is the only bit that applies the static text descriptions, while
 * either bit applies the view model values. The dirty flags are shared between the setters and the
 * binding pass and are read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdEntryViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class ShawIdDetailBinding extends ShawIdRowBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;

 private static final SparseIntArray sViewsWithIds;

 static {
  sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.secondary_shaw_id_detail, 3);
    sViewsWithIds.put(R.id.secondary_shaw_id_invite_menu, 4);
    sViewsWithIds.put(R.id.secondary_shaw_id_invite_button, 5);
 }

 private long dirtyFlags;

 public ShawIdDetailBinding(DataBindingComponent bindingComponent, View root) {
  // Six slots. The root and the two tagged text views take slots 0 to 2, and the three id-mapped
  // views take slots 3 to 5.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
 }

 private ShawIdDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The slots are passed in the superclass constructor's parameter order (3, 5, 4, 2, 0, 1), not
  // in slot order.
  super(bindingComponent, root, 0, ((LinearLayout) bindings[3]), ((ImageView) bindings[5]), ((FrameLayout) bindings[4]), ((TextView) bindings[2]), ((RelativeLayout) bindings[0]), ((TextView) bindings[1]));
  this.dirtyFlags = -1L;

  this.title.setTag(null);

  this.actionLayout.setTag(null);

  this.actionLabel.setTag(null);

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
   // Sets bit 2 only, which both the 2L and 3L masks in executeBindings match, so every branch
   // runs.
   dirtyFlags = 2L;
  }
  requestRebind();
 }

 @Override
 public boolean setVariable(int variableId, Object variable) {
     boolean variableSet = true;
     // Any other id returns false. A value of the wrong type throws ClassCastException from the
     // cast.
     if (217 == variableId) {
         setViewModel((ManageShawIdEntryViewModel) variable);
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
 public void setViewModel(ManageShawIdEntryViewModel viewModel) {
  this.viewModel = viewModel;

  synchronized (this) {
   // OR keeps a pending full invalidation (bit 2) when the model changes before the pass runs.
   dirtyFlags |= 1L;
  }
  // Notifies observers under the same id that setVariable accepts.
  notifyPropertyChanged(217);

  super.requestRebind();
 }

 @Override
 protected void executeBindings() {

  String fullName = null;
   boolean invite = false;
  long flags = 0;
     synchronized(this) {
      flags = this.dirtyFlags;
      // Reading and clearing under one lock means a setter that runs during this pass sets its bit
      // again and gets a later rebind.
      this.dirtyFlags = 0L;
     }
  ManageShawIdEntryViewModel viewModel = this.viewModel;

  // Example: after only setViewModel, flags is 1. Then 1 & 3 is nonzero, so the model is read, but
  // 1 & 2 is zero, so the descriptions are skipped. After invalidateAll, flags is 2 and both
  // branches run.
  if ((flags & 3L) != 0) {

       // With no view model, invite stays false and fullName stays null, and those defaults are
       // still pushed to the views below.
       if (viewModel != null) {
   invite = viewModel.isInvite();
   fullName = viewModel.getFullName();
       }
  }
  if ((flags & 2L) != 0) {

      BindingAdapters.bindTextDescription(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));

      BindingAdapters.bindTextDescription(this.actionLabel, this.actionLabel.getResources().getString(R.string.myshaw_tile_copy));
  }
  if ((flags & 3L) != 0) {

      BindingAdapters.bindTextState(this.title, invite);

   TextBindingAdapter.setText(this.actionLabel, fullName);
  }
 }
}
