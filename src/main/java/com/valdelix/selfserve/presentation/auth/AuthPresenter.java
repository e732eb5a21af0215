package com.valdelix.selfserve.presentation.auth;

import mvp.MvpPresenter;

/**
 * Presenter contract that adds a login-state query.
 */
public interface AuthPresenter <V extends AuthView> extends MvpPresenter<V> {
    boolean isLoggedIn();

    /**
     * Releases the presenter when its screen is destroyed.
     */
    void destroy();
}
