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
    void showRetry();
    void showProgress();
    void hideProgress();
    void setLoading(boolean loading);
    void showError(String message);
    void setPresenterListener(MainPresenter.AccountCallback listener);
    /**
     * Takes a raw AtomicReference, so the compiler does not check the held state type; callers and
     * the implementation must agree on it.
     */
    void updateState(AtomicReference state);
    boolean isSessionActive();
    void start();
    void stop();
    void saveToken(AssociationTokenData token);
    void dismissDialog();
    void showHome();
    void showMenu();
    void showSupport();
    void setDrawerEnabled(boolean enabled);
    void closeDrawerView();
    void refreshView();
    void addObserver(MainActivityView observer);
    void removeObserver(MainActivityView observer);
    CurrentMyAccountUserData getCurrentMyAccountUserData();
}
