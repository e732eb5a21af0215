/*
 * Drives the main screen's signed-in flow. It waits until the request-state hub allows sign-in,
 * then loads the current user and account and blocks business, direct and bulk-master accounts. It
 * then takes the primary or secondary subscription path, which on the primary side ends in a
 * paperless-billing check that either shows an e-bill screen or finishes loading. Loads are
 * triggered after the subscription that receives them, as with subscribeEbill and then loadEbill,
 * and refreshData drops the base subscriptions and rebuilds them, so switches and reloads restart
 * the chain through flags that refreshData and isSessionActive consume. Log-out clears the
 * session, the held user and account and every registered repository, then pauses the handlers
 * that check isPaused. On attach, nested handler classes copy remote content entries into app-wide
 * singleton stores and flags, and a separate two-second countdown fetches per-account offer flags
 * for the view.
 */
package com.valdelix.selfserve.presentation.main;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import ui.JsonMapParser;
import ui.MainActivityView;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAAsset;
import com.contentful.java.cda.CDAEntry;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.AssociationTokenData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.GlobalOttActivationBanner;
import com.valdelix.selfserve.net.shaw.model.GlobalOttAggregate;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCard;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardBody;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardHeading;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardState;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardSubscriptionLabel;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPage;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageDescription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageHeading;
import com.valdelix.selfserve.net.shaw.model.LegalAggregate;
import com.valdelix.selfserve.net.shaw.model.MyShawApp;
import com.valdelix.selfserve.net.shaw.model.OttCardAggregate;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.TermsAndConditionAggregate;
import com.valdelix.selfserve.net.shaw.model.UserData;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.common.AccountHolder;
import com.valdelix.selfserve.presentation.common.AccountTextStore;
import com.valdelix.selfserve.presentation.common.AddressTextStore;
import com.valdelix.selfserve.presentation.common.AnalyticsFlag;
import com.valdelix.selfserve.presentation.common.AssetCache;
import com.valdelix.selfserve.presentation.common.AssetContentStore;
import com.valdelix.selfserve.presentation.common.AutoPayFlag;
import com.valdelix.selfserve.presentation.common.BannerFlag;
import com.valdelix.selfserve.presentation.common.BillingFlag;
import com.valdelix.selfserve.presentation.common.BillingTextStore;
import com.valdelix.selfserve.presentation.common.BrandTextStore;
import com.valdelix.selfserve.presentation.common.CartTextStore;
import com.valdelix.selfserve.presentation.common.ChatFlag;
import com.valdelix.selfserve.presentation.common.ConsentFlag;
import com.valdelix.selfserve.presentation.common.ContentSettingsStore;
import com.valdelix.selfserve.presentation.common.CouponFlag;
import com.valdelix.selfserve.presentation.common.DarkModeFlag;
import com.valdelix.selfserve.presentation.common.DebugOverrides;
import com.valdelix.selfserve.presentation.common.DisneyPlusFlag;
import com.valdelix.selfserve.presentation.common.EmailTextStore;
import com.valdelix.selfserve.presentation.common.EntryStore;
import com.valdelix.selfserve.presentation.common.FaqTextStore;
import com.valdelix.selfserve.presentation.common.FlagTextStore;
import com.valdelix.selfserve.presentation.common.HayuPromotionText;
import com.valdelix.selfserve.presentation.common.HeaderMapStore;
import com.valdelix.selfserve.presentation.common.HelpTextStore;
import com.valdelix.selfserve.presentation.common.InfoTextStore;
import com.valdelix.selfserve.presentation.common.JourneyTextStore;
import com.valdelix.selfserve.presentation.common.JsonTextStore;
import com.valdelix.selfserve.presentation.common.LanguageOptions;
import com.valdelix.selfserve.presentation.common.LoginFlag;
import com.valdelix.selfserve.presentation.common.LoginFlags;
import com.valdelix.selfserve.presentation.common.NameListStore;
import com.valdelix.selfserve.presentation.common.NavTextStore;
import com.valdelix.selfserve.presentation.common.NoticeTextStore;
import com.valdelix.selfserve.presentation.common.NotifyFlag;
import com.valdelix.selfserve.presentation.common.OfferFlag;
import com.valdelix.selfserve.presentation.common.OfferTextStore;
import com.valdelix.selfserve.presentation.common.OptionListStore;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;
import com.valdelix.selfserve.presentation.common.PlanMapStore;
import com.valdelix.selfserve.presentation.common.PriceTextStore;
import com.valdelix.selfserve.presentation.common.PromoFlag;
import com.valdelix.selfserve.presentation.common.QueryTextStore;
import com.valdelix.selfserve.presentation.common.QuestionListStore;
import com.valdelix.selfserve.presentation.common.RatioHolder;
import com.valdelix.selfserve.presentation.common.ReminderFlag;
import com.valdelix.selfserve.presentation.common.ResourceAssetStore;
import com.valdelix.selfserve.presentation.common.ReviewFlag;
import com.valdelix.selfserve.presentation.common.RoamingFlag;
import com.valdelix.selfserve.presentation.common.RowMapListStore;
import com.valdelix.selfserve.presentation.common.ScaleHolder;
import com.valdelix.selfserve.presentation.common.ScreenTextStore;
import com.valdelix.selfserve.presentation.common.SelectionMapHolder;
import com.valdelix.selfserve.presentation.common.ServiceOptions;
import com.valdelix.selfserve.presentation.common.SettingsHolder;
import com.valdelix.selfserve.presentation.common.ShareFlag;
import com.valdelix.selfserve.presentation.common.SpecialOfferAssetStore;
import com.valdelix.selfserve.presentation.common.SpecialOfferCampaignKeyStore;
import com.valdelix.selfserve.presentation.common.SubHeadingStore;
import com.valdelix.selfserve.presentation.common.SummaryMapStore;
import com.valdelix.selfserve.presentation.common.SurveyFlag;
import com.valdelix.selfserve.presentation.common.TariffMapStore;
import com.valdelix.selfserve.presentation.common.TaylorSwiftCampaignKeyStore;
import com.valdelix.selfserve.presentation.common.TaylorSwiftCustomerFlagKeyStore;
import com.valdelix.selfserve.presentation.common.TaylorTileCtaTitleStore;
import com.valdelix.selfserve.presentation.common.TaylorTileDescriptionStore;
import com.valdelix.selfserve.presentation.common.TermsTextStore;
import com.valdelix.selfserve.presentation.common.TileStore;
import com.valdelix.selfserve.presentation.common.TitleTextStore;
import com.valdelix.selfserve.presentation.common.TrialFlag;
import com.valdelix.selfserve.presentation.common.UpdateFlags;
import com.valdelix.selfserve.presentation.common.UpgradeFlag;
import com.valdelix.selfserve.presentation.common.UpsellOptions;
import com.valdelix.selfserve.presentation.common.UrlTextStore;
import com.valdelix.selfserve.presentation.common.UserIdStore;
import com.valdelix.selfserve.presentation.common.UserTextStore;
import com.valdelix.selfserve.presentation.common.VideoUpsellUnsubscribeUrlStore;
import com.valdelix.selfserve.presentation.common.WifiHotspotStore;
import com.valdelix.selfserve.presentation.common.XfinityPackageStore;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import app.repository.AccountRepository;
import app.repository.ArticleDetailRepository;
import app.repository.ArticleRepository;
import app.repository.BaseRepository;
import app.repository.BillingRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.FeatureFlagsFetcher;
import app.repository.GenesysChatFetcher;
import app.repository.GlobalAppsFetcher;
import app.repository.ValneTorUpsellTileFetcher;
import app.repository.InternetRepository;
import app.repository.OldFeatureFlagsFetcher;
import app.repository.OttAppsFetcher;
import app.repository.OttBundleTileFetcher;
import app.repository.PaymentsRepository;
import app.repository.PhoneRepository;
import app.repository.SubscriptionRepository;
import app.repository.TaylorTileFetcher;
import app.repository.TvRepository;
import app.repository.ShawIdRepository;
import app.repository.WifiUsageRepository;

import app.locale.FeatureFlags;
import app.locale.NetworkUtils;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.AuthSettings;
import app.auth.ConfigLoader;

import app.request.state.RequestStateHub;

import api.ApiContext;

import mvp.BasePresenter;

import session.SessionStore;

import text.strings.StringUtils;

import logging.Logger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Coordinates sign-in, account loading, e-bill prompting and log-out for the attached
 * MainActivityView and implements MainView for it. Its state lives in the held user and account,
 * the atomic flags and the disposable containers below, which refreshData and the log-out paths
 * reset.
 */
public class MainPresenter extends BasePresenter<MainActivityView> implements MainView {

    /**
     * Receives the current user each time loading completes; notifyAccountCallback and
     * notifyAccountChanged use it without a null check, so setAccountCallback must run before any
     * account data arrives.
     */
    private AccountCallback accountCallback;
    /**
     * Holds only the sign-in-enabled subscription; it is null after disposeSignedInDisposable or
     * clearSignedInDisposable, so subscribeToSignIn relies on resetSignedInDisposable having
     * created a fresh one.
     */
    private CompositeDisposable signedInDisposable;
    /**
     * Holds the ready and result subscriptions made in subscribeToSessionEvents; stop nulls it, so
     * resetLogOutDisposable runs before anything is added again.
     */
    private CompositeDisposable logOutDisposable;
    /**
     * Holds the four login-event subscriptions from subscribeToLoginEvents; stop and onDestroy
     * leave it alone, and it is replaced only when subscribeToLoginEvents runs again.
     */
    private CompositeDisposable lifecycleDisposable;
    /**
     * Account currently shown; set when onAccountLoaded accepts an account, cleared by
     * onReloadAccount and clearCache, and compared against each new emission in isAccountChanged.
     */
    private CurrentAccountData currentAccount;
    /**
     * User held for the greeting, the user id and the secondary-account check; while it is null,
     * getFirstName and getUserId return empty strings and isSecondaryAccount returns false.
     */
    private CurrentMyAccountUserData currentUser;
    /**
     * Wraps the countdown started by showError; showError assigns a new container on each call and
     * disposeCountdownDisposables disposes and nulls it.
     */
    CompositeDisposable countdownDisposable;
    /**
     * Wraps the single offer-flags request; subscribeFlags disposes the previous one before
     * starting another, so only the latest account's response reaches parseFlags.
     */
    CompositeDisposable flagsDisposable;
    /**
     * Set by both log-out paths and cleared by resume, onSignInSettingsSuccess and
     * onSignInResumed; while true, the signed-in, log-out, non-customer, loading and login-error
     * handlers drop their events.
     */
    private boolean paused;
    /**
     * Last user data from the config loader, shown by showUserInfo; it stays null until the first
     * present Optional arrives.
     */
    private UserData userData;
    /**
     * Set when a switch or reload begins and read-and-cleared by isSessionActive, so only the
     * first caller after a switch sees true.
     */
    private final AtomicBoolean accountSwitched = new AtomicBoolean(false);
    /**
     * Asks the next refreshData for an account reload: reset the account relay, offer retry on
     * error and call loadAccount. refreshData consumes it with compareAndSet, so two requests
     * before one refresh give a single reload.
     */
    final AtomicBoolean reloadAccount = new AtomicBoolean(false);
    /**
     * Set by onAccountReloaded just before its refresh; refreshData consumes it, and when it
     * coincides with reloadAccount the account comes through loadDefaults instead of loadAccount.
     */
    final AtomicBoolean accountReloadPending = new AtomicBoolean(false);
    /**
     * The thirteen repositories added in the constructor; clearCache resets their subjects and
     * errors, and onReloadAccount resets their errors. The content fetchers are not in this list.
     */
    private final List<BaseRepository> lifecycleHandlers = new ArrayList<>();
    /**
     * True while a countdown may emit: startCountdown sets it, resetTimer clears it once the
     * countdown fires, and markFlagsLoaded sets it again when the flags body is an empty object.
     */
    final AtomicBoolean timerActive = new AtomicBoolean();
    /**
     * When true the countdown's value is filtered out; startCountdown clears it, while parseFlags
     * sets it once a non-empty body arrives and onTimerTick sets it once the tick count passes
     * ten.
     */
    final AtomicBoolean timerExpired = new AtomicBoolean();
    /**
     * Counts countdown ticks across every showError call; nothing here resets it.
     */
    final AtomicInteger timerCount = new AtomicInteger(0);
    private final ValneTorUpsellTileFetcher featureTileRegistry;
    private final OttBundleTileFetcher premiumTileRegistry;
    private final AuthSession signInManager;
    private final AccountRepository accountRepository;
    private final BillingRepository billingRepository;
    private final ConfigLoader userDataRepository;
    private final AuthServiceClient tokenRepository;
    private final SubscriptionRepository subscriptionRepository;
    private final ArticleDetailRepository offerFlagsRepository;
    private final OldFeatureFlagsFetcher mainConfigRegistry;
    private final FeatureFlagsFetcher featureRegistry;
    private final GenesysChatFetcher entryPointsRegistry;
    private final GlobalAppsFetcher appDataRegistry;
    private final OttAppsFetcher ottHeadingRegistry;
    private final TaylorTileFetcher taylorRegistry;
    /**
     * Once true, onPaperlessBilling skips both e-bill screens and finishes loading; only
     * setEbillPrompted and clearEbillPrompt change it.
     */
    private boolean ebillPrompted;
    /**
     * Shared request-state hub: enabled after an account passes the blocking checks, disabled by
     * each failing check, closed and reset on log-out, and the source of the sign-in, log-out and
     * login-event streams.
     */
    private final RequestStateHub eventBus;

