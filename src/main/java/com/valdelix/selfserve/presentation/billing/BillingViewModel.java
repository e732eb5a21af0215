/*
 * Turns bill, autopay and paperless-billing data into an observable form model for data binding.
 * fromBillingData derives the flags and amounts, builds a BillingFormState through a chain of
 * with-methods, and wraps it. After that, every getter and setter of the outer class delegates to
 * that state, and the setters that change bound values also notify the matching BR property. The
 * state object is the only instance field, so serializing the model carries the form values with
 * it.
 */
package com.valdelix.selfserve.presentation.billing;

import ca.shaw.android.selfserve.BR;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;
import com.valdelix.selfserve.presentation.common.OrdinalFormatter;

import java.io.Serializable;

import androidx.databinding.BaseObservable;

import text.strings.StringUtils;

public class BillingViewModel extends BaseObservable implements Serializable {

    private static final long serialVersionUID = -6570604556439049843L;
    /**
     * All form data lives in this state object; the outer class adds only change notification.
     */
    private final BillingFormState proxy;

    /**
     * The constructor is private, so instances come only from fromBillingData through wrap.
     */
    private BillingViewModel(BillingFormState proxy) {
        this.proxy = proxy;
    }

    private static BillingViewModel wrap(BillingFormState proxy) {
        return new BillingViewModel(proxy);
    }

    /**
     * myBillsData, its balance overview and paperlessBilling must be non-null.
     * vacationSuspensionPilotEnabled must also be non-null, because it is unboxed in the && below
     * and null would throw NullPointerException. autoPaymentsData may be null: then every autopay
     * flag is false, paymentDue is true, the bank mask is null and the layout is PAY.
     */
    public static BillingViewModel fromBillingData(MyBillsData myBillsData,
                                                   AutoPaymentsData autoPaymentsData,
                                                   Boolean vacationSuspensionPilotEnabled,
                                                   PaperlessBillingData paperlessBilling) {
        final String currentBalance = myBillsData.getBalanceOverview().getCurrentBalance();
        final String overdueBalance = myBillsData.getBalanceOverview().getOverdueBalance();
        final String invoiceDueDate = myBillsData.getBalanceOverview().getInvoiceDueDateDisplay();

        // A saved card counts only when the tokenization record exists and StringUtils.isEmpty
        // reports its masked card number as non-empty.
        final boolean hasSavedCardInfo = autoPaymentsData != null
                && autoPaymentsData.getPaymentTokenization() != null
                && !StringUtils.isEmpty(autoPaymentsData.getPaymentTokenization().getMaskedCcNumber());
        // isTrue treats a null Boolean from the autopay data as false.
        final boolean hasAutoPayment = autoPaymentsData != null && isTrue(autoPaymentsData.getHasAutoPayment());
        final boolean isChequing = autoPaymentsData != null && isTrue(autoPaymentsData.isChequing());
        final boolean isCreditCard = autoPaymentsData != null && isTrue(autoPaymentsData.isCreditCard());
        // Any account without autopay is treated as having a payment due: hasAutoPayment false
        // gives paymentDue true, whatever the balance.
        final boolean paymentDue = !hasAutoPayment;

        // True only when the pilot is enabled and autopay exists; with the pilot on but no
        // autopay, the stored flag is false.
        boolean vacationSuspensionPilotAndHasAutoPayment = vacationSuspensionPilotEnabled && hasAutoPayment;

        // OrdinalFormatter turns the billing day into an ordinal string for the withdrawal-day
        // text.
        final String autoPayWithdrawalDayString = OrdinalFormatter.formatOrdinal(myBillsData.getBalanceOverview().getBillingDay());

        final String autoPayBank = autoPaymentsData != null ? autoPaymentsData.getMaskedBankAccount() : null;

        // The layout depends only on whether autopay data was supplied at all, not on its flags,
        // so an autopay record whose flags are all null still selects VIEW.
        final FormLayout formLayout = autoPaymentsData != null ? FormLayout.VIEW : FormLayout.PAY;

        // resetForFullPayment clears the payment amount, so an amount set earlier in this chain
        // would be lost. E-bill registration is required whenever StringUtils.isBlank reports the
        // email blank. A current bill needs a non-null, non-empty invoice list.
        BillingFormState formState = new BillingFormState(currentBalance, overdueBalance, invoiceDueDate, paymentDue, autoPayBank)
                .withFormLayout(formLayout)
                .withChequing(isChequing)
                .withCreditCard(isCreditCard)
                .withHasSavedCardInfo(hasSavedCardInfo)
                .withHasAutoPayment(hasAutoPayment)
                .withVacationSuspensionEnabled(vacationSuspensionPilotAndHasAutoPayment)
                .withEBillEmail(paperlessBilling.getEmail())
                .withDefaultTransactionDate()
                .withDefaultConfirmationNumber()
                .resetForFullPayment()
                .withEBillEnabled(isTrue(paperlessBilling.getAlreadyHasEBilling()))
                .withEBillRegistrationRequired(StringUtils.isBlank(paperlessBilling.getEmail()))
                .withAutoPayWithdrawalDay(autoPayWithdrawalDayString)
                .withCurrentBillAvailable(myBillsData.getHistoricalInvoices() != null && !myBillsData.getHistoricalInvoices().isEmpty());

        // For example, after the chain the state has an empty payment amount and "--" as both
        // transaction date and confirmation number, whatever the input data.
        return wrap(formState);
    }

