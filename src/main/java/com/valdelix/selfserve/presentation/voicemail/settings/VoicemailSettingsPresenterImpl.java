/*
 * Presenter that loads and toggles voicemail settings for one phone number through
 * VoicemailSettingsRepository. Attaching a view resets the repository's subjects and errors, then
 * subscribes to its settings stream and its error stream. loadSettings and reload only ask the
 * repository to sync; results reach the view through those subscriptions. updateVoicemailFeature
 * sends a changed feature and reports the HTTP status back to the view. Each view update is queued
 * on mainThread.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import androidx.annotation.VisibleForTesting;

import com.valdelix.selfserve.net.shaw.model.VoicemailFeatureData;
import com.valdelix.selfserve.net.shaw.model.VoicemailFeatureUtil;
import com.valdelix.selfserve.net.shaw.model.VoicemailSettingsData;

import api.ApiContext;
import logging.Logger;
import mvp.BasePresenter;
import app.repository.BaseRepository;
import app.repository.VoicemailSettingsRepository;

import retrofit2.Response;

/**
 * setRetained(true) keeps phoneNumber and voicemailSettings across detach and attach of
 * views.
 */
public class VoicemailSettingsPresenterImpl extends BasePresenter<VoicemailSettingsView>
        implements VoicemailSettingsPresenter {

    private final VoicemailSettingsRepository voicemailService;
    /**
     * Last settings received from the repository stream; the feature toggle builds its request
     * from it.
     */
    private VoicemailSettingsData voicemailSettings;
    private String phoneNumber;

    public VoicemailSettingsPresenterImpl(ApiContext appContext, VoicemailSettingsRepository voicemailService) {
        super(appContext);
        setRetained(true);
        this.voicemailService = voicemailService;
    }

    @Override
    public void attachView(VoicemailSettingsView view) {
        super.attachView(view);
        // The view from the parameter is captured, so the loading indicator goes to the view being
        // attached.
        mainThread.post(() -> view.showLoading(true));
        // The resets come before the subscriptions below, so the new subscribers start from the
        // reset state.
        this.voicemailService.resetSubjects();
        this.voicemailService.resetErrors();
        loadVoicemailSettings();
        observeVoicemailEvents();
    }

    @VisibleForTesting
    VoicemailSettingsData getVoicemailSettings() {
        return voicemailSettings;
    }

    @VisibleForTesting
    boolean hasVoicemailFeature() {
        return getVoicemailSettings() != null && getVoicemailSettings().getVoicemailFeature() != null;
    }

    @VisibleForTesting
    VoicemailFeatureData getVoicemailFeatureOrEmpty() {
        // If no settings have loaded yet, an all-null feature is used, so a toggle still sends a
        // request with only the active flag set.
        return hasVoicemailFeature() ? getVoicemailSettings().getVoicemailFeature() : new VoicemailFeatureData(null,null,null,null,null);
    }

    @VisibleForTesting
    void setVoicemailSettings(VoicemailSettingsData voicemailSettings) {
        this.voicemailSettings = voicemailSettings;
    }

    @VisibleForTesting
    void loadVoicemailSettings() {
        // Composed with the view's lifecycle transformer, so this subscription also ends with the
        // fragment's lifecycle. It needs an attached view.
        getDisposables().add(voicemailService.getSettings()
                .doOnDispose(() -> Logger.debug("dispose phone setting fragment get voicemail settings lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(settings -> onSettingsLoaded(settings), e -> onSettingsLoadError(e)));
    }

    @VisibleForTesting
    void observeVoicemailEvents() {
        // Only VoicemailSettingsSyncError passes the filter; other sync errors are ignored. This
        // subscription is not bound to the view lifecycle and is held only in getDisposables.
        getDisposables().add(voicemailService.errors()
                .filter(syncError -> syncError instanceof VoicemailSettingsRepository.VoicemailSettingsSyncError)
                .subscribe(syncError -> onVoicemailEvent(syncError)));
    }

    @Override
    public void reload() {
        mainThread.post(()-> showInitialLoading() );
        loadSettings();
    }

    @Override
    public void loadSettings() {
        // Only triggers the sync. With a null phoneNumber, null is passed through to the
        // repository.
        this.voicemailService.syncSettings(phoneNumber);
    }

    @Override
    public void updateVoicemailFeature(boolean fromValue) {
        // fromValue is the current switch state; the request sets the opposite. Example: fromValue
        // true gives nextValue false, active false is sent, and on success the view tracks
        // toggle-off.
        boolean nextValue = !fromValue;

        VoicemailFeatureData voicemailFeature = VoicemailFeatureUtil.copy(getVoicemailFeatureOrEmpty());
        voicemailFeature.setActive(nextValue);
        this.mainThread.post(() -> showUpdateLoading());

        getDisposables().add(voicemailService.updateFeature(phoneNumber, voicemailFeature)
                .doOnDispose(() -> Logger.debug("dispose phone setting fragment update voicemail settings lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(response -> onUpdateSuccess(nextValue, response), e -> onUpdateError(e)));
    }

    @Override
    public void release() {
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    private void showInitialLoading() {
        this.view.showVoicemailSettingsRetry(false);
        this.view.showLoading(true);
    }

    private void showUpdateLoading() {
        this.view.showLoading(true);
    }

    private void showRetryOnEvent() {
        this.view.showLoading(false);
        this.view.showVoicemailSettingsRetry(true);
    }

    private void onVoicemailEvent(BaseRepository.SyncError syncError) throws Throwable {
        mainThread.post(()-> showRetryOnEvent() );
    }

    private void showUpdateRetry() {
        this.view.showVoicemailSettingsRetry(true);
        this.view.showLoading(false);
    }

    private void onUpdateError(Throwable e) throws Throwable {
        mainThread.post(()-> showUpdateRetry() );
    }

    private void onUpdateSuccess(boolean nextValue, Response<?> response) throws Throwable {
        // The response is handled before loading is hidden because the two posts run in the order
        // they are queued.
        mainThread.post(()-> handleUpdateResponse(response, nextValue) );
        mainThread.post(()-> hideLoading() );
    }

    private void hideLoading() {
        this.view.showLoading(false);
    }

    private void handleUpdateResponse(Response<?> response, boolean fromValue) {
        this.view.handleVoicemailFeatureResponse(response.code(), fromValue);
    }

    private void onSettingsLoaded(VoicemailSettingsData settings) throws Throwable {
        // The settings are stored at once, off mainThread, so a later toggle uses them even before
        // the view shows them.
        setVoicemailSettings(settings);
        mainThread.post(()-> showSettings(settings) );
    }

    private void onSettingsLoadError(Throwable e) throws Throwable {
        mainThread.post(()-> showSettingsLoadRetry() );
    }

    private void showSettingsLoadRetry() {
        this.view.showVoicemailSettingsRetry(true);
        this.view.showLoading(false);
    }

    private void showSettings(VoicemailSettingsData voicemailSettings) {
        this.view.showVoicemailSettings(voicemailSettings);
        this.view.showLoading(false);
    }
}
