package com.valdelix.selfserve.presentation.account;

import androidx.fragment.app.FragmentActivity;

import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;

import mvp.MvpPresenter;

/**
 * Presenter contract for the Account screen, tied to an AccountView2 through MvpPresenter.
 * AccountModule supplies an AccountPresenter as its implementation.
 */
public interface AccountView extends MvpPresenter<AccountView2>{
    void refresh();

    void loadAccount();

    void showErrorMessage(int resourceId);

    void showPaymentMessage(String urlScheme);

    void showNotice(String notice);

    void showEbillPdf(String url);

    void showLoading();

    void hideLoading();

    void setOverrideLoading(boolean override);

    void navigateToManageTvPlan(TvCustomerType tvCustomerType, SubscriptionData tvSubscription);

    void showConfirmationDialog(FragmentActivity fragmentManager, String title, AccountItemViewModel accountItemViewModel, Runnable runnable);

    void showTvSubscription(TvCustomerType customerType);

}
