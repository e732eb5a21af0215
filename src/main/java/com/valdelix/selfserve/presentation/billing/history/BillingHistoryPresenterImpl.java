/*
 * Drives a billing history screen. On attach it either gives the view a default 30-day date range
 * or subscribes to the stored history and transaction streams, and in both cases it then
 * subscribes to the current account, a debounced busy signal and sync errors. Repository results
 * arrive as stream callbacks, and view changes are posted through mainThread. loadTransactions
 * records its range so refresh can drop every subscription, re-attach and reload the same dates.
 * showAccountSelector chains a business-account lookup into an account switch, using the view's
 * override-loading flag to keep the main spinner up until transactions for the new account arrive.
 */
package com.valdelix.selfserve.presentation.billing.history;

import ca.shaw.android.selfserve.R;

import app.locale.FeatureFlags;
import app.repository.AccountRepository;
import app.repository.BaseRepository;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.app.model.Toggle;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.TransactionData;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import logging.Logger;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Response;

public class BillingHistoryPresenterImpl extends BasePresenter<BillingHistoryView> implements BillingHistoryPresenter {
    /**
     * Every remote call and relay goes through this repository; each subscription to it is added
     * to getDisposables so refresh can drop them together.
     */
    private final AccountRepository billingService;
    /**
     * Range from the last loadTransactions call, reused by refresh; both fields stay null until
     * loadTransactions first runs.
     */
    private DateTime startDate;
    private DateTime endDate;

    public BillingHistoryPresenterImpl(final ApiContext apiContext, final AccountRepository service) {
        super(apiContext);
        this.setRetained(false);
        billingService = service;
    }

    private void hideMainLoading() {
        view.showMainLoading(false);
    }

    /**
     * Success callback of the lookup in showAccountSelector; it reorders the arguments for
     * handleBusinessAccountResult.
     */
    private void handleBusinessAccountResponse(
            AccountItemViewModel accountItem,
            FragmentActivity fm,
            Runnable onInvalidCredentials,
            Response<ResponseBody> response
    ) throws Throwable {
        handleBusinessAccountResult(response, accountItem, fm, onInvalidCredentials);
    }

    /**
     * Any failure of the lookup stream, whatever the throwable, shows the same business-account
     * error text.
     */
    private void onBusinessAccountError(Throwable it) throws Throwable {
        showError(R.string.view_check_business_account_error);
    }

    private void dismissLoadingAfterError() {
        view.showMainLoading(false);
    }

    /**
     * Runs on the main thread after a successful switch; the view navigates back first, then saves
     * its navigation instance.
     */
    private void navigateBackAndSaveState() {
        view.navigateBack();
        view.saveNavigationInstance();
    }

    private void dismissLoadingAfterSwitch() {
        view.showMainLoading(false);
    }

    private void showMainLoading() {
        view.showMainLoading(true);
    }

    private void onAccountSwitchResponse(
            AccountItemViewModel accountItem,
            Response<ResponseBody> response
    ) throws Throwable {
        // Success callback of the account-switch stream started in handleBusinessAccountResult.
        handleAccountSwitchResult(response, accountItem);
    }

    private void onAccountSwitchError(Throwable throwable) throws Throwable {
        // Stream-level failures of the switch take the same path as a failed HTTP response without
        // a readable body.
        handleDefaultAccountError();
    }

    private void showLoadingHideRetry() {
        view.showBillingHistoryRetry(false);
        view.showLoading(true);
    }

    private void displayCurrentAccount(CurrentAccountData it) {
        view.showUserAccounts(it);
    }

    private void displayDateRange(BillingHistoryViewModel it) {
        view.showAccountHistoryTransactionRange(it);
    }

    private void displayTransactions(List list) {
        view.showAccountHistoryTransactions(list);
    }

    private void showRetryState() {
        view.showBillingHistoryRetry(true);
        view.showLoading(false);
    }

    private void updateBusyState(Toggle toggle) {
        // The busy state may arrive after the screen has gone.
        if (view == null) return;
        view.showBusy(toggle.getEnabled());
    }

    private void dispatchBusyEvent(Toggle toggle) throws Throwable {
        BillingHistoryPresenterImpl parent = this;
        parent.mainThread.post(() -> { parent.updateBusyState(toggle); });
    }

    /**
     * Only AccountHistorySyncError values get here, because of the filter in
     * subscribeNavigationEvents; each one moves the screen to its retry state.
     */
    private void onNavigationEvent(BaseRepository.SyncError it) throws Throwable {
        mainThread.post(BillingHistoryPresenterImpl.this::retryLoading);
    }

    /**
     * Clearing the override lets later loading updates hide the main spinner again. The spinner
     * hide is posted only while a view exists, but showError is called either way.
     */
    private void handleDefaultAccountError() {
        if (view != null) {
            view.setOverrideMainHideLoading(false);
            final BillingHistoryPresenterImpl parent = this;
            parent.mainThread.post(() -> parent.dismissLoadingAfterError());
        }
        showError(R.string.view_edit_default_account);
    }