    /**
     * Null-safe unboxing: null and FALSE both give false.
     */
    private static boolean isTrue(Boolean isTrue) {
        return isTrue != null && isTrue;
    }

    public boolean hasSavedCardInfo() {
        return proxy.hasSavedCardInfo();
    }

    public boolean isSaveAutoPayment() {
        return proxy.isSaveAutoPayment();
    }

    public boolean isChequing() {
        return proxy.isChequing();
    }

    public boolean isCurrentBillAvailable() {
        return proxy.isCurrentBillAvailable();
    }

    public boolean isEBillEnabled() {
        return proxy.isEBillEnabled();
    }

    public boolean isEBillRegistrationRequired() {
        return proxy.isEBillRegistrationRequired();
    }

    public boolean isPaymentDue() {
        return proxy.isPaymentDue();
    }

    public boolean isSaveCardInfo() {
        return proxy.isSaveCardInfo();
    }

    public boolean isVacationSuspensionEnabledAndHasAutoPayment() {
        return proxy.isVacationSuspensionEnabledAndHasAutoPayment();
    }

    public boolean isOverwriteSavedCardInfo() {
        return proxy.isOverwriteSavedCardInfo();
    }

    /**
     * Setters that notify use the BR id of the same property, so bound views re-read it after the
     * state is updated.
     */
    public void setSaveAutoPayment(boolean saveAutoPayment) {
        proxy.setSaveAutoPayment(saveAutoPayment);
        notifyPropertyChanged(BR.saveAutoPayment);
    }

    /**
     * Unlike most setters, this one sends no change notification, so a view bound to the
     * confirmation number is not told of the new value.
     */
    public void setConfirmationNumber(String confirmationNumber) {
        proxy.setConfirmationNumber(confirmationNumber);
    }

    public void setEBillEmail(String email) {
        proxy.setEBillEmail(email);
        notifyPropertyChanged(BR.eBillEmail);
    }

    /**
     * Stored without notification, like the confirmation number and transaction date.
     */
    public void setOverwriteSavedCardInfo(boolean overwriteSavedCardInfo) {
        proxy.setOverwriteSavedCardInfo(overwriteSavedCardInfo);
    }

    /**
     * Stores the text as given; it is not passed through CurrencyFormatter, unlike the full
     * payment amount built in resetForFullPayment.
     */
    public void setPaymentAmount(String paymentAmount) {
        proxy.setPaymentAmount(paymentAmount);
        notifyPropertyChanged(BR.paymentAmount);
    }

    public void setSaveCardInfo(boolean saveCardInfo) {
        proxy.setSaveCardInfo(saveCardInfo);
        notifyPropertyChanged(BR.saveCardInfo);
    }

    /**
     * No change notification is sent for the transaction date.
     */
    public void setTransactionDate(String transactionDate) {
        proxy.setTransactionDate(transactionDate);
    }

    /**
     * Replaces the flag derived in fromBillingData, so after this call it need no longer equal
     * pilot enabled and has autopay.
     */
    public void setVacationSuspensionEnabledAndHasAutoPayment(boolean vacationSuspensionPilotAndHasAutoPayment) {
        proxy.setVacationSuspensionEnabledAndHasAutoPayment(vacationSuspensionPilotAndHasAutoPayment);
        notifyPropertyChanged(BR.vacationSuspensionEnabledAndHasAutoPayment);
    }

    public String getBankAccountMask() {
        return proxy.getBankAccountMask();
    }

    public String getCurrentBalance() {
        return proxy.getCurrentBalance();
    }

