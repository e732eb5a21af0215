/*
 * Classifies a card number string by its leading digits as AMEX, VISA, Mastercard or UNKNOWN, and
 * maps each type to a drawable icon.
 */
package app.locale;

import ca.shaw.android.selfserve.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.strings.StringUtils;

public class CardTypeDetector {

    public enum CardType {
        UNKNOWN, VISA, MC, AMEX;

        /**
         * UNKNOWN falls to the default branch, so it shows the Visa icon.
         */
        public int getIconRes() {
            switch (this) {
                case MC: return R.drawable.ic_rogers_credit_card_mastercard;
                case VISA: return R.drawable.ic_rogers_credit_card_visa;
                case AMEX: return R.drawable.ic_rogers_credit_card_american_express;
                default: return R.drawable.ic_rogers_credit_card_visa;
            }
        }
    }

    /**
     * The checks run in order: AMEX prefixes 34 and 37, then Visa's 4, then the Mastercard ranges
     * on the first five characters. For example, 2221x matches and 5012x gives UNKNOWN.
     */
    public static CardType cardTypeOf(String number) {
        if(StringUtils.isEmpty(number)) {
            return CardType.UNKNOWN;
        }
        if(number.startsWith("34") || number.startsWith("37")) {
            return CardType.AMEX;
        }

        if(number.startsWith("4")) {
            return CardType.VISA;
        }

        // Need at least 5 characters to verify MASTERCARD
        if(number.length() < 5) {
            return CardType.UNKNOWN;
        }
        // MASTERCARD prefixes 51-55 or 2221-2720
        Pattern pattern = Pattern.compile("^5[1-5].|^(222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[0-1]\\d|2720).$");
        // Taking exactly five characters lines up the second alternative's trailing .$ as four
        // prefix digits plus one character.
        Matcher matcher = pattern.matcher(number.substring(0, 5));

        if(matcher.find()) {
            return CardType.MC;
        }
        return CardType.UNKNOWN;
    }

    public static String bamboraIndexUrl = "https://appassets.androidplatform.net/assets/bambora/index.html";
}
