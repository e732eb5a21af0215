/*
 * Concrete binding for a layout whose only view is the root FrameLayout, held privately. With a
 * null id map and one slot, mapBindings finds just the root. There are no variables, so the pass
 * that invalidateAll schedules only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSimpleFrameBinding extends PlaceholderBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final FrameLayout frame;

  /**
   * -1 makes hasPendingBindings true until executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;

  public ViewSimpleFrameBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 1, includes, viewIdMap));
  }

  private ViewSimpleFrameBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The base class takes no views, and the local field count is 0 because nothing is observed.
    super(_bindingComponent, _root, 0
        );
    this.frame = (FrameLayout) _bindings[0];
    this.frame.setTag(null);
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
