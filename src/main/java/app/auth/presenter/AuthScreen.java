package app.auth.presenter;

import com.valdelix.selfserve.presentation.auth.BaseAuthPresenter;

/**
 * Presenter contract bound to AuthView. It adds nothing to the base.
 */
public interface AuthScreen extends BaseAuthPresenter<AuthView> {
}