    /**
     * Returns "--" until setConfirmationNumber replaces the initial value.
     */
    public String getConfirmationNumber() {
        return proxy.getConfirmationNumber();
    }

    public String getDueDateString() {
        return proxy.getDueDateString();
    }

    public String getEBillEmail() {
        return proxy.getEBillEmail();
    }

    /**
     * The current balance formatted by CurrencyFormatter.formatNonNegativeAmount, so it is never
     * negative: a balance of "-20" yields "0.00".
     */
    public String getFullPaymentAmount() {
        return proxy.getFullPaymentAmount();
    }

    /**
     * Empty after fromBillingData because resetForFullPayment clears it; it holds text only after
     * setPaymentAmount.
     */
    public String getPaymentAmount() {
        return proxy.getPaymentAmount();
    }

    /**
     * Returns "--" until setTransactionDate replaces the initial value.
     */
    public String getTransactionDate() {
        return proxy.getTransactionDate();
    }

    public boolean hasAutoPayment() {
        return proxy.hasAutoPayment();
    }

    private enum FormLayout {
        VIEW,
        PAY
    }

    /**
     * Mutable holder behind the view model. The balances, due date, payment-due flag and bank mask
     * are final and fixed by the constructor. Every other field is set either by the with-methods,
     * which mutate this same object and return it so calls can be chained, or by the plain setters
     * used from the outer class.
     */
    private static class BillingFormState implements Serializable {

        private String autoPayWithdrawalDayString;
        private final String bankAccountMask;
        private final String currentBalance;
        private final String dueDateString;
        private final boolean paymentDue;
        private final String overdueBalance;
        private String fullPaymentAmount;
        private String confirmationNumber;
        private String paymentAmount;
        private String transactionDate;
        private FormLayout formLayout;
        private boolean isChequing;
        private boolean isCreditCard;
        private boolean hasAutoPayment;
        private boolean hasSavedCardInfo;
        private boolean isVacationSuspensionEnabledAndHasAutoPayment;
        private boolean saveAutoPayment;
        private boolean saveCardInfo;
        private boolean overwriteSavedCardInfo;
        private String eBillEmail;
        private boolean eBillEnabled;
        private boolean eBillRegistrationRequired;
        private boolean currentBillAvailable;

        /**
         * Fields not set here keep Java defaults (false or null) until a with-method or setter
         * runs.
         */
        BillingFormState(String currentBalance, String overdueBalance, String dueDateString, boolean paymentDue, String bankAccountMask) {
            this.currentBalance = currentBalance;
            this.overdueBalance = overdueBalance;
            this.dueDateString = dueDateString;
            this.paymentDue = paymentDue;
            this.bankAccountMask = bankAccountMask;
        }

        boolean isEBillEnabled() {
            return eBillEnabled;
        }

        void setEBillEnabled(boolean eBillEnabled) {
            this.eBillEnabled = eBillEnabled;
        }

        boolean isEBillRegistrationRequired() {
            return eBillRegistrationRequired;
        }

        void setEBillRegistrationRequired(boolean eBillRegistrationRequired) {
            this.eBillRegistrationRequired = eBillRegistrationRequired;
        }

        boolean isOverwriteSavedCardInfo() {
            return overwriteSavedCardInfo;
        }

        /**
         * Derives the full amount from currentBalance, which the constructor has already set, so
         * this can sit anywhere in the chain after construction. For example, "123.4" gives
         * "123.40" and an unparseable balance gives "0.00".
         */
        BillingFormState resetForFullPayment() {
            setFullPaymentAmount(CurrencyFormatter.formatNonNegativeAmount(currentBalance));
            setPaymentAmount("");
            return this;
        }

        boolean isSaveAutoPayment() {
            return saveAutoPayment;
        }

        boolean isSaveCardInfo() {
            return saveCardInfo;
        }

        void setConfirmationNumber(String confirmationNumber) {
            this.confirmationNumber = confirmationNumber;
        }

        void setCurrentBillAvailable(boolean currentBillAvailable) {
            this.currentBillAvailable = currentBillAvailable;
        }

        void setFullPaymentAmount(String fullPaymentAmount) {
            this.fullPaymentAmount = fullPaymentAmount;
        }

        void setHasAutoPayment(boolean hasAutoPayment) {
            this.hasAutoPayment = hasAutoPayment;
        }

        void setHasSavedCardInfo(boolean hasSavedCardInfo) {
            this.hasSavedCardInfo = hasSavedCardInfo;
        }

