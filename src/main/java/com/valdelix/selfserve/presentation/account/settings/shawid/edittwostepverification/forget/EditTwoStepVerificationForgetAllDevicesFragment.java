/*
 * Shows a screen where the user confirms or cancels forgetting every trusted device for two-step
 * verification. The confirm button calls the presenter, which reports back through the view
 * methods: forgetAllDevicesSuccessful moves to the multi-factor settings screen, tracks the event
 * and shows a confirmation, while showApiError shows the message. The fragment is attached to the
 * presenter in onStart and detached in onStop, so presenter callbacks are paired with the started
 * state. The two injected fields are filled by injectMembers, which builds a screen-specific
 * component.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.forget;

import injection.ActivityComponentBuilder;

import app.tracking.AnalyticsTracker;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.R;

import navigation.SettingsNavigator;

import databinding.DoValidateButtonBinding;
import databinding.EditTwoStepVerificationForgetAllDevicesBinding;

import tracking.AnalyticsEvent;

import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import javax.inject.Inject;

@AnalyticsScreen
public class EditTwoStepVerificationForgetAllDevicesFragment extends BaseManageSettingsFragment<EditTwoStepVerificationForgetAllDevicesBinding>
    implements EditTwoStepVerificationForgetAllDevicesView
{
    /**
     * Field injection leaves this null until injectMembers runs; both the success and cancel paths
     * use it to record their call-to-action events.
     */
    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Receives the confirm click and is attached and detached around onStart and onStop.
     */
    @Inject
    EditTwoStepVerificationForgetAllDevicesPresenter presenter;

    /*
     ***************************************************************************************************************************************************
     * EditTwoStepVerificationForgetAllDevicesView implementation
     ***************************************************************************************************************************************************
     */
    @Override
    public void forgetAllDevicesSuccessful(){
        // On success the user is moved to the multi-factor settings screen before the event is
        // tracked and the confirmation is shown.
        SettingsNavigator.getInstance().navigateTo(SettingsNavigator.SettingsScreen.EDIT_MULTI_FACTOR_AUTHENTICATION);

        analyticsManager.track(AnalyticsEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_FORGET_ALL_TRUSTED_DEVICES_CTA);
        confirm(getRequiredString(R.string.resettingPasswordRequestSuccessful));
    }

    @Override
    public void showApiError(String message){
        // The message from the failed call is shown as-is in the base class's OK error dialog.
        showErrorWithOk(message);
    }

    public void navigateBack(){
        goBack();
    }

    /**
     * The cancel path also navigates to the multi-factor settings screen and records a cancel
     * event before it calls goBack through navigateBack.
     */
    public void cancelForgetAllDevices(){
        SettingsNavigator.getInstance().navigateTo(SettingsNavigator.SettingsScreen.EDIT_MULTI_FACTOR_AUTHENTICATION);

        analyticsManager.track(AnalyticsEvent.MANAGE_SHAW_ID_TWO_STEP_VERIFICATION_CANCEL_FORGET_ALL_TRUSTED_DEVICES_CTA);
        navigateBack();
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle(){
        // Hands out the base fragment's lifecycle transformer so Rx streams started through the
        // view interface can be bound to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public String getFragmentTitle(){
        return getRequiredString(R.string.forget_all_devices);
    }


    /*
     ***************************************************************************************************************************************************
     * UI Methods
     ***************************************************************************************************************************************************
     */
    @Override
    public void onStart() {
        super.onStart();
        // Attaching after super.onStart means the presenter only gets a view whose base start work
        // has already run.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }


    @Override
    protected void injectMembers(ActivityComponentBuilder builder) {
        // The module is built with this fragment, and inject(this) then fills the @Inject tracker
        // and presenter.
        builder.component(EditTwoStepVerificationForgetAllDevicesComponent.Builder.class)
                .module(new EditTwoStepVerificationForgetAllDevicesComponent.Module(this))
                .build()
                .inject(this);
    }

    public static EditTwoStepVerificationForgetAllDevicesFragment newInstance(){
        // Arguments are set to an empty Bundle; this screen reads no arguments.
        EditTwoStepVerificationForgetAllDevicesFragment editTwoStepVerificationFragment = new EditTwoStepVerificationForgetAllDevicesFragment();
        Bundle args = new Bundle();

        editTwoStepVerificationFragment.setArguments(args);
        return editTwoStepVerificationFragment;
    }

    @Override
    protected int getLayoutId(){
        return R.layout.edit_two_step_verification_forget_all_devices_fragment;
    }

    /**
     * Left empty because this screen keeps no view model or saved state; onViewCreated still calls
     * it.
     */
    @Override
    protected void createViewModel(Bundle savedInstanceState){
    }

    /**
     * There are no input fields to check.
     */
    @Override
    protected void checkFields(){}

    @Override
    protected DoValidateButtonBinding getDoValidateButtonBinding(){
        // Read through the binding, so it is only valid once the base class has created the view
        // binding.
        return binding.doValidateButton;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        createViewModel(savedInstanceState);

        // Enabled at once because there is no input to validate before confirming.
        binding.doValidateButton.setEnabled(true);
        binding.doValidateButton.setOnConfirmClickListener(v -> presenter.forgetAllDevices());

        binding.doValidateButton.setOnCancelClickListener(v -> cancelForgetAllDevices());
    }

    @Override
    public void onResume(){
        super.onResume();
        // Sent on every resume, so coming back to this screen reports it again.
        Solraren.send("Account - manage settings - manage shaw id - edit two step verification - forget all devices");
    }
}
