package tokenmvp;

import com.valdelix.selfserve.presentation.auth.AuthView;

/**
 * The screen that receives the authorization redirect.
 */
public interface TokenView extends AuthView {
    void displayAuthorized();
}
