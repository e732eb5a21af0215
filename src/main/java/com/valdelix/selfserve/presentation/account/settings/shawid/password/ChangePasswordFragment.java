/*
 * Shows a form for choosing a new password for the account named by an email address, marks the
 * typed text against several password rules as the user types, and submits it through the
 * presenter. checkFields paints each rule row and enables the header's save button only when every
 * rule holds. Pressing save passes the view model's password to the presenter, which later calls
 * back saveSent or showPasswordReuseErrorMessage. The presenter and tracker are filled in by
 * injectMembers, and the presenter is attached only between onStart and onStop. The email address
 * and view model are kept across recreation through the saved-state bundle.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.databinding.AccountPasswordSettingsBinding;
import app.databinding.ProgressButtonsBinding;
import app.form.CharacterTypeFilter;
import app.tracking.AnalyticsTracker;

import compat.ColorResolver;

import di.ComponentProvider;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import logging.Logger;

import instrumentation.Tracer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import text.strings.StringUtils;

import validation.PasswordValidator;

import org.parceler.Parcels;

@AnalyticsScreen
public class ChangePasswordFragment extends BaseManageSettingsFragment<AccountPasswordSettingsBinding> implements ChangePasswordView,
                                                                                                                 AnalyticsTracker.TrackingExempt {
    /**
     * Assigned by ChangePasswordFragment_MembersInjector, which is why it is package-private; it
     * is used in onViewCreated and saveSent.
     */
    AnalyticsTracker analyticsManager;
    /**
     * Keeps track of whether the form entry fields have focus.  This is used to determine when to set focus back
     * to the current password row.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    /**
     * Assigned by the members injector; it receives view callbacks only while attached, from
     * onStart to onStop.
     */
    ChangePasswordPresenter presenter;
    /**
     * Read in onCreate, from the saved bundle first and then from the arguments; it stays null if
     * neither holds the key.
     */
    private String emailAddress;
    /**
     * Holds the typed password. It is built in createViewModel and saved in onSaveInstanceState
     * under the key "viewModel".
     */
    private AccountPasswordSettingsViewModel viewModel;

    /**
     * Of the three arguments, only the email key is read back in this class, by onCreate.
     */
    public static ChangePasswordFragment newInstance(final AnalyticsTracker.PageName pageName,
                                                     final AnalyticsTracker.AppSection appSection,
                                                     final String emailAddress) {
        final ChangePasswordFragment fragment = new ChangePasswordFragment();
        final Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString("shawIdSettingsEmailAddress", emailAddress);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter composes this into its update request, so the request's subscription ends at
     * the lifecycle event that bindToLifecycle selects for this fragment.
     */
    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Leaves without saving. Both the header's primary button and cancelSubmit route here.
     */
    public void cancelSave() {
        goBack();
    }

    @Override
    protected void cancelSubmit() {
        cancelSave();
    }

    /**
     * Runs six PasswordValidator checks on the current password and paints each rule row. It then
     * enables save only if all six pass. For example, "abcdefg1" fails the uppercase check, so the
     * uppercase row shows the urgent icon and setValid(false) keeps save disabled. The minimum and
     * maximum length results share a single row.
     */
    @Override
    protected void checkFields() {
        final String newPassword = viewModel.getPassword();
        final boolean hasLowercase = PasswordValidator.hasLowercase(newPassword);
        final boolean hasUppercase = PasswordValidator.hasUppercase(newPassword);
        final boolean isAtLeastMinLength = PasswordValidator.isAtLeastMinLength(newPassword);
        final boolean isWithinMaxLength = PasswordValidator.isWithinMaxLength(newPassword);
        final boolean hasDigit = PasswordValidator.hasDigit(newPassword);
        final boolean hasNoUnsafeChars = PasswordValidator.hasNoUnsafeChars(newPassword);

        setLowercase(hasLowercase);
        setUppercase(hasUppercase);
        setLength(isAtLeastMinLength, isWithinMaxLength);
        setNumber(hasDigit);
        setOnlyValidChars(hasNoUnsafeChars);

        final boolean passwordCriteriaMet = hasLowercase && hasUppercase && isAtLeastMinLength && isWithinMaxLength &&
                                    hasDigit && hasNoUnsafeChars;

        setValid(passwordCriteriaMet);

        // Reads the button state after setValid has run; the result is only logged.
        final boolean doValidateButtonEnabled = binding.header.secondaryButton.isEnabled();

        if (doValidateButtonEnabled) {
            Logger.log("user enabled do button");
        }
        else {
            Logger.log("user disabled do button");
        }
    }

    /**
     * Restores the view model from the Parcels wrapper that onSaveInstanceState stored under
     * "viewModel", or starts empty on a fresh launch.
     */
    @Override
    protected void createViewModel(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            viewModel = (AccountPasswordSettingsViewModel) Parcels.unwrap(savedInstanceState.getParcelable(
                    "viewModel"));
        }
        else {
            viewModel = new AccountPasswordSettingsViewModel();
        }
    }

    /**
     * The header binding holds the cancel and save buttons.
     */
    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.header;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_account_change_password);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_mgmt_shaw_id_password_edit;
    }

    public void hideEditTextPasswordHint() {
        binding.inputLayout.setHint("");
    }

    /**
     * Looks up this fragment's component builder, gives it a Module wrapping this fragment, builds
     * it and injects the presenter and tracker. The cast fails if the provider returns some other
     * builder type for this class.
     */
    @Override
    protected void injectMembers(final ComponentProvider componentProvider) {
        ((ChangePasswordComponent.Builder) componentProvider.getComponentBuilder(
                ChangePasswordFragment.class)).module(
                new ChangePasswordComponent.Module(this)).build().inject(this);
    }

    /**
     * The saved bundle is checked before the arguments because onSaveInstanceState writes the same
     * key.
     */
    @Override
    public void onCreate(final Bundle bundle) {

        super.onCreate(bundle);

        if (bundle != null) {
            emailAddress = bundle.getString("shawIdSettingsEmailAddress");
        }
        else if (getArguments() != null) {
            emailAddress = getArguments().getString("shawIdSettingsEmailAddress");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Account - manage settings - manage example id - change password");
    }

    /**
     * Writes both values before calling super, under the keys that onCreate and createViewModel
     * read back.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putString("shawIdSettingsEmailAddress", emailAddress);
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    /**
     * Attaching here and detaching in onStop means presenter callbacks reach this view only while
     * it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setEmailAddress(emailAddress);
        createViewModel(savedInstanceState);
        binding.setViewModel(viewModel);

        /**
         * Hides the hint while the password field has focus and shows it again when focus is lost and the field
         * is empty.
         */
        binding.editTextPwd.setOnFocusChangeListener((v, hasFocus) -> {
            // Marking the field active tells the rules-row touch listener that a focus change and
            // keyboard dismissal are due.
            if (hasFocus) {
                hideEditTextPasswordHint();
                formEntryFieldActive.set(true);
            }
            else {
                // Focus is lost.  Show hint if password field is currently empty.
                if (StringUtils.isEmpty(viewModel.getPassword())) {
                    showEditTextPasswordHint();
                }
            }
        });

        binding.editTextPwd.addTextChangedListener(new ValidationTextWatcher());

        // Toggles visibility by comparing the button label with the show and hide strings; a label
        // matching neither leaves the input type unchanged. Afterwards it refocuses the field and
        // places the cursor after the last character of the view model's password.
        binding.primaryButton.setOnClickListener(clickedView -> {
            Tracer.enterClick(clickedView);
            try {
                final String buttonText = binding.primaryButton.getText().toString();
                final String showButtonText = getString(R.string.view_btn_show);
                final String hideButtonText = getString(R.string.view_btn_hide);

                if (buttonText.equals(hideButtonText)) {
                    binding.primaryButton.setText(showButtonText);
                    binding.editTextPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                else if (buttonText.equals(showButtonText)) {
                    binding.primaryButton.setText(hideButtonText);
                    binding.editTextPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }

                binding.editTextPwd.requestFocus();
                binding.editTextPwd.setSelection(viewModel.getPassword().length());
                binding.editTextPwd.setCursorVisible(true);
            }
            finally {
                Tracer.exitClick();
            }
        });

        // Limits the characters accepted by the password field.
        binding.editTextPwd.setFilters(new InputFilter[]{ new CharacterTypeFilter() });

        binding.header.setPrimaryClick(clickedView -> {
            Tracer.enterClick(clickedView);
            try {
                cancelSave();
            }
            finally {
                Tracer.exitClick();
            }
        });

        // Passes the current password to the presenter, which shows the busy indicator and sends
        // the request.
        binding.header.setSecondaryClick(clickedView -> {
            Tracer.enterClick(clickedView);
            try {
                presenter.updatePassword(viewModel.getPassword());
            }
            finally {
                Tracer.exitClick();
            }
        });

        // Disable the do validate button until validation is passed.
        binding.header.setFlag(false);

        // Shows the hint at start; the focus listener then hides and restores it.
        showEditTextPasswordHint();

        /**
         * When the password field was active, touching the rules row moves focus to the current password row and
         * hides the keyboard.
         */
        binding.rulesContainer0.setOnTouchListener((__, ___) -> {
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.mainContainer.requestFocus();
                binding.editTextPwd.clearFocus();
                final InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return false;
        });

        // This single context entry is passed along when the fragment view is tracked.
        final Map<String, String> contextParam = new HashMap<>();
        contextParam.put("page-area", "more-menu");

        analyticsManager.trackFragmentWithContext(this, contextParam);
    }

    /**
     * Called by the presenter after a successful response: it records the save event, then shows
     * the confirmation message.
     */
    @Override
    public void saveSent() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_CHANGE_PASSWORD_SAVE);
        confirm(getRequiredString(R.string.view_mgmt_password_changed));
    }

    /**
     * One row covers both bounds, and it turns green only when both hold. For example, a password
     * that meets the minimum but exceeds the maximum shows the urgent icon.
     */
    public void setLength(final boolean hasMinLength, final boolean hasMaxLength) {
        final int textColor;
        final int icon;

        if (hasMinLength && hasMaxLength) {
            textColor = R.color.shawIdPasswordRequirementValid;
            icon = R.drawable.ic_green_checkmark;
        }
        else {
            textColor = R.color.shawIdPasswordRequirement;
            icon = R.drawable.ic_urgent;
        }

        final Context context = getRequiredContext();
        binding.fifthRequiredText.setTextColor(ColorResolver.getColor(context, textColor));
        binding.fifthRequiredText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Uses the same green-check or urgent pattern as setLength, here on the lowercase row.
     */
    public void setLowercase(final boolean isValid) {
        final int textColor;
        final int icon;

        if (isValid) {
            textColor = R.color.shawIdPasswordRequirementValid;
            icon = R.drawable.ic_green_checkmark;
        }
        else {
            textColor = R.color.shawIdPasswordRequirement;
            icon = R.drawable.ic_urgent;
        }

        final Context context = getRequiredContext();
        binding.sixthRequiredText.setTextColor(ColorResolver.getColor(context, textColor));
        binding.sixthRequiredText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Uses the same pattern, applied to the digit row.
     */
    public void setNumber(final boolean isValid) {
        final int textColor;
        final int icon;

        if (isValid) {
            textColor = R.color.shawIdPasswordRequirementValid;
            icon = R.drawable.ic_green_checkmark;
        }
        else {
            textColor = R.color.shawIdPasswordRequirement;
            icon = R.drawable.ic_urgent;
        }

        final Context context = getRequiredContext();
        binding.ninthRequiredText.setTextColor(ColorResolver.getColor(context, textColor));
        binding.ninthRequiredText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Uses the fourth row as a message line and swaps the input border. A valid result clears the
     * text, which also removes any reuse message from showPasswordReuseErrorMessage the next time
     * checkFields runs.
     */
    public void setOnlyValidChars(final boolean isValid) {

        if (!isValid) {
            binding.forthRequiredText.setText(R.string.shaw_id_password_invalid_character);
            final Drawable backgroundDrawable = ColorResolver.getDrawable(requireContext(),
                    R.drawable.myshaw_invalid_text_input_layout_border);
            binding.inputLayout.setBackground(backgroundDrawable);
        }
        else {
            binding.forthRequiredText.setText("");
            final Drawable backgroundDrawable = ColorResolver.getDrawable(requireContext(),
                    R.drawable.myshaw_text_input_layout_border);
            binding.inputLayout.setBackground(backgroundDrawable);
        }
    }

    /**
     * Uses the same pattern, applied to the uppercase row.
     */
    public void setUppercase(final boolean isValid) {
        final int textColor;
        final int icon;

        if (isValid) {
            textColor = R.color.shawIdPasswordRequirementValid;
            icon = R.drawable.ic_green_checkmark;
        }
        else {
            textColor = R.color.shawIdPasswordRequirement;
            icon = R.drawable.ic_urgent;
        }

        final Context context = getRequiredContext();
        binding.eighthRequiredText.setTextColor(ColorResolver.getColor(context, textColor));
        binding.eighthRequiredText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * The header flag controls whether the save button is enabled.
     */
    public void setValid(final boolean flag) {
        binding.header.setFlag(flag);
    }

    public void showEditTextPasswordHint() {
        binding.inputLayout.setHint(getRequiredString(R.string.shaw_id_enter_password_hint));
    }

    /**
     * Called by the presenter on an HTTP 409 reply. The message stays until
     * setOnlyValidChars(true) clears the shared row.
     */
    @Override
    public void showPasswordReuseErrorMessage() {
        binding.forthRequiredText.setText(R.string.shaw_id_enter_password_reuse_error_message);

        final Drawable backgroundDrawable = ColorResolver.getDrawable(requireContext(),
                R.drawable.myshaw_invalid_text_input_layout_border);
        binding.inputLayout.setBackground(backgroundDrawable);
    }
}
