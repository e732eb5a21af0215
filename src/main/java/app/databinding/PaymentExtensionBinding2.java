/*
 * Binds the payment-extension screen to three sources. The first is a PaymentExtensionViewModel
 * observed through property callbacks. The second is a PaymentExtensionPresenter that receives
 * clicks. The third is plain setter values for processing, cancelable, amount due and
 * save-enabled. Every setter and callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, formats the subtitle and checkbox text from resources,
 * toggles visibility, and writes the model's contact e-mail into amountInput, while
 * contactEmailListener carries typed text back. The retry layout and the two spinner bindings are
 * included layouts whose pending work is run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenter;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;
import ca.shaw.android.selfserve.generated.callback.OnClickListener;

public class PaymentExtensionBinding2 extends PaymentExtensionBinding implements OnClickListener.Listener {


  /**
   * Slot 1 contains the retry layout (mapped to 20) and slot 3 contains two spinner layouts
   * (mapped to 21 and 22).
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by binding tag, mapped to slots 23 to 26.
   */
  private static final SparseIntArray sViewsWithIds;

  // Bit set of pending changes; 0x800 marks the initial binding
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final FrameLayout mboundView1;

  private final ScrollView mboundView2;

  // Writes text typed into the e-mail field back to the view model
  private InverseBindingListener contactEmailListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads amountInput, the same field executeBindings fills from getContactEmail, so both
      // directions act on one view; with no model the text is not stored.
      String contactEmail = TextBindingAdapter.getTextString(PaymentExtensionBinding2.this.amountInput);
      PaymentExtensionViewModel viewModel = PaymentExtensionBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setContactEmail(contactEmail);
      }
    }
  };
  /**
   * Each listener forwards to _internalCallbackOnClick with a fixed source id; both are created in
   * the constructor and attached on the initial pass.
   */
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;

  static {
    // 27 slots, indexes 0 to 26, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(1, new String[] {"view_payment_extension_retry"}, new int[] {20}, new int[] {R.layout.view_payment_extension_retry});
    sIncludes.setIncludes(3, new String[] {"view_form_spinner", "view_form_spinner"}, new int[] {21, 22}, new int[] {R.layout.view_form_spinner, R.layout.view_form_spinner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_focus_dummy, 23);
    sViewsWithIds.put(R.id.edit_text_widget, 24);
    sViewsWithIds.put(R.id.payment_extension_email_layout, 25);
    sViewsWithIds.put(R.id.payment_extension_cta, 26);
  }

  public PaymentExtensionBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private PaymentExtensionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable local fields (retry layout, amount spinner, action spinner, view model), in the
    // order onFieldChange switches on them.
    super(bindingComponent, root, 4
        , (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[24]
        , (LinearLayout) bindings[23], (CheckBox) bindings[16], (SpinnerBinding) bindings[21]
        , (FrameLayout) bindings[26], (DotProgressBar) bindings[18], (TextInputEditText) bindings[15]
        , (TextView) bindings[14], (TextInputLayout) bindings[25], (LinearLayout) bindings[3]
        , (SpinnerBinding) bindings[22], (TextView) bindings[13], (TextView) bindings[6]
        , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
        , (TextView) bindings[10], (TextView) bindings[11], (PaymentExtensionBinding3) bindings[20]
        , (Button) bindings[17], (Button) bindings[12], (FrameLayout) bindings[19]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Slots 0 to 2 are not passed to the superclass; slots 1 and 2 are kept here for the
    // saveEnabled visibility toggles.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.termsCheckBox.setTag(null);
    // Each included binding is linked to this one as its container.
    this.setContainedBinding(includedCancelButton);
    this.progressBar.setTag(null);
    this.amountInput.setTag(null);
    this.amountLabel.setTag(null);
    this.summaryLayout.setTag(null);
    this.setContainedBinding(includedSaveButton);
    this.summaryValue.setTag(null);
    this.summaryNote.setTag(null);
    this.dueLabel.setTag(null);
    this.feeLabel.setTag(null);
    this.totalLabel.setTag(null);
    this.taxLabel.setTag(null);
    this.summaryTitle.setTag(null);
    this.setContainedBinding(includedDetails);
    this.cancelButton.setTag(null);
    this.saveButton.setTag(null);
    this.loadingFrame.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select the branch in _internalCallbackOnClick. The listeners exist before
    // invalidateAll so that the first pass can attach them.
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any of the three included bindings makes the whole binding pending.
    if (includedDetails.hasPendingBindings()) {
      return true;
    }
    if (includedCancelButton.hasPendingBindings()) {
      return true;
    }
    if (includedSaveButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2048 is 0x800, the initial-binding bit; every mask in executeBindings includes 0x800, so
      // this forces a full pass.
      mDirtyFlags = 2048;
    }
    includedDetails.invalidateAll();
    includedCancelButton.invalidateAll();
    includedSaveButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids not listed return false. The boolean and double casts unbox, so a null value for ids
      // 118, 128, 149 or 185 throws NullPointerException.
      if (118 == variableId) {
          setProcessing((boolean) variable);
      } else if (128 == variableId) {
          setCancelable((boolean) variable);
      } else if (149 == variableId) {
          setAmountDue((double) variable);
      } else if (152 == variableId) {
          setPaymentExtension((PaymentExtensionPresenter) variable);
      } else if (185 == variableId) {
          setSaveEnabled((boolean) variable);
      } else if (217 == variableId) {
          setViewModel((PaymentExtensionViewModel) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Included bindings mark bits 0x1, 0x2 and 0x4 only on field 0. executeBindings reads none
        // of these, but they keep the binding pending until the next pass.
        return onChangeRetryLayout((PaymentExtensionBinding3) object, fieldId);
      case 1 :
        return onChangeAmountCell((SpinnerBinding) object, fieldId);
      case 2 :
        return onChangeActionCell((SpinnerBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((PaymentExtensionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetryLayout(PaymentExtensionBinding3 RetryLayout, int fieldId) {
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
  private boolean onChangeAmountCell(SpinnerBinding AmountCell, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeActionCell(SpinnerBinding ActionCell, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(PaymentExtensionViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
      // Property 49 marks 0x200, which gates reading daysPastDue; property 36 marks 0x400, which
      // gates reading contactEmail.
      case 49: {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
      case 36: {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The presenter is read at click time, so a later setPaymentExtension takes effect without
    // reattaching listeners; with no presenter the click is ignored.
    switch(sourceId) {
      case 2: {
        PaymentExtensionPresenter paymentExtension = this.paymentExtension;
        if (paymentExtension != null) {
          paymentExtension.submitPayment();
        }
        break;
      }
      case 1: {
        PaymentExtensionPresenter paymentExtension = this.paymentExtension;
        if (paymentExtension != null) {
          paymentExtension.onTermsClicked();
        }
        break;
      }
    }
  }

  @Override
  public void setProcessing(boolean Processing) {
    // Plain setters register no observer; each only sets its bit, notifies observers of its
    // variable id and requests a rebind.
    this.processing = Processing;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setCancelable(boolean Cancelable) {
    this.cancelable = Cancelable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public void setAmountDue(double AmountDue) {
    this.amountDue = AmountDue;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setPaymentExtension(PaymentExtensionPresenter PaymentExtension) {
    this.paymentExtension = PaymentExtension;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setSaveEnabled(boolean SaveEnabled) {
    this.saveEnabled = SaveEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public void setViewModel(PaymentExtensionViewModel viewModel) {
    // Moves the observer under local field 3 to the new model and marks 0x8, which lies in both
    // the e-mail and the days-past-due masks.
    this.updateRegistration(3, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so changes arriving mid-pass schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bits: 0x1 retry, 0x2 amount spinner, 0x4 action spinner, 0x8 view model, 0x10 cancelable,
    // 0x20 processing, 0x40 presenter, 0x80 save enabled, 0x100 amount due, 0x200 days past due,
    // 0x400 contact email, 0x800 initial.
    boolean cancelable = this.cancelable;
    boolean processing = this.processing;
    boolean saveEnabled = this.saveEnabled;
    double amountDue = this.amountDue;
    java.lang.String viewModelContactEmail = null;
    PaymentExtensionViewModel viewModel = this.viewModel;
    java.lang.String viewModelDaysPastDue = null;
    java.lang.String stringFormatPaymentExtensionAgreeAmountDue = null;
    java.lang.String stringFormatPaymentExtensionDaysPastDueViewModelDaysPastDue = null;

    // 0xe08 is the union of the two masks below. For example, a contactEmail change gives 0x400,
    // which passes 0xc08 but not 0xa08, so only the e-mail is read.
    if ((dirtyFlags & 0xe08L) != 0) {

        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
              // read viewModel.contactEmail
              viewModelContactEmail = viewModel.getContactEmail();
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            if (viewModel != null) {
              // read viewModel.daysPastDue
              viewModelDaysPastDue = viewModel.getDaysPastDue();
            }


            // Formatted whenever 0xa08 matches, even with no model, in which case the format
            // argument is null.
            stringFormatPaymentExtensionDaysPastDueViewModelDaysPastDue = subtitleText.getResources().getString(R.string.payment_extension_days_past_due, viewModelDaysPastDue);
        }
    }
    if ((dirtyFlags & 0x900L) != 0) {

            // 0x900 is amount due plus the initial bit; amountDue comes from the primitive field,
            // so it defaults to 0 before setAmountDue is ever called.
            stringFormatPaymentExtensionAgreeAmountDue = termsCheckBox.getResources().getString(R.string.payment_extension_agree, amountDue);
    }

    if ((dirtyFlags & 0x800L) != 0) {
      BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_title));

      BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_title));
      BindingAdapters.setButtonStyle(this.termsCheckBox, this.termsCheckBox.getResources().getString(R.string.myshaw_tile_copy));
      // Both spinner bindings get fixed labels from resources only on the initial pass.
      includedCancelButton.setSelectedItem(getRoot().getResources().getString(R.string.payment_extension_payment_amount));
      BindingAdapters.setTextStyle(this.amountInput, this.amountInput.getResources().getString(R.string.myshaw_tile_copy));

      TextBindingAdapter.setTextWatcher(this.amountInput, null, null, null, contactEmailListener);
      BindingAdapters.setTextStyle(this.amountLabel, this.amountLabel.getResources().getString(R.string.myshaw_tile_copy));

      includedSaveButton.setSelectedItem(getRoot().getResources().getString(R.string.payment_extension_payment_method));
      BindingAdapters.setTextStyle(this.summaryValue, this.summaryValue.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.summaryNote, this.summaryNote.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.dueLabel, this.dueLabel.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.feeLabel, this.feeLabel.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.totalLabel, this.totalLabel.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.taxLabel, this.taxLabel.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.summaryTitle, this.summaryTitle.getResources().getString(R.string.myshaw_tile_copy));
      // Listeners are attached once, on the initial pass: mCallback4 carries source id 2 and
      // mCallback3 carries source id 1.
      this.cancelButton.setOnClickListener(mCallback4);
      BindingAdapters.setButtonStyle(this.cancelButton, this.cancelButton.getResources().getString(R.string.myshaw_primary_button));
      this.saveButton.setOnClickListener(mCallback3);
      BindingAdapters.setButtonStyle(this.saveButton, this.saveButton.getResources().getString(R.string.myshaw_tile_copy));
    }
    // 0x820 is processing plus the initial bit; the title and subtitle both react to that one
    // flag.
    if ((dirtyFlags & 0x820L) != 0) {

        BindingAdapters.setGone(this.titleText, processing);

        BindingAdapters.setVisible(this.subtitleText, processing);
    }
    if ((dirtyFlags & 0xa08L) != 0) {


        TextBindingAdapter.setText(this.subtitleText, stringFormatPaymentExtensionDaysPastDueViewModelDaysPastDue);
    }
    // 0x880 is saveEnabled plus the initial bit; it drives the two containers kept from slots 1
    // and 2.
    if ((dirtyFlags & 0x880L) != 0) {

        BindingAdapters.setVisible(this.mboundView1, saveEnabled);

        BindingAdapters.setGone(this.mboundView2, saveEnabled);
    }
    if ((dirtyFlags & 0x900L) != 0) {


        TextBindingAdapter.setText(this.termsCheckBox, stringFormatPaymentExtensionAgreeAmountDue);
    }
    // 0x810 is cancelable plus the initial bit; the progress bar, cancel button and loading frame
    // all follow that one flag.
    if ((dirtyFlags & 0x810L) != 0) {

        BindingAdapters.setVisible(this.progressBar, cancelable);

        BindingAdapters.setGone(this.cancelButton, cancelable);

        BindingAdapters.setVisible(this.loadingFrame, cancelable);
    }

    // 0xc08 covers the model, contactEmail and the initial pass; with no model, null is handed to
    // the adapter.
    if ((dirtyFlags & 0xc08L) != 0) {

        TextBindingAdapter.setText(this.amountInput, viewModelContactEmail);
    }


    // Included bindings run last, after this pass has pushed its labels into the spinners.
    ViewDataBinding.executeBindingsOn(includedDetails);
    ViewDataBinding.executeBindingsOn(includedCancelButton);
    ViewDataBinding.executeBindingsOn(includedSaveButton);
  }
}
