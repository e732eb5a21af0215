/*
 * Runs the pay-bill screen. It keeps the current account, the bills and the autopayment data in
 * fields, and shows them in the view once a combined bills-and-autopayments stream emits. It
 * submits a payment in one of two ways. A saved source goes straight on, while another source
 * first gets a card token from the view and registers it. Before paying, it may set up the card
 * for autopayment. It also checks an account the user picks for account switching before switching
 * to it. Each repository call is an Rx stream added to the presenter's disposables, and view
 * updates are posted through mainThread.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import androidx.fragment.app.FragmentActivity;

import ca.shaw.android.selfserve.R;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.net.shaw.model.AddCreditCardTokenInfoData;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PayBillConfirmationData;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Optional;

import api.ApiContext;

import logging.Logger;

import okhttp3.ResponseBody;

import mvp.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

import retrofit2.Response;

import text.strings.StringUtils;

import app.locale.FeatureFlags;
import app.locale.Tuple;

/**
 * Presenter for the pay-bill screen. It caches the current account, bills and autopayment data
 * between callbacks, and it routes every view call through mainThread.
 */
public class PayBillPresenterImpl extends BasePresenter<PayBillView> implements PayBillPresenter{

    /**
     * Provides the bills relay: getMyBillsRelay, resetMyBillsRelay and syncMyBills.
     */
    private final BillingRepository paymentService;
    /**
     * Provides the current account, the two account lookups and the account-switch success signal.
     */
    private final AccountRepository billingService;
    /**
     * Provides payment, card-token, saved-payment-method and autopayment calls.
     */
    private final PaymentsRepository creditCardService;

    /**
     * attachView seeds this with AccountRepository.EMPTY_ACCOUNT, and the getCurrentAccount
     * subscription in loadBillData replaces it.
     */
    private CurrentAccountData currentAccount;
    /**
     * Set together with autoPayments, only through applyBillData in this class.
     */
    private MyBillsData myBills;
    private AutoPaymentsData autoPayments;

    public PayBillPresenterImpl(ApiContext apiContext,
                                AccountRepository billingService,
                                BillingRepository paymentService,
                                PaymentsRepository creditCardService){
        super(apiContext);
        setRetained(true);
        this.billingService = billingService;
        this.paymentService = paymentService;
        this.creditCardService = creditCardService;
    }

    /**
     * On success, parses the body as PayBillConfirmationData and stores its confirmation code. An
     * empty string is stored when the parse yields null. It also stores today's date as an
     * abbreviated month, an unpadded day and a four-digit year in the Canadian locale. It then
     * posts navigation to the submission screen. A non-success response posts "Unable to make
     * payment" instead.
     */
    private void handlePaymentResponse(BillingViewModel billingViewModel, Response<ResponseBody> paymentResponse) throws Throwable {
        if(paymentResponse.isSuccessful()){
            try {
                String responseString  = responseBody(paymentResponse.body());
                 PayBillConfirmationData paymentConfirmation = new com.google.gson.Gson().fromJson(responseString,PayBillConfirmationData.class);
                 String confirmationNumber = paymentConfirmation == null ? "" :paymentConfirmation.getConfirmationCode();
                 billingViewModel.setConfirmationNumber(confirmationNumber);
                 String formatedDate = new SimpleDateFormat("MMM d, yyyy", Locale.CANADA).format(new Date());
                 billingViewModel.setTransactionDate(formatedDate);
                 mainThread.execute(()->showPaymentSubmission(billingViewModel));
           } catch (JsonSyntaxException | JsonIOException e){

            }
        } else {
            mainThread.execute(this::showPaymentNotMade);
        }
        // Runs after either branch, so the progress indicator is hidden whether or not the payment
        // went through.
        mainThread.execute(this::hideProgressAfterPayment);
    }

    private void showPaymentError(String errorMessage) {
        view.showErrorMessage(errorMessage);
    }

    private void showUnknownError() {
        view.showUnknownError();
    }

    private void hidePayBillProgress() {
        view.hideProgress();
    }

    /**
     * Uses the inherited getErrorMessage. A non-empty message is shown as is, and anything else
     * falls back to the view's unknown-error display. Progress is hidden in both cases.
     */
    private void handlePaymentFailure(Throwable error) throws Throwable {
        String errorMessage = getErrorMessage(error);
        if(!StringUtils.isEmpty(errorMessage)) {
            mainThread.execute(() -> showPaymentError(errorMessage));
        }
        else {
            mainThread.execute(this::showUnknownError);
        }
        mainThread.execute(this::hidePayBillProgress);
    }

