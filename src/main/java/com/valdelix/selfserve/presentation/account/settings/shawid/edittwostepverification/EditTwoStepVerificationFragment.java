/*
 * Shows the account's SMS and email two-step verification devices, lets the user pick which one is
 * primary, and opens screens to set up, edit or remove either one. Each start enables a feature
 * flag. onResume consumes that flag, shows a spinner and asks the presenter to load devices, and
 * show or showNotFound later replaces the spinner. show copies the loaded primary flags into two
 * AtomicBoolean switch states. The two switches keep each other opposite, and checkFields compares
 * them with the view model. Save sends the chosen device id to the presenter, and
 * savePrimaryDeviceSuccessful brings the view model in line.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import ca.shaw.android.selfserve.R;

import di.ComponentProvider;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.MultiFactorAuthenticationDevicesData;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.email.EditTwoStepVerificationEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.removal.EditTwoStepVerificationRemovalFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.sms.EditTwoStepVerificationSmsFragment;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;
import com.valdelix.selfserve.presentation.common.PhoneNumberFormatting;

import app.tracking.AnalyticsTracker;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.locale.FeatureFlags;

import app.databinding.EditTwoStepVerificationBinding;
import app.databinding.ProgressButtonsBinding;

/**
 * Fragment for the two-step verification edit screen; it is the view the injected presenter drives
 * between attachView in onStart and detachView in onStop.
 */
