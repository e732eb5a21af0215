/*
 * Concrete binding for a payment retry layout that finds five views with
 * ViewDataBinding.mapBindings, hands four of them to its base class and keeps the root
 * LinearLayout itself. It has no variables, and its only binding work is to set the label text
 * from a string resource. The constructor calls invalidateAll, which sets the single dirty bit 0x1
 * and schedules executeBindings. That pass reads and clears the bit under the lock and then
 * applies the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class FragmentPaymentRetryBinding extends ButtonLinkTextBinding2 {
  @Nullable
  private static final IncludedLayouts includes = null;

  /**
   * Slots 2 to 4 are found by id. Slot 0 (root) and slot 1 (labelText) are found by tag, giving 5
   * slots in all.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.retry_current_payment_method_button, 2);
    viewIdMap.put(R.id.separator, 3);
    viewIdMap.put(R.id.retry_button, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before invalidateAll
   * narrows it to bit 0x1.
   */
  private long dirtyFlags = -1L;

  public FragmentPaymentRetryBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 5, includes, viewIdMap));
  }

  private FragmentPaymentRetryBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The local field count is 0 because nothing is observed. Each slot is cast to the type the
    // base constructor expects at that position, so a view of the wrong type would throw
    // ClassCastException here.
    super(_bindingComponent, _root, 0
        , (ButtonLinkNavigation) _bindings[2]
        , (TextView) _bindings[1]
        , (View) _bindings[3]
        , (Button) _bindings[4]
        );
    this.rootLayout = (LinearLayout) _bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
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
      // Stores nothing and returns true for any id.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during the pass sets a fresh bit
      // for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String tileCopyLabel = null;
    android.content.res.Resources labelTextRes = null;

    if ((dirtyFlags & 0x1L) != 0) {
          labelTextRes = labelText.getResources();
          tileCopyLabel = labelTextRes.getString(R.string.myshaw_tile_copy);

        BindingAdapters.setText(this.labelText, tileCopyLabel);
    }
  }
}
