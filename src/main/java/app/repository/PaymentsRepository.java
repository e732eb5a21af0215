/*
 * Handles payments and the card views derived from them. subscribeAutoPayments fills
 * autoPaymentsRelay and then runs buildCurrentPaymentMethod, which maps each AutoPaymentsData to a
 * PaymentCardViewModel on currentPaymentMethodRelay. subscribeCcPayment does the same from
 * pciTokenizationRelay into ccPaymentMethodRelay. One-off calls such as payAmount and the
 * auto-payment opt-in and opt-out return the service call for the caller to subscribe to. The
 * reset methods swap in new empty relays, so observers taken earlier stop seeing updates.
 */
package app.repository;

import app.data.PaymentService;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;
import com.valdelix.selfserve.net.shaw.model.AddCreditCardTokenInfoData;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.ChequeAutoPaymentResponseData;
import com.valdelix.selfserve.net.shaw.model.ChequeFreeRegularPaymentData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;
import com.valdelix.selfserve.net.shaw.model.PciTokenizationData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

import config.ConfigService;

import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import logging.Logger;

public class PaymentsRepository extends BaseRepository {
    private final ConfigService configService;
    private final PaymentService paymentService;
    /**
     * Used only by legatoUrl.
     */
    private final BillingRepository myBillsRepository;
    private BehaviorRelay<AutoPaymentsData> autoPaymentsRelay;
    private BehaviorRelay<PciTokenizationData> pciTokenizationRelay;

    /**
     * Declared as Relay but always created as a BehaviorRelay, so a late subscriber still receives
     * the latest card.
     */
    private Relay<PaymentCardViewModel> currentPaymentMethodRelay;
    private BehaviorRelay<PaymentCardViewModel> ccPaymentMethodRelay;
    private BehaviorRelay<PaymentExtensionData> paymentExtensionRelay;

    public PaymentsRepository(BillingRepository myBillsRepository, ConfigService configService, PaymentService paymentService) {
        autoPaymentsRelay = BehaviorRelay.create();
        pciTokenizationRelay = BehaviorRelay.create();
        currentPaymentMethodRelay = BehaviorRelay.create();
        ccPaymentMethodRelay = BehaviorRelay.create();
        paymentExtensionRelay = BehaviorRelay.create();

        this.configService = configService;
        this.paymentService = paymentService;
        this.myBillsRepository = myBillsRepository;
    }

    /**
     * Maps whichever autoPaymentsRelay is current at call time. A missing tokenization gives the
     * no-argument PaymentCardViewModel instead of calling getters on null.
     */
    private void buildCurrentPaymentMethod() {
        subscribeToRelay(
                autoPaymentsRelay.map(data -> {
                    if(data.getPaymentTokenization() == null){
                        return new PaymentCardViewModel();}else{
                        return new PaymentCardViewModel(
                                data.getPaymentTokenization().getCcOwnerName(),
                                data.getPaymentTokenization().getMaskedCcNumber(),
                                data.getPaymentTokenization().getCcExpiryMonth(),
                                data.getPaymentTokenization().getCcExpiryYear(),
                                data.getPaymentTokenization().getCvv());
                    }
                }),
                currentPaymentMethodRelay,
                new CurrentAutoPaymentError());
    }

    /**
     * Each PciTokenizationData becomes a card view with the same five fields; the mapping is
     * passed with CurrentSavedPaymentError.
     */
    private void buildCcPaymentMethod() {
        subscribeToRelay(
                pciTokenizationResults().map(data -> new PaymentCardViewModel(
                        data.getCcOwnerName(),
                        data.getMaskedCcNumber(),
                        data.getCcExpiryMonth(),
                        data.getCcExpiryYear(),
                        data.getCvv())),
                ccPaymentMethodRelay,
                new CurrentSavedPaymentError());
    }

    public Observable<Response<ResponseBody>> addCreditCardToken(AddCreditCardTokenInfoData info) {
        return subscribeResult(paymentService.addCreditCardToken(info));
    }

    public void resetAutoPaymentsRelay() {
        autoPaymentsRelay = BehaviorRelay.create();
    }

    public void resetCurrentPaymentRelay() {
        currentPaymentMethodRelay = BehaviorRelay.create();
    }

    public void resetPaymentExtension() {
        paymentExtensionRelay = BehaviorRelay.create();
    }

    /**
     * Both PCI relays are reset together because ccPaymentMethodRelay is built from
     * pciTokenizationRelay.
     */
    public void resetPciRelays() {
        pciTokenizationRelay = BehaviorRelay.create();
        ccPaymentMethodRelay = BehaviorRelay.create();
    }

    public Observable<AutoPaymentsData> autoPaymentsResults() {
        return autoPaymentsRelay;
    }

    public Observable<PaymentCardViewModel> currentPaymentResults() {
        return currentPaymentMethodRelay;
    }

    public Observable<PaymentCardViewModel> ccPaymentResults() {
        return ccPaymentMethodRelay;
    }

