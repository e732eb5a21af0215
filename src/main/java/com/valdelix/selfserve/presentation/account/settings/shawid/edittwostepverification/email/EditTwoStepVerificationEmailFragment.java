/*
 * Lets the user enter a two-step verification email address, checks it as it is typed, asks the
 * presenter to send a code and shows a dialog for entering that code. The fragment is the dialog's
 * delegate, so the dialog's verify and resend actions go through this fragment to the presenter.
 * The device id and the wrapped view model travel in the arguments bundle and are saved again in
 * onSaveInstanceState. onCreate reads the device id and onViewCreated unwraps and binds the view
 * model. The presenter is attached only between onStart and onStop, and dismissAndNavigateBack
 * finishes the flow with either a confirmation or an error.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.email;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.EditTwoStepVerificationDialogFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.TwoStepVerificationDelegate;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.DescriptionHandler;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.TitleHandler;
import com.valdelix.selfserve.presentation.common.NoManagerException;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

import app.tracking.AnalyticsTracker;

import di.ComponentProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.locale.FeatureFlags;

import app.databinding.EditTwoStepEmailBinding;
import app.databinding.ProgressButtonsBinding;

import org.apache.commons.validator.routines.EmailValidator;

import org.parceler.Parcels;

/**
 * Allows the user to edit the Two Step Verification Email.
 */

