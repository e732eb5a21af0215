/*
 * A checked exception carrying a message, thrown when a downloaded bill has no usable content.
 */
package app.locale;

public class BillContentException extends Exception {
    public BillContentException(String message) {
        super(message);
    }
}
