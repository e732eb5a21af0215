/*
 * Binds a cancel-verification prompt layout to its views. The constructor maps the inflated
 * hierarchy into a five-slot array, hands the views to the superclass, registers the included
 * button layout as a child, and marks everything dirty. There are no settable variables, so the
 * only real work is one pass that sets the included layout's two labels and the content
 * descriptions of the title and subtitle from string resources. Dirty state lives in mDirtyFlags
 * under the object's monitor, and each rebind of this binding also drives the included toolbarRoot
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class CancelPromptVerificationBinding extends ActivityHeaderBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots cover indexes 0 to 4: four views found by layout tag plus the image at index 4,
    // which is found by id. The include list is attached to slot 0, the root container, and puts
    // the button layout at slot 3.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_reusable_text_cancel_do_validate_btn_pad"}, new int[] {3}, new int[] {R.layout.view_reusable_text_cancel_do_validate_btn_pad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_prompt_verification_myshaw_image, 4);
  }

  /**
   * Starts at -1 so every bit is set before invalidateAll runs. Bit 0x1 records a change reported
   * by the included binding, and bit 0x2 requests the one-time label and description pass.
   */
  private long mDirtyFlags = -1;

  public CancelPromptVerificationBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CancelPromptVerificationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding.ProgressButtonBinding) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    // Makes the included binding a child of this one, so its rebinds are coordinated from here.
    setContainedBinding(this.toolbarRoot);
    this.title.setTag(null);
    this.container.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, so any pending 0x1 is replaced by 0x2, the bit executeBindings
      // tests.
      mDirtyFlags = 2;
    }
    toolbarRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarRoot.hasPendingBindings()) {
      return true;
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
      case 0 :
        return onChangeToolbarRoot((app.databinding.ProgressButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarRoot(app.databinding.ProgressButtonBinding toolbarRoot, int fieldId) {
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
    // The flags are snapshotted and cleared under the lock. A change that arrives during the pass
    // then sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbarRoot.setLabelOne(getRoot().getResources().getString(R.string.mfa_cancel_prompt_verification_return_to_setup));
      this.toolbarRoot.setLabelTwo(getRoot().getResources().getString(R.string.mfa_cancel_prompt_verification_yes_cancel));
      BindingAdapters.setContentDescription(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_header_three));
      BindingAdapters.setContentDescription(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
    }
    // This runs after the labels are set above, so the included layout applies them in the same
    // pass.
    executeBindingsOn(toolbarRoot);
  }
}
