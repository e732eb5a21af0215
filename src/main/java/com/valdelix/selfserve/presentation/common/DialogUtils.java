/*
 * Builds and shows MaterialDialog prompts for business accounts and for a direct-login warning,
 * and adds two boolean checks on subscriptions and product text. The notify methods post their
 * dialog to the main looper through a new Handler, so they can be called from any thread. When
 * their boolean argument is false they post nothing. The shared skipNotifications switch is
 * checked first in showDirectLoginWarningIfAllowed and, when set, suppresses the login warning
 * entirely. Both dialogs use the light theme and the bold and regular typefaces from FontManager.
 */
package com.valdelix.selfserve.presentation.common;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.SubscriptionData;

import java.util.concurrent.atomic.AtomicBoolean;

import text.strings.StringUtils;

import app.font.FontManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public interface DialogUtils {
    /**
     * True only when enabled is set, the data is non-null and it has a TV part. The null check
     * comes before getTv, so a missing subscription gives false instead of failing.
     */
    static boolean isTvSubscribed(boolean enabled, SubscriptionData subscriptionData) {
        return enabled && subscriptionData != null && subscriptionData.getTv() != null;
    }

    /**
     * As an interface field this is implicitly public static final: one shared AtomicBoolean for
     * the process, starting false, whose contents set can still change.
     */
    AtomicBoolean skipNotifications = new AtomicBoolean(false);

    static void showBusinessUserError(Context context, Runnable onConfirmation) {
        Typeface regularTypeface = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface = FontManager.getInstance().getTypeface("TedNext-Bold");
        // The dialog is not cancelable, so the user must press the positive button, which runs
        // onConfirmation.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, regularTypeface)
                .content(R.string.business_user_error_content)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.business_user_error_button)
                .positiveColor(androidx.core.content.ContextCompat.getColor(context, R.color.ux_library_rogers_hypertext_link_blue))
                .onPositive((dialog, which) -> onConfirmation.run())
                .cancelable(false)
                .show();
    }

    static void notifyBusinessAccount(Context context, boolean notify) {
        // Posting to the main looper lets background callers show the dialog. The Handler is
        // created even when notify is false, but nothing is posted then.
        Handler handler = new Handler(Looper.getMainLooper());

        if (notify) {
            handler.post(() -> {
                logging.Logger.log("Notify customer that account is business");

                // The confirmation callback only logs and takes no further action.
                DialogUtils.showBusinessUserError(context, () -> {
                    logging.Logger.log("Customer acknowledges business account");
                    logging.Logger.log("Close the dialog");
                });
            });
        }
    }

    static void showDirectLoginWarning(Context context, Runnable onConfirmation, Runnable onCancellation) {
        Typeface regularTypeface = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface = FontManager.getInstance().getTypeface("TedNext-Bold");
        // Not cancelable, so one of the two buttons must be pressed: positive runs onConfirmation
        // and negative runs onCancellation.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, regularTypeface)
                .cancelable(false)
                .customView(R.layout.view_shaw_direct_login_warning, false)
                .positiveText(R.string.shaw_direct_user_continue_to_web_button)
                .positiveColor(androidx.core.content.ContextCompat.getColor(context, R.color.ux_library_rogers_hypertext_link_blue))
                .negativeText(R.string.shaw_direct_account_close_button)
                .negativeColor(androidx.core.content.ContextCompat.getColor(context, R.color.ux_library_rogers_hypertext_link_blue))
                .onPositive((dialog, action) -> onConfirmation.run())
                .onNegative((dialog, action) -> onCancellation.run())
                .show();
    }

    static void showDirectLoginWarningIfAllowed(Context context, boolean allowed, Runnable onContinueToWeb) {
        Handler handler = new Handler(Looper.getMainLooper());

        // Checked before allowed, so once it is set no dialog appears even for allowed customers,
        // and onContinueToWeb never runs.
        if (skipNotifications.get()) {
            logging.Logger.log("Skip notifying customer; interrupts test.");
            return;
        }

        if (allowed) {
            handler.post(() -> {
                showDirectLoginWarning(
                        context,
                        () -> {
                            // Posting again defers onContinueToWeb to a later main-loop message,
                            // so it runs after the button callback has returned instead of inside
                            // it.
                            handler.post(onContinueToWeb);
                            logging.Logger.log("and close dialog");
                        },
                        () -> {
                            // Cancelling only logs; onContinueToWeb is not run on this path.
                            logging.Logger.log("cancel");
                            logging.Logger.log("and close dialog");
                        });
            });
        }
    }

    // Checks the product text against the given markers in a fixed order of precedence.
    static boolean matchesProductFilter(String product
            , String nas,
            String plans,
            String mobile,
            String tv,
            String blast,
            String rn) {
        // Example with markers nas="A", plans="B", mobile="M", tv="T": "M T" gives false because
        // the mobile check comes before tv, while "A M" gives true because the first check wins.
        // Text with none of these markers reaches the last test and is true only if blast or rn
        // appears.
        if (!StringUtils.isEmpty(product)) {
            if (product.contains(nas) || product.contains(plans)) {
                return true;
            } else if (product.contains(mobile)) {
                return false;
            } else if (product.contains(tv)) {
                return true;
            } else
                return product.contains(blast) || product.contains(rn);
        } else {
            // An empty product text gives false without testing any marker.
            return false;
        }
    }
}