@AnalyticsScreen
@SuppressWarnings ("squid:MaximumInheritanceDepth")
public class EditTwoStepVerificationEmailFragment
        extends BaseManageSettingsFragment<EditTwoStepEmailBinding>
        implements EditTwoStepVerificationEmailView, TwoStepVerificationDelegate {
    // Key for the device id in both the arguments and the saved state. The value "addEmailDevice",
    // compared ignoring case, selects the set-up wording and the secondary-email snackbar; any
    // other value selects the edit wording.
    private static final String DEVICE_ID = "deviceId";

    // Filled by injectMembers; it receives this fragment as its view in onStart and drops it in
    // onStop.
    @Inject
    EditTwoStepVerificationEmailPresenter presenter;

    @Inject
    AnalyticsTracker analyticsManager;

    // Comes from the saved state or the arguments in createViewModel; it is bound to the layout
    // and read by checkFields and the send-code click.
    private EditContactEmailViewModel viewModel;

    private TitleHandler titleHandler;

    private DescriptionHandler descriptionHandler;

    // Null until navigateToVerification runs, and set back to null by the posted dismiss after a
    // successful save; the progress and snackbar forwarders skip their work while it is null.
    private EditTwoStepVerificationDialogFragment editTwoStepVerificationDialogFragment;

    private String deviceId;

    // Set when the email field gains focus and cleared by the first later touch on the content
    // layout, so the keyboard is hidden once for each time the field takes focus.
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    /**
     * Gives caller a new instance of this fragment.
     *
     * @param viewModel         The input data.
     * @param titleHandler      The screen title.
     * @param descriptionHandler The screen description.
     * @return The instance.
     */
    public static EditTwoStepVerificationEmailFragment newInstance(final EditContactEmailViewModel viewModel, TitleHandler titleHandler, DescriptionHandler descriptionHandler) {
        // This overload fixes the device id to "addEmailDevice", so the screen uses the set-up
        // title, description and secondary-email snackbar.
        EditTwoStepVerificationEmailFragment fragment = new EditTwoStepVerificationEmailFragment();

        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_ID, "addEmailDevice");
        // Wrapped with Parceler; createViewModel unwraps it under the same "viewModel" key.
        bundle.putParcelable("viewModel", Parcels.wrap(viewModel));


        fragment.setArguments(bundle);

        // The handlers are kept as fields, not in the arguments, and onSaveInstanceState does not
        // store them: a recreated fragment gets the same texts in onCreate.
        fragment.titleHandler = titleHandler;
        fragment.descriptionHandler = descriptionHandler;

        return fragment;
    }

    /**
     * Allows caller to create a new instance of this fragment.
     *
     * @param viewModel         The required data about the email address.
     * @param titleHandler      The title provider.
     * @param descriptionHandler The description provider.
     * @return An instance of the fragment.
     */
    public static EditTwoStepVerificationEmailFragment newInstance(final String deviceId, final EditContactEmailViewModel viewModel, TitleHandler titleHandler, DescriptionHandler descriptionHandler) {
        // Any device id other than "addEmailDevice" (ignoring case) gives the edit wording and the
        // primary-email snackbar.
        EditTwoStepVerificationEmailFragment fragment = new EditTwoStepVerificationEmailFragment();

        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_ID, deviceId);
        bundle.putParcelable("viewModel", Parcels.wrap(viewModel));

        fragment.setArguments(bundle);

        fragment.titleHandler = titleHandler;
        fragment.descriptionHandler = descriptionHandler;

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_two_step_verification_email;
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.cancelValidateButtons;
    }

    @Override
    protected void checkFields() {
        boolean emailFormatValid = false;
        boolean changed = false;

        if (!text.strings.StringUtils.isEmpty(viewModel.getNewContactEmail())) {
            if (EmailValidator.getInstance().isValid(viewModel.getNewContactEmail())) {
                emailFormatValid = true;
            }
        }

        // The original is compared with the trimmed new address. An empty original counts as a
        // change, so any valid address can be saved.
        if (!text.strings.StringUtils.isEmpty(viewModel.getOriginalContactEmail())) {
            if (!viewModel.getOriginalContactEmail().equals(viewModel.getNewContactEmail().trim())) {
                changed = true;
            }
        } else {
            // no original email, so must have changed
            changed = true;
        }

        boolean saveEnabled = emailFormatValid && changed;

        if ((viewModel.getNewContactEmail().trim().length() != viewModel.getNewContactEmail().length())) {
            // leading or trailing whitespace - button disabled
            saveEnabled = false;
        }

        // enable the save button
        binding.cancelValidateButtons.setFlag(saveEnabled);

        // The error border and message are the defaults and are replaced only when the format is
        // valid, so an unchanged valid address shows no error even though save is disabled.
        Drawable inputBackground = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.myshaw_invalid_text_input_layout_border);
        String errorMessage = getString(R.string.mfa_two_step_verification_email_address_validation_message);

        if (emailFormatValid) {
            inputBackground = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.myshaw_text_input_layout_border);
            errorMessage = "";
        }

        binding.emailInputLayout.setBackground(inputBackground);
        binding.statusView.setText(errorMessage);
    }

    @Override
    protected void createViewModel(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the arguments, so edits survive recreation. With neither,
        // viewModel keeps its current value.
        if (savedInstanceState != null) {
            viewModel = (EditContactEmailViewModel) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            if (getArguments() == null) {
                return;
            }
            viewModel = (EditContactEmailViewModel) Parcels.unwrap(getArguments().getParcelable("viewModel"));
        }
    }

    @Override
    protected void injectMembers(ComponentProvider clientComponent) {
        // Takes the component builder registered for this fragment class, gives it a module that
        // holds this fragment, and then fills the @Inject fields.
        EditTwoStepVerificationEmailComponent component = ((EditTwoStepVerificationEmailComponent.Builder) clientComponent.getComponentBuilder(EditTwoStepVerificationEmailFragment.class))
                .module(new EditTwoStepVerificationEmailComponent.Module(this))
                .build();

        component.inject(this);
    }

    @Override
    public void dismissAndNavigateBack() {
        // After a successful save, the dialog is dismissed, the feature flag is re-enabled, the
        // save is tracked and the device id picks the snackbar text; otherwise a generic error
        // with an OK button is shown.
        if (presenter.canSave()) {
            if (editTwoStepVerificationDialogFragment != null) {
                // The dismiss is posted to the main looper, so it and the clearing of the field
                // run later on the main thread, while the flag, tracking and confirm below run at
                // once.
                new Handler(Looper.getMainLooper()).post(() -> {
                    editTwoStepVerificationDialogFragment.dismiss();
                    editTwoStepVerificationDialogFragment = null;
                });
            }

            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_EDIT_SAVE);
            if ("addEmailDevice".equalsIgnoreCase(deviceId)) {
                confirm(getRequiredString(R.string.mfa_snackbar_verification_secondary_email_enabled));
            } else {
                confirm(getRequiredString(R.string.mfa_snackbar_verification_email_enabled));
            }
        } else {
            showErrorWithOk(R.string.view_mgmt_contact_email_error_message);
        }
    }

    /**
     * Cancels the save.
     */
    public void cancelSave() {
        // This runs from the primary button and enables the same feature flag as a successful save
        // before going back.
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_EDIT_CANCEL);
        this.goBack();
    }

    @Override
    public void navigateToVerification() {
        // Each call makes a new dialog and replaces any earlier reference; the delegate must be
        // set before show so that verify and resend reach this fragment.
        editTwoStepVerificationDialogFragment = EditTwoStepVerificationDialogFragment.newInstance();
        // Set ourself as the delegator to handle resend/verify
        editTwoStepVerificationDialogFragment.setDelegator(this);
        try {
            // When the fragment is not added, the parent fragment manager cannot be used. The
            // thrown exception, and any exception from show, ends in the same generic error
            // message.
            if (this.isAdded()) {
                androidx.fragment.app.FragmentManager fm = getParentFragmentManager();
                editTwoStepVerificationDialogFragment.show(fm, "fragment_edit_two_step_verification_email_dialog");
            } else {
                throw new NoManagerException("no manager");
            }
        } catch (Exception e) {
            showErrorWithOk(R.string.view_mgmt_contact_email_error_message);
        }
    }

    @Override
    public void verifyCode(String code) {
        // The dialog calls this with the entered code; the event is tracked before the presenter
        // submits the code.
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_VERIFY);
        presenter.submitCode(code);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public String getCurrentPairingData() {
        return presenter.getCurrentPairingData();
    }

    @Override public boolean isSMS() {
        // Always false: this delegate serves the email channel, not SMS.
        return false;
    }

    @Override
    public void resendCode() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_RESEND_CODE);
        presenter.resendVerificationCode();
    }

    @Override
    public void showApiError(String message) {
        showErrorWithOk(message);
    }

    @Override
    public void clearCode(boolean success) {
        // Passes the presenter's result flag to the dialog so it can reset its code entry.
        editTwoStepVerificationDialogFragment.clearCode(success);
    }

    @Override
    public void showDialogSnackbarMessage(String message) {
        if(editTwoStepVerificationDialogFragment == null)
            return;

        editTwoStepVerificationDialogFragment.showDialogSnackbarMessage(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates has no handlers from the opening screen: the same texts, by deviceId.
        if (titleHandler == null) {
            // These lambdas read deviceId each time they are called, so they see the value
            // assigned below even though they are created first.
            titleHandler = () -> getRequiredString("addEmailDevice".equalsIgnoreCase(deviceId) ? R.string.view_mgmt_account_two_step_set_up_email_fragment_title : R.string.view_mgmt_account_two_step_edit_email_fragment_title);
            descriptionHandler = () -> getRequiredString("addEmailDevice".equalsIgnoreCase(deviceId) ? R.string.view_mgmt_account_two_step_set_up_email_description : R.string.view_mgmt_account_two_step_edit_email_description);
        }

        // Fetch any arguments to this fragment
        if (savedInstanceState != null) {
            // The saved state wins over the arguments; if both are missing, deviceId stays null
            // and the edit wording applies.
            deviceId = savedInstanceState.getString(DEVICE_ID);
        } else {
            if (getArguments() != null) {
                deviceId = getArguments().getString(DEVICE_ID);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before setViewModel and before any listener reads viewModel.
        createViewModel(savedInstanceState);

        binding.setViewModel(viewModel);

        // Focus hides the hint and marks the field active; on losing focus the hint returns only
        // if the field is empty.
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getNewContactEmail())) {
                    showEditTextHint();
                }
            }
        };

        binding.headerLabel.setText(descriptionHandler.getDescription());

        binding.emailInput.setOnFocusChangeListener(focusChangeListener);
        binding.emailInput.addTextChangedListener(new ValidationTextWatcher());

        // Save starts disabled, and only validation of the input can enable it.
        binding.cancelValidateButtons.setFlag(false);
        binding.cancelValidateButtons.setSecondaryClick((View v) -> {
            // The secondary button sends the code for the current device id and address; the
            // primary button cancels.
            presenter.sendVerificationCode(deviceId, viewModel.getNewContactEmail());
        });
        binding.cancelValidateButtons.setPrimaryClick((View v) -> {
            cancelSave();
        });

        // The add flow shows the hint at once, because an empty field is expected there.
        if ("addEmailDevice".equalsIgnoreCase(deviceId)) {
            showEditTextHint();
        }

        // Returning false leaves the touch unconsumed, so other views still handle it.
        binding.contentLayout.setOnTouchListener((v, event) -> {
            // only act once after the entry field has gained focus
            if(formEntryFieldActive.compareAndSet(true, false)) {
                // force focus grab from child edit text view
                binding.footerLayout.requestFocus();
                // Focus is given to the footer before the email field drops it, so focus has a
                // holder once the entry field lets go.
                binding.emailInput.clearFocus();
                // and hide the keyboard
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);

                // The keyboard is hidden only when the input method reports that it is active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return false;
        });
    }

    @Override
    public String getFragmentTitle() {
        // This comes from the passed handler or, after recreation, from the fallback set in
        // onCreate.
        return titleHandler.getTitle();
    }

    /**
     * Shows the hint.
     */
    public void showEditTextHint() {
        binding.emailInputLayout.setHint(R.string.view_mgmt_contact_email_hint);
    }

    /**
     * Hides the hint.
     */
    public void hideEditTextHint() {
        binding.emailInputLayout.setHint("");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both values are stored under the same keys that onCreate and createViewModel read back.
        outState.putString(DEVICE_ID, deviceId);
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Account - manage settings - manage shaw id - edit two step verification - email");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Presenter results reach this view only while it is started; after onStop the presenter
        // has no view.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void showThreeDotProgress() {
        // This does nothing until the verification dialog exists.
        if(editTwoStepVerificationDialogFragment == null)
            return;

        editTwoStepVerificationDialogFragment.showThreeDotProgress();
    }

    @Override
    public void hideThreeDotProgress() {
        // This is guarded the same way as showThreeDotProgress, for calls made before the dialog
        // exists or after it is dismissed.
        if(editTwoStepVerificationDialogFragment == null)
            return;

        editTwoStepVerificationDialogFragment.hideThreeDotProgress();
    }
}
