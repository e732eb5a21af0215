/*
 * Adds config loading and release of a pending auth to the shared auth presenter contract.
 */
package com.valdelix.selfserve.presentation.auth.login;

import com.valdelix.selfserve.presentation.auth.AuthPresenter;

public interface LoginPresenter extends AuthPresenter<LoginView> {
    void loadAuthConfig();

    boolean consumePendingAuth();
}
