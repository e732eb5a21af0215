/*
 * Observable data-binding state for the autopay management form, built once from AutoPaymentsData
 * by from(). The factory works out whether autopay is on, which payment method is selected and
 * which card icon to show; the private constructor also snapshots the initial chequing and card
 * selections, which stay fixed while the setters change the live ones. Each setter stores its
 * value and raises the matching BR property change so bound views refresh.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;

import text.strings.StringUtils;

import app.locale.CardTypeDetector;

public class AutopayManageViewModel extends BaseObservable {
    private boolean autoPaymentEnabled;
    private boolean creditCardSelected;
    private boolean chequingSelected;
    private int cardIconResId;
    private String maskedCcNumber;
    private boolean hasMaskedCard;
    private boolean bankAccountEnabled;
    private boolean creditCardEnabled;

    /**
     * Set only in the constructor from its chequingSelected and creditCardSelected arguments;
     * unlike the live fields they have no setters.
     */
    private final boolean initialChequing;
    private final boolean initialCreditCard;

    // Null-safe unboxing of a Boolean
    private static boolean isTrue(Boolean value) { return value != null && value; }

    /**
     * Calls getPaymentTokenization() three times without a null check, so the data must carry a
     * tokenization object.
     */
    public static AutopayManageViewModel from(AutoPaymentsData autoPaymentsData) {
        boolean chequingSelected = isTrue(autoPaymentsData.isChequing());

        boolean hasMaskedCard = !StringUtils.isEmpty(autoPaymentsData.getPaymentTokenization().getMaskedCcNumber());
        // Chequing overrides everything: when it is true, enrolled and card-selected are both
        // false. Example: hasAutoPayment null, a masked card present and chequing false give
        // enrolled true and card selected true; the same input with chequing true gives both
        // false.
        boolean isEnrolled = (isTrue(autoPaymentsData.getHasAutoPayment()) || hasMaskedCard) && !chequingSelected;
        boolean creditCardSelected = hasMaskedCard && !chequingSelected;

        // Kept as returned, even when empty, since hasMaskedCard already records whether it has
        // content.
        String maskedCcNumber = autoPaymentsData.getPaymentTokenization().getMaskedCcNumber();

        // Stays 0 when there is no masked card or the detected type is none of the three listed
        // brands, because the switch has no default.
        int cardIconResId = 0;
        if (hasMaskedCard) {
            switch (CardTypeDetector.cardTypeOf(autoPaymentsData.getPaymentTokenization().getMaskedCcNumber())) {
                case VISA:
                    cardIconResId = R.drawable.ic_rogers_credit_card_visa;
                    break;
                case MC:
                    cardIconResId = R.drawable.ic_rogers_credit_card_mastercard;
                    break;
                case AMEX:
                    cardIconResId = R.drawable.ic_rogers_credit_card_american_express;
                    break;
            }
        }

        // The last two arguments reuse the selection flags: bank-account editing starts enabled
        // only when chequing is selected, and card editing only when a card is selected.
        return new AutopayManageViewModel(
                isEnrolled,
                creditCardSelected,
                chequingSelected,
                cardIconResId,
                maskedCcNumber,
                hasMaskedCard,
                chequingSelected,
                creditCardSelected
        );
    }

    public boolean getHasMaskedCard() {
        return hasMaskedCard;
    }

    private AutopayManageViewModel(
            boolean autoPaymentEnabled,
            boolean creditCardSelected,
            boolean chequingSelected,
            int cardIconResId,
            String maskedCcNumber,
            boolean hasMaskedCard,
            boolean bankAccountEnabled,
            boolean creditCardEnabled
    ) {
        this.autoPaymentEnabled = autoPaymentEnabled;
        this.creditCardSelected = creditCardSelected;
        this.chequingSelected = chequingSelected;
        this.cardIconResId = cardIconResId;
        this.maskedCcNumber = maskedCcNumber;
        this.hasMaskedCard = hasMaskedCard;
        this.bankAccountEnabled = bankAccountEnabled;
        this.creditCardEnabled = creditCardEnabled;

        // These names resolve to the constructor parameters, which hold the same values as the
        // fields just assigned.
        initialChequing = chequingSelected;
        initialCreditCard = creditCardSelected;
    }

    /**
     * Each setter notifies only its own property; selecting chequing does not clear the card
     * selection or vice versa.
     */
    public void setChequingSelected(boolean chequingSelected) {
        this.chequingSelected = chequingSelected;
        notifyPropertyChanged(BR.chequingSelected);
    }

    public void setCreditCardSelected(boolean creditCardSelected) {
        this.creditCardSelected = creditCardSelected;
        notifyPropertyChanged(BR.creditCardSelected);
    }

    public void setAutoPaymentEnabled(boolean autoPaymentEnabled) {
        this.autoPaymentEnabled = autoPaymentEnabled;
        notifyPropertyChanged(BR.autoPaymentEnabled);
    }

    public void setBankAccountEnabled(boolean bankAccountEnabled) {
        this.bankAccountEnabled = bankAccountEnabled;
        notifyPropertyChanged(BR.bankAccountEnabled);
    }

    public void setCreditCardEnabled(boolean creditCardEnabled) {
        this.creditCardEnabled = creditCardEnabled;
        notifyPropertyChanged(BR.creditCardEnabled);
    }

    public String getMaskedCcNumber() {
        return maskedCcNumber;
    }

    public int getCardIconResId() {
        return cardIconResId;
    }

    public boolean getInitialChequing() {
        return initialChequing;
    }

    public boolean getChequingSelected() {
        return chequingSelected;
    }

    public boolean getInitialCreditCard() {
        return initialCreditCard;
    }

    public boolean getCreditCardSelected() {
        return creditCardSelected;
    }

    public boolean getAutoPaymentEnabled() {
        return autoPaymentEnabled;
    }

    public boolean getBankAccountEnabled() {
        return bankAccountEnabled;
    }

    public boolean getCreditCardEnabled() {
        return creditCardEnabled;
    }
}
