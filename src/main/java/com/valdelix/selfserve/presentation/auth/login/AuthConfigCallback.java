package com.valdelix.selfserve.presentation.auth.login;

import app.auth2.ConfigLoader;

/**
 * Turns the config load result into the next step: success starts authorization, failure reports
 * an unexpected error to the view.
 */
class AuthConfigCallback implements ConfigLoader.ConfigListener {

    final LoginPresenterImpl presenter;

    AuthConfigCallback(final LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        timber.log.Timber.tag("Auth").g("loadAuthConfig: Configuration loaded successfully");
        this.presenter.startAuthorization(false, null);
    }

    @Override
    public void onFailure(Exception ex) {
        // A null exception logs an empty detail.
        timber.log.Timber.tag("Auth").c("loadAuthConfig: Configuration loading failed %s", ex != null ? ex.toString() : "");
        // The bound method reference captures view when this line runs, so a null view throws here
        // rather than later.
        this.presenter.requestStateHub.post(this.presenter.view::onUnexpectedError);
    }
}
