/*
 * Static helpers that parse an amount string and print it with two decimals in the Canada locale.
 */
package com.valdelix.selfserve.presentation.billing;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import logging.Logger;

public interface CurrencyFormatter {

    // Negative or unparseable balances are shown as 0.00
    static String formatNonNegativeAmount(String balance) {
        double currentBalance = 0d;
        // Null input also ends as 0.00, because the NullPointerException from parseDouble is
        // caught by the broad catch.
        try {
            currentBalance = Double.parseDouble(balance);
            if (currentBalance < 0.0) {
                currentBalance = 0.0d;
            }
        } catch (Exception ex) {
            currentBalance = 0.0d;
        }

        return String.format(Locale.CANADA, "%.2f", currentBalance);
    }

    /**
     * Keeps negative values, so "-5" becomes "-5.00". A non-numeric amount is logged and printed
     * as "0.00", and the pattern adds no grouping, so "1234.5" gives "1234.50".
     */
    static String formatAmount(String amount) {
        double paymentAmount;
        try {
            paymentAmount = Double.parseDouble(amount);
        } catch (NumberFormatException ex) {
            Logger.logException(ex);
            paymentAmount = 0d;
        }

        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.CANADA);
        formatter.applyPattern("##0.00");
        return formatter.format(paymentAmount);
    }
}
