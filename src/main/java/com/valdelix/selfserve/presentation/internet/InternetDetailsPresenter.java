/*
 * Drives the internet details screen. On attach it resets several repository streams, subscribes
 * to account, usage, device, email account, error and subscription streams, and turns each
 * emission into a view update posted through the main-thread dispatcher. User actions start
 * repository syncs, or a modem reset whose outcome is reported back through the same dispatcher.
 * The last account received is kept so that later subscription results can be shown together with
 * it.
 */
package com.valdelix.selfserve.presentation.internet;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;
import com.valdelix.selfserve.net.shaw.model.ResetInternetModemClientRequestData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;
import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import app.locale.FeatureFlags;
import app.locale.Tuple;
import app.repository.AccountRepository;
import app.repository.BaseRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.EmailAccountsRepository;
import app.repository.InternetRepository;
import app.repository.SubscriptionRepository;
import app.repository.WifiUsageRepository;

import logging.Logger;

import java.util.Optional;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class InternetDetailsPresenter extends BasePresenter<InternetView> implements InternetPresenter {

  private final InternetRepository devicesRepository;
  private final WifiUsageRepository shawHomeRepository;
  private final BroadbandUsageRepository usageRepository;
  private final EmailAccountsRepository emailAccountRepository;
  private final AccountRepository accountRepository;
  private final SubscriptionRepository subscriptionRepository;
  private final MainThreadDispatcher dispatcher;
  /**
   * Last account emitted by the account repository. It is null until the first emission and is
   * read when subscription data is shown, so that display receives null if subscription results
   * arrive first.
   */
  private CurrentAccountData currentAccount;

  public InternetDetailsPresenter(MainThreadDispatcher dispatcher, ApiContext apiContext,
                                  AccountRepository accountRepository, InternetRepository devicesRepository,
                                  EmailAccountsRepository emailAccountRepository, BroadbandUsageRepository usageRepository,
                                  WifiUsageRepository shawHomeRepository, SubscriptionRepository subscriptionRepository) {
    super(apiContext);
    this.dispatcher = dispatcher;
    setRetained(true);
    this.accountRepository = accountRepository;
    this.devicesRepository = devicesRepository;
    this.emailAccountRepository = emailAccountRepository;
    this.usageRepository = usageRepository;
    this.shawHomeRepository = shawHomeRepository;
    this.subscriptionRepository = subscriptionRepository;
  }

  @Override
  public void attachView(InternetView view) {
    // Runs before the subscriptions, which read the view field both for null checks and for
    // view.bindToTheViewLifecycle().
    super.attachView(view);
    // This loading indicator is turned off only by showModem, once subscription data has arrived.
    dispatcher.post(() -> view.showLoading(true));
    // Every reset happens before subscribeAll, so each subscription made below attaches to the
    // repositories' post-reset streams.
    emailAccountRepository.resetEmailAndWebSpaceSubject();
    emailAccountRepository.resetErrors();
    shawHomeRepository.resetSubjects();
    shawHomeRepository.resetErrors();
    devicesRepository.resetDevicesOptionalRelay();
    // The full devices relay is reset only while POST_MODIFY_DEVICE is enabled. onRefresh fetches
    // full devices under the same flag and then consumes it.
    if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_MODIFY_DEVICE)) {
      devicesRepository.resetDevicesRelay();
    }
    subscribeAll();

  }

  @Override
  public void onUsageHistoryClicked() {
    if (view == null) {
      return;
    }
    view.navigateToManageEmailAccounts();
  }

  @Override
  public void onManageEmailAccounts() {
    if (view == null) {
      return;
    }
    // Shows the loading state, then asks the email repository to resync. The new data reaches
    // handleEmailAccounts through the subscription made in subscribeEmailAccounts.
    dispatcher.post(this::showEmailAccountsLoading);
    refreshCurrentAccount();
  }

  @Override
  public void onRefresh() {
    // Each call only starts a sync or a fetch; results reach the view through the streams
    // subscribed in subscribeAll, not through this method.
    emailAccountRepository.syncEmailAndWebSpace();
    shawHomeRepository.syncWifiUsage();
    devicesRepository.fetchDevicesOptional(InternetRepository.USER_AGENT);
    if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.POST_MODIFY_DEVICE)) {
      devicesRepository.fetchDevices(InternetRepository.USER_AGENT);
      FeatureFlags.getInstance().consume(FeatureFlags.Feature.POST_MODIFY_DEVICE);
    }
  }

  @Override
  public void onEmailAccountSelected(String macAddress) {
    // Progress is shown before the request is made, and both the response path and the error path
    // hide it again.
    dispatcher.post(this::showModemRestartProgress);

    // Handle possible failure
    getDisposables().add(devicesRepository.resetModem(new ResetInternetModemClientRequestData(macAddress))
        .doOnDispose(() -> Logger.log("dispose internet details fragment restart modem lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(this::handleRestartModemResponse,
            this::handleRestartModemError));
  }

  /**
   * The account subscription is made first. subscribeUsageError and subscribeDevices are the only
   * two not bound to the view lifecycle; both are held only through getDisposables().
   */
  void subscribeAll() {
    subscribeCurrentAccount();
    subscribeUsage();
    subscribeUsageError();
    subscribeEmailAccounts();
    subscribeDevices();
    subscribeShawHome();
    showTroubleshootIfAttached();
    subscribeScreenEvent();
  }

  void subscribeCurrentAccount() {
    getDisposables().add(accountRepository.getCurrentAccount()
        .doOnDispose(() -> Logger.log("dispose internet details fragment get current account lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(this::setCurrentAccount));
  }

  void subscribeUsage() {
    // combineLatest emits nothing until both the optional devices stream and the usage stream have
    // emitted once. After that it emits a new pair whenever either one emits, pairing it with the
    // latest value of the other.
    getDisposables().add(Observable.combineLatest(
        devicesRepository.getDevicesOptional(),
        usageRepository.getUsageDetails(),
        (devices, usage) -> new Tuple<>(devices, usage))
        .doOnDispose(() -> Logger.log("dispose internet details fragment get broadband usage lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(tuple -> this.handleUsageAndDevices(tuple)));
  }

  void subscribeDevices() {
    // Listens to email account errors and keeps only email and web space sync errors; an error on
    // the error stream itself is swallowed.
    getDisposables().add(emailAccountRepository.errors()
        .filter(error -> error instanceof EmailAccountsRepository.EmailAndWebSpaceSyncError)
        .subscribe(this::handleEmailAccountsError, throwable -> {/*ignored*/}));
  }

  void subscribeScreenEvent() {
    getDisposables().add(devicesRepository.getDevicesOptional()
        .doOnDispose(() -> Logger.log("dispose internet details fragment get devices for screen event lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(this::handleScreenEventDevices));
  }

  void subscribeEmailAccounts() {
    dispatcher.post(this::showEmailAccountsLoadingAgain);
    getDisposables().add(emailAccountRepository.getEmailAndWebSpace()
        .doOnDispose(() -> Logger.log("dispose internet details fragment get email accounts lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(this::handleEmailAccounts));
  }

  void subscribeUsageError() {
    // Only broadband usage sync errors pass here, and handleUsageError narrows them further to
    // HTTP 404.
    getDisposables().add(usageRepository.errors()
        .filter(error -> error instanceof BroadbandUsageRepository.BroadbandUsageSyncError)
        .subscribe(this::handleUsageError));
  }

  void subscribeShawHome() {
    // Errors on this stream are dropped. showLoading(false) is reached only through showModem, so
    // clearing the loading indicator depends on this stream emitting.
    getDisposables().add(subscriptionRepository.subscriptionResults()
        .doOnDispose(() -> Logger.log("dispose internet details fragment get shaw home lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(this::handleShawHome, throwable -> {/*ignored*/}));
  }

  void setCurrentAccount(CurrentAccountData currentAccount) {
    this.currentAccount = currentAccount;
  }

  /**
   * A count of zero, which includes a missing user setting, hides the loading state without
   * showing the list; any other count shows the list. Example: 0 leads to
   * hideEmailAccountsLoading, 2 leads to showEmailAccounts.
   */
  void handleEmailAccounts(EmailAndWebSpaceData emailAccounts) {
    if (view == null) {
      return;
    }
    if (countEmailAddresses(emailAccounts) == 0) {
      dispatcher.post(this::hideEmailAccountsLoading);
    } else {
      dispatcher.post(this::showEmailAccounts);
    }
  }

  private void handleUsageAndDevices(Tuple tuple) throws Throwable {

    // Defaults to the repository's empty devices value so that an empty Optional still produces a
    // usage display.
    HotSpot2DevicesData hotSpot2DevicesData = InternetRepository.EMPTY_DEVICES;

    // Index 0 is the devices Optional and index 1 is the usage data, matching the argument order
    // given to combineLatest in subscribeUsage; both casts are unchecked.
    Optional<HotSpot2DevicesData> hotSpot2DevicesResponse = (Optional<HotSpot2DevicesData>) tuple.itemAt(0);
    if (hotSpot2DevicesResponse.isPresent()) {
      hotSpot2DevicesData = hotSpot2DevicesResponse.get();
    }
    BroadbandOrWiFiUsageDetailData usageData = (BroadbandOrWiFiUsageDetailData) tuple.itemAt(1);
    handleUsageDetail(hotSpot2DevicesData, usageData);
  }

  private void handleUsageError(BaseRepository.SyncError syncError) throws Throwable {

    Throwable throwable = syncError.getError();
    // Only an HTTP 404 switches the view to its no-usage state; any other error, HTTP or not,
    // leaves the view unchanged.
    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
      showNoUsage();
    }
  }

  private void handleEmailAccountsError(BaseRepository.SyncError syncError) throws Throwable {
    showEmailAccountsRetryIfAttached();
  }

  void showNoUsage() {
    if (view == null) {
      return;
    }
    dispatcher.post(this::showInternetNoUsage);
  }

  void handleUsageDetail(HotSpot2DevicesData hotSpot2DevicesData, BroadbandOrWiFiUsageDetailData broadbandOrWiFiData) {
    if (view == null) {
      return;
    }

    dispatcher.post(() -> showInternetUsageDetail(hotSpot2DevicesData, broadbandOrWiFiData));
  }

  void showInternetData(SubscriptionInternetData internetData) {
    if (view == null) {
      return;
    }
    dispatcher.post(() -> showShawHome(internetData));
  }

  void showModemData(SubscriptionInternetData internetData) {
    if (view == null) {
      return;
    }
    dispatcher.post(() -> showModem(internetData));
  }

  private void handleShawHome(Optional<SubscriptionData> response) throws Throwable {
    // An empty Optional falls back to NOT_FOUND_SUBSCRIPTION, so its internet data is still passed
    // on. The same internet data feeds both the subscription area and the modem area.
    SubscriptionData subscription = response.orElse(SubscriptionRepository.NOT_FOUND_SUBSCRIPTION);
    SubscriptionInternetData internetData = subscription.getInternet();

    // showModemData is posted second, and the showModem step it posts is what hides the loading
    // indicator shown in attachView.
    showInternetData(internetData);
    showModemData(internetData);
  }

  private void handleScreenEventDevices(Optional<HotSpot2DevicesData> devices) throws Throwable {
    dispatcher.post(() -> showScreenEvent(devices));
  }

  private void handleRestartModemResponse(Response clientResponse) throws Throwable {
    dispatcher.post(this::hideModemRestartProgressForRetry);
    // Retrofit counts a status from 200 to 299 as successful. Any other status shows the same
    // error message that a failed call shows.
    if (clientResponse.isSuccessful()) {
      dispatcher.post(this::postModemRestart);
    } else {
      showError(R.string.modem_troubleshoot_cta_error);
    }
  }

  private void handleRestartModemError(Throwable e) throws Throwable {
    // Failed calls arrive here instead of at handleRestartModemResponse; progress is hidden
    // through the same view method used on the response path.
    dispatcher.post(this::hideModemRestartProgress);
    showError(R.string.modem_troubleshoot_cta_error);
  }

  public void showEmailAccountsRetryIfAttached() {
    if (view == null) {
      return;
    }
    dispatcher.post(this::showEmailAccountsRetry);
  }

  void showTroubleshootIfAttached() {
    if (view == null) {
      return;
    }
    dispatcher.post(this::showTroubleshoot);
  }

  public void refreshCurrentAccount() {
    emailAccountRepository.syncEmailAndWebSpace();
  }

  Integer countEmailAddresses(EmailAndWebSpaceData emailAndWebSpaceData) {

    Integer noEmailAccounts = 0;
    // A missing setting gives 0; otherwise the result is the current address count. A null count,
    // if returned, also becomes 0, because Optional.map turns a null result into an empty
    // Optional. Example: a null setting gives 0, and a setting reporting 3 gives 3.
    return Optional.ofNullable(emailAndWebSpaceData.getInternetPackageUserSetting())
        .map((setting) -> setting.getCurrentEmailAddresses())
        .orElse(noEmailAccounts);
  }

  private void showTroubleshoot() {
    view.showTroubleshoot();
  }

  private void showScreenEvent(Optional<HotSpot2DevicesData> devices) {
    view.showScreenEvent(devices.orElse(InternetRepository.EMPTY_DEVICES));
  }

  private void showShawHome(SubscriptionInternetData internetData) {
    view.showShawHome(currentAccount, internetData);
  }

  private void showModem(SubscriptionInternetData internetData) {
    view.setModem(internetData);
    // This is the only place the presenter turns off the loading indicator shown in attachView.
    view.showLoading(false);
  }

  private void showInternetUsageDetail(HotSpot2DevicesData devices, BroadbandOrWiFiUsageDetailData broadbandOrWiFiUsageDetailData) {
    view.showInternetUsageDetail(devices, broadbandOrWiFiUsageDetailData);
  }

  private void showInternetNoUsage() {
    view.showInternetNoUsage();
  }


  private void showEmailAccounts() {
    view.showEmailAccounts();
  }

  private void hideEmailAccountsLoading() {
    view.hideEmailAccountsLoading();
  }

  /**
   * Both loading helpers make the same view call. This one runs when the email subscription
   * starts, and the next one runs when the user asks to manage email accounts.
   */
  private void showEmailAccountsLoadingAgain() {
    view.showEmailAccountsLoading();
  }

  private void showEmailAccountsLoading() {
    view.showEmailAccountsLoading();
  }

  private void showEmailAccountsRetry() {
    view.showEmailAccountsRetry();
  }


  private void showModemRestartProgress() {
    view.showRestartModemProgress();
  }

  private void hideModemRestartProgress() {
    view.hideRestartModemProgress();
  }

  private void hideModemRestartProgressForRetry() {
    view.hideRestartModemProgress();
  }

  private void postModemRestart() {
    view.postRestartModem();
  }

}
