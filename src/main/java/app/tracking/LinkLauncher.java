/*
 * Opens web links and shows short snackbars for screens. openExternalUrl hands the URL to any app
 * that handles a view intent. openCustomTab builds a Custom Tab with the primary color and slide
 * animations, falls back to a plain view intent, and then to a toast if nothing handles that
 * either. The two snackbar methods pass a resource id or plain text to SnackbarStyler with the
 * short duration.
 */
package app.tracking;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import compat.ColorResolver;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.SnackbarStyler;

public class LinkLauncher {

    public void openExternalUrl(@NonNull Activity activity, @NonNull String url) {
        // No catch here, so an ActivityNotFoundException from startActivity reaches the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openCustomTab(@NonNull Activity activity, @NonNull String url) {
        // One resolved color is reused for the toolbar, secondary toolbar and navigation bar.
        int colorToUse = ColorResolver.getColor(activity, R.color.colorPrimary);
        CustomTabColorSchemeParams colorSchemeParamsBuilder = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorToUse)
                .setSecondaryToolbarColor(colorToUse)
                .setNavigationBarColor(colorToUse)
                .build();

        // Share is enabled, the page title shows, and slide animations run when the tab opens and
        // closes.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .setDefaultColorSchemeParams(colorSchemeParamsBuilder)
                .setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right)
                .setShowTitle(true)
                .build();

        try {
            customTabsIntent.launchUrl(activity, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            // No custom tab provider available, fall back to a plain view intent
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                // Second attempt with a plain view intent; if this also finds no handler, the
                // toast is the only feedback.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(activity, "Unable to launch URL.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes a string resource id; the text-based variant below is otherwise the same.
     */
    public void showSnackbarResource(View parentView, @StringRes int message) {
        SnackbarStyler.makeSnackbarRes(parentView, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
    }

    public void showSnackbar(View parentView, String message) {
        SnackbarStyler.makeSnackbar(parentView, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
    }

}
