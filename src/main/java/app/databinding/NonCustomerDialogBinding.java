/*
 * Maps a scrollable dialog layout's eleven views into superclass fields and binds no data to them.
 * Ten views are found by id through the table in slots 1 to 10. Only the root ScrollView at slot 0
 * carries a layout tag, so only its tag is cleared. With no variables or observed objects,
 * executeBindings only resets the dirty flags, which lets hasPendingBindings turn false after the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class NonCustomerDialogBinding extends ScrollableFormBinding {
  /**
   * The id table is initialized at its declaration, so the static block below runs after it exists
   * and can fill it.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_non_customer_form, 1);
    sViewsWithIds.put(R.id.dialog_non_customer_ui_title, 2);
    sViewsWithIds.put(R.id.section_divider, 3);
    sViewsWithIds.put(R.id.dialog_rogers_title, 4);
    sViewsWithIds.put(R.id.dialog_rogers_description, 5);
    sViewsWithIds.put(R.id.dialog_rogers_cta, 6);
    sViewsWithIds.put(R.id.dialog_or_label, 7);
    sViewsWithIds.put(R.id.dialog_rogers_with_shaw_title, 8);
    sViewsWithIds.put(R.id.dialog_rogers_with_shaw_description, 9);
    sViewsWithIds.put(R.id.dialog_rogers_with_shaw_cta, 10);
  }

  private long mDirtyFlags = -1;

  public NonCustomerDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // 11 covers the slot indexes 0 through 10 listed in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private NonCustomerDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ScrollView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (Button) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Button) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (View) bindings[3]
        );
    // Only the ScrollView carries a binding tag. The id-mapped views have no tag to clear.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings tests no bits and only resets them, so any non-zero value marks a pass as
      // pending.
      mDirtyFlags = 1;
    }
    requestRebind();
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
    // Resetting to 0 is the whole pass. Without it, hasPendingBindings would keep returning true.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
