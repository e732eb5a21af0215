/*
 * Builds AutoPaymentsData with only three inputs set and checks the flags and card icon that
 * AutopayManageViewModel.from derives. The inputs are the auto-payment flag, the chequing flag and
 * a masked card number inside PciTokenizationData. A masked card turns autopay on even when the
 * flag is null, chequing overrides both a card and a true flag, and no card with no flag leaves
 * everything off.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.PciTokenizationData;

import org.junit.Test;

import ca.shaw.android.selfserve.R;

public class AutopayManageViewModelTest {

    private static AutoPaymentsData autoPayments(Boolean hasAutoPayment, Boolean chequing, String maskedCard) {
        // Every other argument is null; the masked card number is the only card field set.
        PciTokenizationData card = new PciTokenizationData(null, null, null, null, null, null, maskedCard,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        return new AutoPaymentsData(null, hasAutoPayment, chequing, null, null, card, null, null, null, null);
    }

    @Test
    public void aCardOnFileEnrolsWithTheCardAndShowsItsIcon() {
        // A null auto-payment flag with a card on file still counts as enrolled by card.
        AutopayManageViewModel model = AutopayManageViewModel.from(autoPayments(null, false, "4111********1111"));

        assertTrue(model.getAutoPaymentEnabled());
        assertTrue(model.getCreditCardSelected());
        assertFalse(model.getChequingSelected());
        // This masked number gives the Visa card icon.
        assertEquals(R.drawable.ic_rogers_credit_card_visa, model.getCardIconResId());
    }

    @Test
    public void chequingWinsOverACardOnFile() {
        AutopayManageViewModel model = AutopayManageViewModel.from(autoPayments(true, true, "5500********0004"));

        // Even with the flag true, choosing chequing turns off both card enrolment flags.
        assertFalse(model.getAutoPaymentEnabled());
        assertFalse(model.getCreditCardSelected());
        assertTrue(model.getChequingSelected());
        assertTrue(model.getInitialChequing());
    }

    @Test
    public void noCardAndNoAutoPaymentLeavesEverythingOff() {
        AutopayManageViewModel model = AutopayManageViewModel.from(autoPayments(null, null, ""));

        assertFalse(model.getAutoPaymentEnabled());
        assertFalse(model.getHasMaskedCard());
        // An empty mask counts as no card, and no icon is 0.
        assertEquals(0, model.getCardIconResId());
    }
}
