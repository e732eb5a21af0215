/*
 * Binds a password-settings screen: it keeps the password text field in two-way sync with an
 * AccountPasswordSettingsViewModel, shows an email string in one text view, and sets fixed content
 * descriptions and the labels of an included button pad. Setters and observed-field callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose mask matches. The constructor maps twenty
 * view slots, links the included header, then calls invalidateAll so the first pass binds
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.shawid.password.AccountPasswordSettingsViewModel;

import adapters.BindingAdapters;

public class AccountPasswordSettingsBinding2 extends AccountPasswordSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots: 0 is the root ScrollView, 1 to 12 are tagged views, 13 is the included pad,
    // and 14 to 19 are views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The view in slot 1 contains one include of view_reusable_cancel_do_validate_btn_pad, and
    // that include's binding object is stored in slot 13 of the mapped array.
    sIncludes.setIncludes(1, 
        new String[] {"view_reusable_cancel_do_validate_btn_pad"},
        new int[] {13},
        new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
    // These views carry an id but no binding tag, so mapBindings finds them by id and stores them
    // at the slots given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_focus_dummy, 14);
    sViewsWithIds.put(R.id.shaw_id_password_requirements, 15);
    sViewsWithIds.put(R.id.shaw_id_password_requirements_col1, 16);
    sViewsWithIds.put(R.id.shaw_id_password_requirements_col2, 17);
    sViewsWithIds.put(R.id.password_layout, 18);
    sViewsWithIds.put(R.id.edit_password_layout, 19);
  }
  // Writes edits of the password field back into the view model.
  private androidx.databinding.InverseBindingListener passwordFieldtextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // getTextString reads the field's current text as a String, and this listener runs on each
      // text change once the watcher is attached in executeBindings.
      java.lang.String password = TextViewBindingAdapter.getTextString(editTextPwd);
      AccountPasswordSettingsViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      // With no view model set, the typed text stays only in the field; a later setViewModel
      // triggers a pass that overwrites it with the model's password.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setPassword(password);
      }
    }
  };
  // bit 0: button pad, bit 1: view model, bit 2: email address, bit 3: password, bit 4: full rebind
  private long mDirtyFlags = -1L;
  private final ScrollView scrollRoot;
  /**
   * mapBindings walks the inflated tree once and returns the twenty-slot array that the private
   * constructor casts into typed fields; its indexes must match sIncludes and sViewsWithIds.
   */
  public AccountPasswordSettingsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AccountPasswordSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: onFieldChange handles slot 0 as the button pad
    // and slot 1 as the view model.
    super(bindingComponent, root, 2
        , (ProgressButtonsBinding) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Makes this binding the header's container, so a rebind the header requests is routed through
    // this binding.
    setContainedBinding(this.header);
    // Clearing the tags removes the binding markers that mapBindings used to locate each view.
    this.editTextPwd.setTag(null);
    this.scrollRoot = (android.widget.ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.firstRequiredText.setTag(null);
    this.primaryButton.setTag(null);
    this.forthRequiredText.setTag(null);
    this.rulesContainer0.setTag(null);
    this.fifthRequiredText.setTag(null);
    this.sixthRequiredText.setTag(null);
    this.seventhRequiredText.setTag(null);
    this.eighthRequiredText.setTag(null);
    this.ninthRequiredText.setTag(null);
    this.mismatchErrorMessage.setTag(null);
    this.oldPasswordErrorMessage.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills the content descriptions, the
    // button labels, the text watcher and both text values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 4 alone already selects every block in
        // executeBindings: the masks 0x1a and 0x14 both include it.
        mDirtyFlags = 0x10L;
    }
    // The header keeps its own dirty bits, so it has to be invalidated separately.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Every read and write of mDirtyFlags takes this same lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when its own bits are clear, this binding still reports pending work while the header
    // has any.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AccountPasswordSettingsViewModel ViewModel) {
    // Registers the view model as observed local field 1 so its change notices reach
    // onFieldChange; passing null drops the earlier registration.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 217 is the same id that setVariable accepts for the view model; notifying it lets listeners
    // on this binding see the variable change.
    notifyPropertyChanged(217);
    // Only schedules a pass: the views change when executeBindings runs, not before this method
    // returns.
    super.requestRebind();
  }
  @Override
  public void setEmailAddress(java.lang.String EmailAddress) {
    // A String is not observable, so unlike setViewModel there is no registration, and only a new
    // call to this setter refreshes the view.
    this.mEmail = EmailAddress;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // An unknown id returns false so the caller can tell the variable does not belong to this
      // layout; a value of the wrong type for a known id fails the cast with ClassCastException.
      if (217 == variableId) {
          setViewModel((AccountPasswordSettingsViewModel) variable);
      } else if (68 == variableId) {
          setEmailAddress((java.lang.String) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the registrations, 0 for the button pad and 1 for the view model; any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeButtonPad((ProgressButtonsBinding) object, fieldId);
      case 1 :
        return onChangePasswordModel((AccountPasswordSettingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonPad(ProgressButtonsBinding ButtonPad, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the id data binding uses for a change of the whole object; returning true
      // makes the library request a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePasswordModel(AccountPasswordSettingsViewModel PasswordModel, int fieldId) {
    switch (fieldId) {
      // A whole-object change of the view model sets bit 1, so the next pass re-reads the
      // password.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // Field 142 sets bit 3, which executeBindings reads through mask 0x1a to copy the password
      // into the field.
      case 142: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a change that arrives while the views
    // update sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the variables once into locals means the whole pass works from one value of each,
    // even if a setter runs meanwhile.
    java.lang.String emailAddress = mEmail;
    java.lang.String androidTextViewContentDescriptionPasswordFieldAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewContentDescriptionCurrentPasswordErrorAndroidStringMyshawTileBoldLabel = null;
    AccountPasswordSettingsViewModel viewModel = mViewModel;
    java.lang.String androidButtonContentDescriptionSubmitButtonAndroidStringMyshawTileNavigationNavigationLinkCta = null;
    java.lang.String androidTextViewContentDescriptionRuleTextAndroidStringMyshawTileValidationMessage = null;
    java.lang.String androidTextViewContentDescriptionLengthRuleTextAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewContentDescriptionCasingRuleTextAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewContentDescriptionDigitRuleTextAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewContentDescriptionSpecialRuleTextAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewContentDescriptionSpaceRuleTextAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewContentDescriptionConfirmRuleTextAndroidStringMyshawTileRegularModestLabel = null;
    java.lang.String androidTextViewContentDescriptionMismatchTextAndroidStringMyshawTileHeaderThree = null;
    java.lang.String passwordModelPassword = null;

    // The resource strings depend on no variable, so they are looked up and applied only on a full
    // rebind, and later passes leave the content descriptions as they are.
    if ((dirtyFlags & 0x10L) != 0) {
        androidTextViewContentDescriptionPasswordFieldAndroidStringMyshawTileCopy = editTextPwd.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewContentDescriptionCurrentPasswordErrorAndroidStringMyshawTileBoldLabel = firstRequiredText.getResources().getString(R.string.myshaw_tile_bold_label);
        androidButtonContentDescriptionSubmitButtonAndroidStringMyshawTileNavigationNavigationLinkCta = primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta);
        androidTextViewContentDescriptionRuleTextAndroidStringMyshawTileValidationMessage = forthRequiredText.getResources().getString(R.string.myshaw_tile_validation_message);
        androidTextViewContentDescriptionLengthRuleTextAndroidStringMyshawTileCopy = fifthRequiredText.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewContentDescriptionCasingRuleTextAndroidStringMyshawTileCopy = sixthRequiredText.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewContentDescriptionDigitRuleTextAndroidStringMyshawTileCopy = seventhRequiredText.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewContentDescriptionSpecialRuleTextAndroidStringMyshawTileCopy = eighthRequiredText.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewContentDescriptionSpaceRuleTextAndroidStringMyshawTileCopy = ninthRequiredText.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewContentDescriptionConfirmRuleTextAndroidStringMyshawTileRegularModestLabel = mismatchErrorMessage.getResources().getString(R.string.myshaw_tile_regular_modest_label);
        androidTextViewContentDescriptionMismatchTextAndroidStringMyshawTileHeaderThree = oldPasswordErrorMessage.getResources().getString(R.string.myshaw_tile_header_three);
    }
    // 0x1a covers bits 1, 3 and 4: a new view model, a password change or a full rebind. After
    // setViewModel(null), for example, the flags are 0x2, the password stays null and the field is
    // cleared.
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            passwordModelPassword = viewModel.getPassword();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The cancel and save labels are set once per full rebind, before the header's own pass
        // runs at the end of this method.
        this.header.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
        this.header.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
        BindingAdapters.setTextContentDescription(this.editTextPwd, androidTextViewContentDescriptionPasswordFieldAndroidStringMyshawTileCopy);
        // The watcher is attached only on a full rebind, with the three text callbacks null and
        // only the inverse listener wired, so each edit reaches passwordFieldtextAttrChanged.
        TextViewBindingAdapter.setTextWatcher(this.editTextPwd
            , null
            , null
            , null
            , passwordFieldtextAttrChanged);
        BindingAdapters.setTextContentDescription(this.firstRequiredText, androidTextViewContentDescriptionCurrentPasswordErrorAndroidStringMyshawTileBoldLabel);
        BindingAdapters.setButtonContentDescription(this.primaryButton, androidButtonContentDescriptionSubmitButtonAndroidStringMyshawTileNavigationNavigationLinkCta);
        BindingAdapters.setTextContentDescription(this.forthRequiredText, androidTextViewContentDescriptionRuleTextAndroidStringMyshawTileValidationMessage);
        BindingAdapters.setTextContentDescription(this.fifthRequiredText, androidTextViewContentDescriptionLengthRuleTextAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.sixthRequiredText, androidTextViewContentDescriptionCasingRuleTextAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.seventhRequiredText, androidTextViewContentDescriptionDigitRuleTextAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.eighthRequiredText, androidTextViewContentDescriptionSpecialRuleTextAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.ninthRequiredText, androidTextViewContentDescriptionSpaceRuleTextAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.mismatchErrorMessage, androidTextViewContentDescriptionConfirmRuleTextAndroidStringMyshawTileRegularModestLabel);
        BindingAdapters.setTextContentDescription(this.oldPasswordErrorMessage, androidTextViewContentDescriptionMismatchTextAndroidStringMyshawTileHeaderThree);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // TextViewBindingAdapter.setText returns early when the shown text already equals the new
        // value, so echoing the user's own edit back leaves the field as it is.
        TextViewBindingAdapter.setText(this.editTextPwd, passwordModelPassword);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // 0x14 covers bits 2 and 4: a new email string or a full rebind puts emailAddress into
        // mismatchErrorMessage.
        TextViewBindingAdapter.setText(this.mismatchErrorMessage, emailAddress);
    }
    // Runs the included pad's pending bindings last, after its labels were set earlier in the same
    // pass.
    executeBindingsOn(header);
  }
}
