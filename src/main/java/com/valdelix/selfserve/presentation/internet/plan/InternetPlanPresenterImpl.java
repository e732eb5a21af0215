/*
 * Presents the plan description screen. On attach it subscribes to the current account and
 * forwards its Wi-Fi flag to the view on the main thread. The view-plans click simply asks the
 * view to open the plans page. Both callbacks return early when no view is attached.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import api.ApiContext;
import logging.Logger;
import mvp.BasePresenter;
import app.repository.AccountRepository;

public class InternetPlanPresenterImpl extends BasePresenter<InternetPlanDescriptionView> implements InternetPlanPresenter {

    private final AccountRepository accountManager;

    public InternetPlanPresenterImpl (ApiContext interactor, AccountRepository accountManager) {
        super(interactor);
        // Marks the presenter as retained in the base presenter.
        this.setRetained(true);
        this.accountManager = accountManager;
    }

    private void showShawGoWiFiStatus(CurrentAccountData currentAccount){
        view.showInternetDetailsWhenHasShawGoWiFi(currentAccount.getHasShawGoWifi());
    }

    @Override
    public void onViewPlansClicked () {
        if (null == view) return;
        view.navigateToInternetPlansOnShawWebPage();
    }

    @Override
    public void attachView (InternetPlanDescriptionView view) {
        super.attachView(view);
        // Each attach adds a new subscription; binding it to the view lifecycle ends it with the
        // fragment, and the doOnDispose log records that ending.
        getDisposables().add(accountManager.getCurrentAccount().doOnDispose(() -> Logger.log("dispose internet plan fragment get current account lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onCurrentAccountLoaded));
    }

    public void onCurrentAccountLoaded(CurrentAccountData currentAccount){
        // Checked again inside the posted task's path, since the account can arrive after
        // detachView has cleared the view.
        if (null == view) return;
        mainThread.post(() -> showShawGoWiFiStatus(currentAccount));
    }


}
