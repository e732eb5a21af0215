/*
 * Drives the account screen: once a view attaches, it follows the current account from
 * AccountRepository, and for each account it emits, it resets the repositories' cached streams,
 * subscribes to the balance, bills, usage, TV, phone, subscription, outage, OTT and security
 * streams, then asks the repositories to sync. Stream callbacks turn results or sync errors into
 * view calls, mostly posted through mainThread and guarded on a null view. The stored
 * currentAccount, myBills and balanceOverview are shared by those callbacks, so an account must be
 * stored before refreshData reads it. Feature flags gate one-time steps, several of which consume
 * their flag once run, notably the first-load sequence in onPaymentExtension. Switching accounts
 * runs a business-account check, then a fetch by account number, then a success signal back to the
 * repository.
 */
package com.valdelix.selfserve.presentation.account;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.ChangeShawIdIdData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.HistoricalInvoiceData;
import com.valdelix.selfserve.net.shaw.model.InvoiceProductsNameData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdEntryData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdsData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.SelfProtectData;
import com.valdelix.selfserve.net.shaw.model.ServiceOutageInfoData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.TvPackageData;
import com.valdelix.selfserve.net.shaw.model.TvServicesData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.common.OfferFlag;
import com.valdelix.selfserve.presentation.common.PhoneAndVoicemailPresenterFlags;
import com.valdelix.selfserve.presentation.common.PromoFlag;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.locale.CollectionUtils;
import app.locale.FeatureFlags;
import app.locale.Tuple;

import app.repository.AccountRepository;
import app.repository.BaseRepository;
import app.repository.BillingRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.EmailAccountsRepository;
import app.repository.ValneTorRepository;
import app.repository.InternetRepository;
import app.repository.OttSubscriptionsRepository;
import app.repository.PaymentsRepository;
import app.repository.PhoneRepository;
import app.repository.PromotionRepository;
import app.repository.ServiceOutageRepository;
import app.repository.ShawIdRepository;
import app.repository.SubscriptionRepository;
import app.repository.TvRepository;

import text.strings.StringUtils;

import retrofit2.HttpException;
import retrofit2.Response;

import mvp.BasePresenter;

import api.ApiContext;

import logging.Logger;

import json.JsonParser;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

public class AccountPresenterImpl extends BasePresenter<AccountView> implements AccountPresenter {
    /**
     * Latest bills taken from the bills relay. An empty emission leaves the previous value in
     * place, and showBillDisclaimer and viewCurrentBill treat null as having no bill.
     */
    private MyBillsData myBills;
    /**
     * Seeded with AccountRepository.EMPTY_ACCOUNT in attachView and replaced on every
     * current-account emission. Many methods dereference it without a null check and rely on that
     * seeding.
     */
    private CurrentAccountData currentAccount;
    /**
     * Written on the stream thread by onBalanceOverview and read later by the posted
     * displayBalance, so the balance shown is whichever one is stored when the post runs.
     */
    private BalanceOverviewData balanceOverview;
    /**
     * Counts passes through the first-load sequence in onPaymentExtension. It is pre-incremented,
     * so the first emitted string reads " is ready (1) ".
     */
    private int readyCount = 0;
    private final AccountRepository accountRepository;
    private final BillingRepository billingRepository;
    private final BroadbandUsageRepository broadbandUsageRepository;
    private final EmailAccountsRepository emailAccountsRepository;
    private final ValneTorRepository valneTorRepository;
    private final InternetRepository internetRepository;
    private final OttSubscriptionsRepository ottSubscriptionsRepository;
    private final PaymentsRepository paymentsRepository;
    private final PhoneRepository phoneRepository;
    private final PromotionRepository promotionRepository;
    private final ServiceOutageRepository serviceOutageRepository;
    private final ShawIdRepository shawIdRepository;
    private final SubscriptionRepository subscriptionRepository;
    private final TvRepository tvRepository;

    public AccountPresenterImpl(
            ApiContext context,
            AccountRepository accountRepository,
            BillingRepository billingRepository,
            InternetRepository internetRepository,
            BroadbandUsageRepository broadbandUsageRepository,
            TvRepository tvRepository, PhoneRepository phoneRepository,
            ShawIdRepository shawIdRepository,
            PaymentsRepository paymentsRepository,
            SubscriptionRepository subscriptionRepository,
            ServiceOutageRepository serviceOutageRepository,
            PromotionRepository promotionRepository,
            OttSubscriptionsRepository ottSubscriptionsRepository,
            ValneTorRepository valneTorRepository,
            EmailAccountsRepository emailAccountsRepository
    ) {
        super(context);
        setRetained(false);

        // The repositories are only stored here; nothing is subscribed or fetched until
        // attachView.
        this.accountRepository = accountRepository;
        this.billingRepository = billingRepository;
        this.internetRepository = internetRepository;
        this.broadbandUsageRepository = broadbandUsageRepository;
        this.tvRepository = tvRepository;
        this.phoneRepository = phoneRepository;
        this.shawIdRepository = shawIdRepository;
        this.paymentsRepository = paymentsRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.serviceOutageRepository = serviceOutageRepository;
        this.promotionRepository = promotionRepository;
        this.ottSubscriptionsRepository = ottSubscriptionsRepository;
        this.valneTorRepository = valneTorRepository;
        this.emailAccountsRepository = emailAccountsRepository;
    }

