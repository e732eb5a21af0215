package legal;

/**
 * Raised when the legal details dialog has no fragment manager to be shown with.
 */
public class AdvancedLegalDetailsException extends Exception {
    public AdvancedLegalDetailsException(String message) {
        super(message);
    }
}
