package com.valdelix.selfserve.presentation.auth.login;

import com.valdelix.selfserve.presentation.auth.AuthPresenterImpl;

import java.util.concurrent.Executors;

import app.request.state.RequestStateHub;

import api.ApiContext;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;

public class LoginPresenterImpl extends AuthPresenterImpl<LoginView> implements LoginPresenter {

    public LoginPresenterImpl(final ApiContext context, final ConfigLoader configLoader, final AuthSession authLocalStateRepo, final AuthServiceClient authApiRepository, final RequestStateHub authNotifier) {
        // The parent constructor takes the session and service client in the opposite order to
        // this constructor's parameters.
        super(context, configLoader, authApiRepository, authLocalStateRepo, authNotifier);
    }

    @Override
    public void attachView(final LoginView view) {
        super.attachView(view);
        // A new executor per attach, because detachView shuts the previous one down and it then
        // rejects further tasks.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void loadAuthConfig() {
        // Loads run on one background thread, so repeated calls queue and never overlap.
        executor.submit(this::fetchAuthConfig);
    }

    private void fetchAuthConfig() {
        easRepository.loadConfig(new AuthConfigCallback(this));
    }

    /**
     * A failed config load reports an unexpected error to the view on the main thread. The bound
     * method reference captures view when this runs, so a null view throws here rather than later.
     */
    void onConfigFailed() {
        mainThread.post(view::onUnexpectedError);
    }

    @Override
    public boolean consumePendingAuth() {
        // Read before release so the return value reports the state on entry.
        final boolean hadAnyPendingAuth = this.authNotifier.isBusy();
        if (this.authNotifier.isBusy()) {
            this.authNotifier.releaseSession();
        }
        return hadAnyPendingAuth;
    }

    @Override
    public void detachView() {
        executor.shutdown();
    }
}
