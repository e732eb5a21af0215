/*
 * Drives the navigation drawer: it loads the current account and the email count when the menu
 * opens, derives the TV package type from set-top devices, and runs the account-switch flow. Each
 * load is an RxJava subscription bound to the view lifecycle. The current-account, email and
 * devices loads each keep their own CompositeDisposable, so one can be replaced without touching
 * the others, while both switch requests go into the base presenter's disposables. Results reach
 * the view through mainThread.post. The current-account result starts the devices fetch, and an
 * account switch runs as a business-account check followed by an account fetch that changeAccount
 * reports on.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import androidx.fragment.app.FragmentActivity;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.InternetPackageUserSettingData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import mvp.BasePresenter;

import app.auth.AuthSession;
import app.repository.AccountRepository;
import app.repository.EmailAccountsRepository;
import app.repository.InternetRepository;
import app.repository.TvRepository;
import app.request.state.RequestStateHub;

import api.ApiContext;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class DrawerPresenterImpl extends BasePresenter<DrawerView> implements DrawerPresenter {

    private final AtomicReference<String>   pendingAccountNumber    = new AtomicReference<>();
    private final AtomicBoolean             initialized             = new AtomicBoolean(false);

    private final AccountRepository         accountRepository;
    private final EmailAccountsRepository   emailRepository;
    private final TvRepository              devicesRepository;
    /**
     * Each of these four is null when no subscription of its kind is live, and the dispose helpers
     * set it back to null after disposing.
     */
    private       io.reactivex.rxjava3.disposables.CompositeDisposable                    currentAccountDisposable;
    private       io.reactivex.rxjava3.disposables.CompositeDisposable                    emailAccountsDisposable;
    private       io.reactivex.rxjava3.disposables.CompositeDisposable                    topDevicesDisposable;
    private       io.reactivex.rxjava3.disposables.CompositeDisposable                    accountChangeDisposable;

    /**
     * Null until the first devices result reaches applyAccountDevices, so getTvPackageType returns
     * null before then.
     */
    private TvCustomerType                  tvPackageType;
    private final AppVersionProvider                appVersionProvider;

    private RequestStateHub                    requestStateHub;

    public DrawerPresenterImpl(ApiContext apiContext, AuthSession authSession, EmailAccountsRepository emailAccountsRepository, AccountRepository accountRepository, InternetRepository internetRepository, TvRepository devicesRepository, AppVersionProvider appVersionProvider, RequestStateHub requestStateHub) {
        super(apiContext);
        setRetained(true);
        this.accountRepository  = accountRepository;
        emailRepository         = emailAccountsRepository;
        this.devicesRepository  = devicesRepository;
        this.appVersionProvider     = appVersionProvider;
        this.requestStateHub        = requestStateHub;
    }

    private void hideLoading() {
        this.view.showLoading(false);
    }

    /**
     * Adapter for the subscribe call in switchAccount that reorders its arguments for
     * handleBusinessAccount.
     */
    private void onBusinessAccountFetched(AccountItemViewModel accountItemViewModel, FragmentActivity activity, Runnable onSuccess, Response<ResponseBody> r)
            throws Throwable {
        handleBusinessAccount(r, accountItemViewModel, activity, onSuccess);
    }

    /**
     * The throwable is not inspected: any failure of the check shows the same fixed message.
     */
    private void onBusinessAccountError(Throwable t) throws Throwable {
        showError(R.string.view_check_business_account_error);
    }

    private void onChangeAccountResponse(AccountItemViewModel accountItemViewModel, Response<ResponseBody> response)
            throws Throwable {
        changeAccount( accountItemViewModel, response);
    }

    private void onChangeAccountError(Throwable throwable) throws Throwable {
        onChangeAccountFailed();
    }

    /**
     * An empty Optional becomes null, which updateTvPackageType treats the same as having no
     * devices.
     */
    private void onTopDevicesLoaded(CurrentAccountData currentAccountData, Optional<TveDevicesData> t)
            throws Throwable {
        applyAccountDevices(currentAccountData, t.orElse(null));
    }

    private void onEmailCountLoaded(Integer email) {
        this.view.setEmailCounts(email);
    }

    private void initDrawer(CurrentAccountData currentAccountData) {
        view.initializeDrawer(currentAccountData, appVersionProvider);
    }

    private void displayLoading() {
        view.showLoading(true);
    }

    private void updateRatingsMenu(CurrentAccountData currentAccountData) {
        view.updateShawOnDemandRatingsMenuItem(currentAccountData, getTvPackageType());
    }

    private void onChangeAccountFailed() {
        hideLoadingIfShown();
        showError(R.string.view_edit_default_account);
    }

    private void changeAccount(final AccountItemViewModel accountItem, Response<ResponseBody> response) {
        timber.log.Timber.d("ms-3473: processed changeAccount() of selected account %s", accountItem.getAccountNumber());
        // A successful response only signals the repository with the account number. Every failed
        // response first clears the loading override and then shows an error.
        if (response.isSuccessful()) {
            accountRepository.signalAccountSwitchSuccess(accountItem.getAccountNumber());
            return;
        }

        hideLoadingIfShown();
        // Declared outside the try so that the JsonSyntaxException branch can still show the text
        // that was read before parsing failed.
        String error = "";

        try {
            error = readBody(response.errorBody());
            // The parsed value is discarded, because parsing only picks the branch. A body that
            // Gson accepts as a Notice gets the fixed message. A body that makes it throw JsonSyntaxException is
            // shown word for word.
            new Gson().fromJson(error, Notice.class);
            showError(R.string.view_edit_default_account);
        } catch (IOException xe) {
            showError(R.string.view_edit_default_account);
        } catch (JsonSyntaxException xe) {
            showError(error);
        }
    }

    private void handleBusinessAccount(Response<ResponseBody> response, final AccountItemViewModel accountItem, FragmentActivity activity, Runnable onSuccess) {

        if (response.isSuccessful()) {
            String socketId;
            try {
                // The success body is read as text and passed to Boolean.parseBoolean, so only a
                // case-insensitive "true" counts as a business account and any other text counts
                // as not business.
                socketId = readBody(response.body());
            } catch (IOException ioe) {
                showError(R.string.view_check_business_account_error);
                return;
            }

            boolean isBusinessAccount = Boolean.parseBoolean(socketId);
            // Only the exact, case-sensitive type "Direct" marks a direct-login account. A null
            // type gives false without throwing, because equals is called on the literal.
            boolean isDirectLoginAccount = "Direct".equals(accountItem.getAccountType());

            DialogUtils.notifyBusinessAccount(activity, isBusinessAccount);
            DialogUtils.showDirectLoginWarningIfAllowed(activity, isDirectLoginAccount, onSuccess);

            // The switch request starts here only when neither dialog case applies. For business
            // or direct-login accounts no request starts in this method, and onSuccess has gone
            // only to the direct-login warning call.
            if(!isBusinessAccount && !isDirectLoginAccount) {
                // The loading override is set before the request starts, and it stays set until
                // changeAccount or the error handler clears it.
                showLoadingIfAttached();
                timber.log.Timber.d("ms-3473: drawer menu selector is changing to selected account %s", accountItem.getAccountNumber());

                // This subscription is added to getDisposables(), not to accountChangeDisposable.
                getDisposables().add(accountRepository
                        .fetchAccountByName(accountItem.getAccountNumber())
                        .doOnDispose( () -> timber.log.Timber.d("dispose drawer fragment change account lifecycle from onResume()") )
                        .compose( this.view.bindToTheViewLifecycle() )
                        .subscribe(
                        accountResponse -> onChangeAccountResponse( accountItem, accountResponse ),
                        this::onChangeAccountError));
            }
        } else {
            showError(R.string.view_check_business_account_error);
        }
    }

    @Override
    public void termsOfUse(){ if(this.view == null) { return; } this.view.termsOfUse();}
    @Override
    public void privacy(){ if(this.view == null) { return; } this.view.privacy();}
    /**
     * Each of the four dispose helpers can be called repeatedly. A null field returns at once, a
     * live container is disposed, and the field is then set to null so the next subscribe starts
     * fresh.
     */
    void disposeCurrentAccountSubscription(){
        if(this.currentAccountDisposable == null){ return; }
        if(!this.currentAccountDisposable.isDisposed()) {this.currentAccountDisposable.dispose(); }
        setCurrentAccountDisposable(null);
    }
    void disposeAccountChangeSubscription(){
        if(this.accountChangeDisposable == null){ return; }
        if(!this.accountChangeDisposable.isDisposed()) {this.accountChangeDisposable.dispose(); }
        setAccountChangeDisposable(null);
    }
    void disposeEmailSubscription(){
        if(this.emailAccountsDisposable == null){ return; }
        if(!this.emailAccountsDisposable.isDisposed()) { this.emailAccountsDisposable.dispose(); }
        setEmailSubscription(null);
    }
    void disposeTopDevicesSubscription(){
        if(this.topDevicesDisposable == null){ return; }
        if(!this.topDevicesDisposable.isDisposed()) { this.topDevicesDisposable.dispose(); }
        setTopDevicesSubscription(null);
    }
    TvCustomerType getTvPackageType() { return tvPackageType; }
    /**
     * Clears the override before posting the hide, the reverse of showLoadingIfAttached. When the
     * view is detached it does nothing, so the override is left as it was.
     */
    void hideLoadingIfShown(){
        if(!isViewAttached()){return;}
        view.setOverrideMainHideLoading(false);
        mainThread.post(this::hideLoading);
    }

    @Override
    public void rateTheApp() {
        if(view == null){return;}
        view.rateTheApp();
    }

    @Override
    public void freeRangeDevices() {
        if(view == null){return;}
        view.freeRangeDevices();
    }

    @Override
    public void signInPreferences() {
        if(view == null){return;}
        view.signInPreferences();
    }

    @Override
    public void confirmSignOut(){
        // Only marks the request-state hub ready. It makes no view call and does no null check.
        requestStateHub.markReady();
    }

    void subscribeToTopDevices(CurrentAccountData currentAccountData) {
        // Any earlier devices subscription is disposed first, so repeated menu opens never leave
        // two device requests delivering results.
        disposeTopDevicesSubscription();
        topDevicesDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        topDevicesDisposable.add(this.devicesRepository.refreshSetTopBoxes()
                .doOnDispose( () -> timber.log.Timber.d("dispose drawer fragment get set top devices lifecycle from onResume()") )
                .compose( view.bindToTheViewLifecycle() )
                .subscribe(tveDevicesData ->
                        onTopDevicesLoaded( currentAccountData, tveDevicesData), this::handleError)
        );
    }

    /**
     * Two cases fall back to 0: a missing user setting and a null address count. For example, a
     * setting with 3 addresses gives 3, and a setting whose count is null gives 0. The argument
     * itself must not be null.
     */
    Integer getEmailCount(EmailAndWebSpaceData e) {
        Integer result = 0;
        InternetPackageUserSettingData setting = e.getInternetPackageUserSetting();

        if(setting != null){
            result = setting.getCurrentEmailAddresses();
        }

        if(result == null) {
            result = 0;
        }

        return result;
    }

    void setCurrentAccountDisposable(final io.reactivex.rxjava3.disposables.CompositeDisposable currentAccountDisposable) { this.currentAccountDisposable = currentAccountDisposable; }

    void setAccountChangeDisposable(final io.reactivex.rxjava3.disposables.CompositeDisposable accountChangeDisposable) { this.accountChangeDisposable = accountChangeDisposable; }

    void onEmailDataLoaded(EmailAndWebSpaceData e) {
        if(this.view == null) {return;}

        // The count is computed on the thread that delivers the result, and only the view update
        // is posted to the main thread.
        final Integer emailCount = getEmailCount(e);
        mainThread.post(() -> onEmailCountLoaded((emailCount)));
    }

    void setEmailSubscription(final io.reactivex.rxjava3.disposables.CompositeDisposable emailAccountsDisposable) {
        this.emailAccountsDisposable = emailAccountsDisposable;
    }

    @Override
    public void switchAccount(final FragmentActivity activity, final String defaultAccountNumber, final AccountItemViewModel selectedAccount, final Runnable onSuccess) {
        // Choosing the account already in use does nothing. defaultAccountNumber must not be null,
        // because equals is called on it.
        if (!defaultAccountNumber.equals(selectedAccount.getAccountNumber())) {
            getDisposables().add(accountRepository
                    .fetchAccountById(selectedAccount.getAccountNumber())
                    .doOnDispose( () -> timber.log.Timber.d("dispose drawer fragment get business account lifecycle from onResume()") )
                    .compose( this.view.bindToTheViewLifecycle() )
                    .subscribe(
                    response -> onBusinessAccountFetched( selectedAccount, activity, onSuccess, response ),
                    this::onBusinessAccountError));
        }
    }

    void setTopDevicesSubscription(final io.reactivex.rxjava3.disposables.CompositeDisposable topDevicesDisposable) {
        this.topDevicesDisposable = topDevicesDisposable;
    }
    /**
     * The result is NONE without television, REGULAR with television, and BLUESKY with television
     * plus at least one device. For example, hasTelevision true with an empty device list gives
     * REGULAR, and hasTelevision false gives NONE whatever the devices are.
     */
    void updateTvPackageType(boolean hasTelevision, TveDevicesData tveDevicesData) {
        tvPackageType = TvCustomerType.NONE;
        if (hasTelevision) {
            tvPackageType = TvCustomerType.REGULAR;

            if (tveDevicesData != null && tveDevicesData.getDevices() != null && !tveDevicesData.getDevices().isEmpty()) {
                tvPackageType = TvCustomerType.BLUESKY;
            }
        }
    }

    void onCurrentAccountLoaded(CurrentAccountData currentAccountData) {
        if(this.view == null){return;}
        // initDrawer is posted to the main thread before the devices fetch is started on the
        // current thread.
        mainThread.post(() -> this.initDrawer(currentAccountData));
        subscribeToTopDevicesIfReady(currentAccountData);
    }
    void showLoadingIfAttached() {
        if(!isViewAttached()) { return; }
        view.setOverrideMainHideLoading(true);
        mainThread.post(this::displayLoading);
    }
    @Override
    public void manageAddAccount(){
        if(this.view == null) { return; }
        this.view.addAccount();
    }

    void subscribeToTopDevicesIfReady(CurrentAccountData currentAccountData) {
        // devicesRepository is final and set in the constructor, so this guard skips only when
        // null was injected.
        if (devicesRepository == null) {return;}
        subscribeToTopDevices(currentAccountData);
    }

    void applyAccountDevices(CurrentAccountData currentAccountData, TveDevicesData tveDevicesData){
        if (view == null) { return; }
        // The package type is set before the menu update is posted, so updateRatingsMenu reads the
        // value just derived.
        updateTvPackageType(currentAccountData.getHasTelevision(), tveDevicesData);
        mainThread.post(() -> updateRatingsMenu(currentAccountData));
    }

    public boolean isViewAttached(){ return this.view != null; }

    @Override
    public void myChannelsList() { if(this.view == null) { return; }
        this.view.myChannelsList();
    }
    @Override
    public void signOut(){ if(this.view == null) return; view.signOut(); }
    @Override
    public void manageShawId(){ if(this.view == null) { return; } view.shawId(); }
    @Override
    public void manageAccounts() { if(this.view == null) { return; } view.manageAccounts(); }
    @Override
    public void disposeSubscriptions() {
        // The base presenter's subscriptions are disposed first, then the four containers owned by
        // this class.
        super.disposeSubscriptions();
        disposeCurrentAccountSubscription();
        disposeEmailSubscription();
        disposeTopDevicesSubscription();
        disposeAccountChangeSubscription();
    }
    @Override
    public void onMenuOpened() {
        if(this.accountRepository == null || this.view == null){return;}
        // The current-account and email containers are replaced on every open. The devices
        // container is replaced later by subscribeToTopDevices, once the account arrives.
        disposeCurrentAccountSubscription();
        disposeEmailSubscription();

        currentAccountDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        emailAccountsDisposable  = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        this.emailAccountsDisposable.add(this.emailRepository
                .getEmailAndWebSpace()
                .doOnDispose( () -> timber.log.Timber.d("dispose internet details fragment get email accounts lifecycle from onResume()") )
                .compose( this.view.bindToTheViewLifecycle() )
                .subscribe(this::onEmailDataLoaded, this::handleError)
        );

        this.currentAccountDisposable.add(this.accountRepository.getCurrentAccount()
                .doOnDispose( () -> timber.log.Timber.d("dispose drawer fragment get current account lifecycle from onResume()") )
                .compose( view.bindToTheViewLifecycle() )
                .subscribe(this::onCurrentAccountLoaded, this::handleError));
    }

    @Override
    public void manageShawEmailAccounts() {
        if(this.view == null){return;}
        view.shawEmailAccounts();
    }
}
