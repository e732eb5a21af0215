package app.locale;

import ca.shaw.android.selfserve.R;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a login error code to exactly one callback. Codes are matched after upper-casing, so "ue02"
 * and "UE02" behave the same.
 */
public class LoginErrorHandler {

    private static final Set<String> cancelCodes = new HashSet<>();
    private static final Set<String> billingErrorCodes = new HashSet<>();
    private static final Set<String> suspendedCodes = new HashSet<>();
    private static final Set<String> registerCodes = new HashSet<>();
    private static final Set<String> forgotUsernameCodes = new HashSet<>();
    private static final Set<String> forgotPasswordCodes = new HashSet<>();
    /**
     * Message resource for the latest billing or suspended failure. It is null after any other
     * code, because every call clears it first.
     */
    public static AtomicReference<Integer> lastMessageResId = new AtomicReference<>(null);


    static {
        // populate the cancel codes, upper case because incoming codes are upper-cased before lookup
        cancelCodes.add("UE02");
        cancelCodes.add("CANCEL_PASSWORD");
        cancelCodes.add("CANCEL_USERNAME");
        cancelCodes.add("RC01");


        // populate the codes that show the second login failed message
        billingErrorCodes.add("BL02");
        billingErrorCodes.add("UE04");
        billingErrorCodes.add("UE06");

        // populate the codes that show the third login failed message
        suspendedCodes.add("SE01");

        registerCodes.add("REGISTER");

        forgotUsernameCodes.add("FORGOTUSERNAME");
        forgotPasswordCodes.add("FORGOTPASSWORD");
    }

    public interface LoginErrorCallback {
        /**
         * Called when user cancels sign in
         */
        void onCancel();

        /**
         * Called when there is an login error which should be communicated to user
         */
        void onLoginFailed();

        /**
         * Called when some other type of error happened
         */
        void onOtherError();

        /**
         * Called when user wants to register
         */
        void onRegister();

        /**
         * Called when user wants to request their username
         */
        void onForgotUsername();

        /**
         * Called when user wants to reset their password
         */
        void onForgotPassword();
    }

    /**
     * error must be non-null, since toUpperCase is called on it directly. Any unlisted code,
     * including the empty string, goes to onOtherError.
     */
    public static void handleLoginError(String error, LoginErrorCallback callback) {
        error = error.toUpperCase();
        // Cleared before dispatch so a callback never reads a message left over from an earlier
        // call.
        lastMessageResId.set(null);

        // Checks run in this order, so a code added to more than one set takes the earliest
        // branch, with cancel first.
        if (cancelCodes.contains(error)) {
            // user wants to cancel sign in
            callback.onCancel();
        } else if (registerCodes.contains(error)) {
            // user wants to register
            callback.onRegister();
        } else if (billingErrorCodes.contains(error)) {

            // Set before the callback so onLoginFailed can read the matching message.
            lastMessageResId.set(R.string.login_failed_message_2);

            callback.onLoginFailed();

        } else if (suspendedCodes.contains(error)) {
            lastMessageResId.set(R.string.login_failed_message_3);
            callback.onLoginFailed();
        } else if (forgotUsernameCodes.contains(error)) {
            callback.onForgotUsername();
        } else if (forgotPasswordCodes.contains(error)) {
            callback.onForgotPassword();
        } else {
            // some other error happened
            callback.onOtherError();
        }
    }
}
