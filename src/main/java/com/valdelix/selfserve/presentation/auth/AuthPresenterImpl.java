/*
 * Drives sign-in and sign-out for authentication screens; the bound view must be both an Android
 * Context and an AuthView. Sign-in hands two intents to the config loader, one for the token
 * screen and one for the login or silent sign-in screen, and then marks the notifier busy.
 * Sign-out is a chain: the loader first revokes the token. On success, the API client's logout
 * runs as an Rx stream bound to the view lifecycle, and either outcome posts to the main thread to
 * finish the view with the logout result code. A revoke failure instead posts the logout-failed
 * dialog.
 */
package com.valdelix.selfserve.presentation.auth;

import android.content.Context;
import android.content.Intent;

import com.valdelix.selfserve.presentation.auth.login.LoginActivity;
import com.valdelix.selfserve.presentation.auth.silentsignin.SilentSignInActivity;
import com.valdelix.selfserve.presentation.auth.token.TokenActivity;

import java.util.concurrent.ExecutorService;

import logging.Logger;

import api.ApiContext;
import mvp.BasePresenter;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;

import retrofit2.Response;

import authresult.AuthResultCodes;

/**
 * Presenter for authentication screens
 */
public class AuthPresenterImpl<V extends AuthView> extends BasePresenter<V> implements AuthPresenter<V> {

    protected final ConfigLoader      easRepository;

    public final AuthServiceClient authApiRepository;

    protected final AuthSession authLocalStateRepository;

    protected final RequestStateHub    authNotifier;

    public ExecutorService executor;


    public AuthPresenterImpl(final ApiContext context,
                      final ConfigLoader easRepository,
                      final AuthServiceClient authApiRepository,
                      final AuthSession authLocalStateRepository,
                      final RequestStateHub authNotifier) {
        super(context);
        setRetained(true);
        this.easRepository = easRepository;

        this.authApiRepository = authApiRepository;
        this.authLocalStateRepository = authLocalStateRepository;
        this.authNotifier = authNotifier;
    }


    /**
     *  Start authorization process
     */
    public void startAuthorization(boolean isSilent, String qaTesterMockUsername) {
        try {
            // view is cast to Context. A view that is not a Context throws ClassCastException,
            // which the catch below only logs.
            Intent loginIntent = new Intent(((Context) view), TokenActivity.class);

            // isSilent picks the target: true gives SilentSignInActivity, false gives
            // LoginActivity.
            Intent intent = new Intent((Context) view,
                    (isSilent ? SilentSignInActivity.class : LoginActivity.class));

            // CLEAR_TOP brings an existing instance of the target to the front and closes the
            // activities above it in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            Logger.debug("login: Performing authorization request");
            // Only the silent path passes qaTesterMockUsername; the interactive path ignores it.
            if (!isSilent) {
                easRepository.performAuthorization(loginIntent, intent);
            } else {
                easRepository.performSilentAuthorization(qaTesterMockUsername, loginIntent, intent);
            }
            // Runs only if the loader call returned without throwing. Otherwise the catch logs and
            // the notifier is left unchanged.
            authNotifier.markBusy();
            Logger.debug("login: Authorization request finished");
        } catch(Exception e) {
            Logger.info("login: %s", e.toString());
        }
    }


    @Override
    public void destroy() {
        // Delegates to BasePresenter.onDestroy, so callers that hold only the AuthPresenter
        // interface can release the presenter.
        onDestroy();
    }


    @Override
    public boolean isLoggedIn() {
        return authLocalStateRepository.isLoggedIn();
    }


    /**
     * Delete previous session at Auth API
     */
    public void deleteAuthToken() {
            // The subscription is added to the presenter's disposables and composed with the
            // view's lifecycle transformer. It therefore stops when either the presenter disposes
            // that set or the view lifecycle ends.
            getDisposables().add(
                    authApiRepository.logout().compose(((AuthView) view).bindToTheViewLifecycle())
                        .subscribe(
                               (resp) -> onAuthTokenDeleted(resp),
                               (t) -> onAuthTokenDeleteError(t)
                              )
            );
    }


    /**
     * Handle result of token deletion
     */
    private void onAuthTokenDeleted(final Response response) throws Throwable {
        // Successful and non-successful HTTP responses both lead to the same finishing step; the
        // response only decides whether a debug or an error line is logged.
        if (response.isSuccessful()) {
            Logger.tag("Auth").debug("logOutFromAuthApi: Token deletion from AuthService successful");
        } else {
            Logger.tag("Auth").error("logOutFromAuthApi: Token deletion failed from AuthService");
        }
        // No observeOn is applied to the stream, so the view call is posted to mainThread to run
        // on the UI thread.
        mainThread.post(this::finishLogOutSuccess);
    }


    /**
     * Handle Error on token deletion
     */
    private void onAuthTokenDeleteError(final Throwable throwable) throws Throwable {
        Logger.tag("Auth").error("logOutFromAuthApi: Token deletion failed from AuthService");
        // finishLogOutFailure also returns AuthResultCodes.LOGOUT, so the caller sees the same result
        // either way.
        mainThread.post(this::finishLogOutFailure);
    }

    /**
     * Notify the view that the logout has finished after a successful token deletion
     */
    private void finishLogOutSuccess() {
        ((AuthView) view).finishWithResult(AuthResultCodes.LOGOUT);
    }

    /**
     * Notify the view that the logout has finished after a failed token deletion
     */
    private void finishLogOutFailure() {
        ((AuthView) view).finishWithResult(AuthResultCodes.LOGOUT);
    }

    /**
     *  Notify EAS and delete sesion at Auth Service that the session is over
     */
    public void logOut(String username, final String authType) {
        // authType is not passed on. The callback decides between deleting the server session and
        // showing the failure dialog.
        easRepository.revokeToken(username, new ConfigLoader.RevokeCallback() {
            @Override
            public void onSuccess() {
                Logger.tag("Auth").debug("tokenRevokeEas: Token revocation from EAS successful");
                // The API-side session deletion runs only after a successful revoke.
                deleteAuthToken();
            }

            @Override
            public void onFailure() {
                Logger.tag("Auth").debug("tokenRevokeEas: Token revocation from EAS failed");
                // Inside the anonymous callback, this::notifyLogOutFailed refers to the callback's
                // own method, which reaches the view through the enclosing presenter's field.
                mainThread.post(this::notifyLogOutFailed);
            }

            private void notifyLogOutFailed() {
                ((AuthView) view).displayLogOutFailed();
            }
        });
    }

}
