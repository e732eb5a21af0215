package amounts;

/**
 * Reads the amounts the customer types in. Text that is no number (or none at all) reads as 0.
 */
public final class AmountUtils {

    private AmountUtils() {
    }

    public static double parseAmount(String amount) {
        if (amount == null) {
            return 0d;
        }
        try {
            return Double.parseDouble(amount.trim());
        } catch (NumberFormatException ex) {
            return 0d;
        }
    }
}