@AnalyticsScreen
public class EditTwoStepVerificationFragment extends com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment<EditTwoStepVerificationBinding>
        implements EditTwoStepVerificationView {

    /**
     * Created empty in createViewModel and filled only by show, so its getters reflect the last
     * successful load.
     */
    private EditTwoStepVerificationViewModel viewModel;
    /**
     * The SMS switch as the user has left it; checkFields compares it with the view model's loaded
     * flag, and the save click reads it.
     */
    private final AtomicBoolean isSmsChecked = new AtomicBoolean(false);
    private final AtomicBoolean isEmailChecked = new AtomicBoolean(false);
    /**
     * True until the first onStart after creation or after each onStop, which sets it back.
     */
    private final AtomicBoolean firstVisit = new AtomicBoolean(true);

    @Inject
    EditTwoStepVerificationPresenter presenter;

    @Inject
    app.tracking.LinkLauncher actionManager;

    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Android recreates fragments through a public no-argument constructor, so arguments go
     * through newInstance instead.
     */
    public EditTwoStepVerificationFragment() {
    }

    /**
     * Puts the section under the "app_section" key of the fragment's arguments Bundle, so it
     * survives fragment recreation.
     */
    public static EditTwoStepVerificationFragment newInstance(@NonNull AnalyticsTracker.AppSection appSection) {
        EditTwoStepVerificationFragment editTwoStepVerificationFragment = new EditTwoStepVerificationFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("app_section", appSection);
        editTwoStepVerificationFragment.setArguments(bundle);

        return editTwoStepVerificationFragment;
    }

    /**
     * Fills the label's placeholder with "(Primary)" or an empty string; trim drops whitespace at
     * either end, which matters when the suffix is empty.
     */
    private String getSmsLabel(boolean isPrimary) {
        return String.format(getString(R.string.view_mgmt_two_step_verification_sms_label), (isPrimary) ? "(Primary)" : "").trim();
    }

    private String getEmailLabel(boolean isPrimary) {
        return String.format(getString(R.string.view_mgmt_two_step_verification_email_label), (isPrimary) ? "(Primary)" : "").trim();
    }

    @Override
    protected void injectMembers(ComponentProvider applicationComponent) {
        // Builds the screen's component with a module holding this fragment and fills the three
        // @Inject fields, so presenter, actionManager and analyticsManager are null until this
        // runs.
        EditTwoStepVerificationComponent.Builder editTwoStepVerificationFragmentMembersInjectorHolder = applicationComponent.getComponentBuilder(EditTwoStepVerificationFragment.class);
        editTwoStepVerificationFragmentMembersInjectorHolder.module(new EditTwoStepVerificationComponent.Module(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_two_step_verification;
    }

    private String getEditEmailTitle() {
        return getRequiredString(R.string.view_mgmt_account_two_step_edit_email_fragment_title);
    }

    private String getEditEmailDescription() {
        return getRequiredString(R.string.view_mgmt_account_two_step_edit_email_description);
    }

    private String getEditSmsTitle() {
        return getRequiredString(R.string.view_mgmt_account_two_step_edit_sms_fragment_title);
    }

    private String getEditSmsDescription() {
        return getRequiredString(R.string.view_mgmt_account_two_step_edit_sms_description);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Enables the reload flag only on the first start since the last stop, so every return
        // from a stopped state reloads devices in onResume.
        if (firstVisit.compareAndSet(true, false)) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        }
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs only while the flag is set, whether by onStart or by gotoSupport; a
        // resume without it keeps the current screen.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION)) {
            showOptionsLoading();
            presenter.loadDevices();

            // The flag is consumed after the load is requested.
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        }

        Solraren.send("Account - manage settings - manage shaw id - edit two step verification");
    }

    @Override
    public void onPause() {
        super.onPause();
        timber.log.Timber.d("edit two-step verification paused");

    }

    @Override
    public void onStop() {
        super.onStop();
        // Rearms the flag so the next onStart enables the reload again.
        firstVisit.set(true);
        // Detaches the presenter, pairing with presenter.attachView(this) in onStart.
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before any listener or presenter callback touches it.
        createViewModel(savedInstanceState);

        SpannableString spannable = new SpannableString(getString(R.string.view_mgmt_two_step_verification_description));
        // The link covers characters 171 to 176 of the description string, since end is exclusive;
        // setSpan throws IndexOutOfBoundsException if the text is shorter than the ranges used
        // here.
        int start = 171;
        int end = 177;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint textPaint) {
                // Draws the link text in the link colour.
                textPaint.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
            }

            @Override
            public void onClick(View widget) {
                // Tapping the linked text opens the support page.
                gotoSupport();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        Drawable iconDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rogers_white_uiexternal_link_alt_solid, null);
        // The icon is a square one text line high, so it sits inside the line instead of
        // stretching it.
        int imageHeight = binding.description.getLineHeight();
        iconDrawable.setBounds(0, 0, imageHeight, imageHeight);
        // The image covers start + 8 to end + 9, that is characters 179 to 185, and ImageSpan
        // draws the drawable in place of those characters.
        spannable.setSpan(new ImageSpan(iconDrawable, ImageSpan.ALIGN_BASELINE), start + 8, end + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.description.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());

        binding.smsPrimarySwitch.setOnCheckedChangeListener((button, isChecked) -> setSmsAsPrimaryOption(isChecked));
        binding.smsSetUpButton.setOnClickListener(v -> setUpSms());
        binding.smsEditButton.setOnClickListener(v -> editSms());
        binding.smsRemoveButton.setOnClickListener(v -> removeSms());
        binding.emailPrimarySwitch.setOnCheckedChangeListener((button, isChecked) -> setEmailAsPrimaryOption(isChecked));
        binding.emailSetUpButton.setOnClickListener(v -> setUpEmail());
        binding.emailEditButton.setOnClickListener(v -> editEmail());
        binding.emailRemoveButton.setOnClickListener(v -> removeEmail());
        // Secondary click saves. It starts with the SMS id if that switch is on, and the email id
        // replaces it if the email switch is on. Both on gives the email id; neither on sends an
        // empty string.
        binding.buttonPad.setSecondaryClick(v -> {
            // Save the checked device as primary; email takes precedence over SMS
            String primaryDevice = isSmsChecked.get() ? viewModel.getSmsDeviceId() : "";
            primaryDevice = isEmailChecked.get() ? viewModel.getEmailDeviceId() : primaryDevice;
            presenter.savePrimaryDevice(primaryDevice);
        });
        // Primary click leaves the screen without saving.
        binding.buttonPad.setPrimaryClick(v -> cancelEdit());

        // Controls stay hidden until show or showNotFound decides the state.
        showOptionsLoading();
    }

    private String getRemoveEmailTitle() {
        return getRequiredString(R.string.view_mgmt_account_two_step_remove_email_fragment_title);
    }

    private String getRemoveEmailDescription() {
        return getRequiredString(R.string.view_mgmt_account_two_step_email_removal_description);
    }

    private String getRemoveEmailButtonLabel() {
        return getRequiredString(R.string.view_btn_label_remove_email);
    }

    private String getRemoveSmsTitle() {
        return getRequiredString(R.string.view_mgmt_account_two_step_remove_sms_fragment_title);
    }

    private String getRemoveSmsDescription() {
        return getRequiredString(R.string.view_mgmt_account_two_step_sms_removal_description);
    }

    private String getRemoveSmsButtonLabel() {
        return getRequiredString(R.string.view_btn_label_remove_sms);
    }

    private String getSetUpEmailTitle() {
        return getRequiredString(R.string.view_mgmt_account_two_step_set_up_email_fragment_title);
    }

    private String getSetUpEmailDescription() {
        return getRequiredString(R.string.view_mgmt_account_two_step_set_up_email_description);
    }

    private String getSetUpSmsTitle() {
        return getRequiredString(R.string.view_mgmt_account_two_step_set_up_sms_fragment_title);
    }

    private String getSetUpSmsDescription() {
        return getRequiredString(R.string.view_mgmt_account_two_step_set_up_sms_description);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_two_step_verification_edit_title);
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        // Supplies the button pad to the base settings fragment.
        return binding.buttonPad;
    }

    @Override
    protected void checkFields() {
        // A side is dirty when its switch differs from the loaded primary flag.
        boolean smsDirty = (viewModel.isSmsPrimary() != isSmsChecked.get());
        boolean emailDirty = (viewModel.isEmailPrimary() != isEmailChecked.get());

        // The flag is true only when both sides changed. Because the switches move together, a
        // swap changes both, while a switch turned off without its partner turning on changes just
        // one and gives false.
        binding.buttonPad.setFlag(smsDirty & emailDirty);

        // The labels follow the switches, so "(Primary)" moves before anything is saved.
        binding.smsPrimaryLabel.setText(getSmsLabel(isSmsChecked.get()));
        binding.emailPrimaryLabel.setText(getEmailLabel(isEmailChecked.get()));
    }

    @Override
    public void show(MultiFactorAuthenticationDevicesData devices) {
        binding.loadingProgress.setVisibility(View.GONE);
        binding.notFoundText.setVisibility(View.GONE);
        binding.smsTitle.setVisibility(View.VISIBLE);
        binding.smsPhoneNumber.setVisibility(View.VISIBLE);
        binding.smsContainer.setVisibility(View.VISIBLE);
        binding.optionsDivider.setVisibility(View.VISIBLE);
        binding.emailTitle.setVisibility(View.VISIBLE);
        binding.emailAddress.setVisibility(View.VISIBLE);
        binding.emailContainer.setVisibility(View.VISIBLE);

        // The view model must be filled before its flags are read below.
        viewModel.setDevices(devices);
        isSmsChecked.set(viewModel.isSmsPrimary());
        isEmailChecked.set(viewModel.isEmailPrimary());
        binding.buttonPad.setFlag(false);

        String phoneNumberLabelText = getSmsLabel(viewModel.isSmsPrimary());
        // A phone number is formatted only when one exists; otherwise the set-up message takes its
        // place.
        String phoneNumberText = viewModel.hasSms() ?
                PhoneNumberFormatting.formatPhoneNumber(viewModel.getPhoneNumber()) :
                getRequiredString(R.string.view_mgmt_two_step_verification_sms_setup_message);

        binding.smsPhoneNumber.setText(phoneNumberText);

        // SMS has three layouts. With both devices it gets a primary switch and a remove button.
        // With SMS only it gets a plain label and no remove. With no SMS it gets the set-up
        // button.
        if (viewModel.hasSms()) {
            binding.smsSetUpButton.setVisibility(View.GONE);
            binding.smsEditButton.setVisibility(View.VISIBLE);
            if (viewModel.hasEmail()) {
                binding.smsLabel.setVisibility(View.GONE);
                binding.smsPrimaryLayout.setVisibility(View.VISIBLE);
                // The listener is detached while the loaded state is applied, so
                // setSmsAsPrimaryOption does not run. The email switch is set further down.
                binding.smsPrimarySwitch.setOnCheckedChangeListener(null);
                binding.smsPrimarySwitch.setChecked(viewModel.isSmsPrimary());
                binding.smsPrimarySwitch.setOnCheckedChangeListener((button, isChecked) -> setSmsAsPrimaryOption(isChecked));
                binding.smsPrimaryLabel.setText(phoneNumberLabelText);
                binding.smsDivider.setVisibility(View.VISIBLE);
                binding.smsRemoveButton.setVisibility(View.VISIBLE);
            } else {
                // With SMS as the only device there is nothing to choose between, so the switch
                // and remove button are hidden.
                binding.smsLabel.setVisibility(View.VISIBLE);
                binding.smsLabel.setText(phoneNumberLabelText);
                binding.smsPrimaryLayout.setVisibility(View.GONE);
                binding.smsDivider.setVisibility(View.GONE);
                binding.smsRemoveButton.setVisibility(View.GONE);
            }
        } else {
            // With no SMS device, edit is swapped for set-up.
            binding.smsLabel.setVisibility(View.VISIBLE);
            binding.smsLabel.setText(phoneNumberLabelText);
            binding.smsPrimaryLayout.setVisibility(View.GONE);
            binding.smsSetUpButton.setVisibility(View.VISIBLE);
            binding.smsEditButton.setVisibility(View.GONE);
            binding.smsDivider.setVisibility(View.GONE);
            binding.smsRemoveButton.setVisibility(View.GONE);
        }

        String emailLabelText = getEmailLabel(viewModel.isEmailPrimary());
        String email = viewModel.hasEmail() ?
                viewModel.getEmailAddress() :
                getRequiredString(R.string.view_mgmt_two_step_verification_email_setup_message);

        binding.emailAddress.setText(email);

        // Mirrors the SMS branches. The switch and remove button appear only when an SMS device
        // also exists.
        if (viewModel.hasEmail()) {
            binding.emailSetUpButton.setVisibility(View.GONE);
            binding.emailEditButton.setVisibility(View.VISIBLE);
            if (viewModel.hasSms()) {
                binding.emailLabel.setVisibility(View.GONE);
                binding.emailPrimaryLayout.setVisibility(View.VISIBLE);
                // With the listener attached, setChecked would run setEmailAsPrimaryOption and
                // push the opposite value into the SMS switch set above.
                binding.emailPrimarySwitch.setOnCheckedChangeListener(null);
                binding.emailPrimarySwitch.setChecked(viewModel.isEmailPrimary());
                binding.emailPrimarySwitch.setOnCheckedChangeListener((button, isChecked) -> setEmailAsPrimaryOption(isChecked));
                binding.emailPrimaryLabel.setText(emailLabelText);
                binding.emailDivider.setVisibility(View.VISIBLE);
                binding.emailRemoveButton.setVisibility(View.VISIBLE);
            } else {
                binding.emailLabel.setVisibility(View.VISIBLE);
                binding.emailLabel.setText(emailLabelText);
                binding.emailPrimaryLayout.setVisibility(View.GONE);
                binding.emailDivider.setVisibility(View.GONE);
                binding.emailRemoveButton.setVisibility(View.GONE);
            }
        } else {
            binding.emailLabel.setVisibility(View.VISIBLE);
            binding.emailLabel.setText(emailLabelText);
            binding.emailPrimaryLayout.setVisibility(View.GONE);
            binding.emailSetUpButton.setVisibility(View.VISIBLE);
            binding.emailEditButton.setVisibility(View.GONE);
            binding.emailDivider.setVisibility(View.GONE);
            binding.emailRemoveButton.setVisibility(View.GONE);
        }

        // The save and cancel pad appears only when there are two devices to choose a primary
        // from.
        if (viewModel.hasSms() && viewModel.hasEmail()) {
            binding.buttonPad.root.setVisibility(View.VISIBLE);
        } else {
            binding.buttonPad.root.setVisibility(View.GONE);
        }

        // Applies the binding changes now instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void showNotFound() {
        binding.loadingProgress.setVisibility(View.GONE);
        binding.notFoundText.setVisibility(View.VISIBLE);
        binding.smsTitle.setVisibility(View.GONE);
        binding.smsPhoneNumber.setVisibility(View.GONE);
        binding.smsContainer.setVisibility(View.GONE);
        binding.optionsDivider.setVisibility(View.GONE);
        binding.emailTitle.setVisibility(View.GONE);
        binding.emailAddress.setVisibility(View.GONE);
        binding.emailContainer.setVisibility(View.GONE);

        showSnackbarToast(R.string.view_mgmt_two_step_verification_devices_not_found);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        // Gives the presenter a transformer tied to this fragment's lifecycle for its
        // subscriptions.
        return bindToLifecycle();
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // savedInstanceState is ignored; the view model always starts empty and waits for show.
        viewModel = new EditTwoStepVerificationViewModel();
    }

    public void showOptionsLoading() {
        // Hide all controls until the view state is determined
        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.notFoundText.setVisibility(View.GONE);
        binding.smsTitle.setVisibility(View.GONE);
        binding.smsPhoneNumber.setVisibility(View.GONE);
        binding.smsContainer.setVisibility(View.GONE);
        binding.optionsDivider.setVisibility(View.GONE);
        binding.emailTitle.setVisibility(View.GONE);
        binding.emailAddress.setVisibility(View.GONE);
        binding.emailContainer.setVisibility(View.GONE);
    }

    /**
     * Opens the SMS edit screen with the device id and the current number. The title and
     * description lambdas read this fragment's strings when they are invoked, not now.
     */
    public void editSms() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_EDIT);

        EditPhoneNumberViewModel phoneNumberViewModel = new EditPhoneNumberViewModel(viewModel.getPhoneNumber());

        TitleHandler getTitle = () -> getEditSmsTitle();
        DescriptionHandler getDescription = () -> getEditSmsDescription();

        gotoFragment(0, EditTwoStepVerificationSmsFragment.newInstance(viewModel.getSmsDeviceId(), phoneNumberViewModel, getTitle, getDescription));
    }

    public void editEmail() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_EDIT);

        // The current address is passed as both constructor arguments.
        EditContactEmailViewModel editContactEmailViewModel = new EditContactEmailViewModel(viewModel.getEmailAddress(), viewModel.getEmailAddress());

        TitleHandler getTitle = () -> getEditEmailTitle();
        DescriptionHandler getDescription = () -> getEditEmailDescription();

        gotoFragment(0, EditTwoStepVerificationEmailFragment.newInstance(viewModel.getEmailDeviceId(), editContactEmailViewModel, getTitle, getDescription));
    }

    /**
     * Unlike editSms, no device id is passed; the number comes from the view model, which may hold
     * none.
     */
    public void setUpSms() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_SET_UP);

        EditPhoneNumberViewModel phoneNumberViewModel = new EditPhoneNumberViewModel(viewModel.getPhoneNumber());

        gotoFragment(0, EditTwoStepVerificationSmsFragment.newInstance(phoneNumberViewModel, () -> getSetUpSmsTitle(), () -> getSetUpSmsDescription()));
    }

    public void setUpEmail() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_SET_UP);

        EditContactEmailViewModel editContactEmailViewModel = new EditContactEmailViewModel(viewModel.getEmailAddress(), viewModel.getEmailAddress());

        gotoFragment(0, EditTwoStepVerificationEmailFragment.newInstance(editContactEmailViewModel, () -> getSetUpEmailTitle(), () -> getSetUpEmailDescription()));
    }

    /**
     * The first argument is true here for SMS and false in removeEmail for email; the device id
     * picks the device to remove.
     */
    public void removeSms() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_REMOVE);

        TitleHandler getTitle = () -> getRemoveSmsTitle();
        DescriptionHandler getDescription = () -> getRemoveSmsDescription();
        ButtonLabelHandler getButtonLabel = () -> getRemoveSmsButtonLabel();

        gotoFragment(0, EditTwoStepVerificationRemovalFragment.newInstance(true, viewModel.getSmsDeviceId(), getTitle, getDescription, getButtonLabel));
    }

    public void removeEmail() {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_REMOVE);

        TitleHandler getTitle = () -> getRemoveEmailTitle();
        DescriptionHandler getDescription = () -> getRemoveEmailDescription();
        ButtonLabelHandler getButtonLabel = () -> getRemoveEmailButtonLabel();

        gotoFragment(0, EditTwoStepVerificationRemovalFragment.newInstance(false, viewModel.getEmailDeviceId(), getTitle, getDescription, getButtonLabel));
    }

    /**
     * Tracking runs even when the fragment is detached; only opening the tab needs the activity.
     */
    public void gotoSupport() {
        String telus_edit_security_mobile_phone = getString(R.string.view_mgmt_two_step_verification_support);

        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SUPPORT);

        if (getActivity() == null)
            return;

        // Enables the flag before leaving so devices reload when this screen resumes after the
        // custom tab.
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        actionManager.openCustomTab(getActivity(), telus_edit_security_mobile_phone);
    }

    /**
     * Turning SMS on sets the email switch off, whose listener runs
     * setEmailAsPrimaryOption(false). That sets isEmailChecked to false and sets the SMS switch to
     * true, which it already is, so no event fires, and it calls checkFields. Back here state is
     * true, so checkFields does not run twice.
     */
    public void setSmsAsPrimaryOption(boolean state) {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_PRIMARY_OPTION);

        isSmsChecked.set(state);
        // Keeps the two switches opposite, so at most one is marked primary.
        binding.emailPrimarySwitch.setChecked(!state);
        // Only the handler that received false calls checkFields, and it does so after both states
        // are updated.
        if (!state) {
            checkFields();
        }
    }

    /**
     * Mirror of setSmsAsPrimaryOption, with the roles of the two switches swapped.
     */
    public void setEmailAsPrimaryOption(boolean state) {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_PRIMARY_OPTION);

        isEmailChecked.set(state);
        binding.smsPrimarySwitch.setChecked(!state);
        if (!state) {
            checkFields();
        }
    }

    @Override
    public void savePrimaryDeviceSuccessful() {
        showSnackbarToast(R.string.view_mgmt_two_step_verification_save_primary_device_successful);

        // Clears the flag, then toggles both primary flags in the view model instead of reloading
        // them, so checkFields compares against the saved choice.
        binding.buttonPad.setFlag(false);
        viewModel.toggleSmsPrimary();
        viewModel.toggleEmailPrimary();
    }

    /**
     * Goes back with unsaved switch changes dropped; nothing is sent to the presenter.
     */
    public void cancelEdit() {
        goBack();
    }
}
