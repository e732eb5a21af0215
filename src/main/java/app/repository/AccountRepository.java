/*
 * Keeps the account screens' server data in relays. Each fetch method starts a request through
 * accountApi, historyApi or userApi and hands it to the BaseRepository helpers, which push the
 * result, or an Optional of it, into a relay and report a failure as a typed sync error. Screens
 * read the latest value through the matching getter, and most relays are BehaviorRelays, so a late
 * subscriber still gets the last value. Reset methods swap in fresh relays instead of emptying the
 * old ones, so a subscriber sees new values only after calling the getter again. Current-account
 * results pass through updateLinkedAccounts, which keeps the primary and linked accounts across
 * fetches.
 */
package app.repository;

import ca.shaw.android.selfserve.R;

import data.AccountApi;
import data.HistoryApi;
import data.UserApi;

import com.jakewharton.rxrelay3.Relay;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccounMastercardOffer;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.InvoiceProductsNameData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.net.shaw.model.LoyaltyProgramTierEnum;
import com.valdelix.selfserve.net.shaw.model.MastercardSessionData;
import com.valdelix.selfserve.net.shaw.model.TransactionData;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryViewModel;

import org.joda.time.format.DateTimeFormat;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Response;

import text.strings.StringUtils;

import io.reactivex.rxjava3.core.Observable;

public class AccountRepository extends BaseRepository {

    /**
     * One static instance shared by every caller, with fields set to blank strings, false, zero,
     * null or fixed labels such as "no account".
     */
    public static final CurrentAccountData EMPTY_ACCOUNT = new CurrentAccountData("", false, false, false, false,
            false, false, "", "", false, false, null, null, "no account", "", false, false, false,
            new ArrayList<>(), 0, false, 0, false, false, LoyaltyProgramTierEnum.NUMBER_1, "", false, false, null,
            null, false, false, "", false, null, false, false, 0, "Not specified", false, "");

    /**
     * Shared marker user whose first field is the text NOT-FOUND and whose second is TRUE, with
     * the rest null or blank; as a single constant instance it can be compared by identity.
     */
    public static final CurrentMyAccountUserData NOT_FOUND_USER = new CurrentMyAccountUserData("NOT-FOUND",
            Boolean.TRUE, null, null, null, null, null, "", null, null, null, null);


    /**
     * accountApi serves the account, balance, card offer and session, product names and the name
     * and id lookups; historyApi serves transactions; userApi serves getMyAccountUser.
     */
    private final AccountApi accountApi;
    private final HistoryApi historyApi;
    private final UserApi userApi;

    /**
     * Holds the latest id passed to emitAccountId and replays it to each new subscriber of
     * getAccountId until resetSubjects replaces the relay.
     */
    private Relay<String> accountIdRelay = BehaviorRelay.create();
    /**
     * A PublishRelay, unlike the others: a subscriber gets only flags emitted after it subscribes.
     * Because the field is final, no reset here ever replaces it.
     */
    private final Relay<Boolean> switchFlagRelay = PublishRelay.create();
    /**
     * Holds the id from the latest signalAccountSwitchSuccess. Only resetAccountSwitchRelay
     * replaces it; resetSubjects leaves it in place.
     */
    private Relay<String> accountSwitchRelay = BehaviorRelay.create();
    /**
     * Typed as BehaviorRelay rather than Relay because loadMyAccountUser needs hasValue to tell
     * whether a user is already held.
     */
    private BehaviorRelay<Optional<CurrentMyAccountUserData>> accountUserRelay = BehaviorRelay.create();
    private Relay<CurrentAccountData> currentAccountRelay = BehaviorRelay.create();
    /**
     * The card offer and session relays are filled by their fetch methods and are not replaced by
     * any reset method here, so their last values survive resetSubjects.
     */
    private Relay<CurrentAccounMastercardOffer> mastercardOfferRelay = BehaviorRelay.create();
    private Relay<MastercardSessionData> mastercardSessionRelay = BehaviorRelay.create();
    private Relay<Optional<InvoiceProductsNameData>> invoiceProductsRelay = BehaviorRelay.create();
    /**
     * Filled only through emitBillingHistory; no request in this class produces this value.
     */
    private Relay<BillingHistoryViewModel> billingHistoryRelay = BehaviorRelay.create();
    private Relay<List<TransactionData>> transactionsRelay = BehaviorRelay.create();
    private Relay<BalanceOverviewData> balanceOverviewRelay = BehaviorRelay.create();
    /**
     * Linked-account state kept across current-account fetches. It is set when a parent account
     * loads, reused to rebuild the list when a secondary account loads, and cleared by
     * resetSubjects and resetAccounts.
     */
    private List<LinkedAccountData> linkedAccounts = new ArrayList<>();
    private LinkedAccountData primaryLinkedAccount;

