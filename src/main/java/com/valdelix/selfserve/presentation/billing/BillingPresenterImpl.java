/*
 * Drives a billing screen: it subscribes to account, bills, paperless billing, payment method,
 * auto-payment and payment extension streams from three repositories, caches their latest values
 * in fields, and pushes them to the attached BillingView, mostly by posting to the main thread
 * through ApiContext. Global FeatureFlags act as markers for pending work: events enable them,
 * refreshFeatures resets the matching repository streams, and onRefresh fetches for each enabled
 * flag and then consumes it. Many handlers do nothing until a view is attached, and attachView
 * builds the subscriptions that fill the cached fields. The presenter also checks whether a
 * selected account is a business account, switches to it, and can cancel auto-payment.
 */
package com.valdelix.selfserve.presentation.billing;

import androidx.fragment.app.FragmentActivity;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.presentation.account.AccountStatus;
import com.valdelix.selfserve.presentation.account.AccountStatusResolver;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.common.PromoFlag;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import java.io.IOException;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.locale.FeatureFlags;
import app.locale.Tuple;

import app.repository.AccountRepository;
import app.repository.BaseRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

import api.ApiContext;
import mvp.BasePresenter;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Retained presenter; the fields below are written by stream callbacks and read by the getters and
 * click handlers, so each one is only meaningful after its stream has emitted.
 */
public class BillingPresenterImpl extends BasePresenter<BillingView> implements BillingPresenter {
    /**
     * Set to AccountRepository.EMPTY_ACCOUNT on every refreshFeatures call, then replaced by each
     * value the current account stream emits; read for the vacation hold, SBO, write-off and
     * customer-type checks.
     */
    private CurrentAccountData currentAccount;
    /**
     * Set together with autoPayments in onBillsAndAutopayLoaded; both stay null until the first
     * combined bills emission, which onHelpClicked and enableAutopayIfOff rely on.
     */
    private MyBillsData myBills;
    private AutoPaymentsData autoPayments;
    /**
     * Absolute value of the latest auto-payment discount, 0 when the data carries none; returned
     * by getCurrentBalanceAmount.
     */
    private double autoPaymentDiscount;
    /**
     * Raw withdrawal date from the latest balance overview; getAccountDisplayName trims it.
     */
    private String paymentWithdrawalDate;

    /**
     * False from attachView until the first successful bills load; while false, a bills stream
     * error shows the retry state instead of being ignored.
     */
    private boolean dataLoaded;

    /**
     * Chooses how refreshFeatures treats enabled flags: BILLING_FEATURE_CHANGE also resets
     * presenter state and fetches auto-payments and paperless billing at once, consuming their
     * flags, while TAB_NAVIGATION only shows loading and leaves those two flags unconsumed.
     */
    enum RefreshReason {
        TAB_NAVIGATION,
        BILLING_FEATURE_CHANGE
    }

    private final ApiContext apiContext;
    /**
     * Holds the AccountRepository: current account, balance overview, post-pay refreshes and the
     * account lookups used when switching accounts.
     */
    private final AccountRepository billingRepository;
    /**
     * Holds the BillingRepository: bills, paperless billing and their error events.
     */
    private final BillingRepository accountStore;
    /**
     * Auto-payments, current payment method, payment extension, auto-payment cancellation and
     * their error events.
     */
    private final PaymentsRepository paymentStore;

    public BillingPresenterImpl(ApiContext apiContext, AccountRepository billingRepository, BillingRepository accountStore, PaymentsRepository paymentStore) {
        super(apiContext);
        setRetained(true);
        this.apiContext = apiContext;
        this.billingRepository = billingRepository;
        this.accountStore = accountStore;
        this.paymentStore = paymentStore;
    }

    @Override
    public void onRetryClicked() {
        if (view == null) return;


        apiContext.runOnMainThread(() -> openAutopayEdit());
    }

