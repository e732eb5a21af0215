/*
 * Binds a list section made of a header, a separator, a device RecyclerView and an empty-state
 * text view. The only thing it sets is the empty view's content description, from a fixed string,
 * during a full rebind. There are no variables, so the full-rebind bit set by invalidateAll is the
 * only bit executeBindings ever checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SetTopBoxListBinding extends RecyclerListBinding4 {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 2, 3 and 4. Slots 0 and 1 hold headerLayout and emptyView, whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.set_top_box_title_list, 2);
    sViewsWithIds.put(R.id.separator1, 3);
    sViewsWithIds.put(R.id.set_top_box_device_list, 4);
  }

  /**
   * Bit 0x1 means a full rebind. All bits start set until the constructor's invalidateAll narrows
   * them to that bit.
   */
  private long mDirtyFlags = -1L;

  public SetTopBoxListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SetTopBoxListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the separator, the root, the device list, the empty view and the title list in the
    // order the base constructor expects.
    super(bindingComponent, root, 0, (View) bindings[3], (LinearLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[2]
    );
    this.headerLayout.setTag(null);
    this.emptyView.setTag(null);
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
      // Stores nothing and returns true for every id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentEmptyViewInfoHeaderTextValue = null;

    // The lookup and the call share one test, so the description only changes when invalidateAll
    // runs again.
    if ((dirtyFlags & 0x1L) != 0) {
      componentEmptyViewInfoHeaderTextValue = emptyView.getResources().getString(R.string.myshaw_tile_header_three);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setContentDescription(this.emptyView, componentEmptyViewInfoHeaderTextValue);
    }
  }
}