    /**
     * Set by setAccountsRefreshing and put back to false whenever a current-account request starts
     * (fetchCurrentAccount, and through it the load and refresh methods, and
     * refreshPaymentDetails).
     */
    private boolean accountsRefreshing = false;

    public AccountRepository(AccountApi accountApi, HistoryApi historyApi, UserApi userApi) {
        this.accountApi = accountApi;
        this.historyApi = historyApi;
        this.userApi = userApi;

        // Listens to the base class's sync-error stream; only CurrentAccountSyncError passes the
        // filter, so balance, history and other errors are not handled here. The subscription is
        // held in the base class's disposables.
        disposables.add(
                getSyncErrors()
                        .filter(error -> error instanceof CurrentAccountSyncError)
                        .subscribe(error -> handleError(error))
        );
    }

    /**
     * Calls the shared error handler with no arguments; the error passed in is not read.
     */
    private void handleError(SyncError error) throws Throwable {
        getErrorHandler().handle();
    }

    /**
     * Runs inside the current-account stream before the value reaches the relay, so the stored
     * primary and linked accounts are updated before any subscriber sees the account. It returns
     * the same object it was given, sometimes with its linked list rewritten in place.
     */
    private CurrentAccountData updateLinkedAccounts(CurrentAccountData currentAccountData) {
        final List<LinkedAccountData> accounts = currentAccountData.getLinkedAccounts();
        // A parent account becomes the stored primary entry, built from its own number, name, type
        // and alt id with the flag set to true. Its linked list is stored by reference, not
        // copied.
        if (currentAccountData.isParentAccount()) {
            Logger.debug("parent case of updating linked accounts");
            // This is a parent account
            setPrimaryLinkedAccount(
                    new LinkedAccountData(
                            currentAccountData.getAccountNumber(),
                            currentAccountData.getFriendlyName(),
                            currentAccountData.getAccountType(),
                            true,
                            currentAccountData.getAltId()
                    )
            );
            setLinkedAccounts(accounts);
        } else {
            Logger.debug("non-parent case of updating linked accounts");
            // This is a secondary account: the stored primary account goes first,
            // followed by the stored linked accounts other than the current one.
            if (hasLinkedAccountsAndPrimary()) {
                // The list is cleared before the adds so it ends up holding only the rebuilt
                // order. Example: stored primary P, stored links [A, B, C], current secondary
                // account B; B's list becomes [P, A, C], matched by account number. With no stored
                // primary, the account's own list is left untouched.
                accounts.clear();
                accounts.add(primaryLinkedAccount);
                for (LinkedAccountData account : linkedAccounts) {
                    if (!StringUtils.contentEquals(account.getAccountNumber(), currentAccountData.getAccountNumber())) {
                        accounts.add(account);
                    }
                }
            }
        }
        return currentAccountData;
    }

