package tokenmvp;

import com.valdelix.selfserve.presentation.auth.AuthPresenter;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

public interface TokenScreen extends AuthPresenter<TokenView> {
    /**
     * True when the redirect can't be finished here and the user must sign in again.
     */
    boolean shouldReturnToLogin();

    void handleAuthorizationResult(AuthorizationResponse response, AuthorizationException exception);
}
