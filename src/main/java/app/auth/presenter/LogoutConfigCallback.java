/*
 * Bridges ConfigLoader results to AuthPresenter: success triggers the refresh token request, and
 * failure is logged and shown as a logout failure. It holds only the presenter passed in.
 */
package app.auth.presenter;

import app.auth.ConfigLoader;

import logging.Logger;

// Continues the logout flow once the logout config has loaded.
class LogoutConfigCallback implements ConfigLoader.ConfigListener {
    final AuthPresenter presenter;
    LogoutConfigCallback(AuthPresenter presenter) { this.presenter = presenter; }
    @Override
    public void onSuccess() {
        AuthPresenter.onLogoutConfigLoaded(presenter);
    }
    @Override
    public void onFailure(Exception e) {
        Logger.withTag("Auth").log("startLogoutFlow: Getting config failed");
        AuthPresenter.onLogoutConfigFailed(presenter);
    }
}
