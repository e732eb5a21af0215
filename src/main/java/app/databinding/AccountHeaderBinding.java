/*
 * Binds a header layout that contains an included account-selector layout and a logo image, and
 * passes all real binding work on to the included binding. Its own dirty flags only record that
 * something changed. executeBindings clears them and then runs the included binding's pending
 * bindings. hasPendingBindings and invalidateAll also check or reset the included binding, so
 * callers can treat the pair as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class AccountHeaderBinding extends IconTileBinding {
  /**
   * Declares one include in the root, at slot 0, whose binding lands in slot 1 of the three-slot
   * array that mapBindings fills.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[]{"view_header_account_selector"},
        new int[]{1},
        new int[]{R.layout.view_header_account_selector});
    sViewsWithIds = new SparseIntArray();
    // The logo image is looked up by id and goes into slot 2.
    sViewsWithIds.put(R.id.logo_image, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, the
   * full-rebind bit, and onAccountSelectorChanged adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public AccountHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (CurrentAccountBinding2) bindings[1], (ImageView) bindings[2]
    );
    // Links the included binding to this one as its container before the first rebind is
    // scheduled.
    setContainedBinding(this.iconTile);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Pending work in the included binding counts as pending here, so callers only need to ask
    // this binding.
    if (iconTile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so a full rebind here also refreshes every view inside
    // the include.
    iconTile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Stores nothing and returns true for every id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included account selector; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onAccountSelectorChanged((CurrentAccountBinding) object, fieldId);
    }
    return false;
  }

  private boolean onAccountSelectorChanged(CurrentAccountBinding AccountSelector, int fieldId) {
    // field id 0 marks a change of the whole included binding
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No views of its own are bound here, so the whole pass is clearing the flags and running the
    // include's bindings.
    executeBindingsOn(iconTile);
  }
}
