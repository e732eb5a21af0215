package touch;

/**
 * Outcome of a biometric (touch) sign-in attempt.
 */
public class TouchLoginResult {

    public enum Status {
        AUTHENTICATED, FAILED, ERROR, CANCELLED
    }

    private final Status status;

    public TouchLoginResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
