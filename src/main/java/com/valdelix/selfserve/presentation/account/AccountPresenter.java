package com.valdelix.selfserve.presentation.account;

import androidx.fragment.app.FragmentActivity;

import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;

import mvp.MvpPresenter;

/**
 * Presenter contract for the Account screen, tied to an AccountView through MvpPresenter.
 * AccountModule supplies an AccountPresenterImpl as its implementation. The steps with an empty
 * default body come from another version of this contract; AccountPresenterImpl has none of them.
 */
public interface AccountPresenter extends MvpPresenter<AccountView>{
    void refresh();

    void onRefresh();

    default void loadAccount() {
    }

    void showErrorMessage(int resourceId);

    void showPaymentMessage(String urlScheme);

    default void showNotice(String notice) {
    }

    void showEbillPdf(String url);

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void setOverrideLoading(boolean override) {
    }

    void navigateToManageTvPlan(TvCustomerType tvCustomerType, SubscriptionData tvSubscription);

    void showConfirmationDialog(FragmentActivity fragmentManager, String title, AccountItemViewModel accountItemViewModel, Runnable runnable);

    void showTvSubscription(TvCustomerType customerType);

    void navigateToManageInternetDeeplink(String internetName);

    void updateTile(int tile);

    void navigateToPayBill();

    void requestPaymentExtension();

    void showBillDisclaimer();

    void viewCurrentBill(boolean showBill);

}
