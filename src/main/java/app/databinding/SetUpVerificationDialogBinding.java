/*
 * Binds a verification-code dialog whose content is fixed. No variables are set, and the only
 * changing input is the included button pad held in header. On the first pass after invalidateAll,
 * executeBindings gives the pad its cancel and verify labels and applies text and button styles
 * from string resources. Later passes only run the pad's own pending bindings. Changes in the pad
 * mark bit 0x1, which keeps hasPendingBindings true but selects no branch here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class SetUpVerificationDialogBinding extends ProgressScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // Bit set of pending changes: 0x1 included layout, 0x2 initial binding
  private long mDirtyFlags = -1L;

  static {
    // 19 slots, indexes 0 to 18; container slot 1 holds the included pad, whose binding lands in
    // slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, new String[] {"view_reusable_text_cancel_do_validate_btn_pad"}, new int[] {11}, new int[] {R.layout.view_reusable_text_cancel_do_validate_btn_pad});
    // Seven views found by id, mapped to slots 12 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.set_up_verification_dialog_container, 12);
    sViewsWithIds.put(R.id.no_focus_dummy, 13);
    sViewsWithIds.put(R.id.set_up_verification_code_edit_text, 14);
    sViewsWithIds.put(R.id.set_up_verification_code_myshaw_image, 15);
    sViewsWithIds.put(R.id.set_up_verification_resend_code, 16);
    sViewsWithIds.put(R.id.set_up_verification_resend_code_progress_bar, 17);
    sViewsWithIds.put(R.id.set_up_verification_dialog_snackbar_placement, 18);
  }

  public SetUpVerificationDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private SetUpVerificationDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable local field, the included pad, handled in onFieldChange as local field 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[13], (ProgressButtonBinding) bindings[11], (TextView) bindings[8]
        , (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9]
        , (TextView) bindings[6], (TextView) bindings[5], (EditText) bindings[14]
        , (ImageView) bindings[15], (TextView) bindings[3], (LinearLayout) bindings[12]
        , (ScrollView) bindings[0], (LinearLayout) bindings[18], (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[16], (Button) bindings[10], (DotProgressBar) bindings[17]
        , (TextView) bindings[2]);
    // Links the pad binding to this one as its container.
    this.setContainedBinding(header);
    // Clears the binding markers on the tagged views now that mapBindings has located them.
    this.textView7.setTag(null);
    this.subtitleText.setTag(null);
    this.textLabel1.setTag(null);
    this.textLabel2.setTag(null);
    this.textLabel3.setTag(null);
    this.textLabel4.setTag(null);
    this.textView2.setTag(null);
    this.mainLayout.setTag(null);
    this.overlayContainer.setTag(null);
    this.secondaryButton.setTag(null);
    this.textLabel5.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the pad counts too, since executeBindings ends by running it.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, the initial-binding bit and the only bit executeBindings tests.
      mDirtyFlags = 2;
    }
    header.invalidateAll();
    requestRebind();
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
        // Only field 0 changes of the pad mark a bit.
        return onChangeIncludedLayout((ProgressButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(ProgressButtonBinding IncludedLayout, int fieldId) {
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a change mid-pass schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only on a pass after invalidateAll, which the constructor always calls once. The labels
    // reach the pad before executeBindingsOn runs it below.
    if ((dirtyFlags & 0x2L) != 0) {
      header.setLabelOne(getRoot().getResources().getString(R.string.view_btn_label_cancel));
      header.setLabelTwo(getRoot().getResources().getString(R.string.view_btn_label_verify));
      BindingAdapters.setTextStyle(this.textView7, this.textView7.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.textLabel1, this.textLabel1.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.textLabel2, this.textLabel2.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.textLabel3, this.textLabel3.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.textLabel4, this.textLabel4.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.textView2, this.textView2.getResources().getString(R.string.myshaw_tile_copy));
      // The secondary button gets a button style rather than a text style.
      BindingAdapters.setButtonStyle(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
      BindingAdapters.setTextStyle(this.textLabel5, this.textLabel5.getResources().getString(R.string.myshaw_tile_header_three));
    }
    // Runs on every pass, so the pad's own pending changes are applied even when this binding has
    // nothing else to do.
    ViewDataBinding.executeBindingsOn(header);
  }
}
