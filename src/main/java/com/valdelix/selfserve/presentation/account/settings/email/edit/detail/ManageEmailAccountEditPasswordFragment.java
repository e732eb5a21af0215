/*
 * Lets the user enter a new password for an email account, checks it live against the password
 * rules and submits it through the presenter. onCreate loads the account setting from saved state
 * or arguments, and onViewCreated builds and binds the view model and wires the listeners. Each
 * text change reruns the checks, recolours each rule row and enables save only when every check
 * passes. Saving copies the password into the setting for the presenter, which is attached from
 * onStart to onStop and reports back through the view methods.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding.EmailAccountFormBinding;
import app.databinding.ProgressButtonsBinding;
import app.form.CharacterTypeFilter;
import app.tracking.AnalyticsTracker;
import ca.shaw.android.selfserve.R;
import di.ComponentProvider;
import text.strings.StringUtils;
import validation.PasswordValidator;

@AnalyticsScreen
public class ManageEmailAccountEditPasswordFragment extends BaseManageSettingsFragment<EmailAccountFormBinding>
      implements ManageEmailAccountEditPasswordView, AnalyticsTracker.TrackingExempt {

   /**
    * The same bundle key is used for the arguments and for saved state, so onCreate can read the
    * setting from either.
    */
   private final static String INTERNET_USER_SETTING = "internetUserSetting";
   /**
    * Set to true when the password field gains focus and reset by the content touch listener, so
    * only the first touch after focusing hides the keyboard.
    */
   private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
   /**
    * Assigned by ManageEmailAccountEditPasswordFragment_MembersInjector and used from onStart
    * onward.
    */
   ManageEmailAccountEditPasswordPresenter presenter;
   AnalyticsTracker analyticsManager;
   /**
    * Must be non-null by onViewCreated and savePassword, because both dereference it.
    */
   private InternetUserSettingData internetUserSetting;
   private EmailAccountFormViewModel viewModel;

   /**
    * Passes each edit to afterTextChanged with field code 3, the only code that can mark the form
    * valid.
    */
   private TextWatcher getPasswordTextChangedListener() {
      return new TextWatcher() {

         @Override
         public void afterTextChanged(Editable editable) {
            timber.log.Timber.d("User entered password");
            ManageEmailAccountEditPasswordFragment.this.afterTextChanged(editable, 3);
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
      };
   }

   /**
    * The single input fills both the password and the confirm field. requireNonNull throws a
    * NullPointerException if no setting was loaded.
    */
   private void savePassword() {
      Objects.requireNonNull(this.internetUserSetting).setPassword(this.viewModel.getPassword());
      this.internetUserSetting.setConfirmPassword(this.viewModel.getPassword());

      this.presenter.saveInternetUserSetting(this.internetUserSetting);
   }

   /**
    * Stores the page name and app section as serializable arguments. The setting is wrapped with
    * Parceler so it fits in the Bundle, and onCreate unwraps it with the same key.
    */
   public static ManageEmailAccountEditPasswordFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, InternetUserSettingData internetUserSetting) {
      ManageEmailAccountEditPasswordFragment fragment = new ManageEmailAccountEditPasswordFragment();

      Bundle args = new Bundle();
      args.putSerializable("page_name", pageName);
      args.putSerializable("app_section", appSection);
      args.putParcelable(INTERNET_USER_SETTING, org.parceler.Parcels.wrap(internetUserSetting));
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Runs six validator checks, updates the lowercase, uppercase, length and digit rows and the
    * invalid-character message, then sets validity. For example, text with code 3 that has a lower
    * and an upper case letter, a digit, an allowed length and no unsafe characters passes every
    * check, and setValid(true) follows. Without a digit, the number row turns urgent and the
    * result is false.
    */
   public void afterTextChanged(Editable s, int formField) {
      boolean isEnterPassword = 3 == formField;
      boolean hasLowercase = PasswordValidator.hasLowercase(s);
      boolean hasUppercase = PasswordValidator.hasUppercase(s);
      boolean isAtLeastMinLength = PasswordValidator.isAtLeastMinLength(s);
      boolean isWithinMaxLength = PasswordValidator.isWithinMaxLength(s);
      boolean hasDigit = PasswordValidator.hasDigit(s);
      boolean hasNoUnsafeChars = PasswordValidator.hasNoUnsafeChars(s);
      setLowercase(hasLowercase);
      setUppercase(hasUppercase);
      setLength(isAtLeastMinLength, isWithinMaxLength);
      setNumber(hasDigit);
      setOnlyValidChars(hasNoUnsafeChars);

      boolean isValid;
      // Any other field code still updates the rows but forces the form invalid.
      if (isEnterPassword) {
         isValid = hasLowercase && hasUppercase && isAtLeastMinLength && isWithinMaxLength && hasDigit && hasNoUnsafeChars;
      } else {
         isValid = false;
      }
      setValid(isValid);
      timber.log.Timber.d("User validated form");
   }

   @Override
   public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
      return bindToLifecycle();
   }

   @Override
   protected void checkFields() {
   }

   @Override
   protected void createViewModel(Bundle savedInstanceState) {
      if (savedInstanceState != null) {
         viewModel = org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
      } else {
         viewModel = new EmailAccountFormViewModel();
      }
   }

   @Override
   protected ProgressButtonsBinding getDoValidateButtonBinding() {
      return binding.cancelValidateButtons;
   }

   @Override
   public String getFragmentTitle() {
      return getRequiredString(R.string.view_email_edit_password);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.view_mgmt_shaw_email_account_edit_password;
   }

   public void hideFirstNameHint() {
   }

   public void hideLastNameHint() {
   }

   public void hidePasswordHint() {
      binding.editPasswordLayout.setHint("");
   }

   @Override
   protected void injectMembers(ComponentProvider componentProvider) {
      ManageEmailAccountEditPasswordComponent component = ((ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder) componentProvider.getComponentBuilder(ManageEmailAccountEditPasswordFragment.class))
            .module(new ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule(this)).build();

      component.inject(this);
   }

   @Override
   public void navigateBack() {
      goBack();
   }

   @Override
   public void navigateBackSuccess() {
      goBack(R.string.email_account_password_updated_toast);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Saved state takes precedence over the arguments. If neither is present, the field stays
      // null.
      if (savedInstanceState != null) {
         internetUserSetting = org.parceler.Parcels.unwrap(savedInstanceState.getParcelable(INTERNET_USER_SETTING));
      } else {
         if (getArguments() != null) {
            internetUserSetting = org.parceler.Parcels.unwrap(getArguments().getParcelable(INTERNET_USER_SETTING));
         }
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // Both values are written before the base call so onCreate and createViewModel can restore
      // them after recreation.
      outState.putParcelable(INTERNET_USER_SETTING, org.parceler.Parcels.wrap(internetUserSetting));
      outState.putParcelable("viewModel", org.parceler.Parcels.wrap(viewModel));
      super.onSaveInstanceState(outState);
   }

   @Override
   public void onStart() {
      super.onStart();
      // The presenter is attached only between onStart and onStop.
      presenter.attachView(this);
   }

   @Override
   public void onStop() {
      super.onStop();
      presenter.detachView();
   }

   @SuppressLint("ClickableViewAccessibility")
   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // The view model has to exist before binding, and onCreate must already have set the setting
      // whose email address is bound here.
      createViewModel(savedInstanceState);
      binding.setViewModel(viewModel);
      binding.setEmailAddress(internetUserSetting.getEmailAddress());

      // Gaining focus hides the hint and marks the field active. Losing focus with an empty
      // password brings the hint back.
      binding.passwordInput.setOnFocusChangeListener((v, hasFocus) -> {
         if (hasFocus) {
            hidePasswordHint();
            formEntryFieldActive.set(true);
         } else if (StringUtils.isEmpty(viewModel.getPassword())) {
            showPasswordHint();
         }
      });

      binding.passwordInput.addTextChangedListener(getPasswordTextChangedListener());

      // Compares the button text with the show and hide strings. If it reads hide, the password is
      // masked and the label becomes show, and the reverse applies. Text that matches neither
      // leaves the input type unchanged.
      binding.navigationButton.setOnClickListener(v -> {
         String showText = binding.navigationButton.getText().toString();
         String showString = getString(R.string.view_btn_show);
         String hideString = getString(R.string.view_btn_hide);
         if (showText.equals(hideString)) {
            binding.navigationButton.setText(showString);
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
         } else if (showText.equals(showString)) {
            binding.navigationButton.setText(hideString);
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
         }
         binding.passwordInput.requestFocus();
         binding.passwordInput.setSelection(Objects.requireNonNull(binding.passwordInput.getText()).length());
         //Move to end when switching
         binding.passwordInput.setCursorVisible(true);
      });

      // setFilters replaces the field's filter array, so CharacterTypeFilter becomes its only
      // input filter.
      binding.passwordInput.setFilters(new InputFilter[]{new CharacterTypeFilter()});

      // The primary button returns without saving, and the secondary button saves the password.
      binding.cancelValidateButtons.setPrimaryClick(v -> navigateBack());
      binding.cancelValidateButtons.setSecondaryClick(v -> savePassword());

      // Starts in the same state that setValid(false) sets, until afterTextChanged finds a valid
      // password.
      binding.cancelValidateButtons.setFlag(false);

      showPasswordHint();

      // Touching outside the field clears its focus and hides the keyboard
      binding.contentLayout.setOnTouchListener((v, event) -> {
         // compareAndSet runs this once per focus: focus moves to the dummy view, the field clears
         // its focus, and the keyboard is hidden if the input manager is active.
         if (formEntryFieldActive.compareAndSet(true, false)) {
            binding.noFocusDummy.requestFocus();
            binding.passwordInput.clearFocus();
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager.isActive()) {
               inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
         }
         // Returning false leaves the touch unconsumed.
         return false;
      });

      Map<String, String> contextData = new HashMap<>();
      contextData.put("page-area", "content");
      // Reports the screen to analytics with page-area set to content.
      analyticsManager.trackFragmentWithContext(this, contextData);
   }

   /**
    * The row is green only when the text meets both the minimum and the maximum length. If either
    * bound fails, the urgent icon shows.
    */
   public void setLength(boolean isAtLeastMinLength, boolean isWithinMaxLength) {
      int textColor;
      int drawable;
      if (isAtLeastMinLength && isWithinMaxLength) {
         textColor = R.color.shawIdPasswordRequirementValid;
         drawable = R.drawable.ic_green_checkmark;
      } else {
         textColor = R.color.shawIdPasswordRequirement;
         drawable = R.drawable.ic_urgent;
      }

      int color = androidx.core.content.ContextCompat.getColor(getRequiredContext(), textColor);
      binding.shawIdPasswordRequirementLength.setTextColor(color);
      binding.shawIdPasswordRequirementLength.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
   }

   /**
    * The lowercase result drives the passwordHelper row, with the same valid or urgent colour and
    * icon choice as the other rows.
    */
   public void setLowercase(boolean hasLowercase) {
      int textColor;
      int drawable;
      if (hasLowercase) {
         textColor = R.color.shawIdPasswordRequirementValid;
         drawable = R.drawable.ic_green_checkmark;
      } else {
         textColor = R.color.shawIdPasswordRequirement;
         drawable = R.drawable.ic_urgent;
      }

      int color = androidx.core.content.ContextCompat.getColor(getRequiredContext(), textColor);
      binding.passwordHelper.setTextColor(color);
      binding.passwordHelper.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
   }

   public void setNumber(boolean hasDigit) {
      int textColor;
      int drawable;
      if (hasDigit) {
         textColor = R.color.shawIdPasswordRequirementValid;
         drawable = R.drawable.ic_green_checkmark;
      } else {
         textColor = R.color.shawIdPasswordRequirement;
         drawable = R.drawable.ic_urgent;
      }

      int color = androidx.core.content.ContextCompat.getColor(getRequiredContext(), textColor);
      binding.shawIdPasswordRequirementNumber.setTextColor(color);
      binding.shawIdPasswordRequirementNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
   }

   /**
    * Instead of a coloured row, this sets a message and switches the input border between the
    * invalid and normal styles.
    */
   public void setOnlyValidChars(boolean hasOnlyValidChars) {
      if (!hasOnlyValidChars) {
         binding.validationMessage.setText(R.string.shaw_id_password_invalid_character);
         Drawable editTextBackground = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_invalid_text_input_layout_border);
         binding.editPasswordLayout.setBackground(editTextBackground);
      } else {
         binding.validationMessage.setText("");
         Drawable background = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_text_input_layout_border);
         binding.editPasswordLayout.setBackground(background);
      }
   }

   /**
    * The uppercase result drives the passwordStatus row.
    */
   public void setUppercase(boolean hasUppercase) {
      int textColor;
      int drawable;
      if (hasUppercase) {
         textColor = R.color.shawIdPasswordRequirementValid;
         drawable = R.drawable.ic_green_checkmark;
      } else {
         textColor = R.color.shawIdPasswordRequirement;
         drawable = R.drawable.ic_urgent;
      }

      int color = androidx.core.content.ContextCompat.getColor(getRequiredContext(), textColor);
      binding.passwordStatus.setTextColor(color);
      binding.passwordStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
   }

   /**
    * The flag on the button pair tracks validity. Saving is reached through the pair's secondary
    * click.
    */
   public void setValid(boolean valid) {
      binding.cancelValidateButtons.setFlag(valid);
   }

   public void showFirstNameHint() {
   }

   public void showLastNameHint() {
   }

   public void showPasswordHint() {
      binding.editPasswordLayout.setHint(getRequiredString(R.string.shaw_id_enter_password_hint));
   }

   @Override
   public void showPasswordReuseErrorMessage() {
      binding.validationMessage.setText(R.string.shaw_id_enter_password_reuse_error_message);
      Drawable editTextBackground = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_invalid_text_input_layout_border);
      binding.editPasswordLayout.setBackground(editTextBackground);
   }

   @Override
   public void showSomethingWentWrong() {
      showSnackbarToast(R.string.email_account_something_went_wrong);
   }
}