    private void handleBusinessAccountResult(AccountItemViewModel accountItemViewModel, FragmentActivity activity, Runnable runnable, Response<ResponseBody> result) throws Throwable {
        handleBusinessAccountResponse(result, accountItemViewModel, activity, runnable);
    }

    /**
     * The throwable is ignored, and a fixed string resource is shown.
     */
    private void handleBusinessAccountError(Throwable t) throws Throwable {
        showError(R.string.view_check_business_account_error);
    }

    private void hideMainLoading() {
        view.showMainLoading(false);
    }

    private void navigateBackAndSave() {
        view.navigateBack();
        view.saveNavigationInstance();
    }

    private void hideLoading() {
        view.showLoading(false);
    }

    /**
     * Reads the cached currentAccount, so it relies on attachView having seeded that field.
     */
    private void showPaymentProgress(PayBillBindingState payBillBindingState) {
        view.showProgress(currentAccount.getAccountNumber(), payBillBindingState.getDisplayAccount());
    }

    private void showMainLoading() {
        view.showMainLoading(true);
    }

    private void handleAccountChangeResult(AccountItemViewModel accountItemViewModel, Response<ResponseBody> result) throws Throwable {
        handleDefaultAccountResult(result,accountItemViewModel);
    }

    private void handleAccountChangeError(Throwable t) throws Throwable {
        handleDefaultAccountError();
    }

    private void hideMainLoadingAfterFetch() {
        view.showMainLoading(false);
    }

    private void showBillDetails() {
        view.showBillDetails(currentAccount, myBills, autoPayments, currentAccount.getVacationSuspendEnabled());
    }

    /**
     * Item 0 is the Optional of bills and item 1 is the autopayment data, in the order the
     * combineLatest in loadBillData builds the Tuple. An empty Optional drops that emission, and
     * the view keeps what it last showed.
     */
    private void handleBillsLoaded(Tuple tuple) throws Throwable {
        Optional<MyBillsData> myBillsOptional = (Optional<MyBillsData>) tuple.itemAt(0);
        if(!myBillsOptional.isPresent()) {
            return;
        }
        AutoPaymentsData autoPaymentsData = (AutoPaymentsData) tuple.itemAt(1);
        MyBillsData myBills = myBillsOptional.get();
        applyBillData(myBills,autoPaymentsData);
    }

    /**
     * The view may already be detached, so the view calls are skipped when it is null. The error
     * is still reported through showError.
     */
    private void handleDefaultAccountError(){
        if(view!=null){
            view.setOverrideMainHideLoading(false);
            mainThread.execute(this::hideMainLoading);
        }

        showError(R.string.view_edit_default_account);
    }

    /**
     * On success, navigates back and saves the navigation state, then signals the switch with the
     * chosen account number. On failure, clears the override flag, hides loading and reports an
     * error chosen from the error body.
     */
    private void handleDefaultAccountResult(Response<ResponseBody> response, AccountItemViewModel accountItemViewModel) {
        if(response.isSuccessful()){
            mainThread.execute(this::navigateBackAndSave);
            billingService.signalAccountSwitchSuccess(accountItemViewModel.getAccountNumber());
        }else {
            if(view!=null){
                view.setOverrideMainHideLoading(false);
                mainThread.execute(this::hideLoading);
            }

            String errorCode = "";
            try {
                errorCode = responseBody(response.errorBody());
                // The parsed Notice is discarded. The parse only tests whether the error body is
                // JSON.
                new com.google.gson.Gson().fromJson(errorCode, Notice.class);
                showError(R.string.view_edit_default_account);
            } catch (IOException e) {
                showError(R.string.view_edit_default_account);
            } catch (JsonSyntaxException e) {
                // the error body is not JSON, so it is shown as it came
                showError(errorCode);
            }

        }
    }