        void setChequing(boolean chequing) {
            isChequing = chequing;
        }

        void setCreditCard(boolean creditCard) {
            isCreditCard = creditCard;
        }

        void setOverwriteSavedCardInfo(boolean overwriteSavedCardInfo) {
            this.overwriteSavedCardInfo = overwriteSavedCardInfo;
        }

        void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        void setSaveAutoPayment(boolean saveAutoPayment) {
            this.saveAutoPayment = saveAutoPayment;
        }

        void setSaveCardInfo(boolean saveCardInfo) {
            this.saveCardInfo = saveCardInfo;
        }

        void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        void setVacationSuspensionEnabledAndHasAutoPayment(boolean vacationSuspensionPilotEnabledAndHasAutoPayment) {
            this.isVacationSuspensionEnabledAndHasAutoPayment = vacationSuspensionPilotEnabledAndHasAutoPayment;
        }

        void setEBillEmail(String email) {
            this.eBillEmail = email;
        }

        /**
         * Sets "--" as the initial transaction date, shown until setTransactionDate supplies
         * another.
         */
        BillingFormState withDefaultTransactionDate() {
            setTransactionDate("--");
            return this;
        }

        BillingFormState withAutoPayWithdrawalDay(String autoPayWithdrawalDayString) {
            this.autoPayWithdrawalDayString = autoPayWithdrawalDayString;
            return this;
        }

        BillingFormState withDefaultConfirmationNumber() {
            setConfirmationNumber("--");
            return this;
        }

        /**
         * Takes a boxed Boolean and unboxes it in setCurrentBillAvailable, so a null argument
         * throws NullPointerException.
         */
        BillingFormState withCurrentBillAvailable(Boolean currentBillAvailable) {
            setCurrentBillAvailable(currentBillAvailable);
            return this;
        }

        BillingFormState withEBillEmail(String eBillEmail) {
            setEBillEmail(eBillEmail);
            return this;
        }

        BillingFormState withEBillEnabled(boolean eBillEnabled) {
            setEBillEnabled(eBillEnabled);
            return this;
        }

        BillingFormState withEBillRegistrationRequired(boolean eBillRegistrationRequired) {
            setEBillRegistrationRequired(eBillRegistrationRequired);
            return this;
        }

        BillingFormState withFormLayout(FormLayout formLayout) {
            this.formLayout = formLayout;
            return this;
        }

        String getBankAccountMask() {
            return bankAccountMask;
        }

        String getConfirmationNumber() {
            return confirmationNumber;
        }

        String getCurrentBalance() {
            return currentBalance;
        }

        String getDueDateString() {
            return dueDateString;
        }

        String getFullPaymentAmount() {
            return fullPaymentAmount;
        }

        String getPaymentAmount() {
            return paymentAmount;
        }

        String getTransactionDate() {
            return transactionDate;
        }

        boolean isVacationSuspensionEnabledAndHasAutoPayment() {
            return isVacationSuspensionEnabledAndHasAutoPayment;
        }

        String getEBillEmail() {
            return eBillEmail;
        }

        /**
         * Like the other with-methods, this mutates this instance and returns it; no copy is made.
         */
        public BillingFormState withHasAutoPayment(boolean hasAutoPayment) {
            setHasAutoPayment(hasAutoPayment);

            return this;
        }

        boolean hasAutoPayment() {
            return hasAutoPayment;
        }

        public BillingFormState withHasSavedCardInfo(boolean hasSavedCardInfo) {
            setHasSavedCardInfo(hasSavedCardInfo);

            return this;
        }

        boolean hasSavedCardInfo() {
            return hasSavedCardInfo;
        }

        BillingFormState withChequing(boolean isChequing) {
            setChequing(isChequing);

            return this;
        }

        boolean isChequing() {
            return isChequing;
        }

        BillingFormState withCreditCard(boolean isCreditCard) {
            setCreditCard(isCreditCard);

            return this;
        }

        boolean isCurrentBillAvailable() {
            return currentBillAvailable;
        }

        boolean isPaymentDue() {
            return paymentDue;
        }

        /**
         * Stores the value as the combined flag; fromBillingData passes pilot enabled &&
         * hasAutoPayment.
         */
        public BillingFormState withVacationSuspensionEnabled(boolean vacationSuspensionEnabledAndHasAutoPayment) {
            setVacationSuspensionEnabledAndHasAutoPayment(vacationSuspensionEnabledAndHasAutoPayment);
            return this;
        }
    }
}
