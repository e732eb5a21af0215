/*
 * Fragment that shows and edits one phone number's voicemail settings through
 * VoicemailSettingsPresenter, using data binding for the layout. The number comes from the
 * arguments or the saved state, and onCreate passes it to the presenter. onStart attaches the
 * view, onResume asks the presenter to sync, and onStop detaches it, so the presenter's streams
 * exist before a sync is requested. The presenter calls back into showLoading,
 * showVoicemailSettings, showVoicemailSettingsRetry and handleVoicemailFeatureResponse, which set
 * binding flags or show snackbar messages. Two dot blockers made once in onCreate are placed in
 * the layout while the fragment is started.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.analytics.TrackingEvent;
import app.databinding.VoicemailSettingsBinding;
import di.ComponentProvider;
import app.tracking.AnalyticsTracker;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.VoicemailSettingsData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.voicemail.PhoneNumberFormatter;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the voicemail settings of a single phone number.
 */

@AnalyticsScreen
public class PhoneSettingFragment extends DataBindingFragment<VoicemailSettingsBinding>
            implements VoicemailSettingsView, AnalyticsTracker.TrackingExempt {

    /**
     * One key is used for both the arguments and the saved state, so onCreate reads the number the
     * same way from either.
     */
    private static final String PHONE_NUMBER = "phoneNumber";
    private View initializingDotBlocker;
    private View loadingDotBlocker;
    /**
     * Number of showLoading(true) calls since the last detach; showLoading uses it to tell the
     * first load from later ones.
     */
    private int loading;

    AnalyticsTracker analyticsManager;

    VoicemailSettingsPresenter presenter;

    private String phoneNumber;
    /**
     * A null phoneNumber is stored as null, so onCreate then leaves the presenter's number unset.
     */
    public static PhoneSettingFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, String phoneNumber) {
        PhoneSettingFragment fragment = new PhoneSettingFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("page_name", pageName);
        arguments.putSerializable("app_section", appSection);
        arguments.putString(PHONE_NUMBER, phoneNumber);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // The builder registered for this class must be a VoicemailSettingsComponentBuilder, or
        // this cast throws ClassCastException.
        VoicemailSettingsComponent.VoicemailSettingsComponentBuilder builder = (VoicemailSettingsComponent.VoicemailSettingsComponentBuilder) componentProvider.getComponentBuilder(PhoneSettingFragment.class);
        VoicemailSettingsComponent component = builder.module(new VoicemailSettingsComponent.VoicemailSettingsModule(this)).build();
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_phone_setting_summary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so after recreation the number written in
        // onSaveInstanceState is used.
        if (savedInstanceState != null) {
            this.phoneNumber = savedInstanceState.getString(PHONE_NUMBER);
        } else if (getArguments() != null) {
            this.phoneNumber = getArguments().getString(PHONE_NUMBER);
        }

        if (phoneNumber != null) {
            this.presenter.setPhoneNumber(phoneNumber);
        }

        // create the dot blockers
        this.initializingDotBlocker = createDotBlocker();
        // Created once per fragment instance and reused across every start and stop cycle.
        this.loadingDotBlocker = createDotBlocker();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(PHONE_NUMBER, phoneNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDetach() {
        // Reset so the next attach starts again from the first-load case in showLoading.
        this.loading = 0;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onStart has attached the view, so coming back to the screen
        // requests a fresh sync.
        this.presenter.loadSettings();

        Solraren.send("Phone And Voicemail - settings");
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);

        // Android's addView throws IllegalStateException for a child that already has a parent. On
        // the first start, onViewCreated has already added the blockers, so this is skipped. After
        // onStop has removed them, they are added again here.
        if (this.initializingDotBlocker.getParent() == null) {
            this.binding.voicemailBoxtwo.addView(this.initializingDotBlocker);
        }
        if (this.loadingDotBlocker.getParent() == null) {
            this.binding.rowFive.addView(this.loadingDotBlocker);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Removed before detaching so the next onStart can add them again.
        this.binding.voicemailBoxtwo.removeView(this.initializingDotBlocker);
        this.binding.rowFive.removeView(this.loadingDotBlocker);
        presenter.detachView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setSettings(presenter);
        // The title shows the formatted form of the number held by this fragment.
        binding.setTitle(PhoneNumberFormatter.format(phoneNumber));

        this.binding.voicemailBoxtwo.addView(initializingDotBlocker);
        this.binding.rowFive.addView(loadingDotBlocker);

        Map<String, String> pageAreaData = new HashMap<>();
        pageAreaData.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, pageAreaData);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_voicemail_phone_settings_title);
    }

    @Override
    public void showVoicemailSettings(VoicemailSettingsData voicemailSettings) {
        // The badge shows only when the active flag is exactly true; a null settings object, null
        // feature or null flag all give false.
        boolean badgeVisible = voicemailSettings != null &&
                voicemailSettings.getVoicemailFeature() != null &&
                voicemailSettings.getVoicemailFeature().getActive() != null &&
                voicemailSettings.getVoicemailFeature().getActive();
        binding.setShowBadge(badgeVisible);
    }

    @Override
    public void showVoicemailSettingsRetry(boolean visible) {
        // executePendingBindings applies the flag now rather than on the next frame.
        binding.setShowLink(visible);
        binding.executePendingBindings();
    }

    @Override
    public void showLoading(boolean loading) {
        // Example: the first showLoading(true) sets divider true, footer false and count 1. A
        // second true call gives divider false, footer true and count 2. A false call clears both
        // and leaves the count unchanged.
        binding.setShowDivider(this.loading == 0 && loading);
        binding.setShowFooter(this.loading > 0 && loading);

        if (loading) {
            this.loading++;
        }
        binding.executePendingBindings();
    }

    @Override
    public void handleVoicemailFeatureResponse(int errorCode, boolean fromValue) {
        // fromValue here is the new state the presenter tried to set, so true records the
        // toggle-on event.
        if (fromValue) {
            analyticsManager.trackScreenByName(TrackingEvent.VOICEMAIL_SETTINGS_TOGGLE_ON);
        } else {
            analyticsManager.trackScreenByName(TrackingEvent.VOICEMAIL_SETTINGS_TOGGLE_OFF);
        }

        // Only these HTTP statuses show a message; any other code, such as 500, is still tracked
        // but shows nothing.
        switch (errorCode) {
            case HttpURLConnection.HTTP_OK:
                showSnackbarToast(R.string.voicemail_feature_success);
                break;
            case HttpURLConnection.HTTP_BAD_REQUEST:
                showSnackbarToast(R.string.voicemail_feature_bad_request);
                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                showSnackbarToast(R.string.voicemail_feature_unauthenticated);
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                showSnackbarToast(R.string.voicemail_feature_failed);
                break;
            case HttpURLConnection.HTTP_FORBIDDEN:
                showSnackbarToast(R.string.voicemail_feature_unauthorized);
                break;
            case HttpURLConnection.HTTP_UNAVAILABLE:
                showSnackbarToast(R.string.voicemail_feature_service_unavailable);
                break;
        }
    }

    @Override
    public <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Gives the presenter the base fragment's lifecycle transformer, so presenter streams
        // composed with it follow this fragment's lifecycle.
        return bindToLifecycle();
    }
}