    /**
     * Formats as year-month-day with zero-padded month and day, in the date's own time zone; both
     * ends of the transactions range are sent in this form.
     */
    private String formatDate(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));
    }

    /**
     * Exposes the PublishRelay directly, so subscribers see only flags sent by emitSwitchFlag
     * after they subscribe.
     */
    public Observable<Boolean> getSwitchFlag() {
        return switchFlagRelay;
    }

    /**
     * False only after setLinkedAccounts(null). The field starts as an empty list and is reset to
     * one, so an empty list still counts as present.
     */
    boolean hasLinkedAccounts() {
        return linkedAccounts != null;
    }

    boolean hasPrimaryAccount() {
        return primaryLinkedAccount != null;
    }

    /**
     * Guards the rebuild of a secondary account's list. Because the linked list is rarely null,
     * the primary check usually decides the result.
     */
    boolean hasLinkedAccountsAndPrimary() {
        return hasPrimaryAccount() && hasLinkedAccounts();
    }

    // Imperatives

    public void emitBillingHistory(BillingHistoryViewModel data) {
        billingHistoryRelay.accept(data);
    }

    public void setAccountsRefreshing(boolean isRefreshing) {
        this.accountsRefreshing = isRefreshing;
    }

    /**
     * Stores the list reference itself; in the parent case this is the account's own list object,
     * so later changes to that list show here too.
     */
    protected void setLinkedAccounts(List<LinkedAccountData> linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    protected void setPrimaryLinkedAccount(LinkedAccountData data) {
        this.primaryLinkedAccount = data;
    }

    /**
     * The alt id is replayed to later subscribers of getAccountSwitch until
     * resetAccountSwitchRelay runs.
     */
    public void signalAccountSwitchSuccess(String altId) {
        Logger.debug(
                "ms-3473: in signalAccountSwitchSuccess(%s)",
                altId
        );
        accountSwitchRelay.accept(altId);
        Logger.debug("ms-3473: accepted %s", altId);
    }


    public void emitSwitchFlag(boolean switchFlag) {
        switchFlagRelay.accept(switchFlag);
    }

    /**
     * Results go to transactionsRelay and failures are reported as AccountHistorySyncError. A
     * start later than the end is sent as given.
     */
    public void fetchBillingHistory(DateTime dateStart, DateTime dateEnd) {
        subscribeToRelay(historyApi.getTransactions(formatDate(dateStart), formatDate(dateEnd)),
                transactionsRelay,
                new AccountHistorySyncError()
        );
    }

    /**
     * The transaction history screen's load; the same request as fetchBillingHistory.
     */
    public void loadTransactions(DateTime dateStart, DateTime dateEnd) {
        fetchBillingHistory(dateStart, dateEnd);
    }

    /**
     * The main screen's load; the same request as fetchCurrentAccount.
     */
    public void loadCurrentAccount() {
        fetchCurrentAccount();
    }

    /**
     * The main screen's load: fetchMyAccountUser when no user is held (a held user is not sent
     * again, as its subscribers load the account on each user).
     */
    public void loadMyAccountUser() {
        if (!accountUserRelay.hasValue()) fetchMyAccountUser();
    }

    /**
     * The billing screen's refresh after a payment; the same request as fetchCurrentAccount.
     */
    public void refreshCurrentAccount() {
        fetchCurrentAccount();
    }

    /**
     * The billing screen's refresh after a payment; the same request as fetchBalanceOverview.
     */
    public void refreshBalanceOverview() {
        fetchBalanceOverview();
    }

    /**
     * The home screen's refresh after a payment: the account and its balance are read again.
     */
    public void refreshAfterPayment() {
        // The two requests start one after the other, and nothing here makes the balance request
        // wait for the account.
        fetchCurrentAccount();
        fetchBalanceOverview();
    }

    /**
     * The billing screen's refresh after a payment: the account is read with refresh set, so the
     * backend reads its payment state again rather than answering from its cache.
     */
    public void refreshPaymentDetails() {
        // Clears the refreshing flag the same way fetchCurrentAccount does; the two methods differ
        // only in the refresh argument passed to getCurrentAccount.
        accountsRefreshing = false;
        subscribeToRelay(accountApi.getCurrentAccount(true).map(this::updateLinkedAccounts),
                currentAccountRelay,
                new CurrentAccountSyncError()
        );
    }

    /**
     * Clears what the refresh after a payment fills again (the account and its balance), so a
     * subscriber attached after this call sees only the refreshed values.
     */
    public void resetPostPayBill() {
        // Swaps in new relays rather than emptying the old ones, so a subscriber still holding the
        // old relays gets no refreshed value until it calls the getter again.
        resetCurrentAccountRelay();
        resetBalanceOverviewRelay();
    }

    /**
     * The result passes through updateLinkedAccounts before landing in currentAccountRelay. A
     * failure becomes a CurrentAccountSyncError, which the constructor's listener sends to the
     * error handler.
     */
    public void fetchCurrentAccount() {
        accountsRefreshing = false;
        subscribeToRelay(accountApi.getCurrentAccount(false).map(this::updateLinkedAccounts),
                currentAccountRelay,
                new CurrentAccountSyncError()
        );
    }

    public void fetchBalanceOverview() {
        subscribeToRelay(accountApi.getBalanceOverview(),
                balanceOverviewRelay,
                new CurrentAccountBalanceSyncError()
        );
    }

    /**
     * The offer and the session share one error type, so a sync-error listener cannot tell from
     * the type alone which of the two failed.
     */
    public void fetchMastercardOffer() {
        subscribeToRelay(accountApi.getMastercardOffer(),
                mastercardOfferRelay,
                new RogersCardSyncError()
        );
    }

    public void fetchMastercardSession() {
        subscribeToRelay(accountApi.getMastercardSession(),
                mastercardSessionRelay,
                new RogersCardSyncError()
        );
    }

    /**
     * Always sends a request, unlike loadMyAccountUser; the user is stored in accountUserRelay
     * wrapped in Optional.
     */
    public void fetchMyAccountUser() {
        subscribeToOptionalRelay(userApi.getMyAccountUser(),
                accountUserRelay,
                new MyAccountSyncError()
        );
    }

    /**
     * Product names arrive wrapped in Optional. buildInvoiceProductsName gives locally built
     * default names without a request.
     */
    public void fetchInvoiceProductsName() {
        subscribeToOptionalRelay(accountApi.getInvoiceProductsName(),
                invoiceProductsRelay,
                new ProductNameSyncError()
        );
    }

    /**
     * This is the only place accountIdRelay gets a value; no request here sets it.
     */
    public void emitAccountId(String altId) {
        accountIdRelay.accept(altId);
    }

    // Sequential Observable calls
    public Observable<Response<ResponseBody>> fetchAccountByName(String name) {
        // The name is wrapped in double quotes so it is sent as a JSON string literal: abc becomes
        // "abc". Characters inside name are passed through unchanged.
        String jsonString = String.format("\"%s\"", name);

        // Unlike the fetch methods, this returns the response to the caller through
        // subscribeResult instead of storing it in a relay.
        return subscribeResult(accountApi.getAccountByName(jsonString));
    }

    // Cleanups
    public void resetCurrentAccountRelay() {
        // Each reset puts a new empty BehaviorRelay in place. Subscribers of the old relay keep it
        // and receive nothing from later fetches, which write into the new one.
        currentAccountRelay = BehaviorRelay.create();
    }

    public void resetTransactionsRelay() {
        transactionsRelay = BehaviorRelay.create();
    }

    public void resetBillingHistoryRelay() {
        billingHistoryRelay = BehaviorRelay.create();
    }

    public void resetAccountSwitchRelay() {
        // resetSubjects does not call this, so the switch id outlives a general reset unless this
        // method is called.
        accountSwitchRelay = BehaviorRelay.create();
    }

    public void resetBalanceOverviewRelay() {
        balanceOverviewRelay = BehaviorRelay.create();
    }

    public void resetInvoiceProductsRelay() {
        invoiceProductsRelay = BehaviorRelay.create();
    }

    public void resetMyAccountUserRelay() {
        accountUserRelay = BehaviorRelay.create();
    }

    // Observers
    public Observable<BillingHistoryViewModel> getBillingHistory() {
        return billingHistoryRelay;
    }

    public Observable<List<TransactionData>> getTransactions() {
        return transactionsRelay;
    }

    public Observable<String> getAccountSwitch() {
        return accountSwitchRelay;
    }

    public boolean isAccountsRefreshing() {
        return accountsRefreshing;
    }

    public Observable<Response<ResponseBody>> fetchAccountById(String accountId) {
        // Wraps the id in double quotes the same way fetchAccountByName wraps the name, so abc is
        // sent as "abc".
        return subscribeResult(accountApi.getAccountById(String.format("\"%s\"", accountId)));
    }

    public Observable<CurrentAccountData> getCurrentAccount() {
        return currentAccountRelay;
    }

    public Observable<BalanceOverviewData> getBalanceOverview() {
        return balanceOverviewRelay;
    }

    /**
     * Read from app string resources through the app-wide context on each call, so the text
     * follows the resources for the current configuration.
     */
    public String getDefaultInternetProductName() {
        return App
                .getContext()
                .getString(R.string.default_product_internet);
    }

    /**
     * Package-private, unlike its three siblings, but read the same way.
     */
    String getDefaultPhoneProductName() {
        return App
                .getContext()
                .getString(R.string.default_product_phone);
    }

    public String getDefaultSecurityProductName() {
        return App
                .getContext()
                .getString(R.string.default_product_security);
    }

    public String getDefaultTvProductName() {
        return App
                .getContext()
                .getString(R.string.default_product_tv);
    }

    /**
     * The argument order must follow InvoiceProductsNameData's constructor: tv, phone, internet,
     * security. Each call builds a fresh object without any request.
     */
    public InvoiceProductsNameData buildInvoiceProductsName() {
        return new InvoiceProductsNameData(
                getDefaultTvProductName(),
                getDefaultPhoneProductName(),
                getDefaultInternetProductName(),
                getDefaultSecurityProductName()
        );
    }

    // Observers
    public Observable<CurrentAccounMastercardOffer> getMastercardOffer() {
        return mastercardOfferRelay;
    }

    @Override
    public void resetSubjects() {
        // Replaces the id, user, account, product-name, balance, transaction and billing-history
        // relays and clears linked-account state. The switch flag, account switch, card relays and
        // accountsRefreshing are left as they are.
        accountIdRelay = BehaviorRelay.create();
        resetMyAccountUserRelay();
        resetCurrentAccountRelay();
        resetInvoiceProductsRelay();
        resetBalanceOverviewRelay();
        resetTransactionsRelay();
        resetBillingHistoryRelay();
        linkedAccounts = new ArrayList<>();
        primaryLinkedAccount = null;
    }

    public Observable<MastercardSessionData> getMastercardSession() {
        return mastercardSessionRelay;
    }

    public Observable<Optional<InvoiceProductsNameData>> getInvoiceProductsName() {
        return invoiceProductsRelay;
    }

    public Observable<Optional<CurrentMyAccountUserData>> getMyAccountUser() {
        return accountUserRelay;
    }

    public Observable<String> getAccountId() {
        return accountIdRelay;
    }

    /**
     * The only error type the constructor's listener reacts to. It is package-private, unlike the
     * other error classes here.
     */
    static class CurrentAccountSyncError extends SyncError {
        CurrentAccountSyncError() {
            super("Current Account synchronization error.", "AccountRepository");
        }
    }

    /**
     * Each error class fixes a message and the source tag AccountRepository, and a new instance is
     * made on each request call.
     */
    public static class CurrentAccountBalanceSyncError extends SyncError {
        CurrentAccountBalanceSyncError() {
            super("Current Account Balance synchronization error.", "AccountRepository");
        }
    }

    public static class ProductNameSyncError extends SyncError {
        ProductNameSyncError() {
            super("Product name sync error.", "AccountRepository");
        }
    }

    public static class AccountHistorySyncError extends SyncError {
        AccountHistorySyncError() {
            super("Account history sync error.", "AccountRepository");
        }
    }

    public static class RogersCardSyncError extends SyncError {
        RogersCardSyncError() {
            super("Rogers card sync error.", "AccountRepository");
        }
    }

    public static class MyAccountSyncError extends SyncError {
        MyAccountSyncError() {
            super("My Account synchronization error.", "AccountRepository");
        }
    }

    // Called by AccountPresenterImpl.refreshData

    /**
     * Clears the linked accounts, as resetSubjects does, so the list is built again from the next
     * current-account fetch.
     */
    public void resetAccounts() {
        linkedAccounts = new ArrayList<>();
        primaryLinkedAccount = null;
    }
}
