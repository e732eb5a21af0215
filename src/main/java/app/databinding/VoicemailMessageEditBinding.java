/*
 * Binds a list screen to two boolean variables, loading and refreshing. The screen holds a
 * recycler view, a divider and an included empty-state layout. Setting either variable marks a
 * dirty bit and schedules a rebind. executeBindings then shows or hides the list and divider and
 * passes a flag to the included binding. That binding's own changes arrive through onFieldChange,
 * and it is rebound at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class VoicemailMessageEditBinding extends FragmentListBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the list at 1, the divider at 2, and the include at 3, which is
    // attached to the root layout.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_voicemail_message_edit_list"}, new int[] {3}, new int[] {R.layout.view_voicemail_message_edit_list});
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 empty state changed, 0x2 refreshing set, 0x4 loading set, 0x8 full refresh. Each
   * mask in executeBindings pairs 0x8 with one variable bit.
   */
  private long mDirtyFlags = -1;

  public VoicemailMessageEditBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VoicemailMessageEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: slot 0 observes emptyState.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (VoicemailFragmentBinding) bindings[3]
        , (View) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.list.setTag(null);
    setContainedBinding(this.emptyState);
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 0x8, which is in both masks 0xa and 0xc, so a full invalidation re-applies the
      // views for both variables.
      mDirtyFlags = 8;
    }
    // The include keeps its own dirty state, which this binding's flags do not reach.
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }
  @Override
  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(222);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (221 == variableId) {
          // Casting an Object to the primitive boolean unboxes it. A null or non-Boolean argument
          // therefore throws here, and nothing is stored.
          setLoading((boolean) variable);
      } else if (222 == variableId) {
          setRefreshing((boolean) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewEmptyState((VoicemailFragmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewEmptyState(VoicemailFragmentBinding valueMessagesEditViewEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so both checks below work from the same values.
    boolean refreshing = this.refreshing;
    boolean loading = this.loading;
    // 0xa is 0x8 | 0x2, so this block runs on a full refresh or when refreshing changes. For
    // example, setRefreshing(true) alone sets 0x2: this block runs and the divider block (0xc) is
    // skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setVisible(this.list, refreshing);
      emptyState.setHasVoicemails(!refreshing);
    }
    // 0xc is 0x8 | 0x4, so the divider is refreshed only on a full refresh or a loading change.
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.setVisible(this.divider, loading);
    }
    // The include is rebound after it receives its flag above, so the new value takes effect in
    // this pass.
    executeBindingsOn(emptyState);
  }
}
