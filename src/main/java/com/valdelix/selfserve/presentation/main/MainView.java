package com.valdelix.selfserve.presentation.main;

import com.valdelix.selfserve.net.shaw.model.AssociationTokenData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;

import java.util.concurrent.atomic.AtomicReference;

import mvp.MvpPresenter;

import ui.MainActivityView;

/**
 * Implemented by MainPresenter: MainScreenModule.createMainView returns a new MainPresenter as the
 * MainView.
 */
public interface MainView extends MvpPresenter<MainActivityView> {
    CurrentAccountData getCurrentAccountData();
    default void showRetry() {
        // This presenter version does not act on it.
    }
    default void showProgress() {
        // This presenter version does not act on it.
    }
    default void hideProgress() {
        // This presenter version does not act on it.
    }
    void setLoading(boolean loading);
    void showError(String message);
    default void setPresenterListener(MainPresenter.AccountCallback listener) {
        // This presenter version does not act on it.
    }
    /**
     * Takes a raw AtomicReference, so the compiler does not check the held state type; callers and
     * the implementation must agree on it.
     */
    void updateState(AtomicReference state);
    boolean isSessionActive();
    void start();
    void stop();
    default void saveToken(AssociationTokenData token) {
        // This presenter version does not act on it.
    }
    default void dismissDialog() {
        // This presenter version does not act on it.
    }
    default void showHome() {
        // This presenter version does not act on it.
    }
    default void showMenu() {
        // This presenter version does not act on it.
    }
    default void showSupport() {
        // This presenter version does not act on it.
    }
    default void setDrawerEnabled(boolean enabled) {
        // This presenter version does not act on it.
    }
    default void closeDrawerView() {
        // This presenter version does not act on it.
    }
    void refreshView();
    default void addObserver(MainActivityView observer) {
        // This presenter version does not act on it.
    }
    default void removeObserver(MainActivityView observer) {
        // This presenter version does not act on it.
    }
    CurrentMyAccountUserData getCurrentMyAccountUserData();
    void initializeDisposable();
    void refresh();
    void resume();
    void setAccountCallback(MainPresenter.AccountCallback callback);
    void onSignInSettingsSuccess();
    void logOut();
    void requestAccountReload();
    void subscribeToSessionEvents(MainActivityView view);
    void resetSignInResult();
    void subscribeToLoginEvents(MainActivityView view);
    void requestJweToken(AssociationTokenData data);
    void onEbillSetupRequested();
    void refreshData(boolean refresh);
    void onSignInResumed();
    void clearEbillPrompt();
}