    /**
     * Boolean.parseBoolean gives true only for the text "true" in any letter case. An empty body,
     * or a quoted "\"true\"", counts as not a business account. Both dialog helpers run whatever
     * the flags are. The account switch only starts when the account is neither a business account
     * nor a Direct login.
     */
    private void handleBusinessAccountResponse(Response<ResponseBody> response, AccountItemViewModel account, FragmentActivity activity, Runnable callBack) {
        if(response.isSuccessful()) {

            String bodyString;
            try {
                bodyString = responseBody(response.body());
            } catch (IOException e) {
                showError(R.string.view_check_business_account_error);
                return;
            }

            boolean isBusinessAccount = Boolean.parseBoolean(bodyString);
            // The exact, case-sensitive match is against "Direct". Using the literal as the
            // receiver means a null account type simply gives false.
            boolean isDirectLogin = "Direct".equals(account.getAccountType());
            DialogUtils.notifyBusinessAccount(activity, isBusinessAccount);
            DialogUtils.showDirectLoginWarningIfAllowed(activity, isDirectLogin, callBack);

            if (!isBusinessAccount && !isDirectLogin) {

                if(view != null){
                    // Setting the override before showing main loading tells applyBillData to
                    // clear it and hide main loading when fresh bill data arrives. The handlers
                    // for a failed switch reset it themselves.
                    view.setOverrideMainHideLoading(true);
                    mainThread.execute(this::showMainLoading);
                }

                   // The switch result goes to handleDefaultAccountResult, and an error goes to
                   // handleDefaultAccountError.
                   getDisposables().add(
                        billingService.fetchAccountByName(account.getAccountNumber())
                                .doOnDispose(()->Logger.log("dispose pay bill fragment change account lifecycle from onResume()"))
                                .compose(view.bindToTheViewLifecycle())
                                .subscribe((result)->handleAccountChangeResult(account,result),this::handleAccountChangeError)

                    );
            }
        } else {
            showError(R.string.view_check_business_account_error);
        }
    }

    private void showCardTokenError() {
        view.showErrorMessage("Unable to add credit card token.");
    }

    /**
     * A stored token continues to processPayment, which picks the autopay or the one-time path. On
     * failure, only an error message is posted.
     */
    private void handleCardTokenResult(BillingViewModel billingViewModel, PayBillBindingState payBillBindingState, Response<ResponseBody> result) throws Throwable {
        if(result.isSuccessful()) {
            processPayment(billingViewModel, payBillBindingState);
        }
        else{
            mainThread.execute(this::showCardTokenError);
        }
    }

    private void showCardValidationError() {
        view.showCardValidationError();
    }

    private void showTokenError(Throwable error) {
        view.showErrorMessage(getErrorMessage(error));
    }

    /**
     * The error text is matched against literal codes. "CardAlreadyOnFileError" goes straight to
     * makePayment for the display account, skipping the autopay branch of processPayment.
     * "CardValidationError" shows the card validation error, and any other text is shown as a
     * message.
     */
    private void handleCardTokenFailure(BillingViewModel billingViewModel, PayBillBindingState payBillBindingState, Throwable error) throws Throwable {
        String errorMessage = getErrorMessage(error);
        if(errorMessage.equals("CardAlreadyOnFileError")) {
            makePayment(billingViewModel,payBillBindingState.getDisplayAccount());
        }
        else if(errorMessage.equals("CardValidationError")) {
            mainThread.execute(this::showCardValidationError);
        }
        else {
            mainThread.execute(() -> showTokenError(error));
        }
    }

    private void showAutoPayCardError() {
        view.showErrorMessage("Unable to use credit card for autopayment.");
    }

    private void hideAutoPayProgress() {
        view.hideProgress();
    }

    /**
     * If the saved payment method is fetched, the payment is made. Otherwise a message is shown
     * and progress is hidden.
     */
    private void handleAutoPayCardResult(BillingViewModel billingViewModel, String accountNumber, Response<ResponseBody> result) throws Throwable {
        if(result.isSuccessful()) {
            makePayment(billingViewModel, accountNumber);
        }
        else {
            mainThread.execute(this::showAutoPayCardError);
            mainThread.execute(this::hideAutoPayProgress);
        }
    }

    private void showCardAlreadyOnFileError(String errorMessage) {
        view.showErrorMessage(errorMessage);
    }

    private void showCardInvalid() {
        view.showCardValidationError();
    }

    private void hideCardProgress() {
        view.hideProgress();
    }

    /**
     * Only the two known codes produce a message, and the already-on-file case shows the code text
     * itself. Progress is hidden for every error.
     */
    private void handleAutoPayCardFailure(Throwable throwable) throws Throwable {
        String errorMessage = getErrorMessage(throwable);
        if(errorMessage.equals("CardAlreadyOnFileError")) {
            mainThread.execute(() -> showCardAlreadyOnFileError(errorMessage));
        }
        else if(errorMessage.equals("CardValidationError")) {
            mainThread.execute(this::showCardInvalid);
        }
        mainThread.execute(this::hideCardProgress);
    }

