/*
 * Concrete binding for a Wi-Fi device list layout that only locates views. It uses six slots: the
 * root LinearLayout, kept here, and five views found by id, passed to the base class. It has no
 * variables and no binding expressions, so executeBindings only clears the dirty flags and nothing
 * in the view changes after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class FragmentWifiDevicesBinding extends ButtonLinkListBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.separator1, 1);
    viewIdMap.put(R.id.wifi_device_list, 2);
    viewIdMap.put(R.id.register_device_button, 3);
    viewIdMap.put(R.id.separator2, 4);
    viewIdMap.put(R.id.add_another_device_button, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 so hasPendingBindings is true from creation until the first executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  public FragmentWifiDevicesBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 6, includes, viewIdMap));
  }

  private FragmentWifiDevicesBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Arguments are cast by slot, not in slot order. Slots 5 and 3 are the two buttons, 1 and 4
    // the separators, and 2 the list, matching the id map above.
    super(_bindingComponent, _root, 0
        , (ButtonLinkNavigation) _bindings[5]
        , (ButtonLinkNavigation) _bindings[3]
        , (View) _bindings[1]
        , (View) _bindings[4]
        , (RecyclerView) _bindings[2]
        );
    this.rootLayout = (LinearLayout) _bindings[0];
    this.rootLayout.setTag(null);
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
    // No dirty bit is read because nothing is bound. Clearing under the lock is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
