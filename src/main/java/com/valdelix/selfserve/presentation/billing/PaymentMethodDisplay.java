/*
 * Prepares the label, number and icon resource shown for a payment method, built from either a
 * card number or a bank account.
 */
package com.valdelix.selfserve.presentation.billing;

import android.content.Context;

import ca.shaw.android.selfserve.R;

import app.locale.CardTypeDetector;

public class PaymentMethodDisplay {

    private final String label;
    private final String cardNumber;
    private int iconResId;

    public PaymentMethodDisplay(String label, String cardNumber) {
        this.label = label;
        this.cardNumber = cardNumber;

        // The icon follows the card type detected from the number. Types other than VISA, MC and
        // AMEX leave iconResId at its default 0, so getIconResId returns 0 for them.
        final CardTypeDetector.CardType cardType = CardTypeDetector.cardTypeOf(cardNumber);
        switch (cardType) {
            case VISA:
                iconResId = R.drawable.ic_rogers_credit_card_visa_large;
                break;

            case MC:
                iconResId = R.drawable.ic_rogers_credit_card_mastercard_large;
                break;

            case AMEX:
                iconResId = R.drawable.ic_rogers_credit_card_american_express_large;
                break;

            default:
                break;
        }
    }

    /**
     * Always uses the same icon and takes its label from a string resource, which is why it needs
     * a Context; the bank account text is stored unchanged as the number.
     */
    public PaymentMethodDisplay(Context context, String bankAccount) {
        iconResId = R.drawable.ic_rogers_blue_payment_47_by_47;
        label = context.getString(R.string.view_autopayment_bank_account);
        cardNumber = bankAccount;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getLabel() {
        return label;
    }
}
