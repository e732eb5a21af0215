package authresult;

import android.app.Activity;

/**
 * Result codes that the sign-in screens hand back to their caller, and the mapping from the
 * broadcast actions the authorization flow sends.
 */
public final class AuthResultCodes {

    /** Result when no action came back. */
    public static final int DEFAULT_RESULT = Activity.RESULT_CANCELED;

    public static final int ERROR = Activity.RESULT_FIRST_USER;

    public static final int TO_LOGIN = Activity.RESULT_FIRST_USER + 1;

    public static final int SILENT_ERROR = Activity.RESULT_FIRST_USER + 2;

    /** The session ended (logout screen). */
    public static final int LOGOUT = Activity.RESULT_FIRST_USER + 3;

    private AuthResultCodes() {
    }

    /**
     * ACTION_OK and ACTION_CANCELLED map to the platform codes; an unknown or null action gives
     * {@link #DEFAULT_RESULT}.
     */
    public static int fromAction(final String action) {
        if (action == null) {
            return DEFAULT_RESULT;
        }
        switch (action) {
            case "ACTION_OK":
                return Activity.RESULT_OK;
            case "ACTION_CANCELLED":
                return Activity.RESULT_CANCELED;
            case "ACTION_ERROR":
                return ERROR;
            case "ACTION_TO_LOGIN":
                return TO_LOGIN;
            case "ACTION_SILENT_ERROR":
                return SILENT_ERROR;
            default:
                return DEFAULT_RESULT;
        }
    }
}