    /**
     * Accepts only statuses 0 to 3; any other value returns before touching the view. Every
     * accepted status clears the retry state, shows loading and ends with onRefresh. Status 3
     * first resets the subjects of all three repositories, enables the five billing flags and
     * calls refreshFeatures with BILLING_FEATURE_CHANGE before onRefresh checks the flags.
     */
    @Override
    public void onBillingTabSelected(int status) {
        if (view == null) return;

        if (status != 0 && status != 1 && status != 2 && status != 3) {
            return;
        }

        apiContext.runOnMainThread(() -> resetBillingLoading());
        if (3 == status) {
            clearServices();
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EBILL_REGISTRATION);
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY);
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.POST_PAY_BILL);
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.BILLING);
            refreshFeatures(RefreshReason.BILLING_FEATURE_CHANGE);
        }
        onRefresh();
    }

    /**
     * Resetting dataLoaded makes bills errors show the retry state again until this view's first
     * load; refreshFeatures with TAB_NAVIGATION then rebuilds the subscriptions, each view-facing
     * stream being bound through the new view's bindToTheViewLifecycle.
     */
    @Override
    public void attachView(BillingView view) {
        super.attachView(view);

        dataLoaded = false;
        refreshFeatures(RefreshReason.TAB_NAVIGATION);
    }

    /**
     * Shows the disclaimer of the last loaded bills; myBills is set only after a bills emission.
     */
    @Override
    public void onHelpClicked() {
        if (view == null) return;

        view.showHelp(myBills.getDisclaimerText());
    }

    /**
     * Shows autopay loading and sets the toggle to false on the main thread, then requests
     * cancellation; the call is tied to the view lifecycle and kept in the disposables, and its
     * result goes to onAutopayCancelResponse or onAutopayCancelError.
     */
    @Override
    public void onAutopayClicked() {
        if (view == null) return;

        apiContext.runOnMainThread(() -> disableAutopayToggle());
        getDisposables().add(paymentStore.cancelAutoPayment()
                .doOnDispose(() -> timber.log.Timber.d("dispose billing fragment stop autopay lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onAutopayCancelResponse, this::onAutopayCancelError));
    }

    /**
     * Returns autoPaymentDiscount, the absolute discount stored by onBillsLoaded; it is 0 before
     * any load and when the data has no discount.
     */
    @Override
    public double getCurrentBalanceAmount() {
        return autoPaymentDiscount;

    }

    /**
     * Returns the cached withdrawal date, or null before the balance overview emits; text that
     * does not fully match the month, day and four-digit-year pattern comes back unchanged,
     * otherwise only month and day joined by a space.
     */
    @Override
    public String getAccountDisplayName() {
        if (paymentWithdrawalDate == null) return paymentWithdrawalDate;

        // Drops the year from dates such as "January 5, 2024"
        Matcher pattern = Pattern.compile("^([A-Za-z]+) (\\d{1,2}), (\\d{4})$").matcher(paymentWithdrawalDate);
        if (!pattern.matches()) return paymentWithdrawalDate;

        if (pattern.groupCount() < 2) return paymentWithdrawalDate;

        String matchMonth = pattern.group(1);
        String matchDay = pattern.group(2);

        if (matchMonth == null || matchDay == null) return paymentWithdrawalDate;

        return matchMonth + " " + matchDay;
    }


    @Override
    public void onPayBillClicked() {
        view.navigateToViewBillingHistory();
    }

    /**
     * Opens saved payment method management in ADD mode, while onEditSavedPaymentMethodClicked
     * uses EDIT.
     */
    @Override
    public void onViewBillsClicked() {
        if (view == null) return;


        view.navigateToManageSavedPaymentMethod(AutopayMode.ADD);
    }

    @Override
    public void onViewBillClicked() {
        if (view == null) return;

        view.navigateToViewCurrentBill();
    }

    @Override
    public void onPreviousBillsClicked() {
        if (view == null) return;

        view.navigateToViewPreviousBills();
    }

    @Override
    public void onTransactionHistoryClicked() {
        if (view == null) return;

        view.navigateToViewBillingHistory();
    }

    @Override
    public void onEBillClicked() {
        if (view == null) return;

        view.navigateToViewBillingHistory();
    }

    @Override
    public void onEditSavedPaymentMethodClicked() {
        if (view == null) return;

        view.navigateToManageSavedPaymentMethod(AutopayMode.EDIT);
    }

    /**
     * When the model asks to save auto-payment, the view is asked to confirm disabling and nothing
     * else happens; otherwise the toggle is switched on only if auto-payment is not already
     * active.
     */
    @Override
    public void updateBillingModel(BillingViewModel billingViewModel) {
        if (view == null) return;

        if (billingViewModel.isSaveAutoPayment()) {
            view.showAutopayDisableConfirmation();
            return;
        }

        enableAutopayIfOff();
    }

    /**
     * A null hasAutoPayment counts as off through isTrue; autoPayments must have been set by a
     * bills load first.
     */
    public void enableAutopayIfOff() {
        if (!isTrue(autoPayments.getHasAutoPayment())) {
            apiContext.runOnMainThread(() -> enableAutopayToggle());
        }
    }

    /**
     * Acts only when the selected account differs from accountNumber; picking the same account
     * does nothing and onConfirmed is not run here. Otherwise the selected account is looked up by
     * id and the response goes to handleBusinessAccountResponse, or a failure shows the
     * business-check error.
     */
    @Override
    public void showConfirmation(FragmentActivity context, String accountNumber, AccountItemViewModel selectedAccount, Runnable onConfirmed) {
        if (!accountNumber.equals(selectedAccount.getAccountNumber())) {
            getDisposables().add(billingRepository.fetchAccountById(selectedAccount.getAccountNumber())
                    .doOnDispose(() -> timber.log.Timber.d("dispose billing fragment get business account lifecycle from onResume()"))
                    .compose(view.bindToTheViewLifecycle())
                    .subscribe(x -> handleBusinessAccountCallback(selectedAccount, context, onConfirmed, x), e -> onBusinessAccountError(e)));
        }
    }

    @Override
    public void onDisableAutopayClicked() {
        view.navigateToViewCurrentBill();
    }

    @Override
    public void onEditAutopayClicked() {
        view.navigateToViewPreviousBills();
    }

    /**
     * Each enabled flag triggers its own fetch and is then consumed; the three locals record which
     * fetches already ran, so the BILLING block, which always syncs bills, adds only the
     * auto-payment, paperless and payment extension fetches not yet done. For example, with
     * EBILL_REGISTRATION and BILLING enabled, paperless billing is fetched once, bills are synced,
     * and auto-payments and the payment extension are fetched by the BILLING block.
     */
    @Override
    public void onRefresh() {
        boolean ebillFetch = true;
        boolean autopayFetch = true;
        boolean delinquencyRequest = true;

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.EBILL_REGISTRATION)) {
            accountStore.fetchPaperlessBilling();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.EBILL_REGISTRATION);
            ebillFetch = false;
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION)) {
            paymentStore.subscribeAutoPayments();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
            autopayFetch = false;
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY)) {
            paymentStore.fetchPaymentExtension();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY);
            delinquencyRequest = false;
        }


        // No local tracks POST_PAY_BILL because the BILLING block does not repeat these three
        // refreshes.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_PAY_BILL)) {
            billingRepository.refreshCurrentAccount();
            billingRepository.refreshBalanceOverview();
            billingRepository.refreshPaymentDetails();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.POST_PAY_BILL);
        }


        // A billing refresh also fetches whatever was not fetched above
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.BILLING)) {
            accountStore.syncMyBills();
            if (autopayFetch) {
                paymentStore.subscribeAutoPayments();
            }
            if (ebillFetch) {
                accountStore.fetchPaperlessBilling();
            }
            if (delinquencyRequest) {
                paymentStore.fetchPaymentExtension();
            }
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.BILLING);
        }
    }

    /**
     * Shows the retry state with loading hidden; reached from a bills error before the first load
     * and from every bills sync error event.
     */
    protected void refreshBilling() {
        if (view == null) return;

        apiContext.runOnMainThread(() -> showBillingRetryState());
    }

    @Override
    public void onPaymentHistoryClicked() {
        view.navigateToPayBill();
    }

    /**
     * Reads days past due and the SBO flag from currentAccount, which is EMPTY_ACCOUNT until the
     * account stream emits after a refreshFeatures call.
     */
    @Override
    public void onManagePaymentMethodClicked() {
        if (view == null) return;

        view.navigateToRequestPaymentExtension(currentAccount.getDaysPastDue(), currentAccount.isSboAccount());
    }

    /**
     * Starts a fresh CompositeDisposable, puts EMPTY_ACCOUNT in place until the account stream
     * emits, resets the repository streams for each enabled flag, and only then subscribes, so
     * every new subscription lands in the new container.
     */
    void refreshFeatures(RefreshReason tabNavigation) {
        // Only a feature change clears presenter state; tab navigation keeps it.
        if (RefreshReason.BILLING_FEATURE_CHANGE.equals(tabNavigation)) {
            resetState();
        }

        setDisposables(new io.reactivex.rxjava3.disposables.CompositeDisposable());

        setAccount(AccountRepository.EMPTY_ACCOUNT);

        // BILLING resets the bills and payment subjects and shows loading; the bills sync itself
        // runs in onRefresh's BILLING block.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.BILLING)) {
            apiContext.runOnMainThread(() -> showBillingLoading());
            accountStore.resetSubjects();
            paymentStore.resetSubjects();
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION)) {
            paymentStore.resetAutoPaymentsRelay();
            paymentStore.resetCurrentPaymentRelay();
            // On a feature change auto-payments are fetched now and the flag consumed; on tab
            // navigation only loading is shown and the flag is left for onRefresh.
            if (RefreshReason.BILLING_FEATURE_CHANGE.equals(tabNavigation)) {
                paymentStore.subscribeAutoPayments();
                FeatureFlags.getInstance().consume(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
            } else {
                apiContext.runOnMainThread(() -> showAutopayRegistrationLoading());
            }
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.EBILL_REGISTRATION)) {
            accountStore.resetPaperlessBilling();
            // Same split as for auto-payments, applied to paperless billing.
            if (RefreshReason.BILLING_FEATURE_CHANGE.equals(tabNavigation)) {
                accountStore.fetchPaperlessBilling();
                FeatureFlags.getInstance().consume(FeatureFlags.Feature.EBILL_REGISTRATION);
            } else {
                apiContext.runOnMainThread(() -> showEbillRegistrationLoading());
            }
        }

        // Payment extension and post-pay data are only reset here; their fetches run in onRefresh.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY)) {
            paymentStore.resetPaymentExtension();
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_PAY_BILL)) {
            billingRepository.resetPostPayBill();
        }

        subscribeToBills();
        subscribeToEvents();
    }


    private void hideMainLoadingOnError() {
        view.showMainLoading(false);
    }

    private void hideMainLoadingOnChange() {
        view.showMainLoading(false);
    }

    private void openAutopayEdit() {
        view.showAutopayLoading(true);
        view.navigateToEditAutopay();
    }

    private void showMainLoading() {
        view.showMainLoading(true);
    }

    private void resetBillingLoading() {
        view.showBillingRetry(false);
        view.showLoading(true);
    }


    private void showBillingLoading() {
        view.showLoading(true);
    }

    private void showAutopayRegistrationLoading() {
        view.showLoading(true);
    }

    private void showEbillRegistrationLoading() {
        view.showLoading(true);
    }

    private void hideOverrideMainLoading() {
        view.showMainLoading(false);
    }

    private void showAccounts() {
        view.showUserAccounts(currentAccount);
    }

    private void showCurrentBalance(MyBillsData m) {
        view.showCurrentBalance(m.getBalanceOverview(),
                isTrue(currentAccount.isDelinquent()),
                isTrue(autoPayments.getHasAutoPayment()),
                isTrue(currentAccount.isSboAccount()));
    }

    private void showBillDetails(MyBillsData m, PaperlessBillingData p, PaymentCardViewModel pca, AutoPaymentsData a, Boolean isVacationHold) {
        view.showBillDetails(currentAccount, m, p, pca, a, isVacationHold);
    }


    private void displayWriteOffWarning() {
        view.displayWarning(currentAccount.isWrittenOff());
    }

    private void displayDaysPastDueWarning(CurrentAccountData accountInfo, PaymentExtensionData paymentExtension, boolean isRequestedExtensionDateAvailable) {
        view.displayDaysPastDueWarning(accountInfo.isSboAccount(), accountInfo.getDaysPastDue(), paymentExtension.isAvailable(), isRequestedExtensionDateAvailable, currentAccount.isWrittenOff());
    }

    private void showPaymentWarning() {
        view.displayPaymentWarning();
    }


    private void showBillingRetryState() {
        view.showBillingRetry(true);
        view.showLoading(false);
    }

    /**
     * Unpacks the combineLatest tuple in source order: optional bills, optional paperless billing,
     * payment card model, auto-payments. Nothing happens unless both optionals hold a value. The
     * discount is stored after the view update as an absolute value, so a discount of -5.0 becomes
     * 5.0 and a null one becomes 0.
     */
    private void onBillsLoaded(Tuple input) throws Throwable {
        Optional myBillsData = (Optional) input.itemAt(0);
        if (myBillsData.isPresent()) {
            MyBillsData bills = (MyBillsData) myBillsData.get();
            Optional paperless = (Optional) input.itemAt(1);
            if (paperless.isPresent()) {
                PaperlessBillingData pb = (PaperlessBillingData) paperless.get();
                PaymentCardViewModel pca = (PaymentCardViewModel) input.itemAt(2);
                AutoPaymentsData autoPaymentsData = (AutoPaymentsData) input.itemAt(3);
                onBillsAndAutopayLoaded(bills, pb, pca, autoPaymentsData, currentAccount.getVacationSuspendEnabled());
                autoPaymentDiscount = autoPaymentsData.getAutoPaymentDiscount() == null
                        ? 0
                        : Math.abs(autoPaymentsData.getAutoPaymentDiscount().doubleValue());
            }
        }
    }

    /**
     * Errors after a successful load are ignored so the shown data stays; before it, the retry
     * state replaces the loading indicator.
     */
    private void onBillsError(Throwable throwable) throws Throwable {
        if (!dataLoaded) {
            refreshBilling();
        }
    }

    /**
     * Receives zipped pairs, so the nth account value is matched with the nth payment extension
     * result.
     */
    private void onPaymentExtensionLoaded(Tuple input) throws Throwable {
        updateDelinquencyWarning(
                (CurrentAccountData) input.itemAt(0),
                (PaymentExtensionData) input.itemAt(1));
    }


    /**
     * A bills sync error event always shows the retry state, while onBillsError checks dataLoaded
     * first.
     */
    private void onAccountEventRefresh(BaseRepository.SyncError syncError) throws Throwable {
        refreshBilling();
    }

    /**
     * Payment extension errors are passed, unwrapped from the sync error, to the base presenter's
     * handleError.
     */
    private void onPaymentEventUpdate(BaseRepository.SyncError syncError) throws Throwable {
        handleError(syncError.getError());
    }



    private void showAutopayPaymentMethodRetry() {
        view.showCurrentPaymentMethodRetry();
    }

    private void hidePaymentMethodLoading() {
        view.showLoading(false);
    }

    /**
     * Re-enables AUTOPAYMENT_REGISTRATION, the flag onRefresh checks before fetching
     * auto-payments, then shows the payment method retry and hides loading.
     */
    private void onAutopayRegistrationEvent(BaseRepository.SyncError syncError) throws Throwable {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
        apiContext.runOnMainThread(() -> showAutopayPaymentMethodRetry());
        apiContext.runOnMainThread(() -> hidePaymentMethodLoading());
    }

    private void showPaymentMethodRetryOnFailure() {
        view.showCurrentPaymentMethodRetry();
    }

    private void hideAutopayPaymentLoading() {
        view.showLoading(false);
    }

    /**
     * Auto-payments errors get the same treatment as current auto-payment errors: the same flag
     * and the same retry view.
     */
    private void onPaymentMethodEvent(BaseRepository.SyncError syncError) throws Throwable {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
        apiContext.runOnMainThread(() -> showPaymentMethodRetryOnFailure());
        apiContext.runOnMainThread(() -> hideAutopayPaymentLoading());
    }

    private void showEbillRetry() {
        view.showEBillRetry();
    }

    private void hideEbillLoading() {
        view.showLoading(false);
    }

    /**
     * Re-enables EBILL_REGISTRATION, which onRefresh and refreshFeatures check before fetching
     * paperless billing, and shows the e-bill retry.
     */
    private void onEbillRegistrationEvent(BaseRepository.SyncError syncError) throws Throwable {
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.EBILL_REGISTRATION);
        apiContext.runOnMainThread(() -> showEbillRetry());
        apiContext.runOnMainThread(() -> hideEbillLoading());
    }



    /**
     * The loading override and main loading are reset only while a view is attached; the error
     * message is shown either way.
     */
    private void onChangeAccountFailed() {
        if (view != null) {
            view.setOverrideMainHideLoading(false);

            apiContext.runOnMainThread(() -> hideMainLoadingOnError());
        }

        showError(R.string.view_change_account_error);
    }

    /**
     * On success the switch is reported by account number, and main loading stays up until
     * onBillsAndAutopayLoaded sees the override and hides it; any other response undoes the
     * loading as onChangeAccountFailed does.
     */
    private void handleAccountChangeResponse(Response<ResponseBody> response, AccountItemViewModel selectedAccount) {
        if (response.isSuccessful()) {
            billingRepository.signalAccountSwitchSuccess(selectedAccount.getAccountNumber());
        } else {
            if (view != null) {
                view.setOverrideMainHideLoading(false);

                apiContext.runOnMainThread(() -> hideMainLoadingOnChange());
            }

            showError(R.string.view_change_account_error);
        }
    }

    /**
     * The body is read as text and parsed with Boolean.valueOf, so only "true" in any letter case
     * counts as a business account. A read failure or an unsuccessful response shows the
     * business-check error and stops.
     */
    private void handleBusinessAccountResponse(Response<ResponseBody> response, AccountItemViewModel selectedAccount, FragmentActivity context, Runnable onConfirmed) {
        if (response.isSuccessful()) {
            boolean isBusiness;
            try {
                String bodyString = readBody(response.body());
                isBusiness = Boolean.valueOf(bodyString);
            } catch (IOException e) {
                showError(R.string.view_check_business_account_error);
                return;
            }

            // Exact, case-sensitive comparison with the account type.
            boolean isDirectAccount = "Direct".equals(selectedAccount.getAccountType());

            // Both dialog helpers are called before the early return for every account kind;
            // onConfirmed goes only to the direct-login warning.
            DialogUtils.notifyBusinessAccount(context, isBusiness);
            DialogUtils.showDirectLoginWarningIfAllowed(context, isDirectAccount, onConfirmed);

            // Business and direct accounts stop here, so only the remaining accounts are switched
            // in place.
            if (isBusiness || isDirectAccount) {
                return;
            }

            if (view != null) {
                // The override stays true until onBillsAndAutopayLoaded or a failure path resets
                // it, while main loading is shown.
                view.setOverrideMainHideLoading(true);

                apiContext.runOnMainThread(() -> showMainLoading());
            }

            // Switches through fetchAccountByName with the account number; the response goes to
            // handleAccountChangeResponse.
            getDisposables().add(billingRepository.fetchAccountByName(selectedAccount.getAccountNumber())
                    .doOnDispose(() -> timber.log.Timber.d("dispose billing fragment change account lifecycle from onResume()"))
                    .compose(view.bindToTheViewLifecycle())
                    .subscribe(x -> onAccountChangeResponse(selectedAccount, x), e -> onAccountChangeError(e)));
        } else {
            showError(R.string.view_check_business_account_error);
        }
    }

    private void handleBusinessAccountCallback(AccountItemViewModel selectedAccount, FragmentActivity context, Runnable onConfirmed, Response x) throws Throwable {
        handleBusinessAccountResponse(x, selectedAccount, context, onConfirmed);
    }

    private void onBusinessAccountError(Throwable throwable) throws Throwable {
        showError(R.string.view_check_business_account_error);
    }

    private void onAccountChangeResponse(AccountItemViewModel selectedAccount, Response x) throws Throwable {
        handleAccountChangeResponse(x, selectedAccount);
    }

    private void onAccountChangeError(Throwable throwable) throws Throwable {
        onChangeAccountFailed();
    }

    private void onAccountData(CurrentAccountData latestValue) {
        setAccount(latestValue);
    }

    /**
     * Resets the subjects of all three repositories; called only for tab status 3, before the
     * flags are enabled.
     */
    private void clearServices() {
        this.accountStore.resetSubjects();
        this.paymentStore.resetSubjects();
        this.billingRepository.resetSubjects();
    }

    /**
     * Resolves the status from the given account and payment extension, but reads the existing
     * extension request from currentAccount; only the two delinquent statuses and OVERDUE show a
     * warning, every other status shows none.
     */
    private void updateDelinquencyWarning(CurrentAccountData accountInfo, PaymentExtensionData paymentExtension) {
        AccountStatus status = AccountStatusResolver
                .create(accountInfo, paymentExtension)
                .resolveStatus();

        // True only when an existing request and its payment date are both present.
        boolean isRequestedExtensionDateAvailable = currentAccount.getExistingPaymentExtensionRequest() != null
                && currentAccount.getExistingPaymentExtensionRequest().getPaymentDate() != null;

        switch (status) {
            case DELINQUENT_NOT_AVAILABLE:
            case DELINQUENT_AVAILABLE:
                apiContext.runOnMainThread(() -> displayDaysPastDueWarning(accountInfo, paymentExtension,
                        isRequestedExtensionDateAvailable));
                break;
            case OVERDUE:
                apiContext.runOnMainThread(() -> displayWriteOffWarning());
                break;
        }

        // Independent of the resolved status: needs the promo flag on, a Residential customer and
        // no account refresh in progress.
        if (PromoFlag.INSTANCE.isEnabled() && "Residential".equals(currentAccount.getCustomerType()) && !billingRepository.isAccountsRefreshing()) {
            apiContext.runOnMainThread(() -> showPaymentWarning());
        }
    }

    /**
     * Sets dataLoaded first so later bills errors are ignored, stores the bills and auto-payments
     * read by the click handlers, then posts the view updates; showCurrentBalance reads
     * currentAccount and autoPayments when it runs.
     */
    private void onBillsAndAutopayLoaded(MyBillsData myBillsData,
                                         PaperlessBillingData p,
                                         PaymentCardViewModel pca,
                                         AutoPaymentsData autoPaymentsData,
                                         Boolean isVacationHold) {
        dataLoaded = true;
        setMyBills(myBillsData);
        setAutoPayments(autoPaymentsData);

        // Ends the main loading started for an account switch in handleBusinessAccountResponse.
        if (view.isOverrideMainHideLoading()) {
            view.setOverrideMainHideLoading(false);

            apiContext.runOnMainThread(() -> hideOverrideMainLoading());
        }

        apiContext.runOnMainThread(() -> showAccounts());
        apiContext.runOnMainThread(() -> showCurrentBalance(myBillsData));
        apiContext.runOnMainThread(() -> showBillDetails(myBillsData, p, pca, autoPaymentsData, isVacationHold));
    }

    /**
     * Null counts as false, so isTrue(null) and isTrue(false) both give false.
     */
    protected static boolean isTrue(Boolean value) {
        return null != value && value;
    }

    private void storePaymentWithdrawalDate(BalanceOverviewData overview) throws Throwable {
        paymentWithdrawalDate = overview.getPaymentWithdrawalDate();

    }

    private void subscribeToBills() {
        getDisposables().add(billingRepository.getCurrentAccount()
                .subscribe(latestValue -> onAccountData(latestValue)));

        getDisposables().add(billingRepository.getBalanceOverview()
                .subscribe(overview -> storePaymentWithdrawalDate(overview)));

        // combineLatest emits only once all four sources have emitted, then again whenever any of
        // them emits, with the latest value of each; the lambda's argument order fixes the tuple
        // indexes onBillsLoaded reads.
        getDisposables().add(io.reactivex.rxjava3.core.Observable.combineLatest(
                accountStore.getMyBillsRelay(),
                accountStore.getPaperlessBilling(),
                paymentStore.currentPaymentResults(),
                paymentStore.autoPaymentsResults(), (b, p, c, a) -> new Tuple<>(b, p, c, a))
                .doOnDispose(() -> timber.log.Timber.d("dispose billing fragment get my bills lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onBillsLoaded, e -> onBillsError(e)));

        // zip waits for one value from each source per pair, so an extra account emission produces
        // nothing until a new payment extension result arrives.
        getDisposables().add(
                io.reactivex.rxjava3.core.Observable.zip(billingRepository.getCurrentAccount(), paymentStore.paymentExtensionResults(), (a, e) -> new Tuple<>(a, e))
                        .doOnDispose(() -> timber.log.Timber.d("dispose billing fragment get payment extension availability lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onPaymentExtensionLoaded));
    }


    private void disableAutopayToggle() {
        view.showAutopayLoading(true);
        view.manageToggleAutopayAndTracking(false);
    }

    /**
     * Splits the two error streams by error type into five handlers; an error of any other type
     * passes none of the filters.
     */
    private void subscribeToEvents() {
        getDisposables().add(
                accountStore.errors()
                        .filter(e -> e instanceof BillingRepository.MyBillsSyncError)
                        .subscribe(e -> onAccountEventRefresh(e)));

        getDisposables().add(
                paymentStore.errors()
                        .filter(e -> e instanceof PaymentsRepository.PaymentExtensionError)
                        .subscribe(e -> onPaymentEventUpdate(e)));

        getDisposables().add(
                paymentStore.errors()
                        .filter(e -> e instanceof PaymentsRepository.CurrentAutoPaymentError)
                        .subscribe(e -> onAutopayRegistrationEvent(e)));

        getDisposables().add(
                paymentStore.errors()
                        .filter(e -> e instanceof PaymentsRepository.AutoPaymentsError)
                        .subscribe(e -> onPaymentMethodEvent(e)));

        getDisposables().add(
                accountStore.errors()
                        .filter(e -> e instanceof BillingRepository.EBillSyncError)
                        .subscribe(e -> onEbillRegistrationEvent(e)));
    }


    private void hideAutopayLoadingAfterCancel() {
        view.showAutopayLoading(false);
    }

    /**
     * Loading is hidden whatever the result. On success AUTOPAYMENT_REGISTRATION and
     * HOME_ACCOUNT_BALANCE_OVERVIEW are enabled, and refreshFeatures with BILLING_FEATURE_CHANGE
     * resets state and fetches auto-payments again at once.
     */
    private void onAutopayCancelResponse(Response x) throws Throwable {
        apiContext.runOnMainThread(() -> hideAutopayLoadingAfterCancel());
        if (x.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.HOME_ACCOUNT_BALANCE_OVERVIEW);
            refreshFeatures(RefreshReason.BILLING_FEATURE_CHANGE);
        } else {
            showError(R.string.view_cancel_autopayment_failed);
        }
    }

    private void hideAutopayLoadingAfterCancelError() {
        view.showAutopayLoading(false);
    }

    /**
     * Returns early without a view, so no message is shown then, while onAutopayCancelResponse has
     * no such check.
     */
    private void onAutopayCancelError(Throwable throwable) throws Throwable {
        if (view == null) return;

        apiContext.runOnMainThread(() -> hideAutopayLoadingAfterCancelError());
        showError(R.string.view_cancel_autopayment_failed);
    }

    private void enableAutopayToggle() {
        view.manageToggleAutopayAndTracking(true);
    }


    void setAccount(CurrentAccountData account) {
        this.currentAccount = account;
    }

    void setMyBills(MyBillsData myBills) {
        this.myBills = myBills;
    }

    void setAutoPayments(AutoPaymentsData autoPayments) {
        this.autoPayments = autoPayments;
    }
}