    private void requestBamboraToken() {
        view.getBamboraToken();
    }


    private void showPaymentSubmission(BillingViewModel billingViewModel) {
        view.navigateToShowPaymentSubmission(billingViewModel);
    }

    private void showPaymentNotMade() {
        view.showErrorMessage("Unable to make payment");
    }

    private void hideProgressAfterPayment() {
        view.hideProgress();
    }

    /**
     * Pays by account number. The response goes to handlePaymentResponse and errors go to
     * handlePaymentFailure, which between them hide the progress shown by submitPayment.
     */
    void makePayment(BillingViewModel billingViewModel,String accountNumber){
        getDisposables().add(
                creditCardService.payAmount(accountNumber)
                        .doOnDispose(()->Logger.log("dispose pay bill fragment make payment lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe((response)->handlePaymentResponse(billingViewModel,response),this::handlePaymentFailure)
        );
    }


    void setAutoPayments(AutoPaymentsData autoPayments) {
        this.autoPayments = autoPayments;
    }

    void setCurrentAccount(CurrentAccountData currentAccount) {
        this.currentAccount = currentAccount;
    }

    void setMyBills(MyBillsData myBills) {
        this.myBills = myBills;
    }

    /**
     * Stores both values before any view update, so showBillDetails reads the new data. The main
     * loading is hidden only when a pending account switch set the override flag, and the flag is
     * cleared first.
     */
    void applyBillData(MyBillsData myBills, AutoPaymentsData autoPayments){
        setMyBills(myBills);
        setAutoPayments(autoPayments);
        if(view != null && view.isOverrideMainHideLoading()){
            view.setOverrideMainHideLoading(false);
            mainThread.execute(this::hideMainLoadingAfterFetch);
        }
        mainThread.execute(this::showBillDetails);
    }

    /**
     * Makes two separate subscriptions. showBillDetails reads currentAccount, which the first one
     * refreshes on its own schedule, apart from the bills stream.
     */
    void loadBillData(){
        getDisposables().add(
                billingService.getCurrentAccount().subscribe(this::setCurrentAccount)
        );

        // combineLatest emits only after both sources have emitted once. After that, each new
        // value from either source is paired with the latest value from the other.
        getDisposables().add(
                Observable.combineLatest(paymentService.getMyBillsRelay(), creditCardService.autoPaymentsResults(), (bills, payments) -> new Tuple<>(bills,payments))
                .doOnDispose(()-> Logger.log("dispose pay bill fragment get my bills lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleBillsLoaded,this::handleError)
        );
    }

    /**
     * Entry point once the view has obtained a card token after startTokenRequest. It continues
     * the payment for a non-saved source.
     */
    @Override
    public void handleTokenization(BillingViewModel billingViewModel, PayBillBindingState payBillBindingState, TokenizationResponse tokenizationResponse) {
        addCreditCardToken(payBillBindingState, tokenizationResponse, billingViewModel);
    }

    @Override
    public void showSuccessDialog() {
        if(view == null){
            return;
        }
        view.navigateBack();
    }

    /**
     * Does nothing when the chosen account number equals the current title. Otherwise it looks the
     * account up by id and passes the result to the business-account check.
     */
    @Override
    public void showNavigationDialog(FragmentActivity activity, String accountTitle, AccountItemViewModel account, Runnable runnable) {

        if(!accountTitle.equals(account.getAccountNumber())){

            getDisposables().add(
                    billingService.fetchAccountById(account.getAccountNumber())
                            .doOnDispose(()-> Logger.log("dispose pay bill fragment get business account lifecycle from onResume()"))
                            .compose(view.bindToTheViewLifecycle())
                            .subscribe(
                                (result)->handleBusinessAccountResult(account, activity, runnable, result),
                                this::handleBusinessAccountError)
            );
        }
    }

    /**
     * Progress is posted first for every call. SAVED pays at once, while OTHER waits for a token,
     * which returns through handleTokenization. Any other value, or null, leaves the progress
     * showing with no request made.
     */
    @Override
    public void submitPayment(PaymentSource paymentSource, BillingViewModel billingViewModel, PayBillBindingState payBillBindingState) {

        mainThread.execute(()->showPaymentProgress(payBillBindingState));

        if(PaymentSource.SAVED.equals(paymentSource)) {

            processPayment(billingViewModel, payBillBindingState);
        } else if(PaymentSource.OTHER.equals(paymentSource)) {

            startTokenRequest();
        }
    }

    /**
     * The holder name falls back to a default when it is empty. The save flag given to
     * AddCreditCardTokenInfoData is the binding state's isPartialPayment value.
     */
    void addCreditCardToken(PayBillBindingState payBillBindingState, TokenizationResponse tokenizationResponse, BillingViewModel billingViewModel){
        String cardToken = tokenizationResponse.getToken();
        String cardHolderName = cardHolderName(payBillBindingState.getBillingScreen().getCcOwnerName());
        boolean savePayment = payBillBindingState.isPartialPayment();
        AddCreditCardTokenInfoData info = new AddCreditCardTokenInfoData(cardToken, cardHolderName, savePayment);

        getDisposables().add(
                creditCardService.addCreditCardToken(info)
                        .doOnDispose(()->Logger.log("dispose pay bill fragment add credit card token lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe((result)->handleCardTokenResult(billingViewModel,payBillBindingState,result),(error)-> handleCardTokenFailure(billingViewModel,payBillBindingState,error))
        );
    }

    /**
     * A second attach while a view is attached is ignored. With the PAY_BILL flag enabled, loading
     * is shown and both relays are reset before loadBillData subscribes to them.
     */
    @Override
    public void attachView(PayBillView payBillView) {
        if(isViewAttached()){
            return;
        }
        super.attachView(payBillView);
        setCurrentAccount(AccountRepository.EMPTY_ACCOUNT);
        if(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.PAY_BILL)){
            mainThread.execute(()->payBillView.showLoading(true));
            paymentService.resetMyBillsRelay();
            creditCardService.resetAutoPaymentsRelay();
        }

        loadBillData();
    }

    /**
     * Autopayment first registers the saved card through useCreditCardForAutoPay. Otherwise it
     * pays the display account directly.
     */
    void processPayment(BillingViewModel billingViewModel, PayBillBindingState payBillBindingState){

        if(payBillBindingState.isAutoPayment()) {
            useCreditCardForAutoPay(billingViewModel, payBillBindingState.getDisplayAccount());
        } else {
            makePayment(billingViewModel,payBillBindingState.getDisplayAccount());
        }
    }

    /**
     * Fetches the saved payment method. handleAutoPayCardResult then makes the payment, or
     * handleAutoPayCardFailure reports the error.
     */
    void useCreditCardForAutoPay(BillingViewModel billingViewModel, String accountNumber) {
        getDisposables().add(
            creditCardService.fetchSavedPaymentMethod()
                    .doOnDispose(()->Logger.log("dispose pay bill fragment use credit card for autopay lifecycle from onResume()"))
                    .compose(view.bindToTheViewLifecycle())
                    .subscribe((response)->handleAutoPayCardResult(billingViewModel,accountNumber,response),(error)->handleAutoPayCardFailure(error))
        );
    }

    /**
     * Shows the disclaimer from the cached myBills, which is only set once applyBillData has run.
     */
    @Override
    public void showLoading() {
        if(view == null){
            return;
        }
        String disclaimerText = myBills.getDisclaimerText();
        view.displayDisclaimer(disclaimerText);
    }

    /**
     * Returns "Card Holder" when StringUtils.isEmpty accepts the value, for example for "".
     * Otherwise it returns the value unchanged.
     */
    String cardHolderName(String invoiceNumber){
        return StringUtils.isEmpty(invoiceNumber) ? "Card Holder" : invoiceNumber ;
    }

    /**
     * A null body gives "". Otherwise the whole body is read as a string, and OkHttp allows that
     * read only once per body.
     */
    String responseBody(ResponseBody responseBody)throws IOException{
        if(responseBody == null){
            return "";
        }
        return responseBody.string();
    }

    /**
     * Posts the view's token request on the main thread. The flow then resumes when the view calls
     * handleTokenization.
     */
    void startTokenRequest(){
        mainThread.execute(this::requestBamboraToken);
    }

    /**
     * Only with the PAY_BILL flag enabled, it re-syncs the bills and resubscribes to autopayments,
     * then consumes the flag.
     */
    @Override
    public void onRefresh() {
        if(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.PAY_BILL)) {
            paymentService.syncMyBills();
            creditCardService.subscribeAutoPayments();
            FeatureFlags.getInstance().consume(FeatureFlags.Feature.PAY_BILL);
        }
    }
}
