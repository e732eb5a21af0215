/*
 * Completes the authorization redirect for a TokenView. A missing response is logged and ends the
 * screen with an error broadcast. A present response goes to the inherited easRepository for the
 * code-for-token exchange. Each of the three outcomes calls authNotifier.releaseSession before the
 * view is told. The exchange result arrives in a callback, so its view updates are posted to
 * mainThread and skipped if the view is null by then.
 */
package tokenmvp;

import com.valdelix.selfserve.presentation.auth.AuthPresenterImpl;

import api.ApiContext;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;

import logging.Logger;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

/**
 * Finishes the authorization: exchanges the returned code for tokens, keeps the access token in the
 * session and tells the view, which broadcasts the outcome.
 */
public class TokenPresenter extends AuthPresenterImpl<TokenView> implements TokenScreen {

    public TokenPresenter(final ApiContext context, final ConfigLoader configLoader, final AuthSession authLocalStateRepo,
                          final AuthServiceClient authApiRepository, final RequestStateHub authNotifier) {
        // The superclass takes the auth API client before the session, the reverse of this
        // constructor's parameter order.
        super(context, configLoader, authApiRepository, authLocalStateRepo, authNotifier);
    }

    /**
     * Without the loaded configuration (the process was restarted while the browser was open) the
     * code can't be exchanged.
     */
    @Override
    public boolean shouldReturnToLogin() {
        return easRepository.getConfig() == null;
    }

    @Override
    public void handleAuthorizationResult(AuthorizationResponse response, AuthorizationException exception) {
        if (response == null) {
            Logger.tag("Auth").error("handleAuthorizationResult: %s", String.valueOf(exception));
            authNotifier.releaseSession();
            // Only an error code of exactly "login_required" picks ACTION_SILENT_ERROR; a null
            // exception or any other code gives ACTION_ERROR.
            boolean silent = exception != null && "login_required".equals(exception.error);
            view.finishWithBroadCast(silent ? "ACTION_SILENT_ERROR" : "ACTION_ERROR");
            return;
        }
        easRepository.performTokenRequest(response, exception, (tokenResponse, ex) -> {
            if (tokenResponse != null && tokenResponse.accessToken != null) {
                authLocalStateRepository.setAuthToken(tokenResponse.accessToken);
                authNotifier.releaseSession();
                mainThread.post(() -> { if (view != null) view.displayAuthorized(); });
            } else {
                Logger.tag("Auth").error("handleAuthorizationResult: token exchange failed %s", String.valueOf(ex));
                authNotifier.releaseSession();
                mainThread.post(() -> { if (view != null) view.onUnexpectedError(); });
            }
        });
    }
}
