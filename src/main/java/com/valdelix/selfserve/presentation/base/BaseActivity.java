/*
 * Common base for the app's activities. It injects dependencies before the framework's onCreate,
 * logs lifecycle and screen size, supplies page, section and app names to AnalyticsTracker, and
 * offers shared UI helpers for loading, errors, snackbars, transitions and search. Several helpers
 * have empty bodies for subclasses to override. Error dialogs are suppressed when an Espresso
 * class is found on the classpath, a check made once per activity and then cached.
 */
package com.valdelix.selfserve.presentation.base;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import ca.shaw.android.selfserve.R;

import com.google.android.material.snackbar.Snackbar;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.SnackbarStyler;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;
import injection.HasComponentBuilders;
import app.tracking.AnalyticsTracker;
import app.locale.ErrorDialogHelper;

/**
 * Base class for all activities.
 *
 */
public abstract class BaseActivity extends com.trello.rxlifecycle4.components.support.RxAppCompatActivity implements AnalyticsTracker.PageNameProvider, AnalyticsTracker.AppSectionProvider, AnalyticsTracker.AppNameProvider {

    protected static final int ONBOARDING_RESULT_EXPLORE = 2000;

    protected AnalyticsTracker.PageName pageName = AnalyticsTracker.PageName.NONE;
    protected AnalyticsTracker.AppSection appSection = AnalyticsTracker.AppSection.NONE;
    protected AnalyticsTracker.AppNameLabel appName = AnalyticsTracker.AppNameLabel.DEFAULT_VALUE;
    /**
     * Set by BaseFragmentAnalyticsInjector for the activities whose component injects it.
     */
    protected AnalyticsTracker analyticsManager;
    /**
     * Null until isNotRunningTest first runs, after which it holds the cached result of the
     * classpath lookup.
     */
    private AtomicBoolean isRunningEspressoTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Injection runs before super.onCreate, so injected fields are already set during the
        // framework's creation work.
        setupActivityComponent();
        super.onCreate(savedInstanceState);

        logDeviceDimensions();
    }

    @Override
    protected void onPause() {
        Logger.debug("my-shaw-firebase-messaging-service: onPause() the activity is %s", this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug("my-shaw-firebase-messaging-service: onResume() the activity is %s", this.getClass().getName());
    }

    private void logDeviceDimensions() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Pixels divided by density give dp; for example, 2340 px at density 2.625 is about 891.4
        // dp.
        float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        Logger.debug("onCreate: %s dp x %s dp", dpWidth, dpHeight);

    }

    /**
     * Looking a class up by name detects the test framework without a compile-time dependency. A
     * missing class means no test is running.
     */
    private static boolean foundAndroidSupportEspresso() {
        try {
            Class.forName("android.support.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean foundAndroidxEspresso() {
        try {
            Class.forName("androidx.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Gets whether or not Airplane mode is currently on.
     *
     * @param context the app context
     * @return true if Airplane mode is enabled, false otherwise
     */
    public static boolean isAirplaneModeOn(Context context) {
        // A missing setting reads as 0, which counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    protected abstract void injectMembers(HasComponentBuilders activityComponent);

    private void setupActivityComponent() {
        try {
            // A ClassCastException while resolving the app's component builders is ignored, which
            // leaves the subclass's fields uninjected.
            injectMembers(App.appOf(this));
        } catch (ClassCastException ignore) {
        }
    }

    public void beginTransition(ViewGroup sceneRoot) {
        // Changes made to views under sceneRoot before the next frame are animated.
        TransitionManager.beginDelayedTransition(sceneRoot);
    }

    /**
     * Returns true in normal runs and false when either the older support Espresso class or the
     * androidx one loads.
     */
    public boolean isNotRunningTest() {
        if (isRunningEspressoTest == null) {
            isRunningEspressoTest = new AtomicBoolean(foundAndroidSupportEspresso() || foundAndroidxEspresso());
        }

        return !isRunningEspressoTest.get();
    }

    /**
     * Does nothing by default; subclasses that show progress override it.
     */
    public void showLoading(boolean isLoading) {
    }

    public void showError(Throwable exception) {
        if (isNotRunningTest()) {
            // Under Espresso the error is not shown at all.
            ErrorDialogHelper.getInstance().showErrorDialog(this, exception);
        }
    }

    public void showErrorWithOk(int errorMsg) {
    }

    public void showErrorWithRetry(int errorMsg, Runnable retryAction) {
    }

    public void showErrorWithOk(String errorMsg) {
    }

    public void showErrorWithRetry(int errorMsg, Runnable retryAction, int buttonMsgInt) {
    }

    public void snackbarMessage(String errorMessage){
        final View snackContainer = findViewById(R.id.snackbar_placement);
        // The match ignores case, so "HTTP 503" is dropped too. Layouts without a
        // snackbar_placement view also get no snackbar.
        if( errorMessage.equalsIgnoreCase("http 503") || snackContainer == null ) {
            return;
        } else {

            Snackbar snackbar = SnackbarStyler.makeSnackbar(snackContainer, errorMessage, Snackbar.LENGTH_LONG); int white = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int red = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int success = App.getContext().getColor(R.color.ux_library_rogers_alert_success);

            snackbar.setTextColor(white);
            snackbar.setActionTextColor(red);
            snackbar.setBackgroundTint(success);

            snackbar.show();
        }
    }

    @Override
    public String providePageName() {
        // A null pageName falls back to the NONE description instead of throwing.
        return pageName != null ? pageName.getDescription() : AnalyticsTracker.PageName.NONE.getDescription();
    }

    @Override
    public String provideAppSection() {
        return appSection != null ? appSection.getDescription() : AnalyticsTracker.AppSection.NONE.getDescription();
    }

    @Override
    public String provideAppName() {
        return appName.getDescription();
    }

    protected void pushSearchFragment(String query) {
    }

    /**
     * Pushes a search fragment with the query of a SEARCH intent.
     */
    protected void handleActionSearchIntent(Intent searchIntent) {
        // Other actions are ignored. The query passed on is null when the intent has no QUERY
        // extra.
        if (Intent.ACTION_SEARCH.equals(searchIntent.getAction())) {
            String searchQuery = searchIntent.getStringExtra(SearchManager.QUERY);
            pushSearchFragment(searchQuery);
        }
    }
}
