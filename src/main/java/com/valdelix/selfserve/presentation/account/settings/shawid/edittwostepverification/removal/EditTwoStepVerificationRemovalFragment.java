/*
 * Shows a confirmation screen for removing one two-step verification device, SMS or email
 * according to isSMS, and hands the removal to the injected presenter. newInstance puts isSMS and
 * the device id into the arguments and keeps the three text handlers in fields. onCreate reads the
 * flag and id back and supplies fallback handlers. onViewCreated fills the description and button
 * label and wires the two header buttons. The presenter is attached only between onStart and
 * onStop and answers through removeSuccessful or showApiError, and both the success path and
 * cancel re-enable the multi-factor edit feature flag before leaving.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.removal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import ca.shaw.android.selfserve.R;

import di.ComponentProvider;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.ButtonLabelHandler;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.TitleHandler;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.DescriptionHandler;

import app.tracking.AnalyticsTracker;

import app.locale.FeatureFlags;

import app.databinding.CancelValidateBinding;
import app.databinding.ProgressButtonsBinding;

@AnalyticsScreen
public class EditTwoStepVerificationRemovalFragment extends com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment<CancelValidateBinding> implements EditTwoStepVerificationRemovalView {
    /**
     * Keys shared by the arguments Bundle and the saved state, so onCreate reads either source
     * under the same names.
     */
    private static final String REMOVE_DEVICE_ID = "removeDeviceId";
    private static final String IS_SMS = "isSMS";

    /**
     * If device removal is SMS.
     */
    private boolean isSMS;

    /**
     * Neither this field nor presenter is assigned anywhere in this class; they are expected to be
     * filled by component.inject in injectMembers before onStart uses the presenter.
     */
    AnalyticsTracker analyticsManager;

    EditTwoStepVerificationRemovalPresenter presenter;

    private TitleHandler titleHandler;

    private DescriptionHandler descriptionHandler;

    private ButtonLabelHandler ctaLabelHandler;

    /**
     * Only isSMS and deviceId go into the arguments Bundle, so only they are read back in
     * onCreate; the three handlers are kept as plain fields, which onCreate fills from isSMS
     * when the system recreates the fragment without them.
     */
    public static EditTwoStepVerificationRemovalFragment newInstance(boolean isSMS, String deviceId, TitleHandler titleHandler, DescriptionHandler descriptionHandler, ButtonLabelHandler ctaLabelHandler) {
        EditTwoStepVerificationRemovalFragment fragment = new EditTwoStepVerificationRemovalFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_SMS, isSMS);
        args.putString(REMOVE_DEVICE_ID, deviceId);
        fragment.setArguments(args);
        fragment.titleHandler = titleHandler;
        fragment.descriptionHandler = descriptionHandler;
        fragment.ctaLabelHandler = ctaLabelHandler;
        return fragment;
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        // Returns a lifecycle transformer from this fragment, so streams composed with it end with
        // the fragment's lifecycle.
        return this.bindToLifecycle();
    }

    /**
     * Reached from the primary header button; it re-enables the feature flag, records the cancel
     * event and leaves without calling the presenter.
     */
    public void cancelRemove() {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_CANCEL_REMOVE_CTA);
        navigateBack();
    }

    @Override
    protected void checkFields() {

    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {

    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        // The header's progress buttons act as the base class's validate button.
        return binding.header;
    }

    @Override
    public String getFragmentTitle() {
        return titleHandler.getTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_two_step_verification_removal;
    }

    @Override
    protected void injectMembers(ComponentProvider activityComponent) {
        // Builds a component whose module wraps this fragment and injects into it.
        EditTwoStepVerificationRemovalComponent.Builder builder = activityComponent.getComponentBuilder(EditTwoStepVerificationRemovalFragment.class);
        EditTwoStepVerificationRemovalComponent component = builder.module(new EditTwoStepVerificationRemovalComponent.Module(this)).build();
        component.inject(this);
    }

    public void navigateBack() {
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates has no handlers from the opening screen: the same texts, by isSMS.
        if (titleHandler == null) {
            // The lambdas read isSMS when they are called, not when they are created, so they see
            // the value assigned a few lines below; with isSMS true the title, description and
            // button label are all the SMS texts.
            titleHandler = () -> getRequiredString(isSMS ? R.string.view_mgmt_account_two_step_remove_sms_fragment_title : R.string.view_mgmt_account_two_step_remove_email_fragment_title);
            descriptionHandler = () -> getRequiredString(isSMS ? R.string.view_mgmt_account_two_step_sms_removal_description : R.string.view_mgmt_account_two_step_email_removal_description);
            ctaLabelHandler = () -> getRequiredString(isSMS ? R.string.view_btn_label_remove_sms : R.string.view_btn_label_remove_email);
        }

        // Saved state takes priority over the arguments. onSaveInstanceState writes the same two
        // keys, so a recreated fragment keeps its flag and device id.
        if (savedInstanceState != null) {
            isSMS = savedInstanceState.getBoolean(IS_SMS);
            deviceId = savedInstanceState.getString(REMOVE_DEVICE_ID);
        } else if (getArguments() != null) {
            isSMS = getArguments().getBoolean(IS_SMS);
            deviceId = getArguments().getString(REMOVE_DEVICE_ID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Account - manage settings - manage shaw id - edit two step verification - remove");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The fields are written before super so that both keys are in outState with the rest of
        // the saved state.
        outState.putBoolean(IS_SMS, isSMS);
        outState.putString(REMOVE_DEVICE_ID, deviceId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // attachView here and detachView in onStop keep this view attached to the presenter only
        // while the fragment is started.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }
    /**
     * Id passed to presenter.removeDevice; it is null when neither the saved state nor the
     * arguments hold the key.
     */
    private String deviceId;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createViewModel(savedInstanceState);
        binding.header.setFlag(true);
        // The description text goes into the title view; the secondary header button removes the
        // device and the primary one cancels.
        binding.title.setText(descriptionHandler.getDescription());
        binding.header.setSecondText(ctaLabelHandler.getButtonLabel());
        binding.header.setSecondaryClick(v -> removeDeviceClick());
        binding.header.setPrimaryClick(v -> cancelRemoveClick());
    }

    /**
     * On cancel remove button clicked
     */
    private void cancelRemoveClick() {
        cancelRemove();
    }

    /**
     * On remove button clicked.
     */
    private void removeDeviceClick() {
        // The result comes back later through removeSuccessful or showApiError.
        presenter.removeDevice(deviceId);
    }

    /**
     * Removal of device was successful.
     */
    @Override
    public void removeSuccessful() {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.EDIT_MULTI_FACTOR_AUTHENTICATION);
        // isSMS picks both the analytics event and the confirmation text.
        if (isSMS) {
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_SMS_REMOVE_CTA);
            confirm(getRequiredString(R.string.view_mgmt_account_two_step_sms_removal_successful));
        } else {
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_EMAIL_REMOVE_CTA);
            confirm(getRequiredString(R.string.view_mgmt_account_two_step_email_removal_successful));
        }
    }

    @Override
    public void showApiError(String message) {
        // Shows the presenter's message in an error with an OK button.
        showErrorWithOk(message);
    }
}