    private void handleAccountSwitchResult(Response<ResponseBody> response, AccountItemViewModel accountItem) {
        if (response.isSuccessful()) {
            final BillingHistoryPresenterImpl parent = this;
            parent.mainThread.post(() -> parent.navigateBackAndSaveState());
            billingService.signalAccountSwitchSuccess(accountItem.getAccountNumber());
        } else {
            if (view != null)  {
                view.setOverrideMainHideLoading(false);
                final BillingHistoryPresenterImpl parent = this;
                parent.mainThread.post(() -> parent.dismissLoadingAfterSwitch());
            }
            // Declared outside the try so the JsonSyntaxException branch can show the text that
            // was already read.
            String errorBody = "";
            try {
                errorBody = readBody(response.errorBody());
                // The parse only tests the body's shape. A body that parses as a Notice gets the
                // generic message, and text Gson cannot parse is shown to the user verbatim. A
                // read failure also falls back to the generic message.
                new Gson().fromJson(errorBody, Notice.class);
                showError(R.string.view_edit_default_account);
            } catch (IOException e) {
                showError(R.string.view_edit_default_account);
            } catch (JsonSyntaxException e) {
                showError(errorBody);
            }

        }
    }

    private void handleBusinessAccountResult(
            Response<ResponseBody> response,
            AccountItemViewModel accountItem,
            FragmentActivity fm,
            Runnable onInvalidCredentials
    ) {
        if (response.isSuccessful()) {
            String body = "";
            try {
                // On a read failure the error is shown and the method returns before either dialog
                // helper runs.
                body = readBody(response.body());
            } catch (IOException e) {
                showError(R.string.view_check_business_account_error);
                return;
            }
            // parseBoolean gives true only for "true" in any letter case, so "TRUE" counts as a
            // business account while "yes" or "1" does not.
            boolean isBusinessAccount = Boolean.parseBoolean(body);
            // Exact, case-sensitive match; putting the literal first makes a null account type
            // yield false instead of throwing.
            boolean isDirectLogin = "Direct".equals(accountItem.getAccountType());

            DialogUtils.notifyBusinessAccount(fm, isBusinessAccount);
            DialogUtils.showDirectLoginWarningIfAllowed(fm, isDirectLogin, onInvalidCredentials);

            // The switch goes ahead only for a non-business account whose type is not "Direct".
            // For example, business false with type "Direct" still calls both dialog helpers but
            // starts no switch.
            if (!isBusinessAccount && !isDirectLogin) {
                if (view != null) {
                    // Setting the override before the spinner is shown lets clearOverrideLoading
                    // hide it once transactions for the new account arrive.
                    view.setOverrideMainHideLoading(true);
                    final BillingHistoryPresenterImpl parent = this;
                    parent.mainThread.post(() -> parent.showMainLoading());
                }

                getDisposables().add(
                        billingService
                            .fetchAccountByName(accountItem.getAccountNumber())
                            .doOnDispose(() -> Logger.log("dispose billing history fragment change account lifecycle from onResume()"))
                            .compose(view.bindToTheViewLifecycle())
                            .subscribe(response1 -> onAccountSwitchResponse(accountItem, response1), error -> onAccountSwitchError(error))
                );
            }
        } else {
            showError(R.string.view_check_business_account_error);
        }
    }

    /**
     * Posting means callers on any thread, including onNavigationEvent's own post, change the view
     * on the main thread.
     */
    protected void retryLoading() {
        final BillingHistoryPresenterImpl parent = this;
        mainThread.post(() -> { parent.showRetryState(); });
    }

    /**
     * Called for each current-account emission; nothing is posted once the view has been detached.
     */
    void onCurrentAccountLoaded(@NonNull CurrentAccountData it) {
        if (view == null) return;
        
        final BillingHistoryPresenterImpl parent = this;
        parent.mainThread.post(() -> { parent.displayCurrentAccount(it); });
    }

    void onAccountHistoryLoaded(@NonNull BillingHistoryViewModel it) {
        if (view == null) return;
        
        final BillingHistoryPresenterImpl parent = this;
        parent.mainThread.post(() -> parent.displayDateRange(it));
    }

    /**
     * Order: the override is cleared and the spinner hide is queued before the list, and then the
     * BILLING_HISTORY flag that loadTransactions enabled is consumed.
     */
    void onTransactionsLoaded(List<TransactionData> it) {
        clearOverrideLoading();
        final BillingHistoryPresenterImpl parent = this;
        parent.mainThread.post(() -> parent.displayTransactions(it));
        FeatureFlags.getInstance().consume(FeatureFlags.Feature.BILLING_HISTORY);
    }

    /**
     * These three subscriptions are made by attachView whatever the feature flag says.
     */
    void subscribeAll() {
        subscribeCurrentAccount();
        subscribeDebouncedEvents();
        subscribeNavigationEvents();
    }

    /**
     * The empty error handler drops failures, which ends this stream without any view change until
     * the next refresh subscribes again.
     */
    void subscribeCurrentAccount() {
        getDisposables().add(
                billingService.getCurrentAccount()
                    .doOnDispose(() -> Logger.log("dispose billing history fragment get current account lifecycle from onResume()"))
                    .compose(view.bindToTheViewLifecycle())
                    .subscribe(this::onCurrentAccountLoaded, throwable -> {
                    }));
    }

