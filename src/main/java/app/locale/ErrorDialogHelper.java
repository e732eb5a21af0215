/*
 * Shows errors to the user as one modal dialog or as styled snackbars, and turns exceptions into
 * display text. showErrorDialog drops exceptions that need no message, builds the text with
 * getErrorMessage, and keeps the dialog in a field, so only one is visible at a time and
 * dismissDialog can close it. The snackbar methods take a snackbar from SnackbarStyler and attach
 * an action whose click runs through a wrapper that pairs the click callbacks. The dialog and
 * snackbar methods are synchronized on the single shared instance.
 */
package app.locale;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.presentation.common.SnackbarStyler;

import app.font.FontManager;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class ErrorDialogHelper {

    private static final ErrorDialogHelper INSTANCE = new ErrorDialogHelper();

    /**
     * Holds the last dialog built by showErrorDialog. It is kept after dismissal and is only
     * replaced when a new dialog is shown.
     */
    private MaterialDialog dialog;

    private ErrorDialogHelper() {
        // no instantiation
    }

    public static ErrorDialogHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Pairs the click callback's enter and exit around the retry action. EXIT is in the finally
     * block, so it runs even if the action throws.
     */
    private static void runRetryWithLoading(final Runnable runnable, View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            runRetryTask(runnable, v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    /**
     * Does the same pairing as the retry path, for the OK action of showSnackbarMessage.
     */
    private static void runOkWithLoading(final Runnable runnable, View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            runOkTask(runnable, v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    private static void runRetryTask(final Runnable action, final View v) {
        action.run();
    }

    private static void runOkTask(final Runnable action, View v) {
        action.run();
    }

    public synchronized void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Falls back to the exception's own message whenever the HTTP response, its error body, the
     * body text or the parsed message field is missing or empty.
     */
    public String getErrorMessage(Throwable error) {
        // get the message in the exception, just in case
        String message = error.getMessage();

        if (error instanceof HttpException) {
            String error_message = null;
            try {

                // now get any message from parsing the error response - prefer this
                HttpException retrofitError = (HttpException) error;
                Response<?> response = retrofitError.response();
                if (response == null) {
                    return message;
                }

                ResponseBody errorBody = response.errorBody();
                if (errorBody == null) {
                    return message;
                }

                // If reading the body throws IOException, control drops to the catch below and the
                // exception message is returned.
                error_message = errorBody.string();
                if (error_message.isEmpty()) {
                    return message;
                }

                // A body that is not valid JSON for Notice throws JsonSyntaxException, and the raw
                // body text read above is returned instead.
                Notice error_details = new Gson().fromJson(error_message, Notice.class);

                if (error_details == null) {
                    return message; // failure
                }
                error_details.getDetails();
                if (error_details.getMessage() == null) {
                    return message; // failure
                } else {
                    error_message = error_details.getMessage();
                }
                if (error_message.isEmpty()) {
                    return message;
                }
                // split camel case and letter/non-letter boundaries into separate words
                String words = error_message.replaceAll(String.format("%s|%s|%s",
                                "(?<=[A-Z])(?=[A-Z][a-z])",
                                "(?<=[^A-Z])(?=[A-Z])",
                                "(?<=[A-Za-z])(?=[^A-Za-z])"),
                        " ").toLowerCase();

                // words can't be empty here, because error_message was checked and splitting only
                // adds spaces. Example: accountNotFound becomes account not found, then Account
                // not found; HTTPError becomes Http error.
                return words.substring(0, 1).toUpperCase() + words.substring(1);

            } catch (IOException ignored) {
                // error body could not be read, return message
            } catch (JsonSyntaxException jse) {
                // unparsable json response, return the raw body
                return error_message;
            }
        }

        return message;
    }

    /**
     * Returns true only when a new dialog was shown. False means one is still visible, or the
     * error needs no message.
     */
    public synchronized boolean showErrorDialog(Context context, Throwable e) {
        if (dialog != null && dialog.isShowing()) {
            // only show errors one at a time
            return false;
        }

        // unwrap the wrapped exception
        if(e instanceof io.reactivex.rxjava3.exceptions.UndeliverableException){
            // The unwrap happens before the type checks, so an interruption or unknown host
            // wrapped by RxJava is also suppressed. Only one level is unwrapped.
            e = e.getCause();
        }

        if (e instanceof InterruptedException) {
            // thread interrupted, no error needed
            return false;
        }

        if (e instanceof UnknownHostException) {
            // no network, no error needed
            return false;
        }

        // This check comes after unwrapping because getCause() can return null.
        if (e == null) {
            return false;
        }

        String message = getErrorMessage(e);

        // getTypeface returns null for a name not found in the fonts assets, and that null is
        // passed straight to the builder.
        Typeface tedNextRegular =
                FontManager.getInstance()
                        .getTypeface("TedNext-Regular");

        Typeface tedNextBold =
                FontManager.getInstance()
                        .getTypeface("TedNext-Bold");

        int textColor = App.getContext()
                .getColor(R.color.ux_library_rogers_primary_white);

        int buttonTextColor = App.getContext()
                .getColor(R.color.ux_library_rogers_primary_white);

        final int buttonColor = App.getContext()
                .getColor(R.color.ux_library_rogers_primary_rogers_red);

        // The field is replaced before show(), and both the visibility check above and
        // dismissDialog read this field.
        dialog = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT).content(message)
                .contentColor(textColor)
                .positiveText(R.string.ok)
                .positiveColor(buttonTextColor)
                .backgroundColor(buttonColor)
                .typeface(tedNextBold, tedNextRegular)
                .build();

        dialog.show();

        return true;
    }

    public synchronized void showSnackbar(Context context, View parent, int id, int duration) {
        showSnackbarMessage(parent, context.getString(id), duration);
    }

    public synchronized void showSnackbarMessage(View parent, String message, int duration) {
        Snackbar snackbar = SnackbarStyler.makeSnackbar(parent, message, duration);
        
        int textColor = App.getContext()
                .getColor(R.color.ux_library_rogers_primary_white);

        int okButtonColor = App.getContext()
                .getColor(R.color.ux_library_rogers_primary_rogers_red);

        snackbar.setTextColor(textColor);
        snackbar.setActionTextColor(textColor);
        snackbar.setBackgroundTint(okButtonColor);
        // Messages longer than 50 characters may use up to four lines in the snackbar text view.
        if (!text.strings.StringUtils.isEmpty(message) && message.length() > 50){
            TextView text = snackbar.getView().findViewById(R.id.snackbar_text);
            text.setMaxLines(4);
        }

        // The OK action only logs, but it still goes through the same click wrapper as retry.
        Runnable action = () -> timber.log.Timber.d("no action on show error with OK");
        snackbar.setAction(R.string.retry_no_action_button, v ->
                runOkWithLoading(action, v)).show();
    }

    public synchronized void showRetrySnackbar(Context context, View parent, int id, int duration, final Runnable action) {
        Snackbar snackbar = SnackbarStyler.makeSnackbarRes(parent, id, duration);
        
        // The retry action runs only when the button is tapped, through the wrapped click
        // callbacks.
        snackbar.setAction(R.string.retry_button, v -> 
                runRetryWithLoading(action, v)).show();
    }
}
