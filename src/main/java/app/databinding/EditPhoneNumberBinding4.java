/*
 * Binds a phone-number edit screen to an EditPhoneNumberViewModel in both directions. The model's
 * phone number is pushed into the text field, and typed text goes back through
 * phoneNumberListener. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. The included button pad held in header gets its labels on the first pass and has
 * its own pending bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class EditPhoneNumberBinding4 extends EditPhoneNumberBinding3  {


  /**
   * Describes the one included layout: container slot 1 holds the button pad, whose binding lands
   * in slot 6 of the mapped array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that are found by id rather than by binding tag to slots 7 and 8 of the mapped
   * array.
   */
  private static final SparseIntArray sViewsWithIds;

  // Writes text typed into the phone number field back to the view model
  private InverseBindingListener phoneNumberListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text; with no view model set, the typed text is not stored
      // anywhere.
      String phoneNumber = TextBindingAdapter.getTextString(EditPhoneNumberBinding4.this.editTextPhoneNumber);
      EditPhoneNumberViewModel model = EditPhoneNumberBinding4.this.viewModel;
      if (model != null) {
        model.setPhoneNumber(phoneNumber);
      }
    }
  };
  // Bit set of pending changes: 0x1 header, 0x2 view model, 0x4 phone number, 0x8 initial binding
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    // Nine slots, indexes 0 to 8, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"}, new int[] {6}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_focus_dummy, 7);
    sViewsWithIds.put(R.id.phone_number_text_input_layout, 8);
  }

  public EditPhoneNumberBinding4(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated view tree once and returns the views and included bindings
    // indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EditPhoneNumberBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields: 0 for header and 1 for the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ProgressButtonsBinding) bindings[6], (TextView) bindings[3], (TextView) bindings[2]
        , (TextInputEditText) bindings[5], (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextInputLayout) bindings[8]
        );
    // Links the included pad binding to this one as its container.
    this.setContainedBinding(header);
    // Clears the binding markers that mapBindings used to locate each tagged view.
    this.titlePhoneNumber.setTag(null);
    this.subtitlePhoneNumber.setTag(null);
    this.editTextPhoneNumber.setTag(null);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.mainContainer.setTag(null);
    this.textPhoneNumber.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit, so the first executeBindings applies labels, styles and the
    // text watcher.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included pad also counts, since executeBindings runs it at the end.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x8 alone selects every branch in executeBindings because 0x8
      // also lies inside the 0xe mask.
      mDirtyFlags = 8;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 217 is the id used for the view model variable; any other id returns false so the caller
      // knows it was not consumed.
      if (217 == variableId) {
          setViewModel((EditPhoneNumberViewModel) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Header changes of field 0 mark bit 0x1. No branch in executeBindings reads that bit, but
        // it keeps hasPendingBindings true until the next pass.
        return onChangeHeader((ProgressButtonsBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((EditPhoneNumberViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ProgressButtonsBinding Header, int fieldId) {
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
  private boolean onChangeViewModel(EditPhoneNumberViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // Property 151 marks bit 0x4 so that the text field is refreshed from getPhoneNumber.
      case 151: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(EditPhoneNumberViewModel viewModel) {
    // Moves the property-change observer under local field 1 to the new model; passing null just
    // drops the old registration.
    this.updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that variable 217 changed.
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a change arriving during the pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneNumber = null;
    EditPhoneNumberViewModel viewModel = this.viewModel;

    // 0xe covers the model, its phone number and the initial pass. For example, a phone-number
    // change gives 0x4 & 0xe = 0x4, so the value is read, while a header-only change (0x1) skips
    // it.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.phoneNumber
          viewModelPhoneNumber = viewModel.getPhoneNumber();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      header.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
      header.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
      BindingAdapters.setTextStyle(this.titlePhoneNumber, this.titlePhoneNumber.getResources().getString(R.string.myshaw_tile_regular_modest_label));
      BindingAdapters.setTextStyle(this.subtitlePhoneNumber, this.subtitlePhoneNumber.getResources().getString(R.string.myshaw_tile_header_three));
      BindingAdapters.setTextStyle(this.editTextPhoneNumber, this.editTextPhoneNumber.getResources().getString(R.string.myshaw_tile_copy));

      // The watcher is attached only on the initial pass, so the inverse listener is registered
      // once.
      TextBindingAdapter.setTextWatcher(this.editTextPhoneNumber, null, null, null, phoneNumberListener);
      BindingAdapters.setTextStyle(this.textPhoneNumber, this.textPhoneNumber.getResources().getString(R.string.myshaw_tile_bold_label));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // With no model, null is handed to the adapter.
        TextBindingAdapter.setText(this.editTextPhoneNumber, viewModelPhoneNumber);
    }
    // Runs the included pad's pending bindings after this binding has set its labels.
    ViewDataBinding.executeBindingsOn(header);
  }
}