    @Override
    public void attachView(AccountView view) {
        super.attachView(view);

        // Seeds the placeholder account so currentAccount is non-null before any stream callback
        // reads it, and posts the account list for that placeholder.
        updateAccount(AccountRepository.EMPTY_ACCOUNT);

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_PAY_BILL)) {
            accountRepository.resetPostPayBill();
        }

        // Every current-account emission goes through onCurrentAccount, which reruns the whole
        // refreshData pass and registers its observers again.
        getDisposables().add(accountRepository.getCurrentAccount()
                .doOnDispose(() -> Logger.log("dispose account fragment get current account lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onCurrentAccount)
        );

        // The post-pay refresh is requested only after the current-account subscription above is
        // registered, and the flag is consumed once both post-pay steps have run.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_PAY_BILL)) {
            accountRepository.refreshAfterPayment();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.POST_PAY_BILL);
        }
    }

    /**
     * Stores the account before refreshData, because refreshData reads currentAccount for its
     * security and internet checks.
     */
    private void onCurrentAccount(CurrentAccountData data) throws Throwable {
        updateAccount(data);
        refreshData();
    }

    /**
     * The account is stored even with no view attached; only the account list update is skipped.
     * The UI work is posted to mainThread.
     */
    void updateAccount(CurrentAccountData account) {
        setCurrentAccount(account);
        if (view == null) return;
        mainThread.post(this::displayUserAccounts);
    }

    void fetchInvoiceProducts() {
        accountRepository.fetchInvoiceProductsName();
    }

    /**
     * observeAccountBalance reads currentAccount.isWrittenOff, so this must run after an account
     * has been stored.
     */
    void observeAll() {
        observeAccountBalance();
        observeMyBills();
        observeBroadbandUsageAndErrors();
        observeTv();
        observePhones();
        observeShawHome();
        observeChannelAddOns();
        observeScreenEvents();
    }

    /**
     * The outage banner and its errors are observed only while OfferFlag is enabled; otherwise
     * this pass has no outage subscription.
     */
    void observeOffers() {
        if (!OfferFlag.INSTANCE.isEnabled()) return;
        observeServiceOutage();
        observeServiceOutageErrors();
    }

    /**
     * Consumes HOME_ACCOUNT_BALANCE_OVERVIEW on every call, whether or not that flag was set, so
     * onRefresh and tile 4 consume it too.
     */
    void resetBalanceOverview() {
        accountRepository.fetchBalanceOverview();
        FeatureFlags.getInstance().
                consume(FeatureFlags.Feature.HOME_ACCOUNT_BALANCE_OVERVIEW);
    }

    /**
     * Every reset runs before any observe call, so new subscribers start from reset relays. The
     * syncs come last, through updateTiles and the email sync, once their observers exist.
     */
    void refreshData() {
        // Under ACCOUNT, every product relay and error stream is reset. The balance relay and the
        // payment extension may be reset a second time below when their own flags are on.
        if (isEnabled(FeatureFlags.Feature.ACCOUNT)) {
            paymentsRepository.resetPaymentExtension();
            accountRepository.resetBalanceOverviewRelay();
            billingRepository.resetMyBillsRelay();
            accountRepository.resetAccounts();
            internetRepository.resetErrors();
            broadbandUsageRepository.resetErrors();
            broadbandUsageRepository.resetSubjects();
            tvRepository.resetTvServicesRelay();
            tvRepository.resetDevicesRelay();
            phoneRepository.resetPhonesRelay();
            emailAccountsRepository.resetEmailAndWebSpaceSubject();
        }

        // Resets the balance relay, then fetches the overview and consumes the flag through
        // resetBalanceOverview. The fetch therefore follows the reset.
        if (isEnabled(FeatureFlags.Feature.HOME_ACCOUNT_BALANCE_OVERVIEW)) {
            accountRepository.resetBalanceOverviewRelay();
            resetBalanceOverview();
        }

        if (isEnabled(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY)) {
            paymentsRepository.resetPaymentExtension();
        }

        // A devices error held from before (such as the drawer's lookup for an ID with no
        // account, answered 403) is not this pass's TV error.
        tvRepository.resetErrors();

        // These outage, promotion, OTT and security resets run on every pass, whatever the flags.
        serviceOutageRepository.resetErrors();
        serviceOutageRepository.resetSubjects();

        promotionRepository.resetErrors();
        promotionRepository.resetSubjects();

        ottSubscriptionsRepository.resetErrors();
        ottSubscriptionsRepository.resetSubjects();

        valneTorRepository.resetErrors();
        valneTorRepository.resetSubjects();

        // After the resets, the order is announcement, Shaw IDs, payment extension, tiles, offers,
        // then OTT. The payment-extension observer is what later runs the first-load sequence in
        // onPaymentExtension.
        showAnnouncement();

        observeShawIds();

        observePaymentExtension();

        observeAll();

        observeOffers();

        observeOttSubscriptions();

        observeOttSubscriptionErrors();

        // Security streams are observed only for accounts with security. updateTiles syncs
        // security devices under the same check.
        if (currentAccount.getHasSecurity()) {
            observeValneTor();
            observeValneTorErrors();
        }

        // Starts the payment-extension, outage, promotion, OTT and security syncs now that their
        // observers are registered.
        updateTiles();

        updateRap();
        showContactInformation();

        // Email and web space are synced only for accounts with internet.
        if (currentAccount.getHasInternet()) {
            syncEmailAndWebSpaceData();
        }
    }

    private boolean isEnabled(FeatureFlags.Feature feature) {
        return FeatureFlags.getInstance().isEnabled(feature);
    }

    /**
     * Each combineLatest waits until all four sources have emitted once, then emits again on any
     * change. The first stream pairs user, account and balance with usage details. The second
     * swaps usage for the broadband sync-error stream, so a failed usage sync still shows the
     * screen event, with null usage.
     */
    private void observeScreenEvents() {
        getDisposables().add(Observable.combineLatest(
                accountRepository.getMyAccountUser(),
                accountRepository.getCurrentAccount(),
                accountRepository.getBalanceOverview(),
                broadbandUsageRepository.getUsageDetails(),
                (o, o1, o2, o3) -> new Tuple<>(o, o1, o2, o3)
        )
                .doOnDispose(() -> Logger.log("dispose account fragment get screen event lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onScreenEvent));

        getDisposables().add(Observable.combineLatest(
                accountRepository.getMyAccountUser(),
                accountRepository.getCurrentAccount(),
                accountRepository.getBalanceOverview(),
                broadbandUsageRepository.getSyncErrors(),
                (o, o1, o2, o3) -> new Tuple<>(o, o1, o2, o3)
        )
                .doOnDispose(() -> Logger.log("dispose account fragment get screen event error lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onScreenEventError));
    }

    void setCurrentAccount(CurrentAccountData currentAccount) {
        this.currentAccount = currentAccount;
    }

    void setMyBills(MyBillsData myBills) {
        this.myBills = myBills;
    }

    private void clearWarningCards() {
        view.removeWarningCards();
    }

    /**
     * updateTiles uses this to decide whether to sync security devices.
     */
    boolean hasSecurity() {
        return currentAccount.getHasSecurity();
    }

    /**
     * Tenant is an exact, case-sensitive match on the customer type; any other type, including
     * null, navigates as non-tenant.
     */
    @Override
    public void showTvSubscription(TvCustomerType tvCustomerType) {
        if (view == null) return;
        boolean isTenant = "Tenant".equals(currentAccount.getCustomerType());
        view.navigateToManageTv(
                currentAccount.getAccountNumber(),
                isTenant,
                tvCustomerType,
                currentAccount.isOttStreamingTv(),
                currentAccount.isEntOsTv(),
                currentAccount.isAppTv()
        );
    }

    /**
     * Does nothing for a missing or placeholder account. This subscription is not added to
     * getDisposables: it goes into its own CompositeDisposable with its own single-thread
     * executor. On error or completion, finalize runs on that executor, shutting it down and
     * disposing the local container.
     */
    void observeSubscriptionUpdates() {
        if (currentAccount == null || AccountRepository.EMPTY_ACCOUNT.equals(currentAccount))
            return;

        CompositeDisposable disposables = new CompositeDisposable();
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Shuts the executor down, then checks isDisposed, so a second run does nothing more.
        Runnable finalize = () -> {
            background.shutdown();
            if (disposables == null || disposables.isDisposed()) return;
            disposables.dispose();
        };

        // Each emission may request a fetch (see refreshSubscriptionIfNotSynced). The error path
        // also tells the view that nothing needs doing.
        disposables.add(subscriptionRepository.subscriptionResults()
                        .doOnDispose(() -> Logger.log("dispose account fragment get subscription lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(
                                (optionalExpected) -> refreshSubscriptionIfNotSynced(optionalExpected),
                                (e) -> handleSubscriptionError(background, finalize, e),
                                () -> background.execute(finalize)
                        )
        );
    }

    @Override
    public void navigateToManageInternetDeeplink(String internetName) {
        if (view == null) return;
        view.navigateToManageDeeplinkInternet(
                currentAccount.getAccountNumber(),
                internetName
        );
    }

    /**
     * True only when the account, its existing extension request and that request's payment date
     * are all non-null. onPaymentExtension passes the result to both delinquent warnings.
     */
    boolean hasPaymentExtensionRequest() {
        return currentAccount != null
                && currentAccount.getExistingPaymentExtensionRequest() != null
                && currentAccount.getExistingPaymentExtensionRequest().getPaymentDate() != null;
    }

    /**
     * The phone tile waits for both an account id and a phones result. Errors on this combined
     * stream are dropped by the empty handler; phone sync failures arrive separately as
     * PhonesError and show the phone retry.
     */
    void observePhones() {
        getDisposables().add(Observable.combineLatest(
                accountRepository.getAccountId(),
                phoneRepository.phonesResults(),
                (o, o1) -> new Tuple<>(o, o1)
        )
                .doOnDispose(() -> Logger.log("dispose account fragment get phone lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onPhoneTile, (throwable -> {}))
        );

        getDisposables().add(phoneRepository.getSyncErrors()
                .filter((event) -> event instanceof PhoneRepository.PhonesError)
                .subscribe(this::onPhoneError)
        );
    }

    /**
     * An empty Optional becomes the not-found sentinel. A fetch is requested only when the name
     * matches the not-synchronized sentinel's name, so each emission that still carries that name
     * asks for another fetch.
     */
    private void refreshSubscriptionIfNotSynced(Optional<SubscriptionData> expectedSubscription) throws Throwable {
        SubscriptionData subscription = expectedSubscription.orElse(SubscriptionRepository.NOT_FOUND_SUBSCRIPTION);
        if (StringUtils.contentEquals(SubscriptionRepository.NOT_SYNCHRONIZED_SUBSCRIPTION.getName(), subscription.getName())) {
            subscriptionRepository.fetchSubscription();
        }
    }

    /**
     * Passes the current account's own number first and the caller's string second to the
     * manage-internet navigation.
     */
    @Override
    public void showPaymentMessage(String accountNumber) {
        if (view == null) return;
        view.navigateToManageInternet(
                currentAccount.getAccountNumber(),
                accountNumber
        );
    }

    void displayNoCurrentBill() {
        if (view == null) return;
        view.displayDisclaimer(R.string.account_no_current_bill);
    }

    /**
     * The argument is used as the account to enable paperless billing for, and it is passed on to
     * the success message.
     */
    @Override
    public void showEbillPdf(String accountNumber) {
        getDisposables().add(billingRepository.enablePaperless(accountNumber)
                .doOnDispose(() -> Logger.log("dispose ebill register"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        (response) -> onEbillRegistrationResponse(accountNumber, response),
                        (throwable) -> onEbillRegistrationError(throwable)
                )
        );
    }

    /**
     * Each product sync below is skipped when there is no account or the account lacks that
     * product. The OTT, bills, outage, promotion, security and email syncs further down have no
     * such guard.
     */
    void syncBroadbandUsage() {
        if (currentAccount == null || !currentAccount.getHasInternet()) return;
        broadbandUsageRepository.syncUsageDetails();
    }

    void syncTvDevices() {
        if (currentAccount == null || !currentAccount.getHasTelevision()) return;
        tvRepository.syncDevices();
    }

    void syncSetTopBoxes() {
        if (currentAccount == null || !currentAccount.getHasTelevision()) return;
        tvRepository.syncSetTopBoxes();
    }

    void syncPhoneData() {
        if (currentAccount == null || !currentAccount.getHasPhone()) return;
        phoneRepository.fetchPhones();
    }

    void syncOttSubscriptions() {
        ottSubscriptionsRepository.fetchOttSubscriptions();
    }

    void syncMyBills() {
        billingRepository.syncMyBills();
    }

    void syncServiceOutage() {
        serviceOutageRepository.syncServiceOutage();
    }

    void syncPromotionsData() {
        promotionRepository.syncPromotions();
    }

    void syncValneTorDevices() {
        valneTorRepository.syncSelfProtectDevices();
    }

    void syncEmailAndWebSpaceData() {
        emailAccountsRepository.syncEmailAndWebSpace();
    }

    /**
     * Fetches the payment extension and consumes PAYMENT_EXTENSION_AVAILABILITY whether or not it
     * was set. updateTiles calls this at most once per pass.
     */
    void enablePaymentExtension() {
        paymentsRepository.fetchPaymentExtension();

        FeatureFlags.getInstance().consume(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY);
    }

    /**
     * Returns false for null data, a null device list or an empty one. onTvData applies it to the
     * second device set to choose the BLUESKY customer type.
     */
    boolean hasTvDevices(TveDevicesData tveDevicesData) {
        return tveDevicesData != null
                && tveDevicesData.getDevices() != null
                && !tveDevicesData.getDevices().isEmpty();
    }

    /**
     * An empty Optional still shows the home tile, using the not-found sentinel instead of
     * skipping.
     */
    private void onShawHomeSubscription(Optional<SubscriptionData> expected_subscription) throws Throwable {
        SubscriptionData subscription = expected_subscription.orElse(SubscriptionRepository.NOT_FOUND_SUBSCRIPTION);
        showShawHome(subscription);
    }

    /**
     * Emits only after all five sources have a value: account id, invoice names, devices, set-top
     * boxes and subscription, which onTvData reads in that order. Stream errors go to handleError,
     * which stays silent on 404. Device sync errors take the same path through
     * ignoreTveDeviceError.
     */
    void observeTv() {
        getDisposables().add(Observable.combineLatest(
                accountRepository.getAccountId(),
                accountRepository.getInvoiceProductsName(),
                tvRepository.getDevices(),
                tvRepository.getSetTopBoxes(),
                subscriptionRepository.subscriptionResults(),
                (o, o1, o2, o3, o4) -> new Tuple<>(o, o1, o2, o3, o4)
        )
                .doOnDispose(() -> Logger.log("dispose account fragment get tv lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onTvData, this::onThrowable)
        );

        getDisposables().add(tvRepository
                .getSyncErrors()
                .filter((event) -> event instanceof TvRepository.DevicesSyncError)
                .subscribe(this::ignoreTveDeviceError)
        );
    }

    void observeShawIds() {
        getDisposables().add(Observable
                .combineLatest(
                        shawIdRepository.getShawId(),
                        shawIdRepository.getShawIds(),
                        (o, o1) -> new Tuple<>(o, o1)
                )
                .doOnDispose(() -> Logger.log("dispose account fragment get shaw id lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe((latest) -> {
                    ChangeShawIdIdData selected = (ChangeShawIdIdData) latest.itemAt(0);
                    ManageShawIdsData data = (ManageShawIdsData) latest.itemAt(1);

                    // nothing to look up while no shaw ID is selected
                    if (StringUtils.isBlank(selected.getShawId())) return;

                    // A null Shaw ID list is searched as an empty one, so findFirst always
                    // receives a list.
                    List<ManageShawIdEntryData> emptyShawIds = new ArrayList<>();
                    ManageShawIdEntryData selectedEntry = CollectionUtils.findFirst(
                            (data.getShawIds() != null) ? data.getShawIds() : emptyShawIds,
                            (account) -> StringUtils.contentEquals(account.getShawId(), selected.getShawId()));
                })
        );
    }

    /**
     * Written-off accounts get neither the balance stream nor its error stream, so no balance and
     * no balance retry come from here.
     */
    void observeAccountBalance() {
        if (currentAccount.isWrittenOff()) return;

        getDisposables().add(accountRepository.getBalanceOverview()
                .doOnDispose(() -> Logger.log("dispose account fragment get account balance lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe((o) -> onBalanceOverview(o))
        );

        getDisposables().add(accountRepository.getSyncErrors()
                .filter((event) -> (event instanceof AccountRepository.CurrentAccountBalanceSyncError))
                .subscribe(this::onBalanceError));
    }

    /**
     * Every subscription result goes to showChannelAddOns, with an empty Optional replaced by the
     * not-found sentinel; that method applies the account guards.
     */
    private void observeChannelAddOns() {
        getDisposables().add(subscriptionRepository.subscriptionResults()
                .doOnDispose(() -> Logger.log("dispose account fragment get channel add-ons lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onSubscriptionForAddOns)
        );
    }

    /**
     * Emits once the account id, usage details and invoice names have each produced a value.
     * Stream errors are dropped here; usage failures arrive through observeBroadbandUsageErrors
     * instead.
     */
    void observeBroadbandUsage() {
        getDisposables().add(Observable.combineLatest(
                accountRepository.getAccountId(),
                broadbandUsageRepository.getUsageDetails(),
                accountRepository.getInvoiceProductsName(),
                (o, o1, o2) -> new Tuple<>(o, o1, o2)
        )
                .doOnDispose(() -> Logger.log("dispose account fragment get broadband usage lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onBroadbandUsage, (throwable -> {}))
        );
    }

    /**
     * Only BroadbandUsageSyncError events pass, and onBroadbandUsageError chooses between the
     * retry and the no-usage state.
     */
    void observeBroadbandUsageErrors() {
        getDisposables().add(broadbandUsageRepository.getSyncErrors()
                .filter((event) -> event instanceof BroadbandUsageRepository.BroadbandUsageSyncError)
                .subscribe(this::onBroadbandUsageError, (throwable -> {}))
        );
    }


    /**
     * Subscribed only after a 404 usage error, so the no-usage tile can show the invoice internet
     * name. Each such error adds one more subscription.
     */
    void observeBroadbandNoUsage() {
        if (view == null) return;
        getDisposables().add(accountRepository.getInvoiceProductsName()
                .doOnDispose(() -> Logger.log("dispose account fragment get broadband no usage lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onBroadbandNoUsage)
        );
    }

    /**
     * Bills are stored for the disclaimer and current-bill views. A bills sync error shows the
     * balance retry rather than a bills-specific state.
     */
    void observeMyBills() {
        getDisposables().add(
                billingRepository.getMyBillsRelay()
                        .doOnDispose(() -> Logger.log("dispose account fragment get my bills lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onMyBills)
        );

        getDisposables().add(billingRepository.getSyncErrors()
                .filter(event -> event instanceof BillingRepository.MyBillsSyncError)
                .subscribe(this::onMyBillsSyncError)
        );
    }

    /**
     * An empty Optional leaves myBills unchanged, so the last bills seen stay in use.
     */
    private void onMyBills(Optional<MyBillsData> expectedMyBillsData) throws Throwable {
        if (!expectedMyBillsData.isPresent()) return;
        MyBillsData data = expectedMyBillsData.get();
        setMyBills(data);
    }

    /**
     * Both values are Optionals wrapped in an array for the Tuple. onSelfProtect reads slot 0 as
     * the devices response and slot 1 as invoice product names. A devices answer's body reads
     * once, so the names pass only when they change: the same names fetched again would read it
     * a second time (empty) and show the tile without its devices.
     */
    void observeValneTor() {
        getDisposables().add(Observable.combineLatest(
                valneTorRepository.getSelfProtectDevices(),
                accountRepository.getInvoiceProductsName().distinctUntilChanged(),
                (optional, optional1) -> new Tuple<>(new Optional[]{optional, optional1})
        )
                .doOnDispose(() -> Logger.log("dispose promotions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onSelfProtect, this::onValneTorError)
        );
    }

    /**
     * Only ValneTorSyncError events pass. handleValneTorSyncError then treats a 404 as having no
     * home security.
     */
    void observeValneTorErrors() {
        getDisposables().add(valneTorRepository.getSyncErrors()
                .filter((event) -> event instanceof ValneTorRepository.ValneTorSyncError)
                .subscribe(this::onValneTorSyncError)
        );
    }

    /**
     * Stream errors are only logged. Failures that arrive as OttSubscriptionsError sync events go
     * through observeOttSubscriptionErrors instead.
     */
    void observeOttSubscriptions() {
        getDisposables().add(ottSubscriptionsRepository.ottSubscriptionsResults()
                .doOnDispose(() -> Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onOttSubscriptions, this::logError)
        );
    }

    void observeOttSubscriptionErrors() {
        getDisposables().add(ottSubscriptionsRepository.getSyncErrors()
                .filter((event) -> event instanceof OttSubscriptionsRepository.OttSubscriptionsError)
                .subscribe(this::onOttSubscriptionsError)
        );
    }


    /**
     * Results are observed for every account, but sync errors only for accounts not written off.
     * For those accounts, an error posts the account retry and ends loading.
     */
    void observePaymentExtension() {
        getDisposables().add(paymentsRepository.paymentExtensionResults()
                .doOnDispose(() -> Logger.log("dispose account fragment get payment extension availability lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onPaymentExtension)
        );

        if (currentAccount.isWrittenOff()) return;

        getDisposables().add(paymentsRepository
                .getSyncErrors()
                .filter((event) -> event instanceof PaymentsRepository.PaymentExtensionError)
                .subscribe(this::onPaymentExtensionError)
        );
    }

    /**
     * Stream errors are only logged; outage sync errors are handled by observeServiceOutageErrors.
     */
    void observeServiceOutage() {
        getDisposables().add(serviceOutageRepository
                .getServiceOutage()
                .doOnDispose(() -> Logger.log("dispose account fragment get service outage info lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onServiceOutage, this::logError)
        );
    }

    private void observeServiceOutageErrors() {
        getDisposables().add(serviceOutageRepository
                .getSyncErrors()
                .filter((event) -> event instanceof ServiceOutageRepository.ServiceOutageSyncError)
                .subscribe(this::onServiceOutageError)
        );
    }

    /**
     * The home tile is driven by the results stream. Subscription sync errors only post a call
     * telling the view that nothing needs doing.
     */
    void observeShawHome() {
        getDisposables().add(subscriptionRepository.subscriptionResults()
                .doOnDispose(() -> Logger.log("dispose account fragment get shaw home lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onShawHomeSubscription)
        );

        getDisposables().add(subscriptionRepository
                .getSyncErrors()
                .filter((event) -> event instanceof SubscriptionRepository.SubscriptionError)
                .subscribe(this::onSubscriptionError)
        );
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case; "yes", "1" and null
     * all give false.
     */
    boolean isTrue(String booleanValue) {
        return Boolean.parseBoolean(booleanValue);
    }

    /**
     * Requests per-product data in this order: balance, bills, invoice names, subscription check,
     * usage, TV devices, set-top boxes, phones. The product syncs skip products the account lacks,
     * and results arrive through the observers that refreshData registered.
     */
    public void onRefresh() {
        resetBalanceOverview();
        syncMyBills();
        fetchInvoiceProducts();
        observeSubscriptionUpdates();
        syncBroadbandUsage();
        syncTvDevices();
        syncSetTopBoxes();
        syncPhoneData();
    }

    /**
     * Makes at most one payment-extension fetch per call. With PAYMENT_EXTENSION_AVAILABILITY on,
     * it fetches and consumes that flag; only when that flag is off does ACCOUNT cause the fetch.
     * The outage, promotion and OTT syncs always run, and security devices sync only for accounts
     * with security.
     */
    public void updateTiles() {
        boolean retryPaymentExtensionCall = true;
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY)) {
            enablePaymentExtension();
            retryPaymentExtensionCall = false;
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.ACCOUNT)
                && retryPaymentExtensionCall) {
            enablePaymentExtension();
        }

        syncServiceOutage();

        syncPromotionsData();

        syncOttSubscriptions();

        if (hasSecurity()) syncValneTorDevices();
    }

    /**
     * Case 0 hides the account retry and reruns updateTiles. Case 2 refreshes internet, 4 balance
     * and bills, 16 TV, 32 phone, 64 the subscription check and 128 security; any other value does
     * nothing.
     */
    @Override
    public void updateTile(int tile) {
        // tile ids match the flags passed to showSkeleton
        switch (tile) {
            // Hiding the retry is posted, while updateTiles runs at once on the calling thread.
            case 0: {
                mainThread.post(this::hideAccountRetry);
                updateTiles();
                break;
            }
            case 2: {
                fetchInvoiceProducts();
                syncBroadbandUsage();
                break;
            }
            case 4: {
                resetBalanceOverview();
                syncMyBills();
                break;
            }
            case 16: {
                fetchInvoiceProducts();
                syncTvDevices();
                syncSetTopBoxes();
                break;
            }
            case 32: {
                syncPhoneData();
                break;
            }
            case 64: {
                observeSubscriptionUpdates();
                break;
            }
            // Invoice names are refetched as well, because onSelfProtect reads the security
            // product name from them.
            case 128: {
                fetchInvoiceProducts();
                syncValneTorDevices();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Internet sets 2, TV ORs in 0x10 (16) and phone ORs in 0x20 (32). For example, internet plus
     * phone gives 2 | 32 = 34, and no products gives 0. The flag is computed before the view check
     * but posted only when a view exists.
     */
    void updateTileFlags(CurrentAccountData data) {
        int flag = 0;
        if (data.getHasInternet()) flag = 2;
        if (data.getHasTelevision()) flag = flag | 0x10;
        if (data.getHasPhone()) flag = flag | 0x20;

        if (view == null) return;
        final int finalFlag = flag;
        mainThread.post(() -> displaySkeleton(finalFlag));
    }

    private void displaySkeleton(int finalFlag) {
        view.showSkeleton(finalFlag);
    }

    /**
     * Skipped with no view or for a written-off account. The tile also receives whether the
     * account is delinquent.
     */
    void showInternetUsage(BroadbandOrWiFiUsageDetailData usageDetails, String productName) {
        if (view == null) return;

        if (currentAccount.isWrittenOff()) return;

        mainThread.post(() -> showInternetTile(productName, usageDetails));
    }

    private void showInternetTile(String productName, BroadbandOrWiFiUsageDetailData usageDetails) {
        view.showInternet(productName, usageDetails, currentAccount.isDelinquent());
    }

    private void onSubscriptionForAddOns(Optional<SubscriptionData> expectedSubscription) throws Throwable {
        SubscriptionData subscriptionData = expectedSubscription.orElse(SubscriptionRepository.NOT_FOUND_SUBSCRIPTION);
        showChannelAddOns(subscriptionData);
    }

    /**
     * Tuple slot 0 is the account id (logged), 1 the invoice names, 2 the regular devices, 3 the
     * second device set and 4 the subscription. The TV name falls back to the repository default
     * when no names arrived. A non-empty second device set makes the customer BLUESKY; otherwise
     * it is REGULAR.
     */
    private void onTvData(Tuple tuple) throws Throwable {
        Logger.log("account/Presenter %s to display tv tile", (String) tuple.itemAt(0));

        Optional<InvoiceProductsNameData> expectedProductNames = (Optional<InvoiceProductsNameData>) tuple.itemAt(1);
        String defaultProduct = accountRepository.getDefaultTvProductName();
        String tvProductName = expectedProductNames.map(InvoiceProductsNameData::getTv)
                .orElse(defaultProduct);

        Optional<TveDevicesData> regularDevices = (Optional<TveDevicesData>) tuple.itemAt(2);
        TveDevicesData devices = regularDevices.orElse(TvRepository.emptyDevicesData());
        Optional<TveDevicesData> bluesky = (Optional<TveDevicesData>) tuple.itemAt(3);
        TveDevicesData bluesky_devices = bluesky.orElse(TvRepository.emptyTveDevicesData());

        TvCustomerType type = (hasTvDevices(bluesky_devices))? TvCustomerType.BLUESKY : TvCustomerType.REGULAR;

        Optional<SubscriptionData> netflix = (Optional<SubscriptionData>) tuple.itemAt(4);
        SubscriptionData netflixSubscription = netflix.orElse(SubscriptionRepository.NOT_FOUND_SUBSCRIPTION);

        // Only the product name is carried into the services data: the package's list starts empty
        // and the second argument is null.
        showTvTile(new TvServicesData(new TvPackageData(tvProductName, new ArrayList<>()),null),devices,bluesky_devices,type,netflixSubscription);
    }

    /**
     * Slot 1 holds the phone list as given by phonesResults.
     */
    private void onPhoneTile(Tuple tuple) throws Throwable {
        Logger.log("account/Presenter %s to display phone tile", (String) tuple.itemAt(0));
        List<PhoneData> phones = (List<PhoneData>) tuple.itemAt(1);
        showPhoneTile(phones);
    }

    /**
     * Written-off accounts get no phone tile, and the tile also receives whether the account is
     * delinquent.
     */
    void showPhoneTile(List<PhoneData> phones) {
        if (view == null) return;

        if (currentAccount.isWrittenOff()) return;

        mainThread.post(() -> displayPhone(phones));
    }

    private void displayPhone(List phone) {
        view.showPhone(phone, currentAccount.isDelinquent());
    }

    /**
     * The default internet name is replaced only when invoice names are present and their internet
     * name is non-empty. For example, names with an empty internet name keep the default.
     */
    private void onBroadbandUsage(Tuple tuple) throws Throwable {
        Logger.log("account/Presenter %s to display internet tile", (String) tuple.itemAt(0));
        BroadbandOrWiFiUsageDetailData usageDetails = (BroadbandOrWiFiUsageDetailData) tuple.itemAt(1);
        AtomicReference<String> productName = new AtomicReference<>(accountRepository.getDefaultInternetProductName());
        Optional<InvoiceProductsNameData> expectedProductNames = (Optional<InvoiceProductsNameData>) tuple.itemAt(2);
        expectedProductNames
                .ifPresent(names -> {
                    if (StringUtils.isEmpty(names.getInternet())) return;
                    productName.set(names.getInternet());
                });

        showInternetUsage(usageDetails, productName.get());
    }

    /**
     * A non-HTTP failure, or any HTTP code other than 404, posts the internet retry. A 404 instead
     * subscribes to invoice names to show the no-usage tile. For example, a 500 shows the retry,
     * while a 404 shows no usage.
     */
    private void onBroadbandUsageError(BaseRepository.SyncError error) throws Throwable {
        Throwable exception = error.getError();

        if (exception instanceof HttpException) {
            int httpStatusCode = ((HttpException) exception).code();

            if (httpStatusCode != 404) {
                mainThread.post(this::retryInternetTile);
                return;
            }
            // if 404: proceed to display no broadband usage UI state
            observeBroadbandNoUsage();
            return;
        }

        mainThread.post(this::retryInternetTileOnError);
    }

    private void retryInternetTile() {
        view.showInternetRetry("Internet");
    }

    private void retryInternetTileOnError() {
        view.showInternetRetry("Internet");
    }

    /**
     * Three separate posts run in order on the main thread and hide internet, TV and phone before
     * the first-load skeleton and syncs fill them again.
     */
    private void hideProductTiles() {
        mainThread.post(this::hideInternetTile);
        mainThread.post(this::hideTvTile);
        mainThread.post(this::hidePhoneTile);
    }

    private void hidePhoneTile() {
        view.hidePhone();
    }

    private void retryValneTorOnEmptyResponse() {
        view.showValneTorRetry();
    }

    private void retryValneTorOnApiError() {
        view.showValneTorRetry();
    }

    private void retryValneTorOnParseError() {
        view.showValneTorRetry();
    }

    private void retryValneTorOnError() {
        view.showValneTorRetry();
    }

    private void hideInternetTile() {
        view.hideInternet();
    }

    /**
     * Runs on the main thread, posted from onPaymentExtensionError. It shows the account retry,
     * clears the override flag if set, and then posts the hide-loading step.
     */
    private void showAccountRetryAndFinishLoading() {
        if (view == null) return;
        view.showAccountRetry(true);
        if (view.isOverrideMainHideLoading()) {
            view.setOverrideMainHideLoading(false);
        }
        mainThread.post(this::hideLoadingState);
    }

    /**
     * The banner gets only the outage's event id and start time.
     */
    public void showServiceOutage(ServiceOutageInfoData outage) {
        if (view == null) return;

        mainThread.post(() -> displayServiceOutage(outage));
    }

    private void showPaymentExtensionSummary() {
        view.showPaymentExtensionSummary();
    }

    @Override
    public void navigateToPayBill() {
        if (view == null) return;
        view.navigateToPayBill();
    }

    private void finishLoading() {
        // Posted: the home may have been detached meanwhile (the ID-only home over it).
        if (view == null) return;
        view.showLoading(false);
    }

    private void hideLoadingState() {
        if (view == null) return;
        view.showLoading(false);
    }

    /**
     * The override flag is set at once; only showing the loading state is posted to mainThread.
     */
    void setLoadingState(boolean isBusinessAccount) {
        if (view == null) return;
        view.setOverrideMainHideLoading(isBusinessAccount);
        mainThread.post(() -> showLoadingState(isBusinessAccount));
    }

    private void showLoadingState(boolean isBusinessAccount) {
        if (view == null) return;
        view.showLoading(isBusinessAccount);
    }

    private void retryValneTorAfterError() {
        view.showValneTorRetry();
    }

    private void showPaymentWarning() {
        view.displayPaymentWarning();
    }

    /**
     * The late warning receives whether the account is written off.
     */
    private void showLatePaymentWarning() {
        view.displayLatePaymentWarning(currentAccount.isWrittenOff());
    }

    private void showDelinquentWarningAvailable(PaymentExtensionData data, boolean hasExtensionRequest) {
        view.displayDelinquentWarning(data, currentAccount.isSboAccount(), currentAccount.getDaysPastDue(), hasExtensionRequest, currentAccount.isWrittenOff());
    }

    private void showDelinquentWarningUnavailable(PaymentExtensionData data, boolean hasExtensionRequest) {
        view.displayDelinquentWarning(data, currentAccount.isSboAccount(), currentAccount.getDaysPastDue(), hasExtensionRequest, currentAccount.isWrittenOff());
    }

    private void showRap(boolean rapEligible) {
        view.showRap(rapEligible);
    }

    private void displayContactInformation() {
        view.showContactInformation(currentAccount.isDelinquent());
    }

    @Override
    public void requestPaymentExtension() {
        if (view == null) return;
        view.navigateToRequestPaymentExtension(currentAccount.getDaysPastDue(), currentAccount.isSboAccount());
    }

    void logError(Throwable throwable) {
        Logger.log("there was a problem");
        Logger.log("network or back-end: %s", throwable.getMessage());
    }

    /**
     * Slot 0 is an Optional user, replaced by the not-found user when empty. Slots 1 to 3 are the
     * account, balance and usage, in the order observeScreenEvents combined them.
     */
    private void onScreenEvent(Tuple latest) throws Throwable {
        if (view == null) return;

        CurrentMyAccountUserData user = (CurrentMyAccountUserData) ((Optional) latest.itemAt(0))
                .orElse(AccountRepository.NOT_FOUND_USER);

        CurrentAccountData account = (CurrentAccountData) latest.itemAt(1);
        BalanceOverviewData balance = (BalanceOverviewData) latest.itemAt(2);
        BroadbandOrWiFiUsageDetailData usage = (BroadbandOrWiFiUsageDetailData) latest.itemAt(3);

        mainThread.post(() -> showScreenEventWithUsage(user, account, balance, usage));
    }

    /**
     * Slot 3 holds the sync error instead of usage. After its source and message are logged, the
     * event is shown with null usage.
     */
    private void onScreenEventError(Tuple latest) throws Throwable {
        if (view == null) return;

        CurrentMyAccountUserData user = (CurrentMyAccountUserData) ((Optional) latest.itemAt(0))
                .orElse(AccountRepository.NOT_FOUND_USER);
        CurrentAccountData account = (CurrentAccountData) latest.itemAt(1);
        BalanceOverviewData balance = (BalanceOverviewData) latest.itemAt(2);
        BaseRepository.SyncError error = (BaseRepository.SyncError) latest.itemAt(3);
        Logger.log("the broadband error description is %s", error.getSource());
        Logger.log("the broadband error message is %s", error.getError().getMessage());
        mainThread.post(() -> showScreenEventWithoutUsage(user, account, balance));
    }

    private void showScreenEventWithUsage(CurrentMyAccountUserData user, CurrentAccountData account, BalanceOverviewData balance, BroadbandOrWiFiUsageDetailData usage) {
        view.showScreenEvent(user, account, balance, usage);
    }

    private void showScreenEventWithoutUsage(CurrentMyAccountUserData user, CurrentAccountData account, BalanceOverviewData balance) {
        view.showScreenEvent(user, account, balance, null);
    }

    /**
     * The resolver maps the account and extension data to one status. NONE clears the warning
     * cards and OVERDUE shows the late warning. Both delinquent statuses show the delinquent
     * warning with the extension-request flag, and only DELINQUENT_AVAILABLE also shows the
     * extension summary.
     */
    @SuppressLint("DefaultLocale")
    private void onPaymentExtension(PaymentExtensionData data) {
        AccountStatus state = AccountStatusResolver.create(currentAccount, data).resolveStatus();

        boolean hasExtensionRequest = hasPaymentExtensionRequest();

        switch (state) {
            case NONE:
                mainThread.post(this::clearWarningCards);
                break;
            case OVERDUE:
                mainThread.post(this::showLatePaymentWarning);
                break;
            case DELINQUENT_NOT_AVAILABLE:
                mainThread.post(() -> showDelinquentWarningUnavailable(data, hasExtensionRequest));
                break;
            case DELINQUENT_AVAILABLE:
                mainThread.post(() -> showDelinquentWarningAvailable(data, hasExtensionRequest));
                mainThread.post(this::showPaymentExtensionSummary);
                break;
            default:
                break;
        }

        // The payment warning needs PromoFlag, an exact "Residential" customer type and no account
        // refresh in progress. It is posted in addition to any status warning above.
        if (PromoFlag.INSTANCE.isEnabled()
                && "Residential".equals(currentAccount.getCustomerType())
                && !accountRepository.isAccountsRefreshing()) {
            mainThread.post(this::showPaymentWarning);
        }

        // The first-load sequence runs while ACCOUNT is set and then consumes it. In order: home
        // skeleton, hidden product tiles, product skeleton flags, the onRefresh requests, override
        // cleared, loading finished, ready string emitted.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.ACCOUNT)) {
            showShawHomeLoading();

            hideProductTiles();

            updateTileFlags(currentAccount);

            onRefresh();

            hideLoadingIfOverridden();

            mainThread.post(this::finishLoading);
            // The counter makes each emitted string distinct, for example " is ready (1) " and
            // then " is ready (2) " on a later pass.
            accountRepository.emitAccountId(String.format(" is ready (%d) ", ++readyCount));

            FeatureFlags.getInstance().consume(FeatureFlags.Feature.ACCOUNT);
        }
    }

    /**
     * The override flag is cleared only when a view exists and the flag is currently set.
     */
    void hideLoadingIfOverridden() {
        if (view != null && view.isOverrideMainHideLoading()) {
            view.setOverrideMainHideLoading(false);
        }
    }

    /**
     * Eligible only when an account exists, has internet and is not delinquent; a null account
     * gives false. The value is computed on the calling thread and shown on the main thread.
     */
    public void updateRap() {
        if (view == null) return;

        boolean isRapEligible = currentAccount != null
                && currentAccount.getHasInternet()
                && !currentAccount.isDelinquent();
        mainThread.post(() -> showRap(isRapEligible));
    }

    /**
     * Written-off accounts get no home tile; the posted display checks the view again.
     */
    void showShawHome(SubscriptionData subscriptionData) {
        if (view == null || currentAccount.isWrittenOff()) return;
        mainThread.post(() -> displayShawHome(subscriptionData));
    }

    private void displayShawHome(SubscriptionData subscriptionData) {
        // Posted: the home may have been detached meanwhile (the ID-only home over it).
        if (view == null) return;
        view.showShawHome(currentAccount, subscriptionData.getInternet());
    }

    /**
     * Uses the same written-off guard as the home tile; the skeleton it posts uses flag 4.
     */
    void showShawHomeLoading() {
        if (view == null || currentAccount.isWrittenOff()) return;
        mainThread.post(this::displayShawHomeSkeleton);
    }

    private void ignoreSubscriptionError() {
        view.doNothingWhenSubscriptionErrorEncountered();
    }

    /**
     * finalize runs on the executor it shuts down. shutdown lets that running task finish, so both
     * the executor and the local disposables are released. The view is then told that nothing
     * needs doing.
     */
    private void handleSubscriptionError(Executor background, Runnable finalize, Throwable e) throws Throwable {
        background.execute(finalize);
        mainThread.post(this::ignoreSubscriptionError);
    }

    /**
     * Results keep flowing; the error reaches the view only as a do-nothing call.
     */
    private void onSubscriptionError(BaseRepository.SyncError syncError) throws Throwable {
        mainThread.post(this::onSubscriptionErrorIgnored);
    }

    private void onSubscriptionErrorIgnored() {
        // Posted: the home may have been detached meanwhile (the ID-only home over it).
        if (view != null) {
            view.doNothingWhenSubscriptionErrorEncountered();
        }
    }

    private void observeBroadbandUsageAndErrors() {
        observeBroadbandUsage();
        observeBroadbandUsageErrors();
    }

    /**
     * Here any present invoice names replace the default, even when their internet name is empty,
     * which differs from onBroadbandUsage. The reference is read only when the post runs.
     */
    private void onBroadbandNoUsage(Optional<InvoiceProductsNameData> expectedInvoiceProducts) throws Throwable {
        AtomicReference<String> defaultProduct = new AtomicReference<>(accountRepository.getDefaultInternetProductName());
        expectedInvoiceProducts.ifPresent((product) -> defaultProduct.set(product.getInternet()));
        mainThread.post(() -> displayInternetNoUsage(defaultProduct));
    }

    private void displayInternetNoUsage(AtomicReference<String> defaultProduct) {
        view.showInternetNoUsage(defaultProduct.get(),currentAccount.isDelinquent());
    }

    /**
     * A bills sync error shows the balance retry.
     */
    private void onMyBillsSyncError(BaseRepository.SyncError syncError) throws Throwable {
        mainThread.post(this::showBalanceRetryOnError);
    }

    /**
     * A 404 is logged and ignored. Any other failure, HTTP or not, shows its message in a snackbar
     * along with the TV retry. The message is read before posting, so the post carries a plain
     * string.
     */
    protected void handleError(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
            Logger.log("skip retry");
            return;
        }
        final String message = throwable.getMessage();
        mainThread.post(() -> showTvError(message));
    }

    private void onThrowable(Throwable throwable) throws Throwable {
        Logger.log("check when throwable encountered");
        handleError(throwable);
    }

    /**
     * Device sync errors reuse handleError, so a 404 devices error shows nothing while any other
     * shows the TV retry.
     */
    private void ignoreTveDeviceError(BaseRepository.SyncError error) throws Throwable {
        Logger.log("ignore TVE device error when 404");
        handleError(error.getError());
    }

    private void showTvError(String message) {
        view.showTvSnackbarToast(message);
        view.showTvRetry();
    }

    private void hideAccountRetry() {
        view.showAccountRetry(false);
    }

    private void displayEbillRegistrationSuccess(String accountNumber) {
        view.showEbillRegistrationSuccess(accountNumber);
    }

    /**
     * Clears the loading state that was set before the switch, then shows the default-account
     * error.
     */
    private void onAccountSwitchError(Throwable throwable) throws Throwable {
        setLoadingState(false);
        showErrorMessage(R.string.view_edit_default_account);
    }

    /**
     * Second step of a switch, after the business check: fetches by the item's account number and
     * routes the result to the response or error handler.
     */
    private void switchToAccount(AccountItemViewModel item) {
        getDisposables().add(accountRepository.fetchAccountByName(item.getAccountNumber())
                .doOnDispose(() -> Logger.log("dispose account fragment change account lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        (response) -> onAccountSwitchResponse(item, response),
                        (throwable) -> onAccountSwitchError(throwable)
                )
        );
    }

    /**
     * A failed response ends loading and reads the error body. If the body parses as a Notice, or
     * cannot be read, the generic default-account message is shown; if it is not valid JSON, the
     * raw body text is shown. A successful response only signals the switch to the repository.
     */
    private void onAccountSwitchResponse(AccountItemViewModel item, Response response) throws Throwable {
        Logger.log("ms-3473: response from change account to selected number %s", item.getAccountNumber());
        if (!response.isSuccessful()) {
            setLoadingState(false);

            String responseBody = "";
            try {
                responseBody = readBody(response.errorBody());
                new Gson().fromJson(responseBody, Notice.class);
                showErrorMessage(R.string.view_edit_default_account);
            } catch (IOException ex) {
                showErrorMessage(R.string.view_edit_default_account);
            } catch (JsonSyntaxException ex) {
                Logger.logError(ex);
                showError(responseBody);
            }
            return;
        }

        Logger.log("ms-3473: signal account switch to selected number %s", item.getAccountNumber());
        accountRepository.signalAccountSwitchSuccess(item.getAccountNumber());
    }

    @Override
    public void showErrorMessage(int resourceId) {
        showError(resourceId);
    }

    /**
     * Choosing the current account again does nothing. Otherwise the refreshing flag is cleared
     * and the account is fetched by id to learn whether it is a business account before any
     * switch.
     */
    @Override
    public void showConfirmationDialog(FragmentActivity fragmentHost, String currentAccountNumber, AccountItemViewModel item, Runnable onConfirm) {
        if (currentAccountNumber.equals(item.getAccountNumber())) return;
        accountRepository.setAccountsRefreshing(false);
        getDisposables().add(accountRepository.fetchAccountById(item.getAccountNumber())
                .doOnDispose(() -> Logger.log("dispose account fragment get business account lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        (response) -> onBusinessAccountResponse(item, fragmentHost, onConfirm, response),
                        (throwable) -> onBusinessAccountError(throwable)
                )
        );
    }

    /**
     * The body is read as a boolean string, so "true" marks a business account. Both dialog
     * helpers receive the results. The switch goes ahead only for an account that is neither
     * business nor Direct, with loading shown first. An unsuccessful response shows the
     * business-check error.
     */
    private void onBusinessAccountResponse(AccountItemViewModel item, FragmentActivity fragmentHost, Runnable onConfirm, Response response) throws Throwable {
        if (response.isSuccessful()) {
            boolean isBusinessAccount = isTrue(readBody((ResponseBody) response.body()));
            boolean isDirect = "Direct".equals(item.getAccountType());
            DialogUtils.notifyBusinessAccount(fragmentHost, isBusinessAccount);
            DialogUtils.showDirectLoginWarningIfAllowed(fragmentHost, isDirect, onConfirm);
            if (!isBusinessAccount && !isDirect) {
                setLoadingState(true);
                Logger.log("ms-3473: next change account to selected number %s", item.getAccountNumber());
                switchToAccount(item);
            }
            return;
        }
        showErrorMessage(R.string.view_check_business_account_error);
    }

    /**
     * The capture dialog is dismissed before the failure message is shown.
     */
    private void onEbillRegistrationError(Throwable throwable) throws Throwable {
        Logger.log("inform user that ebill registration is not successful");
        mainThread.post(this::dismissEbillCaptureOnFailure);
        showErrorMessage(R.string.mgmt_ebill_registration_failed);
    }

    private void onBusinessAccountError(Throwable throwable) throws Throwable {
        showErrorMessage(R.string.view_check_business_account_error);
    }

    private void onPaymentExtensionError(BaseRepository.SyncError error) throws Throwable {
        mainThread.post(this::showAccountRetryAndFinishLoading);
    }

    private void displayPromotionsBanner(OttSubscriptionsData data) {
        view.showPromotionsBanner(data, currentAccount.isDelinquent(), currentAccount.isWrittenOff());
    }

    private void displaySubscriptionsTile(OttSubscriptionsData data) {
        view.showSubscriptionsTile(data, currentAccount.isDelinquent(), currentAccount.isWrittenOff());
    }

    /**
     * Unlike the other two OTT displays, this one passes the negated delinquent flag, so a
     * delinquent account sends false.
     */
    private void displayOttUpsellBanner(OttSubscriptionsData data) {
        view.showOttUpsellBanner(data, !currentAccount.isDelinquent(), currentAccount.isWrittenOff());
    }

    private void dismissEbillCaptureDialog() {
        view.dismissEbillCapture();
    }

    private void dismissEbillCaptureOnFailure() {
        view.dismissEbillCapture();
    }

    private void showBalanceRetryState() {
        view.showCurrentBalanceRetry();
    }

    private void showPhoneRetryState() {
        view.showPhoneRetry();
    }

    /**
     * Passes the current account's delinquency and its three TV-kind flags along with the tile
     * data.
     */
    private void displayTv(TvServicesData tvServices, TveDevicesData devices, TvCustomerType type, SubscriptionData netflix) {
        view.showTv(tvServices, devices, currentAccount.isDelinquent(), type, netflix, currentAccount.isOttStreamingTv(), currentAccount.isEntOsTv(), currentAccount.isAppTv());
    }

    private void displayShawHomeSkeleton() {
        view.showSkeleton(4);
    }

    private void showBalanceRetryOnError() {
        view.showCurrentBalanceRetry();
    }

    private void displayServiceOutage(ServiceOutageInfoData outage) {
        view.showServiceOutageBanner(outage.getEventId(), outage.getStartDateTime());
    }

    /**
     * Checks the view again, because this runs later than the post made by updateAccount.
     */
    private void displayUserAccounts() {
        if (view == null) return;
        view.showUserAccounts(currentAccount);
    }

    void showTvTile(TvServicesData tvServices, TveDevicesData devices, TveDevicesData bluesky_devices, TvCustomerType type, SubscriptionData netflix) {
        if (view == null || currentAccount.isWrittenOff())
            return;
        mainThread.post(() -> displayTv(tvServices, devices, type, netflix));
    }

    /**
     * The same data is posted three times, to the promotions banner, the subscriptions tile and
     * the upsell banner, in that order.
     */
    public void showPromotions(OttSubscriptionsData promotions) {
        if (view == null) return;

        mainThread.post(() -> displayPromotionsBanner(promotions));

        mainThread.post(() -> displaySubscriptionsTile(promotions));

        mainThread.post(() -> displayOttUpsellBanner(promotions));
    }

    /**
     * An empty Optional is ignored. A successful response is parsed and shown. An unreadable or
     * malformed body, a 404 and any other code are only logged, with no retry.
     */
    private void onOttSubscriptions(Optional optional) throws Throwable {
        if (optional.isPresent()) {
            Response response = (Response) optional.get();
            if (response.isSuccessful()) {
                try {
                    String body = readBody((ResponseBody) response.body());
                    // A fresh token is made for each body, and its getType gives
                    // OttSubscriptionsData to JsonParser.
                    Type type = new OttSubscriptionsTypeToken(this).getType();
                    showPromotions((OttSubscriptionsData) JsonParser.get().fromJson(body, type));
                    return;
                } catch (IOException | JsonIOException | JsonSyntaxException e) {
                    Logger.log("cannot tell if there is no promotions");
                    return;
                }
            }
            if (response.code() == 404) {
                Logger.log("there is no promotions");
                return;
            }
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    private void onOttSubscriptionsError(BaseRepository.SyncError error) throws Throwable {
        mainThread.post(() -> handleOttSubscriptionsError(error));
    }

    /**
     * A 404 is logged and dropped; any other error goes to logError.
     */
    private void handleOttSubscriptionsError(BaseRepository.SyncError error) {
        if (error.getError() instanceof HttpException && ((HttpException) error.getError()).code() == 404) {
            Logger.log("there is no service outage");
            return;
        }

        logError(error.getError());
    }

    /**
     * A phone sync error shows the phone retry.
     */
    private void onPhoneError(BaseRepository.SyncError error) throws Throwable {
        mainThread.post(this::showPhoneRetryState);
    }

    private void displayAnnouncement() {
        // posted: the view may have been detached meanwhile (the ID home over it)
        if (view == null) return;
        view.showAnnouncementBanner();
    }

    /**
     * Checks the view before posting, and displayAnnouncement checks it again when the post runs.
     */
    public void showAnnouncement() {
        if (view == null) return;
        mainThread.post(this::displayAnnouncement);
    }

    /**
     * The capture dialog is dismissed on every response. Success marks e-bill as enabled in both
     * PhoneAndVoicemailPresenterFlags and FeatureFlags before posting the success message; any
     * other response shows the registration-failed error.
     */
    private void onEbillRegistrationResponse(String accountNumber, Response response) throws Throwable {
        mainThread.post(this::dismissEbillCaptureDialog);

        if (response.isSuccessful()) {
            PhoneAndVoicemailPresenterFlags.INSTANCE.setEbillEnabled(true);
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EBILL_REGISTRATION);
            mainThread.post(() -> displayEbillRegistrationSuccess(accountNumber));
            return;
        }

        showErrorMessage(R.string.mgmt_ebill_registration_failed);
    }

    /**
     * Handled the same way as onOttSubscriptions, but the body is parsed straight into
     * ServiceOutageInfoData and shown as the outage banner.
     */
    private void onServiceOutage(Optional optional) throws Throwable {
        if (optional.isPresent()) {
            Response response = (Response) optional.get();
            if (response.isSuccessful()) {
                try {
                    String body = readBody((ResponseBody) response.body());
                    showServiceOutage(JsonParser.get().fromJson(body, ServiceOutageInfoData.class));
                    return;
                } catch (IOException | JsonIOException | JsonSyntaxException e) {
                    Logger.log("cannot tell if there is no service outage");
                    return;
                }
            }
            if (response.code() == 404) {
                Logger.log("there is no service outage");
                return;
            }
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    private void onServiceOutageError(BaseRepository.SyncError syncError) throws Throwable {
        mainThread.post(() -> onSelectedError(syncError));
    }

    /**
     * A 404 means there is no outage and is only logged; other errors are logged with their
     * message.
     */
    private void onSelectedError(BaseRepository.SyncError syncError) {
        Throwable exception = syncError.getError();
        if (exception instanceof HttpException && ((HttpException) exception).code() == 404) {
            Logger.log("there is no service outage");
            return;
        }
        Logger.log("there was a problem");
        Logger.log("network or back-end: %s", syncError.getError().getMessage());
    }

    private void onValneTorSyncError(BaseRepository.SyncError syncError) throws Throwable {
        mainThread.post(() -> handleValneTorSyncError(syncError));
    }

    /**
     * A 404 means there is no home security, and nothing is shown. Other errors are logged and
     * post the security retry, a further post from code already running on the main thread.
     */
    private void handleValneTorSyncError(BaseRepository.SyncError syncError) {
        if (syncError.getError() instanceof HttpException && ((HttpException) syncError.getError()).code() == 404) {
            Logger.log("there is no home security");
            return;
        }
        logError(syncError.getError());
        mainThread.post(this::retryValneTorAfterError);
    }

    /**
     * A stream error posts the security retry and logs the failure.
     */
    private void onValneTorError(Throwable throwable) throws Throwable {
        mainThread.post(this::retryValneTorOnError);
        logError(throwable);
    }

    /**
     * The security product name comes from the invoice names, or from buildInvoiceProductsName
     * when none arrived. Every path except a successfully parsed body posts the security retry: a
     * parse failure, an unsuccessful response and an empty Optional.
     */
    private void onSelfProtect(Tuple latest) throws Throwable {
        Optional optional = (Optional) latest.itemAt(0);
        String security = ((InvoiceProductsNameData) ((Optional) latest.itemAt(1))
                .orElse(accountRepository.buildInvoiceProductsName())).getSecurity();
        if (optional.isPresent()) {
            Response response = (Response) optional.get();
            if (response.isSuccessful()) {
                try {
                    String body = readBody((ResponseBody) response.body());
                    showValneTor(JsonParser.get().fromJson(body, SelfProtectData.class), security);
                } catch (IOException | JsonIOException | JsonSyntaxException e) {
                    Logger.log("cannot tell if there is no self-protect data");
                    mainThread.post(this::retryValneTorOnParseError);
                }
            } else {
                Logger.log("there was a an api error code - no retry in design");
                mainThread.post(this::retryValneTorOnApiError);
            }
            return;
        }
        Logger.log("there was a an api error code - no retry in design");
        mainThread.post(this::retryValneTorOnEmptyResponse);
    }

    public void showValneTor(SelfProtectData data, String security) {
        if (view == null) return;
        mainThread.post(() -> displayValneTor(data, security));
    }

    private void displayValneTor(SelfProtectData data, String security) {
        view.showValneTor(data, currentAccount.isDelinquent(), security);
    }

    /**
     * Showing the balance also turns loading off, so a balance arriving ends the loading state as
     * well.
     */
    private void displayBalance() {
        view.showCurrentBalance(balanceOverview, currentAccount.isDelinquent(), currentAccount.isSboAccount());
        view.showLoading(false);
    }

    private void hideTvTile() {
        view.hideTv();
    }

    private void onBalanceError(BaseRepository.SyncError syncError) throws Throwable {
        mainThread.post(this::showBalanceRetryState);
    }

    /**
     * The value is stored first, because the posted display reads the field rather than a captured
     * copy.
     */
    private void onBalanceOverview(BalanceOverviewData data) {
        balanceOverview = data;
        mainThread.post(this::displayBalance);
    }

    /**
     * Passes the whole current account, not just its number, to the TV plan deep link.
     */
    @Override
    public void navigateToManageTvPlan(TvCustomerType type, SubscriptionData data) {
        if (view == null) return;
        view.navigateToManageDeeplinkTv(currentAccount, data, type);
    }

    /**
     * Shows nothing until a bills result has been stored.
     */
    @Override
    public void showBillDisclaimer() {
        if (view != null && myBills != null) {
            view.displayDisclaimer(myBills.getDisclaimerText());
        }
    }

    /**
     * Navigates to the first historical invoice (index 0) only when showBill is true, the account
     * is real and that invoice exists. Every other case, including showBill false, shows the
     * no-current-bill disclaimer.
     */
    @Override
    public void viewCurrentBill(boolean showBill) {
        if (view == null) return;
        if (showBill) {
            if (currentAccount != null && !AccountRepository.EMPTY_ACCOUNT.equals(currentAccount)) {
                if (myBills != null && myBills.getHistoricalInvoices() != null
                        && !myBills.getHistoricalInvoices().isEmpty()
                        && myBills.getHistoricalInvoices().get(0) != null) {
                    String accountNumber = currentAccount.getAccountNumber();
                    HistoricalInvoiceData invoice = myBills.getHistoricalInvoices().get(0);
                    String invoiceStringDate = invoice.getInvoiceStringDate();
                    String pakId = invoice.getPakId();
                    view.navigateToViewBill(accountNumber, invoiceStringDate, pakId);
                    return;
                }
            }
        }
        displayNoCurrentBill();
    }

    /**
     * Nothing is shown without a real account or for a written-off one.
     */
    void showContactInformation() {
        if (view == null) return;

        if (currentAccount == null || AccountRepository.EMPTY_ACCOUNT.equals(currentAccount)
                || currentAccount.isWrittenOff())
            return;

        mainThread.post(this::displayContactInformation);
    }

    /**
     * No add-ons tile is shown without a real account, or for written-off, "Tenant" or OTT
     * streaming TV accounts; all of these checks run before posting.
     */
    void showChannelAddOns(SubscriptionData subscriptionData) {
        if (view == null) return;

        if (currentAccount == null || AccountRepository.EMPTY_ACCOUNT.equals(currentAccount))
            return;

        if (currentAccount.isWrittenOff()) return;

        if ("Tenant".equals(currentAccount.getCustomerType())) return;

        if (currentAccount.isOttStreamingTv()) return;

        mainThread.post(() -> displayChannelAddOns(subscriptionData));
    }

    private void displayChannelAddOns(SubscriptionData subscriptionData) {
        view.showChannelAddOns(currentAccount.isSboAccount(), currentAccount.getHasTelevision(),
                currentAccount.isDelinquent(), subscriptionData, currentAccount.isAppTv());
    }

    /**
     * Only navigates to the voicemail messages screen; nothing is reloaded.
     */
    @Override
    public void refresh() {
        if (view == null) return;
        view.navigateToManageVoicemailMessages();
    }
}