    /**
     * debounce emits only after 500 ms with no new toggle. If busy turns on at 0 ms and off at 300
     * ms, only "off" arrives, at 800 ms. debounce emits on RxJava's computation scheduler by
     * default, which is why dispatchBusyEvent posts the view change through mainThread.
     */
    void subscribeDebouncedEvents() {
        final BillingHistoryPresenterImpl parent = this;
        getDisposables().add(
                billingService
                        .loadingState()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribe(toggle -> parent.dispatchBusyEvent(toggle), throwable -> {
                        }));
    }

    /**
     * Only account-history sync errors pass the filter, so other repository errors never switch
     * the screen to retry.
     */
    void subscribeNavigationEvents() {
        final BillingHistoryPresenterImpl parent = this;
        getDisposables().add(
                billingService
                        .errors()
                        .filter(it -> it instanceof AccountRepository.AccountHistorySyncError)
                        .subscribe(syncError -> parent.onNavigationEvent(syncError), throwable -> {
                        }));
    }

    /**
     * Subscribed only when attachView skips the default range; emissions reach the view's range
     * display through onAccountHistoryLoaded.
     */
    void subscribeAccountHistory() {
        getDisposables().add(
                billingService.getBillingHistory()
                        .doOnDispose(() -> Logger.log("dispose billing history fragment get account history lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onAccountHistoryLoaded, throwable -> {
                        }));
    }

    /**
     * Called from attachView's non-flag branch and again from each loadTransactions, right after
     * the transactions relay is reset.
     */
    void subscribeTransactions() {
        getDisposables().add(
                billingService.getTransactions()
                        .doOnDispose(() -> Logger.log("dispose billing history fragment get account history transactions lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onTransactionsLoaded, throwable -> {
                        }));
    }

    @Override
    public void saveViewModel(BillingHistoryViewModel vm) {
        // The relay is reset before the new model is emitted into it.
        billingService.resetBillingHistoryRelay();
        billingService.emitBillingHistory(vm);
    }

    @Override
    public void attachView(BillingHistoryView view) {
        super.attachView(view);
        // The retry control is hidden on every attach, including the re-attach done by refresh.
        mainThread.post(() -> view.showBillingHistoryRetry(false));

        // With the flag on, the view gets the span from now minus 30 days up to now, and no
        // history or transaction subscription is made here.
        if(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.BILLING_HISTORY)){
            DateTime end = DateTime.now();
            DateTime start = end.minusDays(30 );

            view.initializeDateRange(start, end);
        } else {
            subscribeAccountHistory();
            subscribeTransactions();
        }

        subscribeAll();
    }

    void clearOverrideLoading() {
        if(isOverrideLoading()) {
            view.setOverrideMainHideLoading(false);
            final BillingHistoryPresenterImpl parent = this;
            parent.mainThread.post(() -> parent.hideMainLoading());
        }
    }

    boolean isOverrideLoading(){
        return view != null && view.isOverrideMainHideLoading();
    }

    @Override
    public void loadTransactions(DateTime forwardDate, DateTime backwardDate) {
        // Stored before the load starts so refresh can repeat this exact range; the first
        // parameter becomes startDate.
        startDate = forwardDate;
        endDate = backwardDate;

        // The flag is enabled before loading and consumed in onTransactionsLoaded, so attachView's
        // branch depends on whether that consume has run.
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.BILLING_HISTORY);
        billingService.resetTransactionsRelay();

        // Reset, subscribe, then load: the subscription is in place before the repository is asked
        // for data.
        subscribeTransactions();
        billingService.loadTransactions(forwardDate, backwardDate);
    }

    @Override
    public void refresh() {
        final BillingHistoryPresenterImpl parent = this;
        mainThread.post(() -> { parent.showLoadingHideRetry(); });

        Logger.log("refresh");
        // Clearing disposes every stream held here, so the following attachView and
        // loadTransactions rebuild them without duplicates.
        getDisposables().clear();

        attachView(view);
        // If no range has been loaded yet, both dates are still null and are passed on as null.
        loadTransactions(startDate, endDate);
    }

    @Override
    public void showAccountSelector(FragmentActivity fm, String accountNumber, AccountItemViewModel accountItem, Runnable onInvalidCredentials) {
        // Choosing the account already shown does nothing. accountNumber must be non-null because
        // equals is called on it.
        if (!accountNumber.equals(accountItem.getAccountNumber())) {
            final BillingHistoryPresenterImpl parent = this;
            getDisposables().add(
                    billingService
                            .fetchAccountById(accountItem.getAccountNumber())
                            .doOnDispose(() -> Logger.log("dispose billing history fragment get business account lifecycle from onResume()"))
                            .compose(view.bindToTheViewLifecycle())
                            .subscribe(
                                    response -> parent.handleBusinessAccountResponse(accountItem, fm, onInvalidCredentials, response),
                                    e -> parent.onBusinessAccountError(e)
                            )
            );
        }
    }
}
