/*
 * Loads the authorization configuration each time a view attaches and then starts the silent
 * authorization on the main thread. A load failure posts to the main thread instead, telling the
 * view, if one is still attached then, that the silent sign-in failed.
 */
package silentsigninmvp;

import com.valdelix.selfserve.presentation.auth.AuthPresenterImpl;

import api.ApiContext;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;

import logging.Logger;

/**
 * Loads the authorization configuration once the view is attached and then runs the silent
 * authorization; the outcome comes back to the view as a broadcast.
 */
public class SilentSignInPresenter extends AuthPresenterImpl<SilentSignInView> implements SilentSignInScreen {

    public SilentSignInPresenter(final ApiContext context, final ConfigLoader configLoader, final AuthSession authLocalStateRepo,
                                 final AuthServiceClient authApiRepository, final RequestStateHub authNotifier) {
        super(context, configLoader, authApiRepository, authLocalStateRepo, authNotifier);
    }

    @Override
    public void attachView(final SilentSignInView view) {
        super.attachView(view);
        easRepository.loadConfig(new ConfigLoader.ConfigListener() {
            @Override
            public void onSuccess() {
                Logger.tag("Auth").debug("silentSignIn: Configuration loaded successfully");
                // Authorization starts only after the configuration has loaded, on the main
                // thread.
                mainThread.post(() -> startAuthorization(true, null));
            }

            @Override
            public void onFailure(Exception ex) {
                Logger.tag("Auth").error("silentSignIn: Configuration loading failed %s", ex != null ? ex.toString() : "");
                // The view field is read when the posted task runs, and the error is skipped if it
                // is null by then.
                mainThread.post(() -> { if (SilentSignInPresenter.this.view != null) SilentSignInPresenter.this.view.onSilentError(); });
            }
        });
    }
}
