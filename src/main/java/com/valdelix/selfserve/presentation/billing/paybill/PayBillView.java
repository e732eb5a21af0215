/*
 * Declares what the pay-bill screen offers its presenter: requesting a card token, showing bill
 * details, progress and errors, navigating, and a lifecycle transformer that ties Rx streams to
 * the view.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;

public interface PayBillView extends BusyIndicatorView {
    void getBamboraToken();

    void navigateToShowPaymentSubmission(BillingViewModel paymentModel);

    void showCardValidationError();

    void saveNavigationInstance();

    void showBillDetails(CurrentAccountData currentAccountData, MyBillsData myBillsData, AutoPaymentsData autoPaymentsData, Boolean isPartial);

    void showProgress(String messageTitle, String messageBody);

    void hideProgress();

    void showMainLoading(boolean showMain);

    void showErrorMessage(String errorMessage);

    void navigateBack();

    void displayDisclaimer(String message);

    void showUnknownError();

    /**
     * The override flag works as a pair: setOverrideMainHideLoading stores it and
     * isOverrideMainHideLoading reads it back, so implementations must keep the value between the
     * two calls.
     */
    void setOverrideMainHideLoading(boolean overrideMainHideLoading);

    boolean isOverrideMainHideLoading();

    <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle();

}