    /**
     * Stores the repositories and content fetchers and registers thirteen repositories as
     * lifecycle handlers for clearCache and onReloadAccount; the other fetchers are kept only for
     * registerConfigHandlers. ebillPrompted and accountSwitched start false.
     */
    public MainPresenter(
            final ApiContext context,
            final AuthSession signInManager,
            final AccountRepository accountRepository,
            final BillingRepository billingRepository,
            final ConfigLoader userDataRepository,
            final AuthServiceClient tokenRepository,
            final InternetRepository internetRepository,
            final BroadbandUsageRepository broadbandUsageRepository,
            final WifiUsageRepository wifiUsageRepository,
            final PaymentsRepository paymentsRepository,
            final ShawIdRepository userIdRepository,
            final TvRepository tvRepository,
            final PhoneRepository phoneRepository,
            final SubscriptionRepository subscriptionRepository,
            final ArticleRepository articleRepository,
            final ArticleDetailRepository offerFlagsRepository,
            final OldFeatureFlagsFetcher mainConfigRegistry,
            final FeatureFlagsFetcher featureRegistry,
            final GenesysChatFetcher entryPointsRegistry,
            final GlobalAppsFetcher appDataRegistry,
            final TaylorTileFetcher taylorRegistry,
            final RequestStateHub workEvents,
            final OttAppsFetcher ottHeadingRegistry,
            final ValneTorUpsellTileFetcher featureTileRegistry,
            final OttBundleTileFetcher premiumTileRegistry
    ) {
        super(context);
        this.featureTileRegistry = featureTileRegistry;
        this.premiumTileRegistry = premiumTileRegistry;
        setRetained(true);
        this.signInManager = signInManager;
        this.accountRepository = accountRepository;
        this.billingRepository = billingRepository;
        this.userDataRepository = userDataRepository;
        this.tokenRepository = tokenRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.offerFlagsRepository = offerFlagsRepository;
        this.mainConfigRegistry = mainConfigRegistry;
        this.featureRegistry = featureRegistry;
        this.entryPointsRegistry = entryPointsRegistry;
        this.appDataRegistry = appDataRegistry;
        this.ottHeadingRegistry = ottHeadingRegistry;
        this.taylorRegistry = taylorRegistry;

        lifecycleHandlers.add(this.accountRepository);
        lifecycleHandlers.add(this.billingRepository);
        lifecycleHandlers.add(this.userDataRepository);
        lifecycleHandlers.add(this.tokenRepository);
        lifecycleHandlers.add(internetRepository);
        lifecycleHandlers.add(broadbandUsageRepository);
        lifecycleHandlers.add(wifiUsageRepository);
        lifecycleHandlers.add(paymentsRepository);
        lifecycleHandlers.add(userIdRepository);
        lifecycleHandlers.add(tvRepository);
        lifecycleHandlers.add(phoneRepository);
        lifecycleHandlers.add(this.subscriptionRepository);
        lifecycleHandlers.add(articleRepository);
        this.ebillPrompted = false;
        this.accountSwitched.set(false);
        this.eventBus = workEvents;
    }

    /**
     * Error path of requestJweToken: logs the failure and shows the login error on the main
     * thread.
     */
    private void onJweTokenError(final Throwable throwable) throws Throwable {
        Logger.log("JWE Token: JWE token could not be retrieved / Tokens could not be saved, %s",
                throwable.getMessage());
        this.mainThread.post(this.view::showLoginError);
    }

    private void showEbillPrompt() {
        this.view.showEbillPrompt();
    }

    private void showEbillSetup() {
        this.view.showEbillSetup();
    }

    private void showBulkMasterError() {
        this.view.showBlockingError();
    }

    private void showBusinessError() {
        this.view.showBlockingError();
    }

    private void showDirectError() {
        this.view.showDirectBlock();
    }

    private void openEbillSetup() {
        this.view.showEbillSetup();
    }

    /**
     * Runs on the main thread through setLoading: hands the held user, possibly null, to the
     * account callback and, only when notifyView is true and a view is attached, ends the view's
     * loading. setLoading(false) therefore updates the callback but leaves the view loading.
     */
    private void notifyAccountCallback(final boolean notifyView) {
        this.accountCallback.onAccountChanged(this.getCurrentMyAccountUserData());

        if (this.view != null && notifyView) {
            this.view.onLoadingComplete();
        }
    }

    /**
     * Runs when the countdown from showError emits: clears timerActive first, then requests the
     * offer flags for the account id that showError captured.
     */
    private void onFlagsCountdown(final String accountId, final Long seconds) throws Throwable {
        Logger.log("Northwind subscribe on %d seconds", seconds);
        this.resetTimer();
        this.subscribeFlags(accountId);
    }

    /**
     * Sign-in observer installed by observeSignIn: when checkSignedIn has already sent the user to
     * a login or support screen it stops; otherwise it rebuilds the sign-in subscription.
     */
    private void onSignInChecked(final Boolean checked) {
        if (this.checkSignedIn()) {
            return;
        }

        this.subscribeToSignInFlow();
    }

    private void observeSignIn() {
        this.view.setSignInObserver(checked -> this.onSignInChecked(checked));
    }

    /**
     * Clears the message and shows loading unless no view is attached or the view asks to keep the
     * main loading hidden; refreshData posts it so it runs on the main thread.
     */
    private void showLoadingIndicator() {
        if (this.view == null) {
            return;
        }

        if (this.view.isOverrideMainHideLoading()) {
            return;
        }

        this.view.setMessage("");
        this.view.showLoading(true);
    }

    private void showAccountNumber() {
        this.view.setAccountNumber(this.getAccountNumber());
    }

    private void showWelcomeMessage() {
        this.view.setMessage(this.getWelcomeMessage());
    }

    /**
     * Touch login takes priority over the password requirement, and the default comes last. The
     * password and default branches both end in the support error screen.
     */
    private void showLoginOption() {
        if (this.signInManager.isTouchLogin()) {
            mainThread.post(this::showTouchLogin);
            return;
        }

        if (this.signInManager.isRequirePassword()) {
            mainThread.post(this::showPasswordLogin);
            return;
        }

        mainThread.post(this::showDefaultLogin);
    }

    /**
     * Countdown filter: a tick passes only while timerExpired is false, which startCountdown
     * ensures at the start and parseFlags or onTimerTick can change.
     */
    private boolean shouldContinueTimer(final Long seconds) throws Throwable {
        return !this.timerExpired.get();
    }

