/*
 * Declares no members, so there is nothing here to call.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

public final class SavedPaymentMethodManageUtil {
}
