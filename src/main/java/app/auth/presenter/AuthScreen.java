/*
 * Narrows the library's AuthPresenter contract to this package's AuthView type.
 */
package app.auth.presenter;

import com.valdelix.selfserve.presentation.auth.AuthPresenter;

public interface AuthScreen extends AuthPresenter<AuthView> {
}
