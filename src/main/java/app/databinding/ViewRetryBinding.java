/*
 * Concrete binding for a retry view that finds three views, keeps the root LinearLayout and passes
 * the title TextView and retry button to its base class. Its only binding sets the title to the
 * tile copy string. The constructor's invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, when bit 0x1 was set, loads
 * the string and applies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ViewRetryBinding extends ButtonLinkBinding2 {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only the button is found by id. Slots 0 and 1 are found by tag, for three slots in all.
    viewIdMap.put(R.id.retry_tv_button, 2);
  }

  @NonNull
  private final LinearLayout retryContainer;

  /**
   * -1 until the first pass, so a fresh binding always reports pending bindings.
   */
  private long dirtyFlags = -1L;

  public ViewRetryBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 3, includes, viewIdMap));
  }

  private ViewRetryBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (TextView) _bindings[1]
        , (ButtonLinkNavigation) _bindings[2]
        );
    this.retryContainer = (LinearLayout) _bindings[0];
    this.retryContainer.setTag(null);
    // Clears the tag that marked the title for lookup.
    this.titleText.setTag(null);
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
    long dirtyFlags = 0;
    String tileCopyLabel = null;
    android.content.res.Resources titleTextRes = null;

    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The string is resolved through the title view's own resources.
    if ((dirtyFlags & 0x1L) != 0) {
          titleTextRes = titleText.getResources();
          tileCopyLabel = titleTextRes.getString(R.string.myshaw_tile_copy);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setText(this.titleText, tileCopyLabel);
    }
  }
}