    // Returns true when the app resumes into a state that must not be interrupted
    private boolean isResumingSession() {
        if (this.isOffline()) {
            return true;
        }

        if (this.view.hasPendingNavigation()) {
            return true;
        }

        if (this.view.hasPendingDeepLink()) {
            return true;
        }

        if (this.view.hasPushNotification()) {
            Logger.log("app in foreground after background and push notification in system tray");
            return true;
        }

        if (this.view.hasPendingAction()) {
            return true;
        }

        if (this.view.hasPendingResult()) {
            return true;
        }

        // The three one-shot flags are checked in this order and only the first one set is
        // consumed per call; an earlier check that returns true leaves all three in place. For
        // example, offline with WEBLINK set returns true and WEBLINK stays set.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.CRASH)) {
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.CRASH);
            return true;
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.WEBLINK)) {
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.WEBLINK);
            return true;
        }

        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.BACKPRESS)) {
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.BACKPRESS);
            return true;
        }

        return false;
    }

    private boolean isTimerActive(final Long seconds) throws Throwable {
        return this.timerActive.get();
    }

    /**
     * Map step of the countdown: counts the tick and, once the count exceeds ten, marks the timer
     * expired. The eleventh tick, for example, moves the count from 10 to 11, still passes
     * through, and sets timerExpired so later ticks are filtered until startCountdown clears it.
     */
    private Long onTimerTick(final Long seconds) throws Throwable {
        Logger.log("Northwind Timer interval on %d seconds", seconds);

        if (this.timerCount.incrementAndGet() > 10) {
            this.timerExpired.set(true);
        }

        Logger.log("Northwind Timer count %d", this.timerCount.get());

        return seconds;
    }

    /**
     * Fallback when paperless billing arrives empty; hasEbill returns false for the repository's
     * default object, so this always yields false.
     */
    private Boolean defaultPaperlessBilling() {
        return this.hasEbill(BillingRepository.DEFAULT_PAPERLESS_BILLING);
    }

    /**
     * Handles the single paperless-billing result taken by subscribeEbill. An empty Optional
     * counts as no e-bill. The two flags are set opposite to each other, the account flags are
     * applied, and the e-bill choice runs unless it was already prompted or the device is offline.
     */
    private void onPaperlessBilling(final Optional<PaperlessBillingData> optional) throws Throwable {
        final boolean hasEbillEnabled = optional
                .map(this::hasEbill)
                .orElseGet(this::defaultPaperlessBilling);

        // AnalyticsFlag is on only without e-bill and BannerFlag only with it; alreadyHasEBilling
        // true, for example, gives Analytics off and Banner on.
        AnalyticsFlag.INSTANCE.setEnabled(!hasEbillEnabled);
        BannerFlag.INSTANCE.setEnabled(hasEbillEnabled);

        this.applyAccountFlags();

        // Both branches need the prompt not yet shown and a connection and differ only in whether
        // e-bill is already on; offline or already prompted falls through to setLoading(false).
        if (!this.isEbillPrompted() && !this.isOffline() && !hasEbillEnabled) {
            this.showEbillOrContinue();
            return;
        }

        if (!this.isEbillPrompted() && !this.isOffline() && hasEbillEnabled) {
            this.showEbillOrSetup();
            return;
        }

        this.setLoading(false);
    }

    /**
     * Order matters. Each blocking check disables the event bus and posts its own error, and &&
     * stops at the first match. A business account never reaches the direct or bulk-master checks,
     * and a blocked account never becomes current. The held account, loaded again (a refresh on
     * start), takes the account switch again, which refreshData dropped with the rest.
     */
    private void onAccountLoaded(final boolean reload, final CurrentAccountData data) throws Throwable {
        if (!isBusiness(data)
                && !isDirect(data)
                && !isBulkMaster(data)) {
            if (isAccountChanged(reload, data)) {
                this.setCurrentAccountAndRelatedInformation(data);
            } else if (!data.getLinkedAccounts().isEmpty()) {
                accountRepository.resetAccountSwitchRelay();
                subscribeToAccountSwitch();
            }
        }
    }

    /**
     * Main-thread half of a switch: the view switches first, then reloadAccount makes the
     * following refresh reset the account relay and call loadAccount.
     */
    private void onAccountSwitchStarted() {
        Logger.log("ms-3473: start process account switch");
        Logger.log("ms-3473: call view.switchAccount");
        this.view.switchAccount();
        Logger.log("ms-3473: now required to reload account");
        this.reloadAccount.set(true);
        Logger.log("ms-3473: call refreshData()");
        this.refreshData(false);
    }

    /**
     * Account-switch emission: flags the switch for isSessionActive and clears the held account
     * and paperless-billing relays so the next emissions belong to the new account, then continues
     * on the main thread.
     */
    private void onAccountSwitch(final String source) throws Throwable {
        Logger.log("ms-3473: got response from getAccountSwitchRelay()");
        this.accountSwitched.set(true);
        this.accountRepository.resetCurrentAccountRelay();
        this.billingRepository.resetPaperlessBilling();
        mainThread.post(this::onAccountSwitchStarted);
    }

    /**
     * Only true subscribes to the reload flag; false or null leave it unobserved until the enabled
     * stream emits true.
     */
    private void onSignInEnabled(final Boolean enabled) throws Throwable {
        Logger.log("ms-3473: got response if can sign in %b", enabled);

        if (Boolean.TRUE.equals(enabled)) {
            Logger.log("ms-3473: when can sign in then subscribe to supported account");
            this.subscribeSupportedAccount();
            return;
        }

        Logger.log("ms-3473: when cannot sign in then skip subscribe to supported account");
    }

    /**
     * Shows the signed-in screen for a true ready event while not paused; false, null or a paused
     * presenter do nothing.
     */
    private void onSignedIn(final MainActivityView view, final Boolean signedIn) throws Throwable {
        if (Boolean.TRUE.equals(signedIn) && !this.isPaused()) {
            mainThread.post(view::showSignedInScreen);
        }
    }

    /**
     * Handles a log-out result whose Pair or parts may be null, in which case no error and no
     * auth-type change are assumed. The paused check limits it to one run per log-out, since
     * setPaused(true) makes repeated events a no-op until the presenter is resumed.
     */
    private void onLogOutWithError(final MainActivityView view,
                                   final Pair<Boolean, AuthSettings.AuthType> result) throws Throwable {
        final boolean hasError = Optional.ofNullable(result)
                .map(r -> r.first)
                .orElse(Boolean.FALSE);

        final AuthSettings.AuthType type = Optional.ofNullable(result)
                .map(r -> r.second)
                .orElse(null);

        // The clearing order matches logOut: the sign-in session first, then the hub, the session
        // store and the caches, and the presenter is paused before the UI is reset on the main
        // thread.
        if (!this.isPaused()) {
            this.signInManager.clearSession();

            if (type != null) {
                this.signInManager.switchAuthType(type);
            }

            this.eventBus.close();
            this.clearSession();
            this.clearCache();
            this.setPaused(true);

            mainThread.post(() -> {
                view.resetUi();
                view.clearScreen();

                // For example, Pair(true, null) shows the login error with no auth-type switch,
                // while a null Pair shows the support error.
                if (hasError) {
                    view.showLoginError();
                    return;
                }

                view.showSupportError();
            });
        }
    }

    private void showUserInfo(final MainActivityView view) {
        view.showUserInfo(this.userData);
    }

    /**
     * Shows the non-customer user info while not paused; the Boolean value is not inspected, so
     * any emission of the hub's error stream triggers it.
     */
    private void onNonCustomerLogin(final MainActivityView view, final Boolean error) throws Throwable {
        if (!this.isPaused()) {
            mainThread.post(() -> this.showUserInfo(view));
        }
    }

    private void onAccountReloaded(final boolean idAccountsChanged) {
        // An ID that gained (or gave up) its account starts its screens again, as a switch does:
        // the ID-only home goes.
        if (idAccountsChanged) {
            this.view.resetUi();
        }
        this.view.clearScreen();
        // Set before refreshData so that refresh consumes it: the account then loads through
        // loadDefaults, even if a switch set reloadAccount in the meantime.
        this.accountReloadPending.set(true);
        this.refreshData(false);
    }

    /**
     * Unlike an account switch, this also resets the user relay and does not set reloadAccount.
     * The refresh posted next therefore loads cached defaults, with the pending flag set; the
     * held account goes with the relays, so the reloaded one is applied again.
     */
    private void onReloadAccount(final Boolean enabled) throws Throwable {
        this.accountSwitched.set(true);
        this.setCurrentAccount(null);
        this.accountRepository.resetMyAccountUserRelay();
        this.accountRepository.resetCurrentAccountRelay();
        this.billingRepository.resetPaperlessBilling();
        // The errors the repositories hold are of the account as it was.
        for (final BaseRepository repository : this.lifecycleHandlers) {
            repository.resetErrors();
        }
        mainThread.post(() -> onAccountReloaded(enabled));
    }

    /**
     * Forwards each value of the hub's canceled stream to the view's loading visibility while not
     * paused.
     */
    private void onLoadingShown(final MainActivityView view, final Boolean showLoading) throws Throwable {
        if (!this.isPaused()) {
            mainThread.post(() -> view.setLoadingVisible(showLoading));
        }
    }

    /**
     * Starts the view's silent sign-in for every event of the paused stream; unlike the other
     * login-event handlers it does not check isPaused.
     */
    private void onSilentSignIn(final MainActivityView view, final Boolean paused) throws Throwable {
        mainThread.post(view::silentSignIn);
    }

    /**
     * Shows the login error for any event of the finished stream while not paused.
     */
    private void onLoginError(final MainActivityView view, final Boolean finished) throws Throwable {
        if (!this.isPaused()) {
            mainThread.post(view::showLoginError);
        }
    }

    /**
     * Dispose-and-replace under the presenter's monitor, the same lock that attachView and the
     * other reset methods take, so the two steps do not interleave with them.
     */
    private void resetSignedInDisposable() {
        synchronized (this) {
            this.clearSignedInDisposable();
            this.setSignedInDisposable(new CompositeDisposable());
        }
    }

    private void notifyAccountChanged() {
        this.accountCallback.onAccountChanged(this.getCurrentMyAccountUserData());
    }

    private void resetLifecycleDisposable() {
        synchronized (this) {
            this.clearLifecycleDisposable();
            this.setLifecycleDisposable(new CompositeDisposable());
        }
    }

    /**
     * Secondary path: the placeholder for an unsynchronized subscription is skipped, while any
     * other value, including an empty Optional, applies the account flags and notifies the
     * callback. Unlike the primary path, no e-bill check or first-install write follows.
     */
    private void onSecondarySubscription(final Optional<SubscriptionData> optional) throws Throwable {
        if (optional.isPresent()
                && SubscriptionRepository.NOT_SYNCHRONIZED_SUBSCRIPTION.getName()
                .equals(optional.get().getName())) {
            return;
        }

        this.applyAccountFlags();
        mainThread.post(this::notifyAccountChanged);
    }

    private void resetLogOutDisposable() {
        synchronized (this) {
            this.clearLogOutDisposable();
            this.setLogOutDisposable(new CompositeDisposable());
        }
    }

    /**
     * Primary path: skips the unsynchronized placeholder; otherwise subscribes to paperless
     * billing before fetching it, so the fetched value reaches onPaperlessBilling.
     */
    private void onPrimarySubscription(final Optional<SubscriptionData> optional) throws Throwable {
        if (optional.isPresent()
                && SubscriptionRepository.NOT_SYNCHRONIZED_SUBSCRIPTION.getName()
                .equals(optional.get().getName())) {
            return;
        }

        this.subscribeEbill();
        this.loadEbill();
    }

    /**
     * A present user is stored, greeted, published to UserIdStore and triggers loadAccount; an
     * absent one sets USER_EMPTY, so the next refreshData resets the user relay.
     */
    private void onOptionalUser(final boolean refresh, final Optional<CurrentMyAccountUserData> optional)
            throws Throwable {
        if (optional.isPresent()) {
            this.setCurrentUser(optional.get());
            mainThread.post(this::showWelcomeMessage);
            UserIdStore.getInstance().setUserId(this.getUserId());
            this.loadAccount();
            return;
        }

        FeatureFlags.getInstance().enable(FeatureFlags.Feature.USER_EMPTY);

        // Without a user, a normal online load shows the generic error, while airplane mode or a
        // refresh shows the support error.
        if (!this.isAirplaneModeOn() && !refresh) {
            Logger.log("show something went wrong on login when getting optional user is not present");
            mainThread.post(this.view::showGenericError);
            return;
        }

        mainThread.post(this.view::showSupportError);
    }

    /**
     * Stream error for the user: airplane mode shows the support error, anything else the generic
     * error.
     */
    private void onOptionalUserError(final Throwable throwable) throws Throwable {
        if (BaseActivity.isAirplaneModeOn(App.getContext())) {
            mainThread.post(this.view::showSupportError);
            return;
        }

        Logger.log("show something went wrong on login when an error is detected getting optional user");
        mainThread.post(this.view::showGenericError);
    }

    private void onUserDataLoaded(final Optional<UserData> optional) throws Throwable {
        optional.ifPresent(this::setUserData);
    }

    /**
     * A non-2xx response is only logged; the view receives nothing and timerActive stays as
     * resetTimer left it.
     */
    private void onFlagsResponse(final Response<ResponseBody> response) throws Throwable {
        if (response.isSuccessful()) {
            this.parseFlags(response);
            return;
        }

        Logger.log("Northwind response not successful");
    }

    /**
     * Reads the offers body and looks up two values whose keys come from configuration: a Boolean
     * under the customer-flag key in the parsed flags map and a String under the campaign-id key
     * in the parsed properties map, then passes both to the view. Missing keys or values of
     * another type fall back to false and an empty string.
     */
    private void parseFlags(final Response<ResponseBody> response) {
        Throwable error;

        try {
            final String flags = readBody(response.body());

            // An empty object means there is nothing to store: timerActive is set true again and
            // the view is not called.
            if (flags.equalsIgnoreCase("{}")) {
                this.markFlagsLoaded();
                return;
            }

            // A non-empty body ends the countdown cycle by making the filter drop further ticks.
            this.timerExpired.set(true);

            final Map<String, Object> map = JsonMapParser.parse("flags", flags);
            final AtomicBoolean value = new AtomicBoolean(false);
            final String key = AccountTextStore.INSTANCE.getText();

            // Example: with key k configured, flags {"k": true} give true, while {"k": "true"}
            // holds a String, so the value stays false.
            if (map != null && map.containsKey(key) && map.get(key) != null) {
                Logger.log("Northwind found flag %s", key);

                final Object object = map.get(key);

                if (object instanceof Boolean) {
                    value.set((Boolean) object);
                }
            } else {
                Logger.log("Northwind not found flag 1899034");
            }

            final Map<String, Object> _map = JsonMapParser.parse("properties", flags);
            final AtomicReference<String> _key = new AtomicReference<>("");
            final String _value = SpecialOfferCampaignKeyStore.INSTANCE.getText();

            if (_map != null && _map.containsKey(_value) && _map.get(_value) != null) {
                Logger.log("Northwind found property %s", _value);

                final Object object = _map.get(_value);

                if (object instanceof String) {
                    _key.set((String) object);
                }
            } else {
                Logger.log("Northwind not found property 1899036");
            }

            Logger.log("Northwind store values");
            // This is the only path that reaches the view; any of the three caught read or parse
            // errors is logged instead and the view is left unchanged.
            this.view.storeFlags(value.get(), _key.get());
            return;
        } catch (final IOException e) {
            error = e;
        } catch (final JsonIOException e) {
            error = e;
        } catch (final JsonSyntaxException e) {
            error = e;
        }

        Logger.log("Northwind parse error");
        Logger.logError(error);
    }

    /**
     * Used by logOut: resets and clears the view before the support error is shown.
     */
    private void showLoggedOut() {
        this.view.resetUi();
        this.view.clearScreen();
        this.view.showSupportError();
    }

    private void showSignInRequired() {
        this.view.showSupportError();
    }

    private void showTouchLogin() {
        this.view.showTouchLogin();
    }

    private void showPasswordLogin() {
        this.view.showSupportError();
    }

    private void showDefaultLogin() {
        this.view.showSupportError();
    }

    private void openRegistration(final Uri uri) {
        this.view.openUrl(uri.toString());
    }

    /**
     * On a successful response with a body, the token is added as the request query parameter to
     * the registration address from resources and opened through the view; a null, failed or
     * bodiless response shows the login error. The view is cast to Context to read the resource,
     * so the attached view must be a Context.
     */
    private void onJweTokenResponse(final Response<String> response) throws Throwable {
        if (response != null && response.isSuccessful() && response.body() != null) {
            Logger.log("JWE Token: JWE token retrieved successful");

            final String token = response.body();
            final Uri uri = Uri.parse(((Context) this.view).getResources()
                            .getString(R.string.register_non_customer_uri))
                    .buildUpon()
                    .appendQueryParameter("request", token)
                    .build();

            mainThread.post(() -> this.openRegistration(uri));
            return;
        }

        Logger.log("JWE Token: JWE token failed");
        this.mainThread.post(this.view::showLoginError);
    }

    /**
     * Drops what the base container holds through disposeSubscriptions and installs a new
     * container under the presenter's lock. This removes the account, user, e-bill, subscription,
     * switch and reload-flag subscriptions together, and refreshData subscribes again right after
     * calling it.
     */
    @Override
    public void initializeDisposable() {
        Logger.log("ms-3473: in initializeDisposable()");

        synchronized (this) {
            disposeSubscriptions();
            setDisposables(new CompositeDisposable());
        }

        Logger.log("ms-3473: ALL SUBSCRIPTIONS ARE GONE INCLUDING ACCOUNT SWITCH");
    }

    /**
     * Disposes the log-out container if it is live and nulls the field, doing nothing when it is
     * already null; a new container must be set before subscribing again.
     */
    void clearLogOutDisposable() {
        if (this.logOutDisposable == null) {
            return;
        }

        if (!this.logOutDisposable.isDisposed()) {
            this.logOutDisposable.dispose();
        }

        this.logOutDisposable = null;
    }

    /**
     * Drops the base subscriptions and unpauses; no data loads until refreshData runs.
     */
    @Override
    public void start() {
        this.initializeDisposable();
        this.resume();
    }

    /**
     * Drops the sign-in, log-out and countdown containers; the base and login-event subscriptions
     * stay, and the sign-in and session streams must be subscribed again afterwards.
     */
    @Override
    public void stop() {
        this.disposeSignedInDisposable();
        this.disposeLogOutDisposable();
        this.disposeCountdownDisposables();
    }

    @Override
    public void refresh() {
        this.refreshData(false);
    }

    public void setCurrentAccount(final CurrentAccountData data) {
        currentAccount = data;
    }

    /**
     * Applies an accepted account: holds it, keeps a switch subscription when it has linked
     * accounts, shows the number and greeting, enables the hub, then starts the secondary or
     * primary subscription path. In both paths the subscription is made before the load that feeds
     * it.
     */
    void setCurrentAccountAndRelatedInformation(final CurrentAccountData account) {
        Logger.log("ms-3473: in setCurrentAccountAndRelatedInformation(CurrentAccountData account)");
        setCurrentAccount(account);
        Logger.log("ms-3473: current account is %s", account.getAccountNumber());
        Logger.log("ms-3473: check if current account has linked accounts");

        // The switch relay is reset before subscribing, so the new subscription only sees switch
        // values that arrive from now on.
        if (!account.getLinkedAccounts().isEmpty()) {
            Logger.log("ms-3473: current account has linked accounts");
            Logger.log("ms-3473: remove any previous account switch values - prevent infinite looping");
            Logger.log("ms-3473: call accountRepository.clearAccountSwitch()");
            accountRepository.resetAccountSwitchRelay();
            Logger.log("ms-3473: NEW call to " +
                    "subscribeToAccountSwitch()");
            subscribeToAccountSwitch();
        }

        mainThread.post(this::showAccountNumber);
        // The hub is enabled only here, after the blocking checks in onAccountLoaded have passed;
        // each of those checks disables it instead.
        this.eventBus.enable();
        mainThread.post(this::showWelcomeMessage);

        if (isSecondaryAccount()) {
            this.subscribeToSecondarySubscription();
            this.loadSubscriptionForSecondaryAccount();
            return;
        }

        this.subscribeToPrimarySubscription();
        this.loadSubscriptionForPrimaryAccount();
    }

    void setCurrentUser(final CurrentMyAccountUserData user) {
        this.currentUser = user;
    }

    /**
     * Starts a two-second countdown for the given account; when it fires, onFlagsCountdown
     * requests the offer flags for that id.
     */
    @Override
    public void showError(final String accountId) {
        countdownDisposable = new CompositeDisposable();
        countdownDisposable.add(this.startCountdown()
                .subscribe(seconds -> this.onFlagsCountdown(accountId, seconds), Logger::logError));
    }

    @Override
    public CurrentAccountData getCurrentAccountData() {
        return currentAccount;
    }

    void setPaused(final boolean paused) {
        this.paused = paused;
    }

    void setLifecycleDisposable(final CompositeDisposable disposable) {
        this.lifecycleDisposable = disposable;
    }

    public void setEbillPrompted(final boolean prompted) {
        this.ebillPrompted = prompted;
    }

    @Override
    public void resume() {
        this.setPaused(false);
    }

    void setSignedInDisposable(final CompositeDisposable disposable) {
        this.signedInDisposable = disposable;
    }

    @Override
    public void setAccountCallback(final AccountCallback callback) {
        this.accountCallback = callback;
    }

    @Override
    public void refreshView() {
        this.eventBus.postResultDetail(false, AuthSettings.AuthType.REQUIRE_PASSWORD);
    }

    /**
     * Attaching starts the content fetches and posts the sign-in observer; it is synchronized like
     * the disposable resets.
     */
    @Override
    public synchronized void attachView(final MainActivityView view) {
        super.attachView(view);
        this.registerHandlers();
    }

    void setLogOutDisposable(final CompositeDisposable disposable) {
        this.logOutDisposable = disposable;
    }

    /**
     * Offline, only UpgradeFlag is disabled and no content is fetched; otherwise each fetcher is
     * given a new handler that copies its entry into singleton stores.
     */
    void registerConfigHandlers() {
        if (this.isOffline()) {
            UpgradeFlag.INSTANCE.setEnabled(false);
            return;
        }

        this.mainConfigRegistry.fetchFeatureFlags(new MainContentfulEntryHandler());
        this.featureRegistry.fetchFeatureFlags(new FeatureFlagsEntryHandler());
        this.entryPointsRegistry.fetchGenesysChat(new EntryPointsUrlsHandler());
        this.appDataRegistry.fetchGlobalApps(new AppDataEntryHandler());
        this.ottHeadingRegistry.fetchOttApps(new SubHeadingMappingHandler());
        this.taylorRegistry.fetchTaylorTile(new TaylorTileEntryHandler());
        this.featureTileRegistry.fetchValneTorUpsellTile(new TileEntryHandler());
        this.premiumTileRegistry.fetchOttBundleTile(new ConfigTileEntryHandler());
    }

    void setUserData(final UserData data) {
        this.userData = data;
    }

    /**
     * Unpauses and reloads, with refresh false, once the sign-in settings succeed.
     */
    @Override
    public void onSignInSettingsSuccess() {
        Logger.log("ms-3473: in onSignInSettingsSuccess()");
        this.setPaused(false);
        Logger.log("ms-3473: call refreshData()");
        this.refreshData(false);
    }

    /**
     * Replaces the sign-in container before subscribing, since subscribeToSignIn adds to it
     * without a null check.
     */
    void subscribeToSignInFlow() {
        this.resetSignedInDisposable();
        this.subscribeToSignIn();
    }

    /**
     * Arms the countdown and returns it unsubscribed. Observable.timer emits a single 0 after two
     * seconds; the filter drops it if timerExpired was set meanwhile, takeWhile completes if
     * resetTimer cleared timerActive, and the map counts the tick.
     */
    Observable<Long> startCountdown() {
        this.timerActive.set(true);
        this.timerExpired.set(false);

        return Observable.timer(2L, TimeUnit.SECONDS)
                .filter(this::shouldContinueTimer)
                .takeWhile(this::isTimerActive)
                .map(this::onTimerTick);
    }

    /**
     * Returns true when it has already routed the user: a requested login goes to showLoginOption
     * and missing credentials to the sign-in-required screen. Otherwise it runs isResumingSession,
     * whose lasting effect here is consuming at most one of its one-shot flags, and returns false
     * so the caller subscribes to sign-in.
     */
    boolean checkSignedIn() {
        if (this.view != null && this.view.isLoginRequested()) {
            this.showLoginOption();
            return true;
        }

        if (!this.signInManager.hasCredentials()) {
            mainThread.post(this::showSignInRequired);
            return true;
        }

        this.isResumingSession();
        return false;
    }

    /**
     * The user stream is subscribed before the account stream; refresh is passed only to the user
     * handler and reload only to the account handler.
     */
    void subscribeToAccountData(final boolean reload, final boolean refresh) {
        Logger.log("ms-3473: in subscribe(accountReload)");

        // On reload the user held now is skipped: onOptionalUser would call loadAccount, and
        // refreshData already decides whether to load the account. A user read later (the first
        // one, where none was held, or a changed name) is taken.
        this.subscribeToUser(refresh, reload && this.getCurrentMyAccountUserData() != null ? 1 : 0);

        Logger.log("ms-3473: subscribe to account reload value, value = %b", reload);
        this.subscribeToAccount(reload);
    }

    /**
     * Forgets the user and account, clears the user id, consumes ACCOUNT, resets every registered
     * repository and resets the hub; it is called only from the two log-out paths.
     */
    void clearCache() {
        this.setCurrentUser(null);
        this.setCurrentAccount(null);
        UserIdStore.getInstance().setUserId(null);
        // The account's one-shot load pass goes with the account (home consumes it; an ID with no
        // customer account never does), so the next user's home does not run it early.
        FeatureFlags.getInstance().consume(FeatureFlags.Feature.ACCOUNT);

        for (final BaseRepository repository : this.lifecycleHandlers) {
            repository.resetSubjects();
            repository.resetErrors();
        }

        this.eventBus.reset();
    }

    /**
     * Subscribes before loadEbill fetches, and firstOrError keeps only the first paperless-billing
     * emission, so each primary subscription result leads to one onPaperlessBilling call.
     */
    void subscribeEbill() {
        Logger.log("In main/Presenter.subscribeEbill()");

        this.getDisposables().add(this.billingRepository
                .getPaperlessBilling()
                .doOnDispose(() -> Logger.log("dispose main activity get " +
                        "optional ebill lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .firstOrError()
                .subscribe(this::onPaperlessBilling));
    }

    void clearSession() {
        SessionStore.getInstance().clear();
    }

    /**
     * On reload the current-account relay is reset first, so this subscription receives the
     * account loaded afterwards, and onAccountLoaded gets the same reload value and treats that
     * account as changed.
     */
    void subscribeToAccount(final boolean reload) {
        Logger.log("ms-3473: in subscribeToAccount(%b)", reload);

        if (reload) {
            Logger.log("ms-3473: the reload account flag %b says to clear account", reload);
            accountRepository.resetCurrentAccountRelay();
        }

        Logger.log("ms-3473: subscribe to get current account");
        this.getDisposables().add(this.accountRepository
                .getCurrentAccount()
                .doOnDispose(() -> Logger.log("dispose main activity get current user lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(data -> this.onAccountLoaded(reload, data), this::handleError));
    }

    /**
     * Unlike the other account subscriptions it is not bound to the view lifecycle; it lives in
     * the base container and goes with the next initializeDisposable.
     */
    void subscribeToAccountSwitch() {
        Logger.log("ms-3473: in subscribeToAccountSwitch()");

        this.getDisposables().add(this.accountRepository
                .getAccountSwitch()
                .subscribe(this::onAccountSwitch, this::handleError));
    }

    /**
     * Installs a new error handler on each refresh; its retry value follows this refresh's reload
     * flag, so the handler offers retry during a reload and shows the generic error otherwise.
     */
    void notifyAccountReload(final boolean reload) {
        accountRepository.setErrorHandler(new AccountLoadCallback(reload));
    }

    void stopAccountSync() {
        this.accountRepository.resetSubjects();
    }

    /**
     * The hub's enabled stream decides whether the reload flag is observed; see onSignInEnabled.
     */
    void subscribeToSignIn() {
        Logger.log("ms-3473: in subscribeToSignIn()");

        this.signedInDisposable.add(this.eventBus
                .getEnabled()
                .doOnDispose(() -> Logger.log("dispose main activity get signed in lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(this::onSignInEnabled, this::handleError));
    }

    /**
     * Does nothing for a null container, disposes a live one, and nulls the field in both of the
     * other cases.
     */
    void disposeSignedInDisposable() {
        if (this.isSignedInDisposableNull()) {
            return;
        }

        if (!this.getSignedInDisposable().isDisposed()) {
            this.getSignedInDisposable().dispose();
        }

        this.setSignedInDisposable(null);
    }

    /**
     * Requires logOutDisposable to exist, which subscribeToSessionEvents ensures; it binds to the
     * view passed in, not the field.
     */
    void subscribeToSignedIn(final MainActivityView view) {
        this.logOutDisposable.add(this.eventBus.getReady()
                .doOnDispose(() -> Logger.log("dispose main activity get signed in lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(result -> this.onSignedIn(view, result), this::handleError));
    }

    void disposeLogOutDisposable() {
        if (this.isLogOutDisposableNull()) {
            return;
        }

        if (!this.getLogOutDisposable().isDisposed()) {
            this.getLogOutDisposable().dispose();
        }

        this.setLogOutDisposable(null);
    }

    /**
     * Second subscription in the log-out container; each result pair goes to onLogOutWithError.
     */
    void subscribeToLogOut(final MainActivityView view) {
        this.logOutDisposable.add(this.eventBus.getResult()
                .doOnDispose(() -> Logger.log(
                        "dispose main activity get log out with error in lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(result -> this.onLogOutWithError(view, result), this::handleError));
    }

    /**
     * Log-out with the same clearing steps as onLogOutWithError but without the paused guard or
     * auth-type switch, ending in the logged-out screen.
     */
    @Override
    public void logOut() {
        this.signInManager.clearSession();
        this.eventBus.close();
        this.clearSession();
        this.clearCache();
        this.setPaused(true);
        mainThread.post(this::showLoggedOut);
    }

    /**
     * Disposes and nulls both countdown containers; null fields are skipped, so calling it again
     * has no effect.
     */
    void disposeCountdownDisposables() {
        if (this.countdownDisposable != null) {
            this.countdownDisposable.dispose();
            this.countdownDisposable = null;
        }

        if (this.flagsDisposable != null) {
            this.flagsDisposable.dispose();
            this.flagsDisposable = null;
        }
    }

    /**
     * Adds to the login-event container, which subscribeToLoginEvents replaces first.
     */
    void subscribeToNonCustomerLogin(final MainActivityView view) {
        this.getLifecycleDisposable().add(this.eventBus.getError()
                .doOnDispose(() -> Logger.log(
                        "dispose main activity non customer user flow on login lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(error -> this.onNonCustomerLogin(view, error), this::handleError));
    }

    boolean isAirplaneModeOn() {
        return BaseActivity.isAirplaneModeOn(App.getContext());
    }

    /**
     * Observes the reload flag; each value goes to onReloadAccount and later tells
     * onAccountReloaded whether the UI must be reset.
     */
    void subscribeSupportedAccount() {
        Logger.log("ms-3473: in subscribeSupportedAccount()");

        this.getDisposables().add(this.accountRepository
                .getSwitchFlag()
                .doOnDispose(() -> Logger.log("dispose main activity get reload account lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(this::onReloadAccount, this::handleError));
    }

    boolean isOffline() {
        return NetworkUtils.isOffline();
    }

    void subscribeToLoading(final MainActivityView view) {
        this.getLifecycleDisposable().add(this.eventBus.getCanceled()
                .doOnDispose(() -> Logger.log("dispose main activity on show loading lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(showLoading -> this.onLoadingShown(view, showLoading), this::handleError));
    }

    /**
     * Returns an empty string while no account is held, for example right after onReloadAccount
     * cleared it.
     */
    String getAccountNumber() {
        if (this.getCurrentAccountData() == null) {
            return "";
        }

        return this.getCurrentAccountData().getAccountNumber();
    }

    void subscribeToSilentSignIn(final MainActivityView view) {
        this.getLifecycleDisposable().add(this.eventBus.getPaused()
                .doOnDispose(() -> Logger.log("dispose main activity silent sign-in lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(paused -> this.onSilentSignIn(view, paused), this::handleError));
    }

    CompositeDisposable getLifecycleDisposable() {
        return lifecycleDisposable;
    }

    void subscribeToLoginError(final MainActivityView view) {
        this.getLifecycleDisposable().add(this.eventBus.getFinished()
                .doOnDispose(() -> Logger.log(
                        "dispose main activity something went wrong on login lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(finished -> this.onLoginError(view, finished), this::handleError));
    }

    /**
     * Formats the welcome resource with the first name, which is empty when no user or name is
     * held.
     */
    String getWelcomeMessage() {
        return App.getContext()
                .getString(R.string.login_welcome_message, this.getFirstName());
    }

    void subscribeToSecondarySubscription() {
        // The subscription relay is reset before subscribing, so the subscriber waits for the
        // result of the load that follows.
        this.subscriptionRepository.resetSubscriptionRelay();

        this.getDisposables().add(this.subscriptionRepository
                .subscriptionResults()
                .doOnDispose(() -> Logger.log("dispose main activity get " +
                        "subscription lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(optional -> this.onSecondarySubscription(optional),
                        error -> Logger.log("something wrong with subscribe to subscription")));
    }

    public boolean isEbillPrompted() {
        return this.ebillPrompted;
    }

    void subscribeToPrimarySubscription() {
        this.subscriptionRepository.resetSubscriptionRelay();

        this.getDisposables().add(this.subscriptionRepository
                .subscriptionResults()
                .doOnDispose(() -> Logger.log("dispose main activity get " +
                        "subscription lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(optional -> this.onPrimarySubscription(optional),
                        error -> Logger.log("something wrong with subscribe to subscription")));
    }

    /**
     * Public entry point for a reload: sets reloadAccount and refreshes, so the account relay is
     * reset and loadAccount runs unless a pending reload coincides.
     */
    @Override
    public void requestAccountReload() {
        this.reloadAccount.set(true);
        this.refreshData(false);
    }

    CompositeDisposable getSignedInDisposable() {
        return this.signedInDisposable;
    }

    /**
     * skipped is either 0 or 1; with 1 the first emission, the user already held, is dropped.
     * Errors go to onOptionalUserError.
     */
    void subscribeToUser(final boolean refresh, final long skipped) {
        this.getDisposables().add(this.accountRepository
                .getMyAccountUser()
                .skip(skipped)
                .doOnDispose(() -> Logger.log("dispose main activity get optional user lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(optional -> this.onOptionalUser(refresh, optional), this::onOptionalUserError));
    }

    CompositeDisposable getLogOutDisposable() {
        return this.logOutDisposable;
    }

    /**
     * Takes only the first user-data emission; an empty Optional leaves userData unchanged.
     */
    void subscribeUserData() {
        Logger.log("In main/Presenter.subscribeUserData()");

        this.getDisposables().add(this.userDataRepository
                .loadUserData()
                .doOnDispose(() -> Logger.log("dispose main activity get " +
                        "optional userData lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .firstOrError()
                .subscribe(optional -> this.onUserDataLoaded(optional)));
    }

    String getFirstName() {
        if (this.getCurrentMyAccountUserData() != null
                && !StringUtils.isEmpty(this.getCurrentMyAccountUserData().getFirstName())) {
            return this.getCurrentMyAccountUserData().getFirstName();
        }

        return "";
    }

    /**
     * Replaces any in-flight request so that only the latest account's response is parsed; the
     * request is not bound to the view lifecycle, and its errors are only logged.
     */
    void subscribeFlags(final String accountId) {
        if (flagsDisposable != null) {
            flagsDisposable.dispose();
            flagsDisposable = null;
        }

        this.flagsDisposable = new CompositeDisposable();
        this.flagsDisposable.add(this.offerFlagsRepository
                .fetchArticleDetail(accountId)
                .subscribe(this::onFlagsResponse,
                        error -> {
                            Logger.log("Northwind endpoint error");
                            Logger.logError(error);
                        }));
    }

    String getUserId() {
        if (this.getCurrentMyAccountUserData() != null
                && !StringUtils.isEmpty(this.getCurrentMyAccountUserData().getShawId())) {
            return this.getCurrentMyAccountUserData().getShawId();
        }

        return "";
    }

    /**
     * On a first install, with no stored true value, the e-bill prompt is shown and loading is not
     * finished; otherwise loading finishes without the view being told that loading is complete.
     */
    void showEbillOrContinue() {
        if (this.isFirstInstall()) {
            mainThread.post(this::showEbillPrompt);
            return;
        }

        this.setLoading(false);
    }

    /**
     * Same decision as showEbillOrContinue, but on a first install with e-bill already on it opens
     * the e-bill setup screen instead of the prompt.
     */
    void showEbillOrSetup() {
        if (this.isFirstInstall()) {
            mainThread.post(this::showEbillSetup);
            return;
        }

        this.setLoading(false);
    }

    /**
     * Marks the first install as done on disk before notifying, so isFirstInstall returns false
     * from then on until clearEbillPrompt writes false.
     */
    @Override
    public void setLoading(final boolean notifyView) {
        this.saveFirstInstall(true);
        mainThread.post(() -> this.notifyAccountCallback(notifyView));
    }

    /**
     * Passes the reference, together with the held user and account, to the view; it does nothing
     * while no view is attached.
     */
    @Override
    public void updateState(final AtomicReference reference) {
        if (this.view == null) {
            return;
        }

        this.view.updateState(reference, this.getCurrentMyAccountUserData(), this.getCurrentAccountData());
    }

    /**
     * Read-and-clear: returns true once after a switch or reload has started, then false until the
     * next one.
     */
    @Override
    public boolean isSessionActive() {
        return this.accountSwitched.getAndSet(false);
    }

    /**
     * Last of the three blocking checks, reached only when the business and direct checks failed;
     * a match disables the hub and posts the blocking error.
     */
    boolean isBulkMaster(final CurrentAccountData data) {
        if ("BulkMaster".equals(data.getCustomerType())) {
            this.eventBus.disable();
            mainThread.post(this::showBulkMasterError);
            return true;
        }

        return false;
    }

    /**
     * First blocking check; a commercial value of null or false does not match.
     */
    boolean isBusiness(final CurrentAccountData data) {
        if (Boolean.TRUE.equals(data.isCommercial())) {
            this.eventBus.disable();
            mainThread.post(this::showBusinessError);
            return true;
        }

        return false;
    }

    boolean isPaused() {
        return this.paused;
    }

    /**
     * Reads the stored flag: a missing file, an unreadable file or a value that does not parse as
     * true counts as a first install. After setLoading the file holds true and this returns false;
     * after clearEbillPrompt it holds false and this returns true.
     */
    public boolean isFirstInstall() {
        final Properties props = new Properties();

        if (!App.getContext().getFileStreamPath("com.valdelix.selfserve.presentation.main_first_install").exists()) {
            return true;
        }

        FileInputStream fis = null;

        try {
            fis = App.getContext().openFileInput("com.valdelix.selfserve.presentation.main_first_install");
            props.load(fis);
            final String value = props.getProperty("firstInstall");
            return !Boolean.parseBoolean(value);
        } catch (final IOException e) {
            return true;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (final IOException ignored) {
                }
            }
        }
    }

    /**
     * Rebuilds the log-out container, then subscribes to the ready and result streams in that
     * order.
     */
    @Override
    public void subscribeToSessionEvents(final MainActivityView view) {
        this.resetLogOutDisposable();
        this.subscribeToSignedIn(view);
        this.subscribeToLogOut(view);
    }

    /**
     * Missing data and the repository's default object both count as no e-bill; otherwise
     * alreadyHasEBilling decides.
     */
    boolean hasEbill(final PaperlessBillingData data) {
        if (data == null) {
            return false;
        }

        if (data.equals(BillingRepository.DEFAULT_PAPERLESS_BILLING)) {
            return false;
        }

        return isTrue(data.getAlreadyHasEBilling());
    }

    /**
     * Asks the account repository for the account and then the user; the results arrive on the
     * subscriptions made in refreshData.
     */
    void loadAccount() {
        this.accountRepository.loadCurrentAccount();
        this.accountRepository.loadMyAccountUser();
    }

    /**
     * A reload always counts as changed, as does having no held account; otherwise account numbers
     * are compared. Held 100 and loaded 100 is unchanged, while loaded 200 is changed.
     */
    boolean isAccountChanged(final boolean reload,
                             final CurrentAccountData account) {
        return reload || this.getCurrentAccountData() == null ||
                !StringUtils.contentEquals(this.getCurrentAccountData()
                        .getAccountNumber(), account.getAccountNumber());
    }

    void loadEbill() {
        this.billingRepository.fetchPaperlessBilling();
    }

    @Override
    public void resetSignInResult() {
        eventBus.postResult(false);
    }

    /**
     * Rebuilds the login-event container and adds the paused, finished, error and canceled
     * subscriptions.
     */
    @Override
    public void subscribeToLoginEvents(final MainActivityView view) {
        this.resetLifecycleDisposable();
        this.subscribeToSilentSignIn(view);
        this.subscribeToLoginError(view);
        this.subscribeToNonCustomerLogin(view);
        this.subscribeToLoading(view);
    }

    /**
     * A secondary, non-customer or legacy user takes the secondary path; no held user counts as
     * primary.
     */
    boolean isSecondaryAccount() {
        if (this.getCurrentMyAccountUserData() == null) {
            return false;
        }

        if (isTrue(this.getCurrentMyAccountUserData().isSecondary())) {
            return true;
        }

        if (isTrue(this.getCurrentMyAccountUserData().isNonCustomer())) {
            return true;
        }

        return isTrue(this.getCurrentMyAccountUserData().isLegacy());
    }

    /**
     * Secondary accounts do not fetch a subscription; instead the repository is marked not found.
     */
    void loadSubscriptionForSecondaryAccount() {
        this.subscriptionRepository.markNotFound();
    }

    /**
     * Requests the association token; the response goes to onJweTokenResponse and the subscription
     * lives in the base container.
     */
    @Override
    public void requestJweToken(final AssociationTokenData data) {
        this.getDisposables().add(this.tokenRepository.linkAssociation(data)
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(this::onJweTokenResponse, this::onJweTokenError));
    }

    /**
     * Second blocking check; only an account type equal to Direct matches.
     */
    boolean isDirect(final CurrentAccountData data) {
        if ("Direct".equals(data.getAccountType())) {
            this.eventBus.disable();
            mainThread.post(this::showDirectError);
            return true;
        }

        return false;
    }

    /**
     * Fetches the subscription whose result reaches onPrimarySubscription.
     */
    void loadSubscriptionForPrimaryAccount() {
        Logger.log("ms-3473: in loadSubscriptionForPrimaryAccount()");
        this.subscriptionRepository.fetchSubscription();
    }

    boolean isSignedInDisposableNull() {
        return this.signedInDisposable == null;
    }

    /**
     * Non-reload path of refreshData: fetchCurrentAccount is used instead of loadCurrentAccount,
     * followed by the user.
     */
    void loadDefaults() {
        this.accountRepository.fetchCurrentAccount();
        this.accountRepository.loadMyAccountUser();
    }

    boolean isLogOutDisposableNull() {
        return this.logOutDisposable == null;
    }

    /**
     * Disposes the sign-in, log-out and countdown containers and resets the account repository's
     * subjects before the base teardown.
     */
    @Override
    public void onDestroy() {
        this.disposeSignedInDisposable();
        this.disposeLogOutDisposable();
        this.stopAccountSync();
        this.disposeCountdownDisposables();
        super.onDestroy();
    }

    @Override
    public void onEbillSetupRequested() {
        if (this.view == null) {
            return;
        }

        mainThread.post(this::openEbillSetup);
    }

    void resetTimer() {
        this.timerActive.set(false);
    }

    /**
     * Core reload: shows loading, drops and rebuilds the base subscriptions, consumes the reload
     * and pending flags, installs the error handler, subscribes to the user, account and user
     * data, and only then triggers loading. The refresh argument affects only the error shown when
     * no user arrives.
     */
    @Override
    public void refreshData(final boolean refresh) {
        Logger.log("ms-3473: in refreshData()");
        mainThread.post(this::showLoadingIndicator);
        Logger.log("ms-3473: call initializeDisposable()");
        initializeDisposable();
        // Both flags are consumed here whatever follows; for example, reload true with pending
        // true leads to loadDefaults and clears both.
        final boolean reload = this.reloadAccount.compareAndSet(true, false);
        Logger.log("ms-3473: check if account reload is required, value = %b", reload);
        final boolean pending = this.accountReloadPending.compareAndSet(true, false);

        // After an empty user the user relay is reset once, before the new user subscription is
        // made, and the marker is consumed.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.USER_EMPTY)) {
            this.accountRepository.resetMyAccountUserRelay();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.USER_EMPTY);
        }

        this.notifyAccountReload(reload);
        Logger.log("ms-3473: subscribe based on account reload value, value = %b", reload);
        this.subscribeToAccountData(reload, refresh);
        this.subscribeUserData();

        // Only reload true with pending false calls loadAccount, as after a switch or
        // requestAccountReload; the reload from onAccountReloaded has reload false and pending
        // true and uses loadDefaults.
        if (reload && !pending) {
            Logger.log("ms-3473: call loadAccount()");
            this.loadAccount();
            return;
        }

        this.loadDefaults();
    }

    /**
     * With a view attached and touch login not enabled, only the screen is refreshed; otherwise,
     * including when no view is attached, the data are reloaded.
     */
    @Override
    public void onSignInResumed() {
        this.setPaused(false);

        if (this.view != null && !this.signInManager.isTouchEnabled()) {
            mainThread.post(this.view::refreshScreen);
            return;
        }

        this.refreshData(false);
    }

    /**
     * Writes firstInstall as text to a private file, replacing its contents; write errors are
     * swallowed, leaving the old file or none.
     */
    public void saveFirstInstall(final boolean firstInstall) {
        final Properties props = new Properties();
        props.setProperty("firstInstall", String.valueOf(firstInstall));

        FileOutputStream fos = null;

        try {
            fos = App.getContext().openFileOutput("com.valdelix.selfserve.presentation.main_first_install",
                    Context.MODE_PRIVATE);
            props.store(fos, "");
        } catch (final IOException ignored) {
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (final IOException ignored) {
                }
            }
        }
    }

    /**
     * Content fetches run even without a view; the sign-in observer is posted only when a view is
     * attached.
     */
    public void registerHandlers() {
        registerConfigHandlers();

        if (this.view == null) {
            return;
        }

        mainThread.post(this::observeSignIn);
    }

    @Override
    public CurrentMyAccountUserData getCurrentMyAccountUserData() {
        return currentUser;
    }

    /**
     * Resets the prompted flag and stores false, so isFirstInstall returns true and the next
     * paperless-billing result can show an e-bill screen again.
     */
    @Override
    public void clearEbillPrompt() {
        this.setEbillPrompted(false);
        this.saveFirstInstall(false);
    }

    /**
     * Needs a held account, which setCurrentAccountAndRelatedInformation sets before either
     * subscription path starts; pushes its security and written-off values to the view and enables
     * the four account-related features.
     */
    void applyAccountFlags() {
        this.view.setHasSecurity(this.currentAccount.getHasSecurity());
        this.view.setWrittenOff(this.currentAccount.isWrittenOff());

        FeatureFlags.getInstance()
                .enable(FeatureFlags.Feature.ACCOUNT);

        FeatureFlags.getInstance()
                .enable(FeatureFlags.Feature.BILLING);

        FeatureFlags.getInstance()
                .enable(FeatureFlags.Feature.PAY_BILL);

        FeatureFlags.getInstance()
                .enable(FeatureFlags.Feature.BILLING_HISTORY);
    }

    /**
     * Called when the flags body is an empty object: sets timerActive true again.
     */
    void markFlagsLoaded() {
        this.timerActive.set(true);
    }

    void clearLifecycleDisposable() {
        if (this.lifecycleDisposable == null) {
            return;
        }

        if (!this.lifecycleDisposable.isDisposed()) {
            this.lifecycleDisposable.dispose();
        }

        this.lifecycleDisposable = null;
    }

    void clearSignedInDisposable() {
        if (this.signedInDisposable == null) {
            return;
        }

        if (!this.signedInDisposable.isDisposed()) {
            this.signedInDisposable.dispose();
        }

        this.signedInDisposable = null;
    }

    /**
     * Receives the current user, which may be null, whenever loading completes or a secondary
     * subscription result arrives.
     */
    public interface AccountCallback {

        void onAccountChanged(CurrentMyAccountUserData currentMyAccountUserData);
    }

    /**
     * Repository error handler created on each refreshData; retry holds that refresh's reload
     * flag.
     */
    private class AccountLoadCallback implements BaseRepository.ErrorHandler {

        private final boolean retry;

        AccountLoadCallback(boolean retry) {
            this.retry = retry;
        }

        private void navigateToSignIn() {
            view.showGenericError();
        }

        private void showAccountRetry() {
            view.showLoading(false);
            view.showAccountRetry(true);
        }

        @Override
        public void handle() {

            if (view == null) {
                return;
            }

            Runnable runnable;

            // Outside a reload the generic error is shown; during a reload loading is hidden and a
            // retry is offered.
            if (!retry) {
                runnable = this::navigateToSignIn;
            } else {
                runnable = this::showAccountRetry;
            }

            mainThread.post(runnable);
        }
    }

    /**
     * Copies one configuration entry into singleton holders. Some handlers first reset their
     * target to an empty value or a resource default, so a missing field clears an older value;
     * the payment and video-upsell handlers set only when the field is present and otherwise keep
     * the previous value.
     */
    static class MainContentfulEntryHandler implements OldFeatureFlagsFetcher.FeatureFlagsCallback {

        private void handleVideoUpsellDuration(CDAEntry entry) {
            Double value = entry.getField("videoUpsellSubscriptionDuration");

            if (value != null) {
                RatioHolder.getInstance().setValue(value);
            }
        }

        private void handleVideoUpsellTerms(CDAEntry entry) {
            String text = entry.getField("videoUpsellTermsAndConditions");

            if (!StringUtils.isEmpty(text)) {
                AccountHolder.getInstance().setValue(text);
            }
        }

        /**
         * Here and in the map and list handlers below, an empty map or list counts the same as a
         * missing one.
         */
        private void handleAddOnPriceChange(CDAEntry entry) {
            Map map = entry.getField("addOnPriceChangeMessage");
            HeaderMapStore store = HeaderMapStore.INSTANCE;
            store.updateValues(new LinkedHashMap<>());

            if (map != null && !map.isEmpty()) {
                store.setValues(map);
            }
        }

        /**
         * This text and the special-offer texts start from a string resource and are replaced by
         * the entry's text whenever it is present, even if it is empty.
         */
        private void handleFlexTvAvailableChannels(CDAEntry entry) {
            String text = entry.getField("flexTvPackagesAvailableChannelsLabel");
            NoticeTextStore store = NoticeTextStore.INSTANCE;
            store.updateText(App.getContext()
                    .getString(R.string.flex_tv_channels_default_available_channels_label));

            if (text != null) {
                store.setText(text);
            }
        }

        private void handleFlexTvCurrentChannels(CDAEntry entry) {
            String text = entry.getField("flexTvPackagesCurrentChannelsLabel");
            OfferTextStore store = OfferTextStore.INSTANCE;
            store.updateText(
                    App.getContext().getString(R.string.flex_tv_channels_default_current_channels_label));

            if (text != null) {
                store.setText(text);
            }
        }

        private void handlePaymentExtensionDuration(CDAEntry entry) {
            Double value = entry.getField("paymentExtensionDuration");

            if (value != null) {
                ScaleHolder.getInstance().setValue(value);
            }
        }

        private void handlePaymentExtensionTerms(CDAEntry entry) {
            String text = entry.getField("paymentExtensionTermsAndConditionsRev2");

            if (!StringUtils.isEmpty(text)) {
                ServiceOptions.getInstance().setTitle(text);
            }
        }

        private void handlePaymentMethods(CDAEntry entry) {
            List methods = entry.getField("paymentMethodDescriptions");

            if (methods != null && !methods.isEmpty()) {
                ServiceOptions.getInstance().setItemsFromMaps(methods);
            }
        }

        private void handlePickAndPayOrder(CDAEntry entry) {
            List value = entry.getField("pickAndPayOrder");
            NameListStore store = NameListStore.INSTANCE;
            store.updateNames(new ArrayList<>());

            if (value != null && !value.isEmpty()) {
                store.setNames(value);
            }
        }

        private void handlePremiumSportsAlwaysVisible(CDAEntry entry) {
            List list = entry.getField("premiumSportsPackageAlwaysVisible");
            OptionListStore store = OptionListStore.INSTANCE;
            store.updateOptions(new ArrayList<>());

            if (list != null && !list.isEmpty()) {
                store.setOptions(list);
            }
        }

        private void handlePremiumSportsLegalNumbers(CDAEntry entry) {
            Map map = entry.getField("premiumSportsPackageLegalNumbers");
            PlanMapStore store = PlanMapStore.INSTANCE;
            store.updatePlans(new LinkedHashMap<>());

            if (map != null && !map.isEmpty()) {
                store.setPlans(map);
            }
        }

        private void handlePremiumSportsOrder(CDAEntry entry) {
            List list = entry.getField("premiumSportsPackageOrder");
            QuestionListStore store = QuestionListStore.INSTANCE;
            store.updateQuestions(new ArrayList<>());

            if (list != null && !list.isEmpty()) {
                store.setQuestions(list);
            }
        }

        private void handlePremiumSportsPairs(CDAEntry entry) {
            List rows = entry.getField("premiumSportsPackagePairs");
            RowMapListStore store = RowMapListStore.INSTANCE;
            store.updateRows(new ArrayList<>());

            if (rows != null && !rows.isEmpty()) {
                store.setRows(rows);
            }
        }

        private void handlePremiumSportsPriceLabels(CDAEntry entry) {
            Map map = entry.getField("premiumSportsPriceLabelMapping");
            TariffMapStore store = TariffMapStore.INSTANCE;
            store.updateTariffs(new LinkedHashMap<>());

            if (map != null && !map.isEmpty()) {
                store.setTariffs(map);
            }
        }

        /**
         * Besides the duration map, this resets and fills two terms texts, where an empty string
         * counts as missing, and enables ConsentFlag every time it runs.
         */
        private void handlePremiumSportsDuration(CDAEntry entry) {
            Map map = entry.getField("premiumSportsPackageSubscriptionDuration");
            SummaryMapStore store = SummaryMapStore.INSTANCE;
            store.updateSummary(new LinkedHashMap<>());

            if (map != null && !map.isEmpty()) {
                store.setSummary(map);
            }

            String terms = entry.getField("videoUpsellPremiumSportsTermsAndConditions");
            JsonTextStore jsonStore = JsonTextStore.INSTANCE;
            jsonStore.updateText("");

            if (!StringUtils.isEmpty(terms)) {
                jsonStore.setText(terms);
            }

            String visible = entry.getField("premiumSportsTermsAndConditionsAlwaysVisible");
            UserTextStore userStore = UserTextStore.INSTANCE;
            userStore.updateText("");

            if (!StringUtils.isEmpty(visible)) {
                userStore.setText(visible);
            }

            ConsentFlag.INSTANCE.setEnabled(true);
        }

        /**
         * The read flag and the notify flag are both reset to false; a present asset is stored and
         * forces the notify flag on, otherwise an empty CDAAsset is kept.
         */
        private void handleSpecialOfferAsset(CDAEntry entry) {
            UpdateFlags flags = UpdateFlags.INSTANCE;
            flags.setUpdateEnabled(false);
            Boolean read = entry.getField("rogersSpecialOfferReadEcIdFromTealium");

            if (read != null) {
                flags.markUpdateEnabled(read);
            }

            CDAAsset asset = entry.getField("rogersSpecialOfferAsset");
            CDAAsset emptyAsset = new CDAAsset();
            SpecialOfferAssetStore store = SpecialOfferAssetStore.INSTANCE;
            store.updateAsset(emptyAsset);
            NotifyFlag notify = NotifyFlag.INSTANCE;
            notify.setEnabled(false);

            if (asset != null) {
                store.setAsset(asset);
                notify.setEnabledForced(true);
            }
        }

        /**
         * The key stored here is the one parseFlags looks up in the parsed properties map.
         */
        private void handleSpecialOfferCampaignKey(CDAEntry entry) {
            int id = R.string.rogers_special_offer_campaign_id_key;
            String key = entry.getField("rogersSpecialOfferCampaignIdKey");
            SpecialOfferCampaignKeyStore store = SpecialOfferCampaignKeyStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (key != null) {
                store.setText(key);
            }
        }

        /**
         * The key stored here is the one parseFlags looks up in the parsed flags map.
         */
        private void handleSpecialOfferCustomerFlagKey(CDAEntry entry) {
            int id = R.string.rogers_special_offer_customer_flag_key;
            String flag = entry.getField("rogersSpecialOfferCustomerFlagKey");
            AccountTextStore store = AccountTextStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (flag != null) {
                store.setText(flag);
            }
        }

        private void handleSpecialOfferDescription(CDAEntry entry) {
            int id = R.string.rogers_special_offer_description;
            String description = entry.getField("rogersSpecialOfferDescription");
            BillingTextStore store = BillingTextStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (description != null) {
                store.setText(description);
            }
        }

        private void handleSpecialOfferTitle(CDAEntry entry) {
            int id = R.string.rogers_special_offer_title;
            String title = entry.getField("rogersSpecialOfferTitle");
            EmailTextStore store = EmailTextStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (title != null) {
                store.setText(title);
            }
        }

        private void handleSpecialOfferUrl(CDAEntry entry) {
            int id = R.string.rogers_special_offer_address;
            String url = entry.getField("rogersSpecialOfferUrl");
            FaqTextStore store = FaqTextStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (url != null) {
                store.setText(url);
            }
        }

        /**
         * Uses the same resource default as handleSpecialOfferCampaignKey; only the entry field
         * and the target store differ.
         */
        private void handleTaylorSwiftCampaignKey(CDAEntry entry) {
            int id = R.string.rogers_special_offer_campaign_id_key;
            String key = entry.getField("taylorSwiftOfferCampaignIdKey");
            TaylorSwiftCampaignKeyStore store = TaylorSwiftCampaignKeyStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (key != null) {
                store.setText(key);
            }
        }

        private void handleTaylorSwiftCustomerFlagKey(CDAEntry entry) {
            int id = R.string.rogers_special_offer_customer_flag_key;
            String flag = entry.getField("taylorSwiftOfferCustomerFlagKey");
            TaylorSwiftCustomerFlagKeyStore store = TaylorSwiftCustomerFlagKeyStore.INSTANCE;
            store.updateText(App.getContext().getString(id));

            if (flag != null) {
                store.setText(flag);
            }
        }

        private void handleVideoUpsellAssetMapping(CDAEntry entry) {
            Map map = entry.getField("videoUpsellAssetMapping");

            if (map != null && !map.isEmpty()) {
                SelectionMapHolder.getInstance().setValues(map);
            }
        }

        private void handleVideoUpsellAssets(CDAEntry entry) {
            List assets = entry.getField("videoUpsellAssets");

            if (assets != null && !assets.isEmpty()) {
                AssetCache.getInstance().setAssets(assets);
            }
        }

        private void handleVideoUpsellCategories(CDAEntry entry) {
            List categories = entry.getField("videoUpsellCategories");

            if (categories != null && !categories.isEmpty()) {
                UpsellOptions.getInstance().setOptions(categories);
            }
        }

        private void handleVideoUpsellDescriptions(CDAEntry entry) {
            Map map = entry.getField("videoUpsellDescriptions");

            if (map != null && !map.isEmpty()) {
                SettingsHolder.getInstance().setSettings(map);
            }
        }

        /**
         * Runs every handler on the same entry in a fixed order. UpdateFlags is also written by
         * FeatureFlagsEntryHandler, so whichever of the two entries is handled last decides its
         * value.
         */
        @Override
        public void onEntry(CDAEntry entry) {
            handlePaymentExtensionTerms(entry);
            handlePaymentMethods(entry);
            handlePaymentExtensionDuration(entry);
            handleVideoUpsellAssets(entry);
            handleVideoUpsellAssetMapping(entry);
            handleVideoUpsellDescriptions(entry);
            handleVideoUpsellTerms(entry);
            handleVideoUpsellDuration(entry);
            handleVideoUpsellCategories(entry);
            handleSpecialOfferTitle(entry);
            handleSpecialOfferDescription(entry);
            handleSpecialOfferUrl(entry);
            handleSpecialOfferAsset(entry);
            handleSpecialOfferCustomerFlagKey(entry);
            handleSpecialOfferCampaignKey(entry);
            handleTaylorSwiftCustomerFlagKey(entry);
            handleTaylorSwiftCampaignKey(entry);
            handleFlexTvCurrentChannels(entry);
            handleFlexTvAvailableChannels(entry);
            handlePremiumSportsPriceLabels(entry);
            handleAddOnPriceChange(entry);
            handlePremiumSportsPairs(entry);
            handlePremiumSportsAlwaysVisible(entry);
            handlePremiumSportsLegalNumbers(entry);
            handlePremiumSportsDuration(entry);
            handlePickAndPayOrder(entry);
            handlePremiumSportsOrder(entry);
        }
    }

    /**
     * Applies the feature-flag entry: onEntry, or the handler itself, sets each holder to a
     * default and the handler then overrides it from the featureFlags or featureValues map.
     * Handlers read those maps without a null check, so both must be present; a key missing from a
     * map leaves the default in place.
     */
    static class FeatureFlagsEntryHandler implements FeatureFlagsFetcher.Listener {

        private void handleXfinityAppStorePackage(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String pack = (String) values.get("XfinityAppStorePackageId");

            if (pack != null) {
                XfinityPackageStore.INSTANCE.setText(pack);
            }
        }

        private void handleAppUpgradeMessage(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String message = (String) values.get("AppUpgradeMessage");

            if (message != null) {
                HelpTextStore.INSTANCE.setText(message);
            }
        }

        private void handleChannelLanguages(CDAEntry entry) {
            List languages = entry.getField("channelAddOnLanguages");

            if (languages != null && !languages.isEmpty()) {
                LanguageOptions.getInstance().setOptions(languages);
            }
        }

        private void handlePaymentExtensionFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("DisablePaymentExtension");

            if (flag != null) {
                UpgradeFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        private void handleDisneyFlags(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("DisneyPlusEnabled");
            LinkedTreeMap values = entry.getField("featureValues");
            String footer = (String) values.get("OttDisneyChangeFooter");

            if (flag != null) {
                DisneyPlusFlag.INSTANCE.setEnabled(flag);
            }

            if (footer != null) {
                DisneyPlusFlag.INSTANCE.setFooter(footer);
            }
        }

        private void handleEllipseFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("EllipseEnabled");

            if (flag != null) {
                ReviewFlag.INSTANCE.setEnabled(flag);
            }
        }

        private void handleEquipmentTrackingFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean enabled = (Boolean) flags.get("EquipmentTrackingEnabled");

            if (enabled != null) {
                DebugOverrides.INSTANCE.setOverrideEnabled(enabled);
            }
        }

        private void handleFlexTvFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("FlexTvPackagesEnabled");

            if (flag != null) {
                ChatFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        private void handleGenesysChatFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("GenesysChatEnabled");
            LoginFlag store = LoginFlag.INSTANCE;
            store.setEnabled(false);

            if (flag != null) {
                store.setEnabledForced(flag);
            }
        }

        private void handleHayuPromotion(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String promotion = (String) values.get("OttHayuPromotion");

            if (promotion != null) {
                HayuPromotionText.INSTANCE.setText(promotion);
            }
        }

        private void handleInfoBanner(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("InfoBannerEnabled");

            if (flag != null) {
                FlagTextStore.INSTANCE.setEnabled(flag);
            }

            LinkedTreeMap values = entry.getField("featureValues");
            String cta = (String) values.get("InfoBannerCta");

            if (cta != null) {
                FlagTextStore.INSTANCE.setTitle(cta);
            }

            String text = (String) values.get("InfoBannerText");

            if (text != null) {
                FlagTextStore.INSTANCE.setSubtitle(text);
            }

            String footer = (String) values.get("InfoBannerCtaUrl");

            if (footer != null) {
                FlagTextStore.INSTANCE.setFooter(footer);
            }

            String left = (String) values.get("InfoBannerBackgroundColor");

            if (left != null) {
                FlagTextStore.INSTANCE.setLabel(left);
            }

            String right = (String) values.get("InfoBannerForegroundColor");

            if (right != null) {
                FlagTextStore.INSTANCE.setCaption(right);
            }
        }

        /**
         * The banner flag is unboxed directly, so this key must be present in featureFlags. When
         * featureAssets is present, an asset whose title equals the fixed banner title must exist,
         * and the first one is stored. Text values are set only when present, with no defaults
         * reset first.
         */
        private void handleMasterCardBanner(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            boolean ready = (Boolean) flags.get("RogersMastercardBannerEnabled");
            AssetContentStore store = AssetContentStore.INSTANCE;
            store.setReady(ready);
            List<CDAAsset> assets = entry.getField("featureAssets");

            if (assets != null) {
                CDAAsset filtered = assets.stream()
                        .filter(asset -> asset.title().equals("Rogers Mastercard"))
                        .findFirst()
                        .get();
                store.setAsset(filtered);
            }

            LinkedTreeMap values = entry.getField("featureValues");
            String title = (String) values.get("MasterCardBannerPreApprovedTitle");

            if (title != null) {
                store.setFooter(title);
            }

            String url = (String) values.get("MasterCardBannerPreApprovedCtaText");

            if (url != null) {
                store.setLabel(url);
            }

            String cta = (String) values.get("MasterCardBannerTitle");

            if (cta != null) {
                store.setTitle(cta);
            }

            String subtitle = (String) values.get("MasterCardBannerBody");

            if (subtitle != null) {
                store.setSubtitle(subtitle);
            }

            String description = (String) values.get("MasterCardBannerCtaText");

            if (description != null) {
                store.setDescription(description);
            }

            String caption = (String) values.get("MasterCardBannerCtaBaseUrl");

            if (caption != null) {
                store.setCaption(caption);
            }
        }

        private void handleMobileAppFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean enabled = (Boolean) flags.get("MyShawMobileEnabled");

            if (enabled != null) {
                DebugOverrides.INSTANCE.setOverrideEnabled(enabled);
            }
        }

        private void handleParamountAddFooter(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String title = (String) values.get("OttParamountAddFooterPrimary");
            String subtitle = (String) values.get("OttParamountAddFooterSecondary");

            if (title != null) {
                InfoTextStore.INSTANCE.setTitle(title);
            }

            if (subtitle != null) {
                InfoTextStore.INSTANCE.setSubtitle(subtitle);
            }
        }

        private void handleParamountChangeFooter(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String footer = (String) values.get("OttParamountChangeFooter");

            if (footer != null) {
                InfoTextStore.INSTANCE.setBody(footer);
            }
        }

        private void handleRapFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("RapEnabled");

            if (flag != null) {
                AutoPayFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        private void handleSpecialOfferFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("RogersSpecialOfferEnabled");
            LoginFlags store = LoginFlags.INSTANCE;
            store.setEnabled(false);

            if (flag != null) {
                store.markEnabled(flag);
            }
        }

        private void handleSpecialOfferReadFlag(CDAEntry entry) {
            UpdateFlags flags = UpdateFlags.INSTANCE;
            flags.setUpdateEnabled(false);
            LinkedTreeMap features = entry.getField("featureFlags");
            Boolean update = (Boolean) features.get("RogersSpecialOfferReadEcIdFromTealium");

            if (update != null) {
                flags.markUpdateEnabled(update);
            }
        }

        private void handleWifiUpdate(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String update = (String) values.get("WifiHotSpotServiceUpdate");
            String url = (String) values.get("WifiFaqUrl");

            if (update != null) {
                WifiHotspotStore.INSTANCE.setServiceUpdate(update);
            }

            if (url != null) {
                WifiHotspotStore.INSTANCE.setFaqUrl(url);
            }
        }

        private void handleSboPaymentFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("SboPaymentBannerEnabled");
            PromoFlag store = PromoFlag.INSTANCE;
            store.setEnabled(false);

            if (flag != null) {
                store.setEnabledForced(flag);
            }
        }

        private void handleServiceOutageFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("ServiceOutageEnabled");

            if (flag != null) {
                OfferFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        private void handleWifiPortalFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("ShawGoWiFiMacReroutePortal");

            if (flag != null) {
                TrialFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        private void handleSportsnetPromotion(CDAEntry entry) {
            LinkedTreeMap values = entry.getField("featureValues");
            String promotion = (String) values.get("OttSportsnetPromotion");

            if (promotion != null) {
                NavTextStore.INSTANCE.setTitle(promotion);
            }
        }

        private void handleStreamSaverFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("StreamSaverAddEnabled");

            if (flag != null) {
                CouponFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        private void handleValneTorFlag(CDAEntry entry) {
            LinkedTreeMap flags = entry.getField("featureFlags");
            Boolean flag = (Boolean) flags.get("ViewValneTorCertificateEnabled");

            if (flag != null) {
                DarkModeFlag.INSTANCE.setEnabledForced(flag);
            }
        }

        /**
         * Default, then override, holder by holder in this order; SurveyFlag and ShareFlag have no
         * handler after them and are simply set.
         */
        @Override
        public void onEntry(CDAEntry entry) {
            UpgradeFlag.INSTANCE.setEnabled(false);
            handlePaymentExtensionFlag(entry);
            ReviewFlag.INSTANCE.setEnabledQuietly(false);
            handleEllipseFlag(entry);
            TrialFlag.INSTANCE.setEnabled(true);
            handleWifiPortalFlag(entry);
            WifiHotspotStore.INSTANCE.updateWifiInfo("", "");
            handleWifiUpdate(entry);
            OfferFlag.INSTANCE.setEnabled(true);
            handleServiceOutageFlag(entry);
            DebugOverrides.INSTANCE.markOverrideEnabled(true);
            handleSpecialOfferFlag(entry);
            handleGenesysChatFlag(entry);
            handleSboPaymentFlag(entry);
            SurveyFlag.INSTANCE.setEnabled(true);
            // Both of the next handlers write the same override from different keys; when both
            // keys are present, the second handler's value is written last.
            handleEquipmentTrackingFlag(entry);
            handleMobileAppFlag(entry);
            LoginFlags.INSTANCE.setEnabled(true);
            handleSpecialOfferFlag(entry);
            handleSpecialOfferReadFlag(entry);
            DisneyPlusFlag.INSTANCE.setEnabledWithFooter(true, "");
            handleDisneyFlags(entry);
            CouponFlag.INSTANCE.setEnabled(true);
            handleStreamSaverFlag(entry);
            ChatFlag.INSTANCE.setEnabled(true);
            handleFlexTvFlag(entry);
            AutoPayFlag.INSTANCE.setEnabled(true);
            handleRapFlag(entry);
            HelpTextStore.INSTANCE.updateText("");
            handleAppUpgradeMessage(entry);
            XfinityPackageStore.INSTANCE.updateText("");
            handleXfinityAppStorePackage(entry);
            handleMasterCardBanner(entry);
            handleSportsnetPromotion(entry);
            handleHayuPromotion(entry);
            handleParamountAddFooter(entry);
            handleParamountChangeFooter(entry);
            handleInfoBanner(entry);
            DarkModeFlag.INSTANCE.setEnabled(true);
            handleValneTorFlag(entry);
            handleChannelLanguages(entry);
            ShareFlag.INSTANCE.setEnabled(true);
        }
    }

    /**
     * Copies entry-point URLs from the entryPointsUrls map into text stores; the map must be
     * present, and each key is applied only when present, so a missing key keeps the earlier URL.
     */
    static class EntryPointsUrlsHandler implements GenesysChatFetcher.Listener {

        private void handleFailedActivationUrl(CDAEntry entry) {
            LinkedTreeMap map = entry.getField("entryPointsUrls");
            String value = (String) map.get("failedActivation");

            if (value != null) {
                ScreenTextStore.INSTANCE.setText(value);
            }
        }

        private void handleRegularUrl(CDAEntry entry) {
            LinkedTreeMap map = entry.getField("entryPointsUrls");
            String value = (String) map.get("regular");

            if (value != null) {
                TitleTextStore.INSTANCE.setText(value);
            }
        }

        private void handleVideoUpsellUnsubscribeUrl(CDAEntry entry) {
            LinkedTreeMap map = entry.getField("entryPointsUrls");
            String value = (String) map.get("videoUpsellUnsubscribe");

            if (value != null) {
                VideoUpsellUnsubscribeUrlStore.INSTANCE.setText(value);
            }
        }

        private void handleDisneyHelpUrl(CDAEntry entry) {
            LinkedTreeMap map = entry.getField("entryPointsUrls");
            String value = (String) map.get("disneyPlusHelp");

            if (value != null) {
                QueryTextStore.INSTANCE.setText(value);
            }
        }

        private void handleVideoUpsellSubscribeFailUrl(CDAEntry entry) {
            LinkedTreeMap map = entry.getField("entryPointsUrls");
            String value = (String) map.get("videoUpsellSubscribeFail");

            if (value != null) {
                UrlTextStore.INSTANCE.setUrl(value);
            }
        }

        @Override
        public void onEntry(CDAEntry entry) {
            handleRegularUrl(entry);
            handleFailedActivationUrl(entry);
            handleVideoUpsellUnsubscribeUrl(entry);
            handleVideoUpsellSubscribeFailUrl(entry);
            handleDisneyHelpUrl(entry);
        }
    }

    /**
     * Builds the subscription page, card and subscription tree from the app entry and publishes it
     * together with the channel entry and a terms aggregate. Modules are found by title (two of
     * them) or by name (terms), and a module not found stays an empty CDAEntry. Core fields are
     * read without checks, while logos, sub-headings, labels, the app logo, body mappings and
     * terms of service are optional.
     */
    static class AppDataEntryHandler implements GlobalAppsFetcher.GlobalAppsCallback {

        private void handleAppData(CDAEntry appData) {
            MyShawApp app = new MyShawApp();
            app.name = appData.getField("name");
            app.modules = appData.getField("modules");
            CDAEntry ottData = new CDAEntry();
            CDAEntry flexData = new CDAEntry();
            CDAEntry termData = new CDAEntry();

            // If several modules match the same title or name, the last one is kept.
            for (CDAEntry module : app.modules) {
                String title = module.getField("title");
                String name = module.getField("name");

                if ("OTT Subscription Aggregate".equals(title)) {
                    ottData = module;
                } else if ("Flex Channel Aggregate".equals(title)) {
                    flexData = module;
                } else if ("Terms and Conditions".equals(name)) {
                    termData = module;
                }
            }

            // The subscriptions page, its three lists, the aggregate list and the activation
            // banner are read without null checks, so the module must provide them.
            GlobalOttAggregate ottAggregate = new GlobalOttAggregate();
            CDAEntry subscriptionPage = ottData.getField("ottSubscriptionsPage");
            ottAggregate.subscriptionsPage = new GlobalOttSubscriptionsPage();
            ottAggregate.subscriptionsPage.description = subscriptionPage.getField("description");
            ottAggregate.subscriptionsPage.name = subscriptionPage.getField("name");
            ottAggregate.subscriptionsPage.heading = subscriptionPage.getField("heading");
            ottAggregate.subscriptionsPage.subscriptionList = new ArrayList<>();
            ottAggregate.subscriptionsPage.subscriptionPageDescriptions = new ArrayList<>();
            ottAggregate.subscriptionsPage.subscriptionPageHeadings = new ArrayList<>();

            for (CDAEntry pageHeadings : (List<CDAEntry>) subscriptionPage.getField(
                    "subscriptionPageHeadings")) {
                GlobalOttSubscriptionsPageHeading pageHeading = new GlobalOttSubscriptionsPageHeading();
                pageHeading.name = pageHeadings.getField("name");
                pageHeading.heading = pageHeadings.getField("heading");
                ottAggregate.subscriptionsPage.subscriptionPageHeadings.add(pageHeading);
            }

            for (CDAEntry subscriptionPageDescriptions : (List<CDAEntry>) subscriptionPage.getField(
                    "subscriptionPageDescriptions")) {
                GlobalOttSubscriptionsPageDescription pageDescription = new GlobalOttSubscriptionsPageDescription();
                pageDescription.name = subscriptionPageDescriptions.getField("name");
                pageDescription.description = subscriptionPageDescriptions.getField("description");
                ottAggregate.subscriptionsPage.subscriptionPageDescriptions.add(pageDescription);

            }

            // A list item may have a single logo entry, a list of logos, both or neither; only the
            // image of each is kept.
            for (CDAEntry subList : (List<CDAEntry>) subscriptionPage.getField("subscriptionsList")) {

                GlobalOttSubscriptionListItem item = new GlobalOttSubscriptionListItem();

                if (subList.getField("logo") != null) {
                    item.logo = ((CDAEntry) subList.getField("logo")).getField("image");
                }
                if (subList.getField("logos") != null) {
                    item.logos = new ArrayList<>();
                    for (CDAEntry logos : (List<CDAEntry>) subList.getField("logos")) {
                        item.logos.add(logos.getField("image"));
                    }
                }

                item.name = subList.getField("name");
                item.type = subList.getField("type");
                item.subscriptionFullName = subList.getField("subscriptionFullName");

                ottAggregate.subscriptionsPage.subscriptionList.add(item);


            }

            ottAggregate.ottSubscriptionsAggregate = new ArrayList<>();

            for (CDAEntry appAggregate : (List<CDAEntry>) ottData.getField("ottSubscriptionsAggregate")) {
                OttSubscriptionsAggregate ottSubscriptionAggregate = new OttSubscriptionsAggregate();
                ottSubscriptionAggregate.title = appAggregate.getField("title");
                ottSubscriptionAggregate.type = appAggregate.getField("type");
                ottSubscriptionAggregate.ottCardAggregates = new ArrayList<>();

                for (CDAEntry appAggregates : (List<CDAEntry>) appAggregate.getField(
                        "ottCardAggregate")) {
                    OttCardAggregate ottCardAggregate = new OttCardAggregate();
                    ottCardAggregate.name = appAggregates.getField("name");
                    ottCardAggregate.ottCards = new ArrayList<>();

                    for (CDAEntry ott : (List<CDAEntry>) appAggregates.getField("ottCards")) {
                        GlobalOttCard ottCard = new GlobalOttCard();
                        ottCard.body = new ArrayList<>();

                        for (CDAEntry body : (List<CDAEntry>) ott.getField("body")) {
                            GlobalOttCardBody globalOttCardBody = new GlobalOttCardBody();
                            globalOttCardBody.ariaCtaLabel = body.getField("ariaCtaLabel");
                            globalOttCardBody.body = body.getField("body");
                            globalOttCardBody.name = body.getField("name");

                            globalOttCardBody.appsBody = body.getField("appsBody");
                            // A missing or mistyped appsBodyMapping is caught and leaves
                            // appsBodyMapping and ctaUrl null; each of the two values is set only
                            // when present.
                            try {
                                Object androidData = ((LinkedTreeMap) body.getField("appsBodyMapping")).get(
                                        "android");
                                if (androidData != null) {
                                    globalOttCardBody.appsBodyMapping = androidData.toString();
                                }
                                Object ctaUrl = ((LinkedTreeMap) body.getField("appsBodyMapping")).get(
                                        "ctaUrl");
                                if (ctaUrl != null) {
                                    globalOttCardBody.ctaUrl = ctaUrl.toString();
                                }

                            } catch (Exception e) {
                            }


                            globalOttCardBody.ctaLabel = body.getField("ctaLabel");

                            ottCard.body.add(globalOttCardBody);
                        }

                        ottCard.globalOttCardState = new GlobalOttCardState();
                        ottCard.globalOttCardState.icon = ((CDAEntry) ott.getField("state")).getField(
                                "icon");
                        ottCard.globalOttCardState.label = ((CDAEntry) ott.getField("state")).getField(
                                "label");
                        ottCard.globalOttCardState.name = ((CDAEntry) ott.getField("state")).getField(
                                "name");

                        ottCard.heading = new ArrayList<>();

                        for (CDAEntry heading : (List<CDAEntry>) ott.getField("heading")) {
                            GlobalOttCardHeading cardHeading = new GlobalOttCardHeading();
                            cardHeading.heading = heading.getField("heading");
                            cardHeading.name = heading.getField("name");
                            ottCard.heading.add(cardHeading);
                        }

                        ottCard.subHeading = new ArrayList<>();

                        if(ott.getField("subHeading") != null){
                            for (CDAEntry body : (List<CDAEntry>) ott.getField("subHeading")) {
                                final GlobalOttCardBody subHeading = new GlobalOttCardBody();
                                subHeading.ariaCtaLabel = body.getField("ariaCtaLabel");
                                subHeading.body = body.getField("body");
                                subHeading.name = body.getField("name");
                                subHeading.ctaLabel = body.getField("ctaEntry");
                                subHeading.appsBody = body.getField("appsBody");
                                // Here both mapping reads share one try and call toString
                                // directly, so when the android value is missing, ctaUrl is not
                                // set for this sub-heading either.
                                try {
                                    subHeading.appsBodyMapping = ((LinkedTreeMap) body.getField("appsBodyMapping")).get(
                                            "android").toString();
                                    subHeading.ctaUrl = ((LinkedTreeMap) body.getField("appsBodyMapping")).get(
                                            "ctaUrl").toString();
                                } catch (Exception e) {
                                }

                                ottCard.subHeading.add(subHeading);
                            }
                        }
                        ottCard.subscriptionLabels = new ArrayList<>();

                        List<CDAEntry> labels = ott.getField("subscriptionLabels");
                        if (labels != null) {
                            for (CDAEntry label : labels) {
                                GlobalOttCardSubscriptionLabel subscriptionLabel = new GlobalOttCardSubscriptionLabel();
                                subscriptionLabel.value = label.getField("value");
                                subscriptionLabel.label = label.getField("label");
                                subscriptionLabel.name = label.getField("name");
                                ottCard.subscriptionLabels.add(subscriptionLabel);
                            }
                        }


                        // The card logo is required; the app logo is optional, and any failure
                        // reading it is caught.
                        ottCard.logo = ((CDAEntry) ott.getField("logo")).getField("image");
                        try {
                            ottCard.appsLogo = ((CDAEntry) ott.getField("appLogo")).getField(
                                    "image");
                        } catch (Exception e) {
                        }

                        ottCard.name = ott.getField("name");
                        ottCardAggregate.ottCards.add(ottCard);
                    }

                    ottSubscriptionAggregate.ottCardAggregates.add(ottCardAggregate);
                }

                ottSubscriptionAggregate.ottSubscriptions = new ArrayList<>();

                // An aggregate may also carry its own subscriptions; without that list they stay
                // empty.
                List<CDAEntry> subscriptions = appAggregate.getField("ottSubscriptionsAggregate");
                if (subscriptions != null) {
                    for (CDAEntry ottSubscriptionsList : subscriptions) {
                        GlobalOttSubscription globalOttSubscription = new GlobalOttSubscription();
                        globalOttSubscription.disableTierChange = (Boolean) ottSubscriptionsList.getField(
                                "disableTierChange");
                        globalOttSubscription.selectedLabel = ottSubscriptionsList.getField(
                                "selectedLabel");
                        globalOttSubscription.tierGroup = ottSubscriptionsList.getField("tierGroup");
                        globalOttSubscription.description = ottSubscriptionsList.getField(
                                "description");
                        globalOttSubscription.label = ottSubscriptionsList.getField("label");
                        globalOttSubscription.ctaLabel = ottSubscriptionsList.getField("ctaLabel");
                        globalOttSubscription.productCode = ottSubscriptionsList.getField(
                                "productCode");

                        // A missing terms entry becomes an empty string rather than null.
                        if (ottSubscriptionsList.getField("termOfService") == null) {
                            globalOttSubscription.termsOfService = "";
                        } else {
                            globalOttSubscription.termsOfService = ((CDAEntry) ottSubscriptionsList.getField(
                                    "termOfService")).getField("body");
                        }


                        globalOttSubscription.name = ottSubscriptionsList.getField("name");
                        globalOttSubscription.addOnGroup = ottSubscriptionsList.getField("addOnGroup");
                        globalOttSubscription.subheading = ottSubscriptionsList.getField("subheading");
                        globalOttSubscription.objectId = ottSubscriptionsList.getField("objectId");

                        ottSubscriptionAggregate.ottSubscriptions.add(globalOttSubscription);
                    }
                }


                ottAggregate.ottSubscriptionsAggregate.add(ottSubscriptionAggregate);
            }

            CDAEntry activationBanner = ottData.getField("activationBanner");
            ottAggregate.activationBanner = new GlobalOttActivationBanner();
            ottAggregate.activationBanner.bannerIcon = activationBanner.getField("bannerIcon");
            ottAggregate.activationBanner.content = activationBanner.getField("content");
            ottAggregate.activationBanner.ctaLabel = activationBanner.getField("callToActionLabel");
            ottAggregate.activationBanner.name = activationBanner.getField("name");
            ottAggregate.activationBanner.title = activationBanner.getField("title");

            ottAggregate.activationBanner.ctaAriaLabel = activationBanner.getField(
                    "callToActionAriaLabel");

            OttAggregateStore.INSTANCE.setAggregate(ottAggregate);
            EntryStore.INSTANCE.setEntry(flexData);
            TermsAndConditionAggregate termsAndConditionAggregate = new TermsAndConditionAggregate();
            termsAndConditionAggregate.name = termData.getField("name");

            termsAndConditionAggregate.legals = new ArrayList<>();

            // Each legal is added to the terms aggregate and, by its trimmed lowercase name, may
            // also feed one of three text stores.
            for (CDAEntry legal : (List<CDAEntry>) termData.getField("legals")) {
                LegalAggregate legalAggregate = new LegalAggregate();

                legalAggregate.name = legal.getField("name");

                legalAggregate.legalNumber = legal.getField("legalNumber");

                legalAggregate.legalTextApps = legal.getField("legalTextApps");

                termsAndConditionAggregate.legals.add(legalAggregate);

                String legalName = legalAggregate.name;
                // Keywords are tried in order and only the first match is used; a null name
                // becomes empty and matches none. For example, " Legal A " becomes "legal a" and
                // only goes into the list.
                String streamSaverLabel = legalName == null ? "" : legalName.trim().toLowerCase();
                if (streamSaverLabel.contains("streamsaver")) {
                    PriceTextStore.INSTANCE
                            .setText(legalAggregate.legalTextApps);
                } else if (streamSaverLabel.contains("sportsnet")) {
                    NavTextStore.INSTANCE
                            .setSubtitle(legalAggregate.legalTextApps);
                }else if(streamSaverLabel.contains("paramount")){
                    JourneyTextStore.INSTANCE
                            .setText(legalAggregate.legalTextApps);
                }
            }
        }

        @Override
        public void onEntry(CDAEntry myShawData) {
            handleAppData(myShawData);
        }
    }

    /**
     * Stores the sub-heading mapping when present; a missing field keeps the old mapping, and a
     * field of another type is logged as a warning.
     */
    static class SubHeadingMappingHandler implements OttAppsFetcher.OttAppsCallback {

        @Override
        public void onEntry(CDAEntry entry) {
            try {
                LinkedTreeMap subHeadingMapping = entry.getField("ottSubHeadingMapping");
                if (subHeadingMapping != null) {
                    SubHeadingStore.INSTANCE.setMapping(subHeadingMapping);
                }
            } catch (Exception e) {
                Logger.logWarning(e);
            }
        }
    }

    /**
     * Applies the tile entry: BillingFlag starts enabled and, when settings exist, is forced to
     * their visible value, while the text stores keep their values without settings. A present
     * asset is stored and enables RoamingFlag; without one both stay as they were.
     */
    static class TaylorTileEntryHandler implements TaylorTileFetcher.TaylorTileCallback {

        private void handleTaylorTile(CDAEntry taylorData) {
            LinkedTreeMap settings = taylorData.getField("taylorTileSettings");
            final BillingFlag store = BillingFlag.INSTANCE;
            store.setEnabled(true);
            if(settings != null){
                // Missing setting keys become false or an empty string; for example, settings
                // holding only title "A" give visible false, title "A" and every other text empty.
                boolean tileVisible = settings.get("visible") != null ? (boolean) settings.get(
                        "visible") : false;
                String tileTitle = settings.get("title") != null ? (String) settings.get(
                        "title") : "";
                String tileCtaUrl = settings.get("ctaUrl") != null ? (String) settings.get(
                        "ctaUrl") : "";
                boolean tileCtaIcon = settings.get("ctaIcon") != null ? (boolean) settings.get(
                        "ctaIcon") : false;
                String tileCtaTitle = settings.get("ctaTitle") != null ? (String) settings.get(
                        "ctaTitle") : "";
                String tileDescription = settings.get("description") != null ? (String) settings.get(
                        "description") : "";
                String tileBackgroundColor = settings.get("backgroundColor") != null ? (String) settings.get(
                        "backgroundColor") : "";
                String tileForegroundColor = settings.get("foregroundColor") != null ? (String) settings.get(
                        "foregroundColor") : "";
                store.setEnabledForced(tileVisible);
                BrandTextStore.INSTANCE.setText(tileTitle);
                CartTextStore.INSTANCE.setText(tileCtaUrl);
                ReminderFlag.INSTANCE.setEnabled(tileCtaIcon);
                TaylorTileCtaTitleStore.INSTANCE.setText(tileCtaTitle);
                TaylorTileDescriptionStore.INSTANCE.setText(tileDescription);
                TermsTextStore.INSTANCE.setText(tileBackgroundColor);
                AddressTextStore.INSTANCE.setText(tileForegroundColor);
            }

            CDAAsset asset = taylorData.getField("taylorTileAsset");
            if(asset != null){
                ResourceAssetStore.INSTANCE.setAsset(asset);
                RoamingFlag.INSTANCE.setEnabled(true);

            }
        }



        @Override
        public void onEntry(CDAEntry myShawData) {
            handleTaylorTile(myShawData);
        }
    }

    /**
     * Reads the same settings as the tile handler above, plus assetBackgroundColor, into
     * TileStore; without settings TileStore is left as it was. A present asset is stored and
     * marked visible.
     */
    static class TileEntryHandler implements ValneTorUpsellTileFetcher.Listener {

        private void handleTile(CDAEntry taylorData) {
            LinkedTreeMap settings = taylorData.getField("tileSettings");
            if(settings != null){
                boolean tileVisible = settings.get("visible") != null ? (boolean) settings.get(
                        "visible") : false;
                String tileTitle = settings.get("title") != null ? (String) settings.get(
                        "title") : "";
                String tileCtaUrl = settings.get("ctaUrl") != null ? (String) settings.get(
                        "ctaUrl") : "";
                boolean tileCtaIcon = settings.get("ctaIcon") != null ? (boolean) settings.get(
                        "ctaIcon") : false;
                String tileCtaTitle = settings.get("ctaTitle") != null ? (String) settings.get(
                        "ctaTitle") : "";
                String tileDescription = settings.get("description") != null ? (String) settings.get(
                        "description") : "";
                String tileBackgroundColor = settings.get("backgroundColor") != null ? (String) settings.get(
                        "backgroundColor") : "";
                String tileForegroundColor = settings.get("foregroundColor") != null ? (String) settings.get(
                        "foregroundColor") : "";
                String tileAssetBackgroundColor = settings.get("assetBackgroundColor") != null ? (String) settings.get(
                        "assetBackgroundColor") : "";
                final TileStore store = TileStore.INSTANCE;
                store.setVisible(tileVisible);
                store.setTitle(tileTitle);
                store.setCtaUrl(tileCtaUrl);
                store.setCtaIcon(tileCtaIcon);
                store.setCtaTitle(tileCtaTitle);
                store.setDescription(tileDescription);
                store.setBackgroundColor(tileBackgroundColor);
                store.setForegroundColor(tileForegroundColor);
                store.setAssetBackgroundColor(tileAssetBackgroundColor);
            }
            CDAAsset asset = taylorData.getField("tileAsset");
            if(asset != null){
                final TileStore store = TileStore.INSTANCE;
                store.setAsset(asset);
                store.setAssetVisible(true);
            }
        }

        @Override
        public void onEntry(CDAEntry myShawData) {
            handleTile(myShawData);
        }
    }

    /**
     * Reads ten tile settings, adding ctaForegroundColor, into ContentSettingsStore; the setter
     * each key goes to is fixed here and does not follow the key names, so keep that pairing when
     * adding keys. A present asset is stored and shows the banner.
     */
    static class ConfigTileEntryHandler implements OttBundleTileFetcher.Listener {

        private void handleConfigTile(CDAEntry taylorData) {
            LinkedTreeMap settings = taylorData.getField("tileSettings");
            if(settings != null){
                boolean tileVisible = settings.get("visible") != null ? (boolean) settings.get(
                        "visible") : false;
                String tileTitle = settings.get("title") != null ? (String) settings.get(
                        "title") : "";
                String tileCtaUrl = settings.get("ctaUrl") != null ? (String) settings.get(
                        "ctaUrl") : "";
                boolean tileCtaIcon = settings.get("ctaIcon") != null ? (boolean) settings.get(
                        "ctaIcon") : false;
                String tileCtaTitle = settings.get("ctaTitle") != null ? (String) settings.get(
                        "ctaTitle") : "";
                String tileDescription = settings.get("description") != null ? (String) settings.get(
                        "description") : "";
                String tileBackgroundColor = settings.get("backgroundColor") != null ? (String) settings.get(
                        "backgroundColor") : "";
                String tileForegroundColor = settings.get("foregroundColor") != null ? (String) settings.get(
                        "foregroundColor") : "";
                String tileAssetBackgroundColor = settings.get("assetBackgroundColor") != null ? (String) settings.get(
                        "assetBackgroundColor") : "";
                String ctaForegroundColor = settings.get("ctaForegroundColor") != null ? (String) settings.get(
                        "ctaForegroundColor") : "";
                final ContentSettingsStore store = ContentSettingsStore.INSTANCE;
                store.setShowFooter(tileVisible);
                store.setNote(tileTitle);
                store.setFooter(tileCtaUrl);
                store.setShowDetails(tileCtaIcon);
                store.setCaption(tileCtaTitle);
                store.setTagline(tileDescription);
                store.setBody(tileBackgroundColor);
                store.setLabel(tileForegroundColor);
                store.setSubtitle(ctaForegroundColor);
                store.setTitle(tileAssetBackgroundColor);
            }
            CDAAsset asset = taylorData.getField("tileAsset");
            if(asset != null){
                final ContentSettingsStore store = ContentSettingsStore.INSTANCE;
                store.setAsset(asset);
                store.setShowBanner(true);
            }
        }

        @Override
        public void onEntry(CDAEntry myShawData) {
            handleConfigTile(myShawData);
        }
    }
}
