/*
 * Checks the two amount formatters on strings. Both give two decimals and turn unreadable text
 * into 0.00. formatNonNegativeAmount also shows 0.00 for a negative balance, and formatAmount
 * writes 1234.5 as 1234.50 with no grouping separator.
 */
package com.valdelix.selfserve.presentation.billing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The amounts the billing, pay-bill and payment extension screens show. */
public class CurrencyFormatterTest {

    @Test
    public void balancesShowTwoDecimalsAndNegativeOrUnreadableOnesShowZero() {
        assertEquals("45.50", CurrencyFormatter.formatNonNegativeAmount("45.5"));
        assertEquals("0.00", CurrencyFormatter.formatNonNegativeAmount("-0.5"));
        assertEquals("0.00", CurrencyFormatter.formatNonNegativeAmount("n/a"));
    }

    @Test
    public void paymentAmountsShowTwoDecimalsWithoutGroupingAndUnreadableOnesShowZero() {
        assertEquals("1234.50", CurrencyFormatter.formatAmount("1234.5"));
        assertEquals("0.00", CurrencyFormatter.formatAmount("ten"));
    }
}
