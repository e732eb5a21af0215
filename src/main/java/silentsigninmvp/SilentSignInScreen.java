/*
 * Presenter contract for the silent sign-in screen and its view.
 */
package silentsigninmvp;

import com.valdelix.selfserve.presentation.auth.AuthPresenter;

public interface SilentSignInScreen extends AuthPresenter<SilentSignInView> {
}
