/*
 * Receives the result of a config load started by LoginPresenterImpl. On success it logs and
 * starts authorization with false and null. On failure it logs the exception text, or an empty
 * string when the exception is null, and calls the presenter's onConfigFailed.
 */
package com.valdelix.selfserve.presentation.auth.login;

import app.auth.ConfigLoader;

class AuthConfigCallback implements ConfigLoader.ConfigListener {

    final LoginPresenterImpl presenter;

    AuthConfigCallback(final LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        timber.log.Timber.tag("Auth").i("loadAuthConfig: Configuration loaded successfully");
        this.presenter.startAuthorization(false, null);
    }

    @Override
    public void onFailure(Exception ex) {
        timber.log.Timber.tag("Auth").e("loadAuthConfig: Configuration loading failed %s", ex != null ? ex.toString() : "");
        this.presenter.onConfigFailed();
    }
}
