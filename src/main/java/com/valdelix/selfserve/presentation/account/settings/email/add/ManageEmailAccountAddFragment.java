/*
 * Runs the screen for adding an email account. The screen is a form for first name, last name,
 * email address and password, and it submits through the injected presenter. onCreate reads the
 * account setting and the list of addresses in use from saved state or arguments, createViewModel
 * seeds the view model from that setting, and onViewCreated wires focus, text and click listeners
 * to the bound views. Every text watcher funnels into afterTextChanged with a field id. The
 * password id also re-runs the password rules and their indicators, and setValid then asks the
 * form validator whether the whole form holds before setting the submit button's flag. The
 * presenter is attached in onStart and detached in onStop, where the validator is also dropped and
 * later rebuilt.
 */
package com.valdelix.selfserve.presentation.account.settings.email.add;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ca.shaw.android.selfserve.R;

import di.ComponentProvider;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

import app.tracking.AnalyticsTracker;

import app.form.CharacterTypeFilter;
import app.form.FormField;
import app.form.FormFieldViews;
import app.form.FormValidator;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.databinding.ProgressButtonsBinding;
import app.databinding.EmailAccountAddBinding;

import org.parceler.Parcels;

/**
 * Binds the add-email layout through the base settings fragment and reports analytics itself: once
 * in onViewCreated with a page-area context, and again through the event and screen calls in
 * saveEmail.
 */
