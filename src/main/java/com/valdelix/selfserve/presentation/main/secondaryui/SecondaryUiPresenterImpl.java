/*
 * Drives the secondary-account screen. On attach it loads the current account user and shows the
 * installed app version, it forwards navigation requests to the view, and it sends the unlink
 * request. Subscription callbacks hand any view work to mainThread, and errors are reported
 * through the inherited showError and handleError. A successful unlink hides the busy indicator
 * and emits the switch flag through AccountRepository, while sign-out only marks RequestStateHub
 * ready. Subscriptions are collected in getDisposables() and composed with the view's lifecycle
 * transformer.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import ca.shaw.android.selfserve.R;

import app.auth.AuthSession;
import app.repository.AccountRepository;
import app.repository.ShawIdRepository;
import app.request.state.RequestStateHub;

import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

public class SecondaryUiPresenterImpl extends BasePresenter<SecondaryUiView>
        implements SecondaryUiPresenter {

    private final AuthSession accountRepository;
    private final AccountRepository accountManager;
    private final ShawIdRepository sessionManager;
    private final AppVersionProvider appVersionInfo;
    /**
     * Used only by signOut.
     */
    private RequestStateHub navigator;
    private final AtomicReference<String> pendingName = new AtomicReference<>();
    private final AtomicBoolean isBusy = new AtomicBoolean(false);
    /**
     * Set from the user subscription callback and read later by the setUserOnView task on
     * mainThread.
     */
    private CurrentMyAccountUserData currentUser;

    public SecondaryUiPresenterImpl(ApiContext _c, AuthSession _a, AccountRepository _am, ShawIdRepository _sm, AppVersionProvider appVersionInfo_, RequestStateHub _nav) {
        super(_c);
        setRetained(true);

        accountRepository = _a;
        accountManager = _am;
        sessionManager = _sm;
        appVersionInfo = appVersionInfo_;
        navigator = _nav;
    }


    private void setUserOnView(SecondaryUiView v) {
        v.setUser(currentUser);
    }

    /**
     * A present Optional is stored and then shown on the main thread. An empty Optional gives the
     * same no-user error as a failed load.
     */
    private void onUserLoaded(SecondaryUiView v, Optional<CurrentMyAccountUserData> userData) throws Throwable {
        if (userData.isPresent()) {
            currentUser = userData.get();
            // The field is assigned before the task is posted, so setUserOnView reads the new
            // user.
            mainThread.execute(() -> setUserOnView(v));
        } else {
            showError(R.string.secondary_account_no_user);
        }
    }

    /**
     * The error itself is not inspected; every failure maps to the no-user message.
     */
    private void onUserLoadFailed(Throwable err) throws Throwable {

        showError(R.string.secondary_account_no_user);
    }


    private void showAppVersion(SecondaryUiView bv) {
        bv.showInstalledAppVersion(appVersionInfo);
    }

    private void hideBusyAfterError() { view.showBusyIndicator(false);}

    /**
     * The busy indicator is cleared on the main thread, while handleError runs on the callback's
     * own thread.
     */
    private void onUnlinkFailed(Throwable err) throws Throwable {
        mainThread.execute(()-> hideBusyAfterError());
        handleError(err);
    }

    private void showBusy() {
        view.showBusyIndicator(true);
    }

    private void hideBusy() {view.showBusyIndicator(false);}

    /**
     * Runs on the main thread for a non-successful HTTP response: it stops the spinner and shows
     * the generic failure.
     */
    private void showUnlinkError() {
        view.showBusyIndicator(false);
        view.showSomethingWentWrong();
    }

    /**
     * When resp.isSuccessful() is true the busy indicator is hidden and emitSwitchFlag(true) is sent;
     * otherwise the busy indicator is hidden and the generic error is shown.
     */
    private void onUnlinkResponse(Response resp) throws Throwable {
        if (resp.isSuccessful()) {
            mainThread.execute(()->hideBusy());
            accountManager.emitSwitchFlag(true);
        } else {
            mainThread.execute(() -> showUnlinkError());
        }
    }

    @Override
    public void attachView(SecondaryUiView bv) {
        super.attachView(bv);

        // Each attach adds a new subscription. The lifecycle transformer from the view ends it
        // with the view, and the disposable is also tracked by getDisposables().
        getDisposables().add(
                accountManager.getMyAccountUser()
                        .doOnDispose(() ->  timber.log.Timber.d("dispose secondary ui fragment get user lifecycle from onResume()"))
                        .compose(bv.bindToTheViewLifecycle())
                        .subscribe(userData -> onUserLoaded(bv, userData),
                           err -> onUserLoadFailed(err))
        );

        // Posted separately from the user load, so the version appears whether or not the user
        // request succeeds.
        mainThread.execute(() -> showAppVersion(bv));
    }



    @Override
    public void goToChangeName() {
        // This and the other navigation methods that check view return silently when no view is
        // attached.
        if(view == null) return;
        view.changeLinkedAccountName();
    }

    /**
     * Initiate flow to add a Shaw Id to this profile
     */
    @Override
    public void goToAddAccount() {
        if(view == null) return;
        view.addLinkedShawAccount();
    }

    @Override
    public void onSecondRowClick() {
        if(view == null) return;
        view.showTermsOfUse();
    }


    @Override
    public void showLinkedAccounts() {
        if(view == null) return;
        view.showSignInPreferences();
    }

    @Override
    public void onViewReady() {
        if(view == null) return;
        view.confirmSignout();
    }

    @Override
    public void onDetached() {
        if(view == null) return;
        view.showPrivacy();
    }

    @Override
    public void unlinkShawId() {
        // Only asks the view to begin its unlink step. The request itself is sent by unlinkShawID,
        // with a capital D.
        if(view == null) return;
        view.unlinkShawID();
    }


    @Override
    public void signOut() {
        // No view check here; only the navigator is notified.
        navigator.markReady();
    }

    @Override
    public void unlinkShawID() {
        // The spinner is requested before the call is made. Both outcome handlers clear it:
        // onUnlinkResponse in both branches and onUnlinkFailed via hideBusyAfterError.
        mainThread.execute(() -> showBusy());

        // Dereferences view directly, so this must be called while a view is attached.
        getDisposables().add(
          sessionManager.deleteSecondaryAccount().doOnDispose(()-> timber.log.Timber.d("dispose secondary ui fragment unlink shaw id lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
                .subscribe(resp -> onUnlinkResponse(resp),
                   err -> onUnlinkFailed(err)));
    }



}
