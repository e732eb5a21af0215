/*
 * Holds the seven values of the account balance tile, each set once by the constructor and
 * returned unchanged by its getter. The class has no setters, so a change to the tile needs a new
 * instance.
 */
package com.valdelix.selfserve.presentation.common;

/**
 * Values of the balance tile. They are fixed at construction; the tile reads them again only when
 * a new model is set.
 */
public class AccountBalanceViewModel {

    private final String balance;
    private final String overdueAmount;
    private final String paymentDueDate;
    private final boolean autoPayment;
    private final String autoPaymentDetails;
    private final boolean overdue;
    private final boolean historyEnabled;

    /**
     * Stores every argument as given, with no checks. overdue is not derived from overdueAmount,
     * nor autoPayment from autoPaymentDetails, so a flag and its text can disagree unless the
     * caller keeps them in step.
     */
    public AccountBalanceViewModel(String balance,
                                   String overdueAmount,
                                   String paymentDueDate,
                                   boolean autoPayment,
                                   String autoPaymentDetails,
                                   boolean overdue,
                                   boolean historyEnabled) {
        this.balance = balance;
        this.overdueAmount = overdueAmount;
        this.paymentDueDate = paymentDueDate;
        this.autoPayment = autoPayment;
        this.autoPaymentDetails = autoPaymentDetails;
        this.overdue = overdue;
        this.historyEnabled = historyEnabled;
    }

    public String getBalance() {
        return balance;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public boolean isAutoPayment() {
        return autoPayment;
    }

    public String getAutoPaymentDetails() {
        return autoPaymentDetails;
    }

    public boolean isOverdue() {
        return overdue;
    }

    public boolean isHistoryEnabled() {
        return historyEnabled;
    }
}