@AnalyticsScreen
public class ManageEmailAccountAddFragment extends com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment<EmailAccountAddBinding>
        implements ManageEmailAccountAddView, AnalyticsTracker.TrackingExempt {

    /**
     * Key shared by the arguments written in newInstance and the state written in
     * onSaveInstanceState, so onCreate can read either source with the same name.
     */
    private static final String INTERNET_USER_SETTING = "internetUserSetting";
    private static final String EMAILS_IN_USE = "emailsInUse";
    /**
     * Set to true whenever any of the four inputs gains focus, and cleared by the content touch
     * listener, so the keyboard is hidden at most once per focus.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    /**
     * Holds the last computed password result. Only password edits change it, so name and email
     * edits reuse it; it starts false, which keeps the button off until a valid password is typed.
     */
    private final AtomicBoolean validPassword = new AtomicBoolean(false);
    private InternetUserSettingData internetUserSetting;
    private EmailAccountFormViewModel viewModel;
    /**
     * Null between onStop and the next onStart, and setValid checks for that.
     */
    private FormValidator helper;
    /**
     * Left null when neither the saved state nor the arguments carry the list, and it is handed
     * as-is to the validator.
     */
    private ArrayList<String> emailsInUse;
    @Inject
    ManageEmailAccountAddPresenter presenter;
    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Validator that marks every FormField constant as required, so no field can be left out of
     * the overall result.
     */
    private static class EmailValidationHelper extends FormValidator {
        EmailValidationHelper(Context context, FormFieldViews binding, ArrayList<String> emailsInUse) {
            super(context, binding, emailsInUse);
        }

        @Override
        public Set<FormField> getRequiredFields() {
            // allOf yields each enum constant, so isValid can hold only when every field has
            // passed.
            return EnumSet.allOf(FormField.class);
        }
    }

    // Creates a new instance with its arguments
    public static ManageEmailAccountAddFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection,
                                                            ArrayList<String> emailsInUse,
                                                            InternetUserSettingData internetUserSettingData) {
        // Built through a factory so the inputs survive recreation as arguments rather than
        // constructor parameters.
        final ManageEmailAccountAddFragment fragment = new ManageEmailAccountAddFragment();

        final Bundle arguments = new Bundle();

        arguments.putSerializable("page_name", pageName);
        arguments.putSerializable("app_section", appSection);
        // The setting is wrapped with Parcels.c; onCreate unwraps it with Parcels.a.
        arguments.putParcelable(INTERNET_USER_SETTING, Parcels.wrap(internetUserSettingData));
        // The list is stored directly as a string array list, with no wrapping, unlike the setting
        // object.
        arguments.putStringArrayList(EMAILS_IN_USE, emailsInUse);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Saves the current view model under "viewModel", the same key createViewModel reads back,
        // so edits made before recreation are restored instead of re-seeded.
        bundle.putParcelable(INTERNET_USER_SETTING, Parcels.wrap(internetUserSetting));
        bundle.putStringArrayList(EMAILS_IN_USE, emailsInUse);
        bundle.putParcelable("viewModel", Parcels.wrap(viewModel));
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over arguments. If neither is present, both fields stay null
        // and createViewModel falls back to empty values.
        if (savedInstanceState != null) {
            internetUserSetting = Parcels.unwrap(savedInstanceState.getParcelable(INTERNET_USER_SETTING));
            emailsInUse = savedInstanceState.getStringArrayList(EMAILS_IN_USE);
        } else if (getArguments() != null) {
            internetUserSetting = Parcels.unwrap(getArguments().getParcelable(INTERNET_USER_SETTING));
            emailsInUse = getArguments().getStringArrayList(EMAILS_IN_USE);
        }
    }

    @Override
    protected void injectMembers(ComponentProvider appComponent) {

        // The builder is looked up by this fragment's class and given a module holding this
        // fragment; inject then fills the two @Inject fields, presenter and analyticsManager.
        ManageEmailAccountAddComponent.Builder builder = appComponent.getComponentBuilder(ManageEmailAccountAddFragment.class);
        com.valdelix.selfserve.presentation.account.settings.email.add.ManageEmailAccountAddComponent.Module module = new ManageEmailAccountAddComponent.Module(this);

        ManageEmailAccountAddComponent component = builder.module(module).build();
        component.inject(ManageEmailAccountAddFragment.this);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Setting the hint to an empty string clears it while the field has focus; the matching show
     * method puts the resource string back.
     */
    public void hideEmailAddressHint() {
        binding.emailAddressLayout.setHint("");
    }

    public void showEmailAddressHint() {
        binding.emailAddressLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_address_hint));
    }

    public void hidePasswordHint() {
        binding.passwordLayout.setHint("");
    }

    public void showPasswordHint() {
        binding.passwordLayout.setHint(getRequiredString(R.string.shaw_id_enter_password_hint));
    }

    public void hideFirstNameHint() {
        binding.firstNameLayout.setHint("");
    }

    public void showFirstNameHint() {
        binding.firstNameLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_first_name_hint));
    }

    public void hideLastNameHint() {
        binding.lastNameLayout.setHint("");
    }

    public void showLastNameHint() {
        binding.lastNameLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_last_name_hint));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before setViewModel and before the listeners are attached, since the focus
        // listeners read values from viewModel.
        createViewModel(savedInstanceState);

        binding.setViewModel(viewModel);

        binding.firstNameInput.setOnFocusChangeListener(getFirstNameOnFocusChangeListener());
        binding.firstNameInput.addTextChangedListener(getFirstNameTextChangedListener());
        binding.lastNameInput.setOnFocusChangeListener(getLastNameOnFocusChangeListener());
        binding.lastNameInput.addTextChangedListener(getLastNameTextChangedListener());
        binding.emailAddressInput.setOnFocusChangeListener(getEmailAddressOnFocusChangeListener());
        binding.emailAddressInput.addTextChangedListener(getEmailAddressTextChangedListener());
        binding.passwordInput.setOnFocusChangeListener(getPasswordOnFocusChangeListener());
        binding.passwordInput.addTextChangedListener(getPasswordTextChangedListener());
        binding.passwordToggle.setOnClickListener(getPasswordToggleOnClickListener());

        // filter what can be typed into the password field
        binding.passwordInput.setFilters(new InputFilter[]{new CharacterTypeFilter()});

        // The primary button leaves without saving. The try/finally makes sure the EXIT callback
        // runs even if navigation throws.
        binding.cancelValidateButtons.setPrimaryClick(v -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(v);
            try {
                navigateBack();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
        // The secondary button submits the current view-model values, including the subscription
        // choice, to the presenter.
        binding.cancelValidateButtons.setSecondaryClick(v -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(v);
            try {
                presenter
                        .addEmailAccount(viewModel.getFirstName(), viewModel.getLastName(), viewModel.getEmailAddress(),
                                viewModel.getPassword(), viewModel.isSubscribed());
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
        // The button starts off. After this, only setValid changes its flag.
        binding.cancelValidateButtons.setFlag(false);

        // All four hints are shown at first, even when createViewModel has prefilled names or an
        // address.
        showFirstNameHint();
        showLastNameHint();
        showEmailAddressHint();
        showPasswordHint();

        // Built after the binding's views exist, because createViews reads them; the in-use list
        // is passed along for the validator's checks.
        helper = new EmailValidationHelper(getContext(), FormValidator.createViews(binding), emailsInUse);

        // Touching the form's background dismisses the keyboard that a focused input opened.
        binding.contentLayout.setOnTouchListener(getAccountFormOnTouchListener(view));

        // analytics tracking:
        Map<String, String> map = new HashMap<>();
        map.put("page-area", "more-menu");
        // The map adds a page-area context to the fragment tracking call.
        analyticsManager.trackFragmentWithContext(this, map);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is attached on every start; onStop calls detachView() on it to pair with this.
        presenter.attachView(this);
        // Rebuilds the validator that onStop dropped. On the first start onViewCreated has already
        // set helper, so nothing is rebuilt, and a null binding also skips it.
        if (helper == null && binding != null) {
            helper = new EmailValidationHelper(getContext(), FormValidator.createViews(binding), emailsInUse);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a fixed screen name string on every resume, not only the first one.
        Solraren.send("Account - manage settings - manage email - add");
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
        // Once this is null, setValid does no validation and leaves the button state unchanged
        // until onStart or onViewCreated builds a new helper.
        helper = null;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_email_create_account);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_mgmt_shaw_email_account_add;
    }

    @Override
    protected void createViewModel(@Nullable Bundle savedInstanceState) {
        // A restored view model replaces the prefill entirely, so values the user typed before
        // recreation win over the account setting.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            viewModel = new EmailAccountFormViewModel();
            // Example: with internetUserSetting null, the first name, last name and email all
            // become "", and isOptedIn is false. With a setting whose email is null, only the
            // email falls back to "".
            String firstName = internetUserSetting == null ? "" : internetUserSetting.getFirstName();
            viewModel.setFirstName(firstName);
            String lastName = internetUserSetting == null ? "" : internetUserSetting.getLastName();
            viewModel.setLastName(lastName);
            String emailAddress =
                    (internetUserSetting == null || internetUserSetting.getEmailAddress() == null) ? ""
                            : internetUserSetting.getEmailAddress();
            viewModel.setEmailAddress(emailAddress);
            // The && short-circuits, so safeCheck is never called when there is no setting.
            boolean isOptedIn =
                    internetUserSetting != null && safeCheck(internetUserSetting.getOptIntoEmailSubscriptions());
            viewModel.setSubscribed(isOptedIn);
            timber.log.Timber.d("User created initial view model");
        }
    }

    @Override
    protected void checkFields() {

    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.cancelValidateButtons;
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getAccountFormOnTouchListener(View view) {
        return (form, event) -> {
            // compareAndSet succeeds only when the flag was true, and it clears the flag in the
            // same step. Later touches do nothing until an input regains focus.
            final boolean closeKeyboard = formEntryFieldActive.compareAndSet(true, false);
            if (closeKeyboard) {
                // The dummy view takes focus first, so clearing focus from the inputs does not
                // hand it to another input.
                binding.noFocusDummy.requestFocus();
                binding.firstNameInput.clearFocus();
                binding.lastNameInput.clearFocus();
                binding.emailAddressInput.clearFocus();
                binding.passwordInput.clearFocus();

                final InputMethodManager inputMethodManager =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                // The keyboard is hidden only when the input method is active for this window.
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            // Returning false leaves the touch unconsumed, so normal touch handling continues.
            return false;
        };
    }

    private View.OnClickListener getPasswordToggleOnClickListener() {
        return view -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                // The mode is read from the toggle's current label. "Hide" means the password is
                // visible, so it is masked and the label becomes "Show", and the reverse. A label
                // matching neither leaves the input type unchanged.
                String toggle = binding.passwordToggle.getText().toString();
                String showString = getString(R.string.view_btn_show);
                String hideString = getString(R.string.view_btn_hide);
                if (toggle.equals(hideString)) {
                    binding.passwordToggle.setText(showString);
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else if (toggle.equals(showString)) {
                    binding.passwordToggle.setText(hideString);
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can move the cursor, so focus is restored and the cursor
                // placed after the last character.
                binding.passwordInput.requestFocus();
                binding.passwordInput.setSelection(binding.passwordInput.length());
                binding.passwordInput.setCursorVisible(true);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        };
    }

    /**
     * The hint is hidden while the field has focus and comes back on leaving only when text.strings.StringUtils.isBlank
     * holds for the current value. Gaining focus also arms the keyboard-closing touch handler.
     */
    private View.OnFocusChangeListener getEmailAddressOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideEmailAddressHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getEmailAddress())) {
                    showEmailAddressHint();
                }
            }
        };
    }

    /**
     * Same pattern as the email listener: hide the hint and arm the touch handler on focus, and
     * show the hint on leaving only when the view model's first name is empty.
     */
    private View.OnFocusChangeListener getFirstNameOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideFirstNameHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getFirstName())) {
                    showFirstNameHint();
                }
            }
        };
    }

    private View.OnFocusChangeListener getLastNameOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideLastNameHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getLastName())) {
                    showLastNameHint();
                }
            }
        };
    }

    private View.OnFocusChangeListener getPasswordOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hidePasswordHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getPassword())) {
                    showPasswordHint();
                }
            }
        };
    }

    private TextWatcher getEmailAddressTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timber.log.Timber.d("User entered email address %s", s.toString());
                // Field ids passed to afterTextChanged and on to the validator are 0 for first
                // name, 1 for last name, 2 for email and 3 for password.
                ManageEmailAccountAddFragment.this.afterTextChanged(s, 2);
            }
        };
    }

    private TextWatcher getFirstNameTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timber.log.Timber.d("User entered first name %s", s.toString());
                ManageEmailAccountAddFragment.this.afterTextChanged(s, 0);
            }
        };
    }

    private TextWatcher getLastNameTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timber.log.Timber.d("User entered last name %s", s.toString());
                ManageEmailAccountAddFragment.this.afterTextChanged(s, 1);
            }
        };
    }

    private TextWatcher getPasswordTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // not needed
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // not needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the other watchers, this one does not log the entered text.
                timber.log.Timber.d("User entered password");
                ManageEmailAccountAddFragment.this.afterTextChanged(s, 3);
            }
        };
    }

    /**
     * Central handler for all four watchers. It updates the password indicators only for id 3,
     * then always revalidates the changed field through setValid with the stored password result.
     */
    public void afterTextChanged(Editable editable, int textId) {

        // Only a password edit recomputes the six rule checks and validPassword; a name or email
        // edit reuses the last stored password result.
        if (textId == 3) {
            boolean hasLower = validation.PasswordValidator.hasLowercase(editable);
            boolean hasUpper = validation.PasswordValidator.hasUppercase(editable);
            boolean validLength = validation.PasswordValidator.isAtLeastMinLength(editable);
            boolean hasLengthLimit = validation.PasswordValidator.isWithinMaxLength(editable);
            boolean hasNumber = validation.PasswordValidator.hasDigit(editable);
            boolean hasValid = validation.PasswordValidator.hasNoUnsafeChars(editable);

            setLowercase(hasLower);
            setUppercase(hasUpper);
            // The length indicator needs both the minimum-length and the maximum-length results,
            // so it gets them together.
            setLength(validLength, hasLengthLimit);
            setNumber(hasNumber);
            setOnlyValidChars(hasValid);

            // All six checks must pass. Example: "abcdef" has no uppercase letter and no digit, so
            // the result is false whatever the length checks give, and the button stays off.
            boolean newPasswordValidated =
                    hasLower && hasUpper && validLength && hasNumber && hasLengthLimit
                            && hasValid;

            // Stored so that later edits to other fields use this result.
            validPassword.set(newPasswordValidated);
        }

        // The save button is enabled only when the password is valid and helper.isValid() also holds
        // after this field's value is passed to the helper.
        setValid(validPassword.get(), textId, editable.toString());
        timber.log.Timber.d("User validated form");
    }

    public void navigateBack() {
        goBack();
    }

    @Override
    public void navigateBackSuccess() {
        // Leaves the screen and passes the resource id of the added-account toast message to
        // goBack.
        goBack(R.string.email_account_added_toast);
    }

    @Override
    public void saveEmail(boolean isOptedInToStaffInsiderEmail) {
        // The supplier turns the opt-in flag into the strings "true" or "false" for the event
        // value; the save screen is tracked next.
        analyticsManager.trackEventWithValue(app.analytics.TrackingEvent.SHAW_EMAIL_ACCOUNTS_CREATE_EMAIL_SUBSCRIPTION,
                () -> (isOptedInToStaffInsiderEmail ? "true" : "false")
        );
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.SHAW_EMAIL_ACCOUNTS_CREATE_EMAIL_SAVE);
    }

    /**
     * Each requirement setter follows this pattern: a met rule gets the valid colour and a
     * checkmark, otherwise the default colour and an urgent icon, drawn at the start of the text.
     */
    public void setUppercase(boolean isUppercase) {
        int colour;
        int drawable;
        if (isUppercase) {
            colour = R.color.shawIdPasswordRequirementValid;
            drawable = R.drawable.ic_green_checkmark;
        } else {
            colour = R.color.shawIdPasswordRequirement;
            drawable = R.drawable.ic_urgent;
        }
        Context context = getRequiredContext();
        binding.shawIdPasswordRequirementUppercase.setTextColor(ContextCompat.getColor(context, colour));
        binding.shawIdPasswordRequirementUppercase.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public void setLowercase(boolean isLowercase) {
        int colour;
        int drawable;
        if (isLowercase) {
            colour = R.color.shawIdPasswordRequirementValid;
            drawable = R.drawable.ic_green_checkmark;
        } else {
            colour = R.color.shawIdPasswordRequirement;
            drawable = R.drawable.ic_urgent;
        }
        Context context = getRequiredContext();
        binding.shawIdPasswordRequirementLowercase.setTextColor(ContextCompat.getColor(context, colour));
        binding.shawIdPasswordRequirementLowercase.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public void setLength(boolean isLengthValid, boolean isLengthNotExceeded) {
        int colour;
        int drawable;
        // Both limits must hold, so a password that is too short and one that is too long both
        // show as unmet.
        if (isLengthValid && isLengthNotExceeded) {
            colour = R.color.shawIdPasswordRequirementValid;
            drawable = R.drawable.ic_green_checkmark;
        } else {
            colour = R.color.shawIdPasswordRequirement;
            drawable = R.drawable.ic_urgent;
        }
        Context context = getRequiredContext();
        binding.shawIdPasswordRequirementLength.setTextColor(ContextCompat.getColor(context, colour));
        binding.shawIdPasswordRequirementLength.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public void setNumber(boolean isNumber) {
        int colour;
        int drawable;
        if (isNumber) {
            colour = R.color.shawIdPasswordRequirementValid;
            drawable = R.drawable.ic_green_checkmark;
        } else {
            colour = R.color.shawIdPasswordRequirement;
            drawable = R.drawable.ic_urgent;
        }
        Context context = getRequiredContext();
        binding.shawIdPasswordRequirementNumber.setTextColor(ContextCompat.getColor(context, colour));
        binding.shawIdPasswordRequirementNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public void setOnlyValidChars(boolean isValid) {
        // An unsafe character shows the invalid-character message and the invalid border;
        // otherwise the message is cleared and the normal border comes back.
        if (!isValid) {
            binding.passwordValidationMessage.setText(R.string.shaw_id_password_invalid_character);
            Drawable drawable = ContextCompat.getDrawable(requireContext(),
                    R.drawable.myshaw_invalid_text_input_layout_border);
            binding.passwordLayout.setBackground(drawable);
        } else {
            binding.passwordValidationMessage.setText("");
            Drawable drawable = ContextCompat.getDrawable(requireContext(),
                    R.drawable.myshaw_text_input_layout_border);
            binding.passwordLayout.setBackground(drawable);
        }
    }

    /**
     * Called after every field edit with the field id and its current text; textId is passed to
     * the validator unchanged.
     */
    public void setValid(boolean isValid, int textId, String input) {
        if (helper != null && binding != null) {
            // validate records this field's value before isValid is asked, so the result includes
            // the edit just made.
            helper.validate(textId, input);
            binding.cancelValidateButtons.setFlag(isValid && helper.isValid());
        }
    }
}
