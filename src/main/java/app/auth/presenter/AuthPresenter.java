/*
 * Runs a logout token chain for the auth view. attachView makes a single-thread executor and
 * queues a task that asks the config loader for the logout config, and LogoutConfigCallback sends
 * the result back through the static bridges. On success a refresh token is requested, its value
 * is carried into the ID token request, and both tokens go to logOut. Each failed call,
 * unsuccessful response or missing body is logged and shown as a logout failure on the main
 * thread. The executor, view, main-thread runner and disposables are inherited from
 * AuthPresenterImpl.
 */
package app.auth.presenter;

import com.valdelix.selfserve.net.shaw.model.AuthIdTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthRefreshTokenData;
import com.valdelix.selfserve.presentation.auth.AuthPresenterImpl;

import app.auth.AuthSession;

import api.ApiContext;

import java.util.concurrent.Executors;

import logging.Logger;

import retrofit2.Response;

public class AuthPresenter extends AuthPresenterImpl<AuthView> implements app.auth.presenter.AuthScreen {
    public AuthPresenter(ApiContext apiContext, app.auth.ConfigLoader easRepository,
                         app.auth.AuthServiceClient authApiRepository,
                         AuthSession authSession,
                         app.request.state.RequestStateHub requestStateHub) {
        super(apiContext, easRepository, authApiRepository, authSession, requestStateHub);
    }
    private void runLogoutFlow() {
        easRepository.loadLogoutConfig(new LogoutConfigCallback(this));
    }
    @Override
    public void attachView(AuthView view) {
        super.attachView(view);
        // A new executor is made on every attach, so the flow is queued once per attach, and
        // startLogoutFlowAsync relies on this field being set.
        executor = Executors.newSingleThreadExecutor();
        startLogoutFlowAsync();
    }
    @Override
    public void destroy() {
        // shutdown stops new submissions but lets an already queued task run; the Rx subscriptions
        // are not touched here.
        executor.shutdown();
    }
    static void onLogoutConfigLoaded(AuthPresenter presenter) {
        presenter.requestRefreshToken();
    }
    /**
     * Same bridge for a failed config load: the view shows the logout failure.
     */
    static void onLogoutConfigFailed(AuthPresenter presenter) {
        presenter.mainThread.runOnMainThread(presenter.view::displayLogOutFailed);
    }
    private void requestRefreshToken() {
        // The subscription is added to the inherited disposables so it can be disposed with them.
        getDisposables().add(authApiRepository.refreshToken()
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onRefreshTokenReceived, this::onRefreshTokenError)
        );
    }
    private void fetchIdToken(String refreshToken) {
        getDisposables().add(authApiRepository.fetchIdToken()
                .compose(view.bindToTheViewLifecycle())
                .subscribe(response -> onIdTokenReceived(refreshToken, response), this::onIdTokenError));
    }
    private void onIdTokenReceived(String refreshToken, Response<AuthIdTokenData> response) throws Throwable {
        // A null response, a non-2xx status and an empty body all take the failure branch.
        if (response != null && response.isSuccessful() && response.body() != null) {
            logOut(refreshToken, response.body().getIdToken());
        } else {
                Logger.withTag("Auth").log("getIdToken: Getting id token failed, possible invalid id token");
                mainThread.runOnMainThread(view::displayLogOutFailed);
        }
    }
    private void onIdTokenError(Throwable throwable) throws Throwable {
        Logger.withTag("Auth").log("getIdToken: Getting id token failed");
        mainThread.runOnMainThread(view::displayLogOutFailed);
    }
    private void onRefreshTokenReceived(Response<AuthRefreshTokenData> response) throws Throwable {
        if (response != null && response.isSuccessful() && response.body() != null) {
            fetchIdToken(response.body().getRefreshToken());
        } else {
            Logger.withTag("Auth").log("getRefreshToken: Getting refresh token failed");
            mainThread.runOnMainThread(view::displayLogOutFailed);
        }
    }
    private void onRefreshTokenError(Throwable throwable) throws Throwable {
        Logger.withTag("Auth").log("getRefreshToken: Getting refresh token failed");
        mainThread.runOnMainThread(view::displayLogOutFailed);
    }
    public void startLogoutFlowAsync() {
        executor.submit(() -> {
            runLogoutFlow();
        });
    }
}
