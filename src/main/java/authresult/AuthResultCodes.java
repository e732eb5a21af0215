package authresult;

import android.app.Activity;

/**
 * Maps the result actions the sign-in screens broadcast (TokenActivity, AuthActivity and
 * TokenPresenter send ACTION_OK, ACTION_CANCELLED, ACTION_ERROR, ACTION_SILENT_ERROR and
 * ACTION_TO_LOGIN) to the activity result codes LoginActivity and SilentSignInActivity finish
 * with. ACTION_OK is Activity.RESULT_OK, which is what the callers test for success.
 */
public final class AuthResultCodes {

    /** The result for a missing intent, a missing action and an action not listed here. */
    public static final int DEFAULT_RESULT = Activity.RESULT_CANCELED;

    private static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;
    private static final int RESULT_TO_LOGIN = Activity.RESULT_FIRST_USER + 1;
    private static final int RESULT_SILENT_ERROR = Activity.RESULT_FIRST_USER + 2;

    private AuthResultCodes() {
    }

    public static int fromAction(String action) {
        if (action == null) {
            return DEFAULT_RESULT;
        }
        switch (action) {
            case "ACTION_OK":
                return Activity.RESULT_OK;
            case "ACTION_CANCELLED":
                return Activity.RESULT_CANCELED;
            case "ACTION_ERROR":
                return RESULT_ERROR;
            case "ACTION_TO_LOGIN":
                return RESULT_TO_LOGIN;
            case "ACTION_SILENT_ERROR":
                return RESULT_SILENT_ERROR;
            default:
                return DEFAULT_RESULT;
        }
    }
}
