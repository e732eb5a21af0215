/*
 * Lets the user enter a phone number for SMS two-step verification and then confirm it with a code
 * in a dialog, either for a new device, marked by the "addSmsDevice" id, or for an existing one.
 * An input mask on the phone field updates phoneNumberFilled and extractedPhoneNumber on each edit
 * and calls checkFields, which sets the submit button's flag, the field border and the validation
 * message. Submit sends the device id and number to the presenter. navigateToVerification opens
 * the dialog with this fragment as its delegate, so the dialog's verifyCode and resendCode calls
 * reach the presenter. dismissAndNavigateBack closes the flow only when presenter.canSave() allows
 * it.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.sms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.EditTwoStepVerificationDialogFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.TwoStepVerificationDelegate;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.DescriptionHandler;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.TitleHandler;
import com.valdelix.selfserve.presentation.common.NoManagerException;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import app.tracking.AnalyticsTracker;

import di.ComponentProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import app.locale.FeatureFlags;

import app.databinding.EditPhoneNumberBinding2;
import app.databinding.ProgressButtonsBinding;

import org.parceler.Parcels;

@AnalyticsScreen
public class EditTwoStepVerificationSmsFragment extends com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment<EditPhoneNumberBinding2> implements EditTwoStepVerificationSmsView, TwoStepVerificationDelegate {

    /**
     * Key for the device id in both the arguments and the saved state.
     */
    private static final String DEVICE_ID = "deviceId";

    /**
     * Never assigned in this class; it is expected to come from component.inject in injectMembers,
     * as analyticsManager is.
     */
    EditTwoStepVerificationSmsPresenter presenter;

    private String deviceId;

    AnalyticsTracker analyticsManager;

    /**
     * Handles showing verification dialog.
     */
    private EditTwoStepVerificationDialogFragment editTwoStepVerificationDialogFragment;

    /**
     * Supplies the fragment title.
     */
    private TitleHandler titleHandler;

    /**
     * Supplies the description text.
     */
    private DescriptionHandler descriptionHandler;

    /**
     * True when the entered phone number completes the input mask.
     */
    private boolean phoneNumberFilled;

    /**
     * True when user is entering from form.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    /**
     * Edit phone number view model.
     */
    private EditPhoneNumberViewModel viewModel;

    /**
     * Extracted phone number once phone number field is filled.
     */
    private String extractedPhoneNumber = "";

    /**
     * Phone number held by the view model when the view was created.
     */
    private String originalPhoneNumber;

    /**
     * Edits an existing SMS device. The given id is stored, the view model is wrapped with
     * Parceler so it fits in the Bundle, and the handlers stay as plain fields.
     */
    public static EditTwoStepVerificationSmsFragment newInstance(String deviceIdInput, EditPhoneNumberViewModel viewModel, TitleHandler titleHandler, DescriptionHandler descriptionHandler) {
        EditTwoStepVerificationSmsFragment fragment = new EditTwoStepVerificationSmsFragment();
        Bundle args = new Bundle();
        args.putString(DEVICE_ID, deviceIdInput);
        args.putParcelable("viewModel", Parcels.wrap(viewModel));
        fragment.setArguments(args);
        fragment.titleHandler = titleHandler;
        fragment.descriptionHandler = descriptionHandler;
        return fragment;
    }

    /**
     * Adds a new SMS device. The id is the fixed "addSmsDevice" marker, which onCreate,
     * onViewCreated and dismissAndNavigateBack compare case-insensitively to pick the titles, the
     * hint and the success message.
     */
    public static EditTwoStepVerificationSmsFragment newInstance(EditPhoneNumberViewModel viewModel, TitleHandler titleHandler, DescriptionHandler descriptionHandler) {
        EditTwoStepVerificationSmsFragment fragment = new EditTwoStepVerificationSmsFragment();
        Bundle args = new Bundle();
        args.putString(DEVICE_ID, "addSmsDevice");
        args.putParcelable("viewModel", Parcels.wrap(viewModel));
        fragment.setArguments(args);
        fragment.titleHandler = titleHandler;
        fragment.descriptionHandler = descriptionHandler;
        return fragment;
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return this.bindToLifecycle();
    }

    /**
     * Re-enables the feature flag, records the cancel event and leaves without calling the
     * presenter.
     */
    public void cancelSave() {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_EDIT_CANCEL);
        goBack();
    }

    @Override
    protected void checkFields() {
        // The flag needs a complete mask and, when an original number exists, a change from it: an
        // original of "555-123-4567" is compared as "5551234567" with extractedPhoneNumber, and if
        // they are equal the flag stays false.
        boolean phoneNumberEntered = phoneNumberFilled;
        // Phone number should only be enabled when there is a change if there is a known phone number
        if (!text.strings.StringUtils.isEmpty(originalPhoneNumber)) {
            phoneNumberEntered = phoneNumberEntered && !originalPhoneNumber.replace("-", "")
                    .equals(extractedPhoneNumber);
        }
        binding.phoneInput.setFlag(phoneNumberEntered);
        Drawable invalidIcon = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.myshaw_invalid_text_input_layout_border);
        String validationMessage = getString(R.string.mfa_two_step_verification_sms_validation_message);
        // The border and message depend only on phoneNumberFilled, so a complete but unchanged
        // number shows no validation message even though the button flag is false.
        if (this.phoneNumberFilled) {
            validationMessage = "";
            invalidIcon = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.myshaw_text_input_layout_border);
        }

        binding.phoneLayout.setBackground(invalidIcon);
        binding.titleText.setText(validationMessage);
    }

    @Override
    public void clearCode(boolean error) {
        editTwoStepVerificationDialogFragment.clearCode(error);
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // The saved state takes priority over the arguments. With neither, viewModel keeps
        // whatever value it already had.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
            return;
        }
        if (getArguments() == null) {
            return;
        }
        viewModel = Parcels.unwrap(getArguments().getParcelable("viewModel"));
    }

    @Override
    public void dismissAndNavigateBack() {
        // Only when presenter.canSave() is true is the dialog closed and success confirmed. Otherwise a
        // generic phone error is shown and the dialog stays.
        if (presenter.canSave()) {
            if (editTwoStepVerificationDialogFragment != null) {
                // Posted to the main looper, so the dialog is dismissed on the UI thread after
                // this method returns. The field is cleared only when that posted task runs, after
                // confirm has already been called.
                new Handler(Looper.getMainLooper()).post(() -> {
                    //Close the verification dialog
                    editTwoStepVerificationDialogFragment.dismiss();
                    editTwoStepVerificationDialogFragment = null;
                });
            }
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_EDIT_SAVE);
            // The new-device marker selects the secondary-SMS message; any other id selects the
            // plain SMS-enabled message.
            if ("addSmsDevice".equalsIgnoreCase(deviceId)) {
                confirm(getRequiredString(R.string.mfa_snackbar_verification_secondary_sms_enabled));
            } else {
                confirm(getRequiredString(R.string.mfa_snackbar_verification_sms_enabled));
            }
        } else {
            showErrorWithOk(R.string.view_mgmt_phone_number_error_message);
        }
    }

    @Override
    public String getCurrentPairingData() {
        // Lets the dialog, as delegate, read the pairing data from the presenter.
        return presenter.getCurrentPairingData();
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.phoneInput;
    }

    public String getExtractedPhoneNumber() {
        return extractedPhoneNumber;
    }

    @Override
    public String getFragmentTitle() {
        return titleHandler.getTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_two_step_verification_sms;
    }

    public void hideEditTextHint() {
        binding.phoneLayout.setHint("");
    }

    @Override
    public void hideThreeDotProgress() {
        // No-op when no dialog has been created or after it has been dismissed;
        // showThreeDotProgress and showDialogSnackbarMessage guard the same way.
        if (editTwoStepVerificationDialogFragment == null) {
            return;
        }
        editTwoStepVerificationDialogFragment.hideThreeDotProgress();
    }

    @Override
    protected void injectMembers(ComponentProvider activityComponent) {
        EditTwoStepVerificationSmsComponent.Builder builder = activityComponent.getComponentBuilder(EditTwoStepVerificationSmsFragment.class);
        EditTwoStepVerificationSmsComponent component = builder.module(new EditTwoStepVerificationSmsComponent.Module(this)).build();
        component.inject(this);
    }

    @Override
    public boolean isSMS() {
        // A constant answer to the delegate's isSMS query.
        return true;
    }

    @Override
    public void navigateToVerification() {
        // Each call creates a new dialog and replaces any earlier reference. The delegate is set
        // before show so the dialog's callbacks reach this fragment.
        editTwoStepVerificationDialogFragment = EditTwoStepVerificationDialogFragment.newInstance();
        editTwoStepVerificationDialogFragment.setDelegator(this);
        try {
            // A fragment that is not added has no parent manager to use, so this throws into the
            // catch. The catch ends in the generic phone error, as does any failure in show, and
            // the field still holds the dialog that was never shown.
            if (!isAdded()) {
                throw new NoManagerException("no manager");
            }
            androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
            editTwoStepVerificationDialogFragment.show(manager, "fragment_edit_two_step_verification_sms_dialog");
        } catch (Exception e) {
            //Something has gone wrong navigating to verification
            showErrorWithOk(R.string.view_mgmt_phone_number_error_message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates has no handlers from the opening screen: the same texts, by deviceId.
        if (titleHandler == null) {
            // The lambdas read deviceId when called, so they use the value assigned below; the
            // "addSmsDevice" marker gives the set-up texts and any other id gives the edit texts.
            titleHandler = () -> getRequiredString("addSmsDevice".equalsIgnoreCase(deviceId) ? R.string.view_mgmt_account_two_step_set_up_sms_fragment_title : R.string.view_mgmt_account_two_step_edit_sms_fragment_title);
            descriptionHandler = () -> getRequiredString("addSmsDevice".equalsIgnoreCase(deviceId) ? R.string.view_mgmt_account_two_step_set_up_sms_description : R.string.view_mgmt_account_two_step_edit_sms_description);
        }
        // Saved state takes priority over the arguments, the same order createViewModel uses.
        if (savedInstanceState != null) {
            deviceId = savedInstanceState.getString(DEVICE_ID);
            return;
        }
        if (getArguments() != null) {
            deviceId = getArguments().getString(DEVICE_ID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Account - manage settings - manage shaw id - edit two step verification - sms");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(DEVICE_ID, deviceId);
        // originalPhoneNumber is saved with the view model, so after recreation checkFields still
        // compares against the number first shown and not against one typed since.
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        outState.putString("originalPhoneNumber", originalPhoneNumber);
        super.onSaveInstanceState(outState);
    }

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createViewModel(savedInstanceState);
        // Restored from saved state after recreation, so it stays the number first passed in.
        if (savedInstanceState != null && savedInstanceState.containsKey("originalPhoneNumber")) {
            originalPhoneNumber = savedInstanceState.getString("originalPhoneNumber");
        } else {
            // On first creation the baseline is whatever number the view model already holds,
            // possibly empty for a new device.
            originalPhoneNumber = viewModel.getPhoneNumber();
        }
        binding.setViewModel(viewModel);
        // Focus sets formEntryFieldActive for the container's touch handler. Losing focus brings
        // the hint back only when the view model's number is empty.
        binding.phoneEditText.setOnFocusChangeListener((editText, focused) -> {
            if (focused) {
                hideEditTextHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getPhoneNumber())) {
                    showEditTextHint();
                }
            }
        });
        // The mask formats ten digits as "(ddd) ddd-dddd", and completed becomes true only once
        // all ten are typed. Callbacks that arrive while viewModel is null are ignored; otherwise
        // the value argument is stored and the fields are checked again.
        com.redmadrobot.inputmask.MaskedTextChangedListener shawPhoneNumberInputMask = new com.redmadrobot.inputmask.MaskedTextChangedListener("([000]) [000]-[0000]", false, binding.phoneEditText, null, (completed, value, extractedValue) -> {
            if (viewModel == null) {
                return;
            }
            phoneNumberFilled = completed;
            this.setExtractedPhoneNumber(value);
            this.checkFields();
        });
        binding.phoneEditText.addTextChangedListener(shawPhoneNumberInputMask);
        binding.phoneLabel.setText(descriptionHandler.getDescription());
        // The submit flag starts false and changes only when checkFields runs from a mask
        // callback.
        binding.phoneInput.setFlag(false);
        binding.phoneInput.setSecondaryClick(v -> submitPhoneNumber());
        binding.phoneInput.setPrimaryClick(v -> cancelSaveClick());

        // A new device starts with the hint showing, because the field has no number yet.
        if ("addSmsDevice".equalsIgnoreCase(deviceId)) {
            showEditTextHint();
        }

        // Touching the container moves focus to the dummy view and hides the keyboard at most once
        // per focus of the phone field.
        // Returning false leaves the touch unconsumed for other handlers.
        binding.container.setOnTouchListener((view1, motionEvent) -> {
            // Only called once through a compare and set to avoid event firing too many times
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.rightLayout.requestFocus();
                binding.phoneEditText.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    // Hides the keyboard using the window token of the fragment's root view, and
                    // only when the input method manager reports it is active.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return false;
        });
    }

    /**
     * On cancel edit button clicked.
     */
    private void cancelSaveClick() {
        cancelSave();
    }

    @Override
    public void resendCode() {
        // Records the resend event before asking the presenter for a new code.
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_RESEND_CODE);
        presenter.resendVerificationCode();
    }

    public void setExtractedPhoneNumber(String extractedPhoneNumber) {
        this.extractedPhoneNumber = extractedPhoneNumber;
    }

    @Override
    public void showApiError(String message) {
        showErrorWithOk(message);
    }

    @Override
    public void showDialogSnackbarMessage(String alertMessage) {
        if (editTwoStepVerificationDialogFragment == null) {
            return;
        }
        editTwoStepVerificationDialogFragment.showDialogSnackbarMessage(alertMessage);
    }

    public void showEditTextHint() {
        binding.phoneLayout.setHint(R.string.mfa_two_step_verification_sms_hint);
    }

    @Override
    public void showThreeDotProgress() {
        if (editTwoStepVerificationDialogFragment == null) {
            return;
        }
        editTwoStepVerificationDialogFragment.showThreeDotProgress();
    }

    /**
     * On submitPhoneNumber button clicked.
     */
    private void submitPhoneNumber() {
        // deviceId may be the "addSmsDevice" marker, and that string is passed to the presenter
        // unchanged.
        presenter.sendVerificationCode(deviceId, getExtractedPhoneNumber());
    }

    @Override
    public void verifyCode(String code) {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_VERIFY);
        // Called by the dialog as delegate with the code the user entered; the presenter's answer
        // arrives through dismissAndNavigateBack, clearCode or the error methods.
        presenter.submitCode(code);
    }
}
