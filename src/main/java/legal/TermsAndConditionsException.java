package legal;

/**
 * Raised when the terms and conditions dialog has no fragment manager to be shown with.
 */
public class TermsAndConditionsException extends Exception {
    public TermsAndConditionsException(String message) {
        super(message);
    }
}