    /**
     * Pads to at least eight integer digits with exactly two decimals and a period separator, so
     * 12.5 gives "00000012.50" and 0 gives "00000000.00".
     */
    public String formatAmount(double amount) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.CANADA);
        df.applyPattern("00000000.00");
        return df.format(amount);
    }

    public Observable<String> legatoUrl() {
        // An empty Optional of bills yields "" instead of an error, so each bills emission
        // produces a string.
        return myBillsRepository.getMyBillsRelay().map(
                bills -> bills.map(MyBillsData::getLegatoUrl).orElse(""));
    }

    public Observable<PaymentExtensionData> paymentExtensionResults() {
        return paymentExtensionRelay;
    }

    public Observable<PciTokenizationData> pciTokenizationResults() {
        return pciTokenizationRelay;
    }

    /**
     * A non-numeric amount is logged and returned as an error Observable. A null amount throws
     * NullPointerException, which the outer catch rethrows.
     */
    public Observable<Response<ResponseBody>> payAmount(String amount) {
        double amountNum = 0;
        try {
            try {
                // For example, "12.5" parses to 12.5 and is sent as "00000012.50".
                amountNum = Double.parseDouble(amount);
            } catch (NumberFormatException ex) {
                Logger.logException(ex);
                return Observable.error(ex);
            }
        } catch (Throwable t) {
            formatAmount(0.0);
            throw t;
        }

        // A new random UUID string is made on every call, so two payments of the same amount send
        // different values.
        return subscribeResult(paymentService.makePayment(
                formatAmount(amountNum), UUID.randomUUID().toString()));
    }

    public Observable<Response<ResponseBody>> fetchAutoPaymentsStatus() {
        return subscribeResult(paymentService.getAutoPaymentsStatus());
    }

    public Observable<Response<ResponseBody>> setAutoPaymentOptIn() {
        // Always sends true; cancelAutoPayment sends false.
        return subscribeResult(paymentService.setAutoPaymentOptIn(true));
    }

    /**
     * The opt-out counterpart of setAutoPaymentOptIn: the same request with false.
     */
    public Observable<Response<ResponseBody>> cancelAutoPayment() {
        return subscribeResult(paymentService.setAutoPaymentOptIn(false));
    }

    public Observable<Response<ResponseBody>> requestPaymentExtension(PaymentExtensionRequestData extensionData) {
        return subscribeResult(paymentService.requestPaymentExtension(extensionData));
    }

    public void subscribeAutoPayments() {
        // buildCurrentPaymentMethod is the only writer of currentPaymentMethodRelay in this class,
        // so currentPaymentResults depends on this run step.
        subscribeToRelayAndRun(
                paymentService.getAutoPayments(),
                autoPaymentsRelay,
                new AutoPaymentsError(),
                () -> buildCurrentPaymentMethod());
    }

    public void fetchPaymentExtension() {
        subscribeToRelay(
                paymentService.getPaymentExtension(),
                paymentExtensionRelay,
                new PaymentExtensionError());
    }

    public void subscribeCcPayment() {
        // buildCcPaymentMethod is the only writer of ccPaymentMethodRelay in this class, so
        // ccPaymentResults depends on this run step.
        subscribeToRelayAndRun(
                paymentService.getPciTokenization(),
                pciTokenizationRelay,
                new SavedPaymentMethodError(),
                () -> buildCcPaymentMethod());
    }

    @Override
    public void resetSubjects() {
        // Replaces the current-card, auto-payment, PCI tokenization and extension relays.
        // ccPaymentMethodRelay is replaced only by resetPciRelays.
        resetCurrentPaymentRelay();
        resetAutoPaymentsRelay();
        pciTokenizationRelay = BehaviorRelay.create();
        resetPaymentExtension();
    }

    /**
     * This one returns a typed ChequeAutoPaymentResponseData stream, so subscribeResult is generic
     * over the element type.
     */
    public Observable<ChequeAutoPaymentResponseData> submitChequeFreeRegular(ChequeFreeRegularPaymentData info) {
        return subscribeResult(paymentService.submitChequeFreeRegular(info));
    }

    public Observable<Response<ResponseBody>> fetchSavedPaymentMethod() {
        return subscribeResult(paymentService.getSavedPaymentMethod());
    }

    public static class AutoPaymentsError extends SyncError {
        AutoPaymentsError() {
            super("Error syncing AutoPayments", "PaymentsRepository");
        }
    }

    public static class CurrentAutoPaymentError extends SyncError {
        CurrentAutoPaymentError() {
            super("Error syncing current auto payment method.", "PaymentsRepository");
        }
    }

    public static class PaymentExtensionError extends SyncError {
        PaymentExtensionError() {
            super("Error syncing payment extension.", "PaymentsRepository");
        }
    }

    static class SavedPaymentMethodError extends SyncError {
        SavedPaymentMethodError() {
            super("Error syncing SavedPaymentMethod", "PaymentsRepository");
        }
    }

    public static class CurrentSavedPaymentError extends SyncError {
        CurrentSavedPaymentError() {
            super("Error syncing current saved payment method.", "PaymentsRepository");
        }
    }

}
