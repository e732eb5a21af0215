/*
 * Drives the manage screen: it loads the current account user together with the ShawId list,
 * renders them, and removes or re-invites entries, posting view updates through
 * MainThreadDispatcher. attachView resets repository state and subscribes. A successful removal
 * sets a one-shot flag, enables MANAGE_SHAW_ID, resets the relays and resubscribes, and onRefresh
 * then asks the repository to sync once before consuming the feature flag. ShawIdError values from
 * the repository put the screen into its retry state and are recorded in pendingErrors so that
 * onAddClicked can retry the list sync.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import static app.locale.FeatureFlags.Feature.MANAGE_SHAW_ID;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdEntryData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdsData;
import com.valdelix.selfserve.net.shaw.model.ShawIdInviteTokenData;
import com.valdelix.selfserve.net.shaw.model.ShawIdRemoveSecondaryData;
import com.valdelix.selfserve.net.shaw.model.ShawIdResendInviteData;
import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import logging.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ApiContext;

import app.auth.ConfigLoader;

import mvp.BasePresenter;

import app.repository.AccountRepository;
import app.repository.BaseRepository;
import app.repository.ShawIdRepository;

import app.locale.FeatureFlags;
import app.locale.Tuple;

public class ManageShawIdPresenterImpl extends BasePresenter<ManageShawIdView> implements ManageShawIdPresenter {

    private final AccountRepository userRepository;
    private final ShawIdRepository shawIdRepository;
    /**
     * Set after a successful invite removal and cleared by the next loadShawIds, which logs the
     * removal once.
     */
    private final AtomicBoolean inviteRemoved = new AtomicBoolean(false);
    /**
     * Same one-shot role as inviteRemoved, for activated secondary accounts.
     */
    private final AtomicBoolean secondaryRemoved = new AtomicBoolean(false);
    /**
     * Error sources recorded by onRequestError; onAddClicked checks it for the ShawIds error and
     * removes one matching entry.
     */
    private final List<String> pendingErrors;
    private final ConfigLoader easRepository;

    /**
     * The last user taken from onShawIdsLoaded, passed to the view with each render.
     */
    private CurrentMyAccountUserData currentUser;

    private final MainThreadDispatcher mainThreadDispatcher;

    public ManageShawIdPresenterImpl(MainThreadDispatcher mainThreadDispatcher, ApiContext context,
                                     AccountRepository userRepository, ShawIdRepository shawIdRepository,
                                     ConfigLoader easRepository) {
        super(context);
        this.mainThreadDispatcher = mainThreadDispatcher;
        setRetained(true);
        this.userRepository = userRepository;
        this.shawIdRepository = shawIdRepository;
        pendingErrors = new ArrayList<>();
        this.easRepository = easRepository;
    }


    /**
     * Errors are always cleared, but the two relays are reset only while MANAGE_SHAW_ID is
     * enabled, so a caller that wants them emptied must enable the flag first, as the removal
     * handlers do.
     */
    private void refreshAccountState() {
        shawIdRepository.resetErrors();
        if (FeatureFlags.getInstance().isEnabled(MANAGE_SHAW_ID)) {
            shawIdRepository.resetShawIdRelay();
            shawIdRepository.resetShawIdsRelay();
        }
    }

    private void notifyInviteRemoved() {
        view.notifyRemoveInvite();
    }

    private void onRemoveInviteResponse(retrofit2.Response<?> response) throws Throwable {
        if (response.isSuccessful()) {
            // The view notice is posted first. The flag is then set, the feature enabled and the
            // relays reset before loadShawIds resubscribes, so the reload sees inviteRemoved and
            // empty relays. onRefresh runs last, triggers the sync and consumes the feature flag.
            mainThreadDispatcher.post(this::notifyInviteRemoved);
            inviteRemoved.set(true);
            FeatureFlags.getInstance().enable(MANAGE_SHAW_ID);
            refreshAccountState();
            loadShawIds();
            onRefresh();
        } else {
            String raw = "";
            try {
                raw = readBody(response.errorBody());
                // The parsed Notice is not used. If parsing succeeds, the generic message is
                // shown. If it throws JsonSyntaxException, the raw body goes to showError. A failure reading
                // the body also shows the generic message.
                new Gson().fromJson(raw, Notice.class);
                showError(R.string.view_mgmt_remove_account_invite_error);
            } catch (IOException ignored) {
                showError(R.string.view_mgmt_remove_account_invite_error);
            } catch (JsonSyntaxException e) {
                showError(raw);
            }
        }
    }

    private void onRemoveInviteError(Throwable e) throws Throwable {
        showError(R.string.view_mgmt_remove_account_invite_error);
    }

    private void notifySecondaryRemoved() {
        // Uses the same notifyRemoveInvite view callback as invite removal.
        view.notifyRemoveInvite();
    }

    private void onRemoveSecondaryResponse(retrofit2.Response<?> response) throws Throwable {
        if (response.isSuccessful()) {
            // Same sequence as the invite case: notify, mark, enable, reset, reload, then sync.
            mainThreadDispatcher.post(this::notifySecondaryRemoved);
            secondaryRemoved.set(true);
            FeatureFlags.getInstance().enable(MANAGE_SHAW_ID);
            refreshAccountState();
            loadShawIds();
            onRefresh();
        } else {
            // Error bodies are handled as in onRemoveInviteResponse, with the secondary-account
            // message as the fallback.
            String raw = "";
            try {
                raw = readBody(response.errorBody());
                new Gson().fromJson(raw, Notice.class);
                showError(R.string.view_mgmt_remove_account_activated_secondary_error);
            } catch (IOException ignored) {
                showError(R.string.view_mgmt_remove_account_activated_secondary_error);
            } catch (JsonSyntaxException e) {
                showError(raw);
            }
        }
    }

    private void onRemoveSecondaryError(Throwable e) throws Throwable {
        showError(R.string.view_mgmt_remove_account_activated_secondary_error);
    }

    private void onResendInviteResponse(retrofit2.Response<?> response) throws Throwable {
        if (response.isSuccessful()) {
            // A resend changes no list state, so success only notifies the view and no reload
            // follows.
            mainThreadDispatcher.post(this::notifyInviteResent);
        } else {
            String raw = "";
            try {
                raw = readBody(response.errorBody());
                new Gson().fromJson(raw, Notice.class);
                showError(R.string.view_mgmt_resend_account_invite_error);
            } catch (IOException ignored) {
                showError(R.string.view_mgmt_resend_account_invite_error);
            } catch (JsonSyntaxException e) {
                showError(raw);
            }
        }
    }

    private void onResendInviteError(Throwable e) throws Throwable {
        showError(R.string.view_mgmt_resend_account_invite_error);
    }

    private void notifyInviteResent() {
        view.notifyResendInvite();
    }

    private void showLoadingState() {
        view.showRetry(false);
        view.showLoading(true);
    }

    private void showRetryState() {
        view.showRetry(true);
        view.showLoading(false);
    }

    private void showLoading() {
        view.showLoading(true);
    }

    /**
     * Posted with a null check because the view may have been detached by the time the main thread
     * runs it.
     */
    private void hideLoading() {
        mainThreadDispatcher.post(() -> {
            if (view != null) {
                view.showLoading(false);
            }
        });
    }

    /** Drops the errors the repository holds from an earlier request. */
    private void clearErrors() {
        shawIdRepository.resetErrors();
    }

    /** The view's toast came with the response; this records the removal. */
    private void showRemoveSuccess() {
        Logger.log("manage shaw id: removal done, reloading");
    }

    /**
     * Runs on the main thread via onShawIdsLoaded and clears both the retry and loading states
     * before rendering with the stored user.
     */
    private void renderShawIds(ManageShawIdsData shawIds) {
        view.showRetry(false);
        view.showLoading(false);
        view.render(currentUser, shawIds);
    }

    /**
     * Receives the pair built by combineLatest: item 0 is an Optional user and item 1 is the
     * ShawIds data. An empty user leads to the retry state instead of a render. With no view
     * attached, the user is still stored but nothing is posted.
     */
    private void onShawIdsLoaded(Tuple data) throws Throwable {
        hideLoading();
        final Optional<CurrentMyAccountUserData> user = (Optional<CurrentMyAccountUserData>) data.itemAt(0);
        if (user.isPresent()) {
            currentUser = user.get();
            final ManageShawIdsData shawIds = (ManageShawIdsData) data.itemAt(1);
            if (view == null)
                return;
            mainThreadDispatcher.post(() -> renderShawIds(shawIds));
        } else {
            showErrorState();
        }
    }

    private void onShawIdsError(Throwable e) throws Throwable {
        showErrorState();
    }

    /**
     * Only ShawIdError values reach here, because of the filter in loadShawIds; the source string
     * is kept so onAddClicked can retry.
     */
    private void onRequestError(BaseRepository.SyncError request) throws Throwable {
        pendingErrors.add(request.getSource()); // Keep track of this error
        showErrorState();
    }

    /**
     * A pending invite is removed through cancelInvite, keyed by the item's invite token.
     */
    private void removePendingInvite(ManageShawIdEntryData item) {
        final String inviteToken = nullToEmpty(item.getInviteToken());
        final ShawIdInviteTokenData request = new ShawIdInviteTokenData(inviteToken);
        // The subscription is bound to the view lifecycle and held in the current composite, so a
        // view must be attached when this runs.
        getDisposables().add(shawIdRepository.cancelInvite(request)
                .doOnDispose(() -> Logger.log("dispose manage shaw id fragment remove invite lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onRemoveInviteResponse, this::onRemoveInviteError));
    }

    private void removeSecondary(ManageShawIdEntryData item) {
        final String id = nullToEmpty(item.getShawId());
        final ShawIdRemoveSecondaryData request = new ShawIdRemoveSecondaryData(id);
        getDisposables().add(shawIdRepository.removeSecondaryAccount(request)
                .doOnDispose(() -> Logger.log("dispose manage shaw id fragment remove secondary lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onRemoveSecondaryResponse, this::onRemoveSecondaryError));
    }

    @Override
    public void attachView(ManageShawIdView view) {
        // Repository errors, and the relays while MANAGE_SHAW_ID is on, are reset before
        // loadShawIds subscribes.
        super.attachView(view);
        refreshAccountState();
        loadShawIds();
    }

    @Override
    public void resendInvite(ManageShawIdEntryData item) {
        final ShawIdResendInviteData request =
                new ShawIdResendInviteData(nullToEmpty(item.getInviteToken()), nullToEmpty(item.getShawId()));
        getDisposables().add(shawIdRepository.resendInvite(request)
                .doOnDispose(() -> Logger.log("dispose manage shaw id fragment resend invite lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onResendInviteResponse, this::onResendInviteError));
    }

    @Override
    public void onAddClicked() {
        clearErrors();
        mainThreadDispatcher.post(this::showLoadingState);
        // The list sync is retried only if a ShawIds error was recorded. remove drops a single
        // occurrence, so if that source was added twice, for example by two errors with a
        // different error between them, a second click retries again.
        if (pendingErrors.contains("ShawIdsForCurrentUserError")) {
            pendingErrors.remove("ShawIdsForCurrentUserError");
            invalidateShawIds();
        }
    }

    @Override
    public void removeInvite(ManageShawIdEntryData item) {
        // Pending invites and activated secondary accounts are removed through different calls
        if (isTrue(item.isInvite())) {
            removePendingInvite(item);
        } else {
            removeSecondary(item);
        }
    }

    void invalidateShawIds() {
        shawIdRepository.syncShawIds();
    }

    protected void loadShawIds() {
        clearErrors();
        mainThreadDispatcher.post(this::showLoading);
        // The removal flags are read and cleared here, so each successful removal is logged only
        // once.
        if (inviteRemoved.get() || secondaryRemoved.get()) {
            showRemoveSuccess();
            inviteRemoved.set(false);
            secondaryRemoved.set(false);
        }

        // A new composite is set before subscribing, so both subscriptions below belong to it.
        setDisposables(new io.reactivex.rxjava3.disposables.CompositeDisposable());
        // combineLatest emits only after both the user stream and the ShawIds stream have emitted
        // at least once, then again on every later emission of either. The error subscription
        // below is not bound to the view lifecycle, and distinctUntilChanged drops an error equal
        // to the one before it.
        getDisposables().add(io.reactivex.rxjava3.core.Observable.combineLatest(userRepository.getMyAccountUser(), shawIdRepository.getShawIds(), Tuple::new)
                .doOnDispose(() -> Logger.log("dispose manage shaw id fragment get shaw id lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onShawIdsLoaded, 
                   this::onShawIdsError));

        // Listen for errors to change states
        getDisposables().add(shawIdRepository.errors()
                .filter(error -> error instanceof ShawIdRepository.ShawIdError)
                .distinctUntilChanged()
                .subscribe(this::onRequestError));
    }

    protected void showErrorState() {
        // The lock keeps the hide and retry posts of one call next to each other in the
        // main-thread queue relative to other showErrorState calls.
        synchronized (this) {
            hideLoading();
            mainThreadDispatcher.post(this::showRetryState);
        }
    }

    @Override
    public void onRefresh() {
        // Syncs at most once per enable: the flag is consumed after the sync, so a second
        // onRefresh does nothing until the flag is enabled again.
        if (FeatureFlags.getInstance().isEnabled(MANAGE_SHAW_ID)) {
            invalidateShawIds();
            FeatureFlags.getInstance().consume(MANAGE_SHAW_ID);
        }
    }
}
