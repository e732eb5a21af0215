/*
 * Drives the phone and voicemail screen. It loads the account's phones through PhoneRepository,
 * keeps one voicemail-capable phone selected, loads that phone's messages, and sends delete,
 * archive and playback requests for it. Attaching a view runs onPresenterEvent, which creates a
 * new disposable group, starts a timeout, refreshes data gated by feature flags and subscribes to
 * the repository's result and error streams. Results are posted to mainThread before the view is
 * touched. The selectedPhone field is shared by fetching, deleting, archiving and playback URI
 * building, so a phone must be selected before any of them run.
 */
package com.valdelix.selfserve.presentation.voicemail;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesData;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

import app.auth.AuthSession;
import app.locale.FeatureFlags;
import app.locale.Tuple;
import app.repository.BaseRepository;
import app.repository.PhoneRepository;
import app.tracking.ResourceProvider;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import text.strings.StringUtils;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.Response;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class VoicemailPresenter extends BasePresenter<PhoneAndVoicemailView> implements VoicemailViewModel {

    private final PhoneRepository voicemailRepository;
    private final ResourceProvider configProvider;
    private final AuthSession screenNameProvider;
    /**
     * Null until onPhonesLoaded or onPhoneSelected sets it. Its number is read when deleting,
     * archiving, building playback URIs and matching phones, so those paths need a selection
     * first.
     */
    private PhoneData selectedPhone;
    /**
     * Each of these three holds the latest subscription to its stream, so replaceSubscription can
     * dispose it before adding the next one and each stream keeps a single subscriber.
     */
    private Disposable phoneEventsDisposable;
    private Disposable voicemailEventsDisposable;
    private Disposable voicemailMessagesDisposable;

    //region Constructors
    public VoicemailPresenter(@NonNull ApiContext apiContext, @NonNull AuthSession screenNameProvider, @NonNull final PhoneRepository voicemailRepository, ResourceProvider configProvider) {
        super(apiContext);

        // Timeout handling is enabled here. Load paths call startTimeout, and cancelTimeout runs
        // when messages load, when a voicemail error arrives, or when a phone error arrives.
        setTimeoutEnabled(true);

        this.screenNameProvider = screenNameProvider;
        this.voicemailRepository = voicemailRepository;
        this.configProvider = configProvider;
    }
    //endregion

    @Override
    public void setVoicemailEditMode(final boolean isEditMode) {
        if (view == null) {
            return;
        }

        view.showVoicemailEdit(isEditMode);
    }

    @Override
    public String getAuthToken() {
        return screenNameProvider.getAuthToken();
    }

    @Override
    public void onArchiveSelectedRequested() {
        if (view == null) {
            return;
        }

        view.confirmArchiveSelectedVoicemailMessages();
    }

    @Override
    public void onCapacityRequested() {
        if (view == null) {
            return;
        }

        view.displayVoicemailCapacity();
    }

    @Override
    public void onVoicemailEditActionsUpdated(@NonNull VoicemailMessageRowViewModel voicemail, boolean isChecked) {
        if (view == null) {
            return;
        }

        view.updateVoicemailEditActions(voicemail, isChecked);
    }

    @Override
    public void onDeleteSelectedRequested() {
        if (view == null) {
            return;
        }

        view.confirmDeleteSelectedVoicemailMessages();
    }

    @Override
    public void onToggleSelectAll() {
        if (view == null) {
            return;
        }

        view.toggleSelectAllVoicemails();
    }

    @Override
    public void onPlayVoicemail(@NonNull final VoicemailMessageRowViewModel voicemail) {
        // Posted so that building the URI and opening playback both run on the main thread, where
        // openPlayback reads the selected phone and calls the view.
        mainThread.post(() -> openPlayback(voicemail));
    }

    @Override
    public void onDeletePlaybackRequested(@NonNull VoicemailMessageRowViewModel voicemail) {
        if (view == null) {
            return;
        }

        view.confirmDeletePlaybackVoicemailMessage(voicemail);
    }

    @Override
    public void onArchivePlaybackRequested(@NonNull VoicemailMessageRowViewModel voicemail) {
        if (view == null) {
            return;
        }

        view.confirmArchivePlaybackVoicemailMessage(voicemail);
    }

    @Override
    public void onPhoneSelected(@NonNull final PhoneData phoneData) {
        // Order matters: the loading indicator is queued first, the new phone is stored before
        // onVoicemailChanged so the refresh fetches that phone's messages, and the selector update
        // is queued last.
        mainThread.post(this::showPhoneLoading);

        setSelectedPhone(phoneData);
        onVoicemailChanged();

        mainThread.post(() -> showSelectedPhone(phoneData));
    }

    @Override
    public void onPhoneSettingSelected(@NonNull String url) {
        if (view == null) {
            return;
        }

        view.navigateToPhoneSetting(url);
    }

    @Override
    public void setSelectedPhone(@NonNull PhoneData data) {
        selectedPhone = data;
    }

    @Nullable
    public PhoneData getSelectedPhone() {
        return selectedPhone;
    }

    boolean hasNoSelectedPhone() {
        return selectedPhone == null;
    }

    @Override
    public void onRefreshRequested() {
        if (view == null) {
            return;
        }

        // A refresh shows loading and starts the timeout before reloading;
        // onVoicemailMessagesLoaded or onVoicemailLoadFailed cancels it.
        mainThread.post(this::showPlaybackLoading);
        startTimeout();
        onVoicemailChanged();
    }

    @Override
    public void deleteVoicemailMessage(String messageId) {
        Logger.debug("Delete voicemail message id: %s", messageId);
        List<String> messageIds = new ArrayList<>();
        messageIds.add(messageId);
        deleteVoicemailMessages(messageIds);
    }

    @Override
    public void deleteVoicemailMessages(@NonNull final List<String> messageIds) {
        mainThread.post(this::showDeleteLoading);

        // All ids go in one repository call for the selected phone. The stream is bound to the
        // view lifecycle, so a view must be attached, and the result reaches onDeleteResponse or
        // onDeleteError.
        getDisposables().add(voicemailRepository.deleteVoicemails(
                getSelectedPhone().getPhoneNumber(),
                messageIds)
                .doOnDispose(() -> Logger.debug("dispose phone and voicemail fragment delete voicemail message lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        response -> onDeleteResponse(response),
                        error -> onDeleteError(error)));
    }

    /**
     * Loading is hidden for any HTTP response. Retrofit's isSuccessful covers codes 200 to 299, so
     * a 204 finishes the action and reloads voicemail through onVoicemailChanged, while a 404 only
     * shows the retry dialog and does not reload.
     */
    private void onDeleteResponse(@NonNull final Response<?> response) throws Throwable {
        mainThread.post(() -> hideDeleteLoading());

        if (response.isSuccessful()) {
            mainThread.post(() -> onDeleteSucceeded(response));
            onVoicemailChanged();
        } else {
            mainThread.post(() -> showDeleteRetryDialog());
        }
    }

    private void onDeleteFailed() {
        view.showLoading(false);
        view.confirmRetryDeleteSelectedVoicemailMessages();
    }

    /**
     * Reached when the request fails with an exception rather than an HTTP error code. The posted
     * step both hides loading and asks the user to retry.
     */
    private void onDeleteError(@NonNull final Throwable throwable) throws Throwable {
        mainThread.post(() -> onDeleteFailed());
    }

    private void showDeleteRetryDialog() {
        view.confirmRetryDeleteSelectedVoicemailMessages();
    }

    private void onDeleteSucceeded(@NonNull final Response<?> response) {
        view.finishSelectedAction();

        view.deleteVoicemailResponse(response.code());
    }

    private void hideDeleteLoading() {
        view.showLoading(false);
    }

    private void showDeleteLoading() {
        view.showLoading(true);
    }

    @Override
    public void archiveVoicemailMessages(@NonNull final List<String> messageIds) {
        mainThread.post(this::showArchiveLoading);

        // One request per message id, each moving it to "Archived"; Observable.zip takes the list.
        final List<Observable<?>> archiveRequests = new ArrayList<>();

        // Requests are built up front for the selected phone, in the same order as messageIds, and
        // zip emits their results in that order. With an empty list the zip completes without
        // emitting, so neither handler runs.
        for (String messageId: messageIds) {

            archiveRequests.add(voicemailRepository.moveVoicemail(
                    getSelectedPhone().getPhoneNumber(),
                    messageId,
                    "Archived"));
        }

        // zip emits one Tuple only after every request has emitted. The first request to error
        // ends the whole zip and goes to onArchiveError instead.
        getDisposables().add(Observable.zip(
                archiveRequests, Tuple::new)
                .doOnDispose(() -> Logger.debug("dispose phone and voicemail fragment archive voicemail messages lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        response -> onArchiveResponses(messageIds, response),
                        error -> onArchiveError(error)));
    }

    private void onArchiveResponses(@NonNull final List<String> messageIds,
                                    @NonNull final Tuple responses) throws Throwable {
        final AtomicBoolean hasFailure = new AtomicBoolean(false);

        for (int i = 0; i < messageIds.size(); i++) {
            final Response<?> response = (Response<?>) responses.itemAt(i);

            // Only an exact 200 counts as success. For example, responses 200 and 204 set the
            // failure flag because of the 204. A null entry is skipped rather than counted as a
            // failure.
            if (response != null && response.code() != 200) {
                hasFailure.set(true);
            }
        }

        if (hasFailure.get()) {
            mainThread.post(() -> showArchiveRetryDialog());
        } else {
            mainThread.post(() -> onArchiveSucceeded());
        }

        // Voicemail is reloaded after both outcomes, so the list refreshes even when some moves
        // failed.
        onVoicemailChanged();
    }

    private void onArchiveSucceeded() {
        view.finishSelectedAction();

        view.archiveVoicemailResponse(HttpURLConnection.HTTP_OK);
    }

    /**
     * Unlike the HTTP-failure path in onArchiveResponses, this path also hides loading and does
     * not reload voicemail.
     */
    private void onArchiveError(@NonNull final Throwable throwable) throws Throwable {
        mainThread.post(() -> onArchiveRetryPrompt());
    }

    private void onArchiveRetryPrompt() {
        view.confirmRetryArchiveSelectedVoicemailMessages();
        view.showLoading(false);
    }

    private void showArchiveRetryDialog() {
        view.confirmRetryArchiveSelectedVoicemailMessages();
    }

    private void showArchiveLoading() {
        view.showLoading(true);
    }

    /**
     * Enables the VOICEMAIL flag so that refreshData's voicemail branch runs for a selected phone.
     * It then replaces the error and message subscriptions rather than stacking new ones. The flag
     * is consumed again after each message load.
     */
    void onVoicemailChanged() {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.VOICEMAIL);

        refreshData();
        subscribeToEvents();
        subscribeVoicemailMessages();
    }

    @Override
    public void onPresenterEvent(@NonNull final PresenterEvent presenterEvent) {
        if (PresenterEvent.VOICEMAIL_PLAYBACK.equals(presenterEvent)) {
            restoreState();
        }

        // Create a new disposable group for this instance
        setDisposables(new CompositeDisposable());

        mainThread.post(() -> showRefreshLoading());
        startTimeout();
        refreshData();
        subscribeToEvents();
        // Phone results are subscribed only here and are added straight to the new group, while
        // the other streams go through replaceSubscription.
        subscribePhone();
        subscribeVoicemailMessages();
    }

    public enum PresenterEvent {
        TILE_NAVIGATION,
        VOICEMAIL_PLAYBACK
    }

    /**
     * Each branch runs only while its flag is enabled, and both may run. The VOICEMAIL branch
     * is skipped while no phone is selected.
     */
    void refreshData() {
        // The PHONE branch clears both relays and the error stream before refetching phones, and
        // onPhonesLoaded then fetches messages itself. With both flags enabled and a phone
        // selected, phones and messages are both fetched and the voicemail relay is reset twice.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.PHONE)) {
            voicemailRepository.resetPhonesRelay();
            voicemailRepository.resetVoicemailRelay();
            voicemailRepository.resetErrors();
            voicemailRepository.fetchPhones();
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.VOICEMAIL) && !hasNoSelectedPhone()) {
            voicemailRepository.resetVoicemailRelay();
            voicemailRepository.resetErrors();
            voicemailRepository.fetchVoicemailMessages(selectedPhone.getPhoneNumber());
        }
    }

    void subscribeToEvents() {
        subscribePhoneEvents();
        subscribeVoicemailEvents();
    }

    void subscribePhone() {
        VoicemailPresenter self = this;
        // Phone lists go to onPhonesLoaded while the view lifecycle lasts. Phone errors arrive
        // separately through subscribePhoneEvents.
        getDisposables().add(voicemailRepository.phonesResults()
                .doOnDispose(() -> Logger.debug("dispose phone and voicemail fragment get phone lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        phoneData -> self.onPhonesLoaded(phoneData)));
    }

    void subscribePhoneEvents() {
        VoicemailPresenter self = this;
        // The shared errors() stream is split by type: PhonesError goes here, VoicemailError goes
        // to subscribeVoicemailEvents, and other error types reach neither. These two
        // subscriptions are not bound to the view lifecycle.
        phoneEventsDisposable = replaceSubscription(phoneEventsDisposable, voicemailRepository.errors()
                .filter(error -> error instanceof PhoneRepository.PhonesError)
                .subscribe(
                        error -> self.onPhoneEventReceived(error)));
    }

    void subscribeVoicemailEvents() {
        VoicemailPresenter self = this;
        voicemailEventsDisposable = replaceSubscription(voicemailEventsDisposable, voicemailRepository.errors()
                .filter(error -> error instanceof PhoneRepository.VoicemailError)
                .subscribe(
                        error -> self.onVoicemailLoadError(error)));
    }

    void subscribeVoicemailMessages() {
        VoicemailPresenter self = this;
        voicemailMessagesDisposable = replaceSubscription(voicemailMessagesDisposable, voicemailRepository.voicemailResults()
                .doOnDispose(() -> Logger.debug("dispose phone and voicemail fragment get voicemail messages lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        voicemailMessagesData -> self.onVoicemailMessagesLoaded(voicemailMessagesData)));
    }

    /**
     * Disposes the old subscription and deletes it from the current group so that no dead entry
     * stays there, then adds the new one and returns it for the caller to store. On the first call
     * previous is null and only the add happens.
     */
    private Disposable replaceSubscription(@Nullable final Disposable previous, @NonNull final Disposable next) {
        if (previous != null) {
            previous.dispose();
            getDisposables().delete(previous);
        }
        getDisposables().add(next);
        return next;
    }

    /**
     * Every phone goes to the settings list, but only phones passing hasVoicemail go to the
     * voicemail list. Example: phone A has no voicemail, phone B has voicemail, and nothing is
     * selected. Settings show A and B, B becomes selected and its messages are fetched, and the
     * voicemail list shows B with B's number.
     */
    private void onPhonesLoaded(@NonNull final List<PhoneData> phoneData) throws Throwable {
        mainThread.post(() -> showPhoneSettingsList(phoneData));

        List<PhoneData> voicemailPhones = filterVoicemailPhones(phoneData);

        if (!voicemailPhones.isEmpty()) {

            if (hasNoSelectedPhone()) {
                setSelectedPhone(voicemailPhones.get(0));
            } else {
                // Matching runs over the full list, so the selected phone is swapped for the fresh
                // object with the same number. If no number matches, the earlier object stays
                // selected.
                selectMatchingPhone(phoneData);
            }

            voicemailRepository.fetchVoicemailMessages(getSelectedPhone().getPhoneNumber());
        } else {
            mainThread.post(() -> hideLoading());
        }

        // The number is empty only when no voicemail phones were found and no phone was selected
        // before.
        final String selectedNumber = hasNoSelectedPhone() ? "" : getSelectedPhone().getPhoneNumber();

        mainThread.post(() -> showVoicemailList(voicemailPhones, selectedNumber));

        FeatureFlags.getInstance().consume(FeatureFlags.Feature.PHONE);
    }

    List<PhoneData> filterVoicemailPhones(@NonNull final List<PhoneData> phoneData) {
        final List<PhoneData> voicemailPhones = new ArrayList<>();

        for (PhoneData data : phoneData) {
            if (hasVoicemail(data)) {
                voicemailPhones.add(data);
            }
        }

        return voicemailPhones;
    }

    /**
     * A phone qualifies when its voicemail flag passes isTrue or any of its archived, saved or new
     * message fields passes isNotEmpty. For example, a phone whose flag is false but whose saved
     * messages field passes isNotEmpty still qualifies.
     */
    boolean hasVoicemail(@NonNull final PhoneData data) {
        return isTrue(data.getHasVoicemail()) ||
               PhoneNumberFormatter.isNotEmpty(data.getArchivedMessages()) ||
               PhoneNumberFormatter.isNotEmpty(data.getSavedMessages()) ||
               PhoneNumberFormatter.isNotEmpty(data.getNewMessages());
    }

    private void hideLoading() {
        view.showLoading(false);
    }

    /**
     * A voicemail error hides loading, shows the retry prompt and cancels the timeout started by
     * the load.
     */
    private void onVoicemailLoadError(@NonNull final BaseRepository.SyncError error) throws Throwable {
        mainThread.post(() -> onVoicemailLoadFailed());
    }

    private void onVoicemailLoadFailed() {
        view.showLoading(false);
        view.showVoicemailMessagesRetry();

        cancelTimeout();
    }

    private void onVoicemailMessagesLoaded(@NonNull final VoicemailMessagesData voicemailMessagesData) throws Throwable {
        // The timeout is cancelled right away, not in the posted step, and then the list update is
        // queued. The VOICEMAIL flag enabled by onVoicemailChanged is consumed here.
        cancelTimeout();
        mainThread.post(() -> showVoicemailMessages(voicemailMessagesData));

        FeatureFlags.getInstance().consume(FeatureFlags.Feature.VOICEMAIL);
    }

    void selectMatchingPhone(@NonNull final List<PhoneData> phonesData) {
        for (PhoneData data: phonesData) {
            // Numbers are compared with contentEquals and the first match wins. This reads the
            // current selection, so a phone must already be selected.
            if (StringUtils.contentEquals(
                    data.getPhoneNumber(),
                    getSelectedPhone().getPhoneNumber())) {
                setSelectedPhone(data);
                break;
            }
        }
    }

    /**
     * A phone-list error only hides loading and cancels the timeout; unlike a voicemail error, it
     * shows no retry prompt.
     */
    private void onPhoneEventReceived(@NonNull final BaseRepository.SyncError error) throws Throwable {
        mainThread.post(() -> hideLoadingAndRefresh());
    }

    private void hideLoadingAndRefresh() {
        view.showLoading(false);

        cancelTimeout();
    }

    @Override
    protected void onTimeout() {
        if (view == null) {
            return;
        }

        mainThread.post(this::showVoicemailRetry);
    }

    private void showVoicemailRetry() {
        view.showVoicemailMessagesRetry();
    }

    private void showRefreshLoading() {
        view.showLoading(true);
    }

    private void showPlaybackLoading() {
        view.showLoading(true);
    }

    private void openPlayback(@NonNull VoicemailMessageRowViewModel voicemailRowViewModel) {
        final Uri uri = buildPlaybackUri(voicemailRowViewModel.getVoicemailMessage().getId());
        view.openVoicemailPlayback(voicemailRowViewModel, uri);
    }

    Uri buildPlaybackUri(@NonNull final String messageId) {
        // A single trailing slash is trimmed from the endpoint so the appended path has no double
        // slash. Fixed segments are added as written, while appendPath encodes the phone number
        // and message id, giving endpoint/api/v1/phone/number/phoneAudio/voicemail/messageId/id.
        // This needs a selected phone.
        final Uri.Builder builder = Uri.parse(configProvider.getString(R.string.endpoint)
                                                            .replaceAll("/$", "")).buildUpon();

        builder.appendEncodedPath("api/v1/phone")
               .appendPath(getSelectedPhone().getPhoneNumber())
               .appendEncodedPath("phoneAudio/voicemail/messageId")
               .appendPath(messageId);

        return builder.build();
    }

    private void showSelectedPhone(@NonNull final PhoneData phoneData) {
        view.setCurrentPhoneSelectorViewModel(phoneData.getPhoneNumber());
    }

    private void showPhoneLoading() {
        view.showLoading(true);
    }

    @Override
    public void attachView(PhoneAndVoicemailView phoneAndVoicemailView) {
        super.attachView(phoneAndVoicemailView);

        // Every attach runs the full load path, replacing the disposable group and subscribing
        // again.
        onPresenterEvent(PresenterEvent.TILE_NAVIGATION);
    }

    private void showVoicemailMessages(@NonNull final VoicemailMessagesData voicemailMessagesData) {
        view.updateVoicemailMessages(voicemailMessagesData);
        view.showLoading(false);
    }

    private void showVoicemailList(@NonNull final List<PhoneData> phoneData,
                                   @NonNull final String selectedPhone) {
        view.showVoicemail(phoneData, selectedPhone);
    }

    private void showPhoneSettingsList(@NonNull final List<PhoneData> phoneData) {
        view.showPhoneSettings(phoneData);
    }
}
