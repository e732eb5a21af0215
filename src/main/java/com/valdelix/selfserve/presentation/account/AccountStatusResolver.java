/*
 * Derives an AccountStatus from the current account data and an optional payment extension. A
 * resolver is built with create and then asked for resolveStatus, which combines the late-payment
 * flag, the delinquency flag and whether an extension is available.
 */
package com.valdelix.selfserve.presentation.account;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;

public final class AccountStatusResolver {
    private final CurrentAccountData account;
    private final PaymentExtensionData paymentExtension;

    private AccountStatusResolver(CurrentAccountData account, PaymentExtensionData paymentExtension) {
        this.account = account;
        this.paymentExtension = paymentExtension;
    }

    public static AccountStatusResolver create(CurrentAccountData account, PaymentExtensionData paymentExtension) {
        return new AccountStatusResolver(account, paymentExtension);
    }

    public AccountStatus resolveStatus() {
        AccountStatus status = AccountStatus.NONE;
        // account must not be null; a null account throws here.
        final boolean hasLatePayment = account.getHasLatePayment();
        final boolean isDelinquent = account.isDelinquent();

        boolean isPaymentExtensionAvailable = false;

        // A null paymentExtension counts the same as one that is not available.
        if (paymentExtension != null && paymentExtension.isAvailable()) {
            isPaymentExtensionAvailable = true;
        }
        // Without a late payment the result stays NONE, even for a delinquent account. Late and
        // not delinquent gives OVERDUE. Late, delinquent and no extension gives
        // DELINQUENT_NOT_AVAILABLE. Late, delinquent and an extension available gives
        // DELINQUENT_AVAILABLE.
        if (hasLatePayment && !isDelinquent) {
            status = AccountStatus.OVERDUE;
        } else if (hasLatePayment && !isPaymentExtensionAvailable) {
            status = AccountStatus.DELINQUENT_NOT_AVAILABLE;
        } else if (hasLatePayment) {
            status = AccountStatus.DELINQUENT_AVAILABLE;
        }

        return status;
    }
}
