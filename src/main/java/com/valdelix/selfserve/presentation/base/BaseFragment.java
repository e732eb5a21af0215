/*
 * Base for the app's fragments. It resolves resources through the application context when the
 * fragment has no context, runs injection and restores analytics page name and app section in
 * onCreate, and reports them through the provide methods. A shared busy state drives the UI:
 * showBusyIndicator sets isLoadingOrBusy, restyles either a single Do button with its blocker
 * overlay or a horizontal or vertical progress-button binding, records the original text colors,
 * and sets sawBusy. While sawBusy stays true, two timers first show a short still-processing
 * snackbar, then an indefinite one whose Stop action clears busy and calls cancelSubmit. Unless
 * NetworkUtils suppresses errors, the error methods clear busy and the timers before they show a
 * dialog or snackbar.
 */
package com.valdelix.selfserve.presentation.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.ContextThemeWrapper;

import ca.shaw.android.selfserve.R;

import com.google.android.material.snackbar.Snackbar;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.SnackbarStyler;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.termsandconditions.Activity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.locale.ErrorDialogHelper;
import app.locale.NetworkUtils;

import app.databinding.ProgressButtonsBinding;
import app.databinding.ProgressButtonBinding3;

import app.tracking.AnalyticsTracker.AppNameLabel;
import app.tracking.AnalyticsTracker.AppNameProvider;
import app.tracking.AnalyticsTracker.AppSection;
import app.tracking.AnalyticsTracker.AppSectionProvider;
import app.tracking.AnalyticsTracker.PageName;
import app.tracking.AnalyticsTracker.PageNameProvider;

import text.strings.StringUtils;

import compat.ColorResolver;
import logging.Logger;
import instrumentation.Tracer;
import di.ComponentProvider;
import ui.ViewUtils;

/**
 * Subclasses opt into busy styling by overriding getDoButton and getDotBlockerButton, or one of
 * the two binding getters. With all four returning null, busy still sets the flags and starts the
 * timers.
 */
public abstract class BaseFragment extends com.trello.rxlifecycle4.components.support.RxFragment implements BusyIndicatorView, PageNameProvider, AppSectionProvider, AppNameProvider {
    public static final String FOOTER_AREA = "footer-area";
    /**
     * Both can become null in onCreate when the bundle lacks the key. providePageName and
     * provideAppSection map null back to NONE.
     */
    protected PageName pageName = PageName.NONE;
    protected AppSection appSection = AppSection.NONE;
    protected AppNameLabel appName = AppNameLabel.DEFAULT_VALUE;
    /**
     * The toast timer runs 7.5 s and the snackbar timer runs 15 s. cancelTimers cancels both and
     * sets them to null.
     */
    private CountDownTimer toastTimer;
    private CountDownTimer snackbarTimer;
    /**
     * Captured from the single Do button or the binding's secondary button. The invalid color
     * comes from the tertiary button.
     */
    private int doBtnInitialTextColor;
    private int invalidBtnInitialTextColor;
    /**
     * Once set it is never reset. It stops a hide that comes before any show from applying the
     * default 0 color.
     */
    private boolean initializedTextColor;
    protected boolean isLoadingOrBusy;
    private Snackbar stillProcessingIndefinitelySnackbar;
    /**
     * Created in onCreate, so the busy methods need onCreate to have run. It is true from the
     * moment busy styling is applied until it is cleared. Each timer tick polls it, and it stops a
     * second busy call from capturing the already-transparent text color as the original.
     */
    private AtomicBoolean sawBusy;

    /**
     * Returns a String from a string ID if the context is not null
     * otherwise it gets the String ID from the static context.
     */
    protected String getRequiredString(int id) {
        // Fragment.getString throws when the fragment is not attached, so a detached fragment
        // reads from the application context instead.
        return getContext() == null
                ? App.getContext().getResources().getString(id)
                : getString(id);
    }

    /**
     * Returns an Integer resource from the static application context.
     */
    protected int getRequiredInteger(int id) {
        // Always reads from the application context, even while attached.
        return App.getContext().getResources().getInteger(id);
    }

    /**
     * Returns a String from a string ID if the context is not null
     * otherwise it gets the String ID from the static context.
     * <p>
     * String formatArgs - The format arguments that will be used for substitution.
     */
    protected String getRequiredString(int id, Object... formatArgs) {
        // Uses the same fallback as the single-argument overload and substitutes formatArgs into
        // the string.
        return getContext() == null
                ? App.getContext().getResources().getString(id, formatArgs)
                : getString(id, formatArgs);
    }

    protected Context getRequiredContext() {
        return getContext() == null
                ? App.getContext()
                : getContext();
    }

    public abstract String getFragmentTitle();

    public String getFragmentSubtitle() {
        return "";
    }

    /**
     * Treats null as false.
     */
    protected boolean safeCheck(Boolean check) {
        return check != null && check;
    }

    /**
     * Returns "" for any string that StringUtils.isEmpty accepts, and s unchanged otherwise.
     */
    protected String getSafeString(String s) {
        return StringUtils.isEmpty(s) ? "" : s;
    }

    /**
     * WARNING: This will spawn a new activity!
     */
    protected void navigateToTermsAndConditions() {
        // Activity here is the class from the termsandconditions package, not
        // android.app.Activity.
        final Intent intent = new Intent(getContext(), Activity.class);
        startActivity(intent);
    }

    public boolean isTabFragment() {
        return false;
    }

    /**
     * Indicates if we are currently loading or busy
     *
     * @return true if the system is ready to be used,
     * false if we are currently loading or busy
     */
    public boolean isNotLoadingOrBusy() {
        return !isLoadingOrBusy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before the rest of the
        // lifecycle. sawBusy must exist before any busy call.
        setupActivityComponent();
        sawBusy = new AtomicBoolean(false);
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments. With neither present, the NONE defaults stay in
        // place.
        if (savedInstanceState != null) {
            pageName = (PageName) savedInstanceState.getSerializable("page_name");
            appSection = (AppSection) savedInstanceState.getSerializable("app_section");
        } else if (getArguments() != null) {

            // get page name and app section from the fragment arguments
            pageName = (PageName) getArguments().getSerializable("page_name");
            appSection = (AppSection) getArguments().getSerializable("app_section");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timers keeps their onFinish from posting snackbars after destruction. It
        // also dismisses any Stop snackbar still showing.
        super.onDestroy();
        cancelTimers();
        showStillProcessingSnackbar(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses whatever dialog the shared helper singleton is showing.
        ErrorDialogHelper.getInstance().dismissDialog();
    }

    /**
     * Does nothing when errors are suppressed, leaving any busy indicator as it is. Otherwise busy
     * is cleared and the timers are cancelled before the dialog, so no still-processing message
     * follows the error. Clearing busy also dismisses the Stop snackbar.
     */
    @Override
    public synchronized void showError(Throwable throwable) {
        if (!NetworkUtils.shouldSuppressErrors()) {
            showBusyIndicator(false);
            cancelTimers();
            // The still-processing snackbar is dismissed again only when the helper reports that
            // it showed the dialog.
            if (ErrorDialogHelper.getInstance().showErrorDialog(getActivity(), throwable)) {
                showStillProcessingSnackbar(false);
            }
        }
    }

    /**
     * Each timer is nulled after it is cancelled, so repeated calls do nothing further.
     */
    private void cancelTimers() {
        if (toastTimer != null) {
            toastTimer.cancel();
            toastTimer = null;
        }
        if (snackbarTimer != null) {
            snackbarTimer.cancel();
            snackbarTimer = null;
        }
    }

    protected void showSnackbarToast(int text) {
        // Outside a MainActivity nothing is shown. The snackbar is short and styled with the
        // success colors.
        if (getActivity() instanceof MainActivity) {
            Snackbar snackbar = SnackbarStyler.makeSnackbarRes(((MainActivity) getActivity()).getSnackbarContainer(), text, Snackbar.LENGTH_SHORT);
            int colorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int actionColorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int background_color = App.getContext().getColor(R.color.ux_library_rogers_alert_success);
            snackbar.setTextColor(colorTint);
            snackbar.setActionTextColor(actionColorTint);
            snackbar.setBackgroundTint(background_color);
            snackbar.show();
        }
    }

    protected void showSnackbarToast(CharSequence text) {
        // text must be non-null, because toString runs before the activity check.
        Logger.debug(text.toString());
        if (getActivity() instanceof MainActivity) {
            Snackbar snackbar = SnackbarStyler.makeSnackbar(((MainActivity) getActivity()).getSnackbarContainer(), text, Snackbar.LENGTH_SHORT);
            int colorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int actionColorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int background_color = App.getContext().getColor(R.color.ux_library_rogers_alert_success);
            snackbar.setTextColor(colorTint);
            snackbar.setActionTextColor(actionColorTint);
            snackbar.setBackgroundTint(background_color);
            snackbar.show();
        }
    }

    @Override
    public void showBusyIndicator(boolean loadingOrBusy) {
        isLoadingOrBusy = loadingOrBusy;
        // The single-button path is used only when both the button and its blocker exist.
        // Otherwise the bindings are tried.
        if (getDoButton() != null && getDotBlockerButton() != null) {
            showBusyButton(loadingOrBusy);
            // Every busy call restarts both timers. Example: busy at 0 s and again at 5 s puts the
            // short snackbar at 12.5 s and the Stop snackbar at 20 s. On hide, showBusyButton has
            // already cancelled the timers, so this call finds nothing left to cancel.
            startCountdownTimers(loadingOrBusy);
        } else {
            configureBusyIndicator(loadingOrBusy);
            // configureBusyIndicator has just set sawBusy equal to loadingOrBusy, so the timers
            // start only when busy is turned on.
            startCountdownTimers(sawBusy.get());
        }
        ViewUtils.onBusyStateChanged(getActivity());
    }

    @Override
    public void showBusyIndicatorWithoutCountdownTimer(boolean loadingOrBusy) {
        // On the binding path a hide does not cancel running timers directly. They stop on their
        // next tick because sawBusy is now false.
        isLoadingOrBusy = loadingOrBusy;
        if (getDoButton() != null && getDotBlockerButton() != null) {
            showBusyButton(loadingOrBusy);
        } else {
            configureBusyIndicator(loadingOrBusy);
        }
        ViewUtils.onBusyStateChanged(getActivity());
    }

    @Override
    public void showLoading(boolean loading) {
        // The host activity must be a BaseActivity, or the cast throws. This path does not touch
        // sawBusy or the timers.
        isLoadingOrBusy = loading;
        ((BaseActivity) getActivity()).showLoading(loading);
    }

    /**
     * Starts no timers when busy; showBusyIndicator starts them after this has set sawBusy.
     */
    private void showBusyButton(boolean loadingOrBusy) {
        if (loadingOrBusy) {
            if ((getDoButton() != null) && (getDotBlockerButton() != null)) {
                // The color is captured only on the first busy call. Example: the text is color X;
                // busy stores X and sets transparent; a second busy skips the capture; hide
                // restores X.
                if (!sawBusy.get()) {
                    doBtnInitialTextColor = getDoButton().getCurrentTextColor();
                }
                initializedTextColor = true;
                getDoButton().setClickable(false);
                getDotBlockerButton().setVisibility(View.VISIBLE);
                getDoButton().setTextColor(ColorResolver.getColor(getActivity(), android.R.color.transparent));
            }
            // Set even when the views are missing, so the timers that showBusyIndicator starts
            // next still see busy.
            sawBusy.set(true);
        } else {
            if ((getDoButton() != null) && (getDotBlockerButton() != null)) {
                getDoButton().setClickable(true);
                getDotBlockerButton().setVisibility(View.GONE);
                if (initializedTextColor) {
                    getDoButton().setTextColor(doBtnInitialTextColor);
                }
            }
            // Cancels both timers and dismisses any Stop snackbar before sawBusy is cleared.
            startCountdownTimers(false);
            sawBusy.set(false);
        }
    }

    /**
     * Shows or hides the busy indicators on the button bindings.
     *
     * @param loadingOrBusy - true (show busy indicators) or false (do not show)
     */
    private void configureBusyIndicator(boolean loadingOrBusy) {
        if (loadingOrBusy) {
            configureBusyIndicatorWhenBusy();
        } else {
            configureBusyIndicatorWhenNotBusy();
        }
    }

    private void configureBusyIndicatorOnHorizontalButtonsWhenBusy() {
        // Visibility is read now, so only visible buttons are disabled and recolored. The caller
        // has already checked that the binding is non-null.
        boolean isSecondaryVisible = Objects.requireNonNull(getDoValidateButtonBinding()).secondaryButton.getVisibility() == View.VISIBLE;
        boolean isTertiaryVisible = getDoValidateButtonBinding().tertiaryButton.getVisibility() == View.VISIBLE;
        initializedTextColor = true;

        getDoValidateButtonBinding().progressBar.setVisibility(View.VISIBLE);

        if (isSecondaryVisible) {
            if (!sawBusy.get()) {
                // These text-color fields are shared with the single-button and vertical paths.
                doBtnInitialTextColor = getDoValidateButtonBinding().secondaryButton.getCurrentTextColor();
            }
            getDoValidateButtonBinding().secondaryButton.setClickable(false);
            getDoValidateButtonBinding().secondaryButton.setTextColor(ColorResolver.getColor(getActivity(), android.R.color.transparent));
        }

        if (isTertiaryVisible) {
            if (!sawBusy.get()) {
                invalidBtnInitialTextColor = getDoValidateButtonBinding().tertiaryButton.getCurrentTextColor();
            }
            getDoValidateButtonBinding().tertiaryButton.setClickable(false);
            getDoValidateButtonBinding().tertiaryButton.setTextColor(ColorResolver.getColor(getActivity(), android.R.color.transparent));
        }
    }

    private void configureBusyIndicatorOnHorizontalButtonsWhenNotBusy() {
        // Re-enables only the buttons that are visible at hide time. Colors are restored only
        // after some busy call has captured them.
        boolean isSecondaryVisible = Objects.requireNonNull(getDoValidateButtonBinding()).secondaryButton.getVisibility() == View.VISIBLE;
        boolean isTertiaryVisible = getDoValidateButtonBinding().tertiaryButton.getVisibility() == View.VISIBLE;

        getDoValidateButtonBinding().progressBar.setVisibility(View.GONE);

        if (isSecondaryVisible) {
            getDoValidateButtonBinding().secondaryButton.setClickable(true);
            if (initializedTextColor) {
                getDoValidateButtonBinding().secondaryButton.setTextColor(doBtnInitialTextColor);
            }
        }

        if (isTertiaryVisible) {
            getDoValidateButtonBinding().tertiaryButton.setClickable(true);
            if (initializedTextColor) {
                getDoValidateButtonBinding().tertiaryButton.setTextColor(invalidBtnInitialTextColor);
            }
        }
    }

    private void configureBusyIndicatorOnVerticalButtonsWhenBusy() {
        // Mirrors the horizontal version on the vertical binding.
        boolean isSecondaryVisible = Objects.requireNonNull(getVerticalCancelDoValidateButtonBinding()).secondaryButton.getVisibility() == View.VISIBLE;
        boolean isTertiaryVisible = getVerticalCancelDoValidateButtonBinding().tertiaryButton.getVisibility() == View.VISIBLE;
        initializedTextColor = true;

        getVerticalCancelDoValidateButtonBinding().progressBar.setVisibility(View.VISIBLE);

        if (isSecondaryVisible) {
            if (!sawBusy.get()) {
                doBtnInitialTextColor = getVerticalCancelDoValidateButtonBinding().secondaryButton.getCurrentTextColor();
            }
            getVerticalCancelDoValidateButtonBinding().secondaryButton.setClickable(false);
            getVerticalCancelDoValidateButtonBinding().secondaryButton.setTextColor(ColorResolver.getColor(getActivity(), android.R.color.transparent));
        }

        if (isTertiaryVisible) {
            if (!sawBusy.get()) {
                invalidBtnInitialTextColor = getVerticalCancelDoValidateButtonBinding().tertiaryButton.getCurrentTextColor();
            }
            getVerticalCancelDoValidateButtonBinding().tertiaryButton.setClickable(false);
            getVerticalCancelDoValidateButtonBinding().tertiaryButton.setTextColor(ColorResolver.getColor(getActivity(), android.R.color.transparent));
        }
    }

    private void configureBusyIndicatorOnVerticalButtonsWhenNotBusy() {
        // Mirrors the horizontal hide on the vertical binding.
        boolean isSecondaryVisible = Objects.requireNonNull(getVerticalCancelDoValidateButtonBinding()).secondaryButton.getVisibility() == View.VISIBLE;
        boolean isTertiaryVisible = getVerticalCancelDoValidateButtonBinding().tertiaryButton.getVisibility() == View.VISIBLE;

        getVerticalCancelDoValidateButtonBinding().progressBar.setVisibility(View.GONE);

        if (isSecondaryVisible) {
            getVerticalCancelDoValidateButtonBinding().secondaryButton.setClickable(true);
            if (initializedTextColor) {
                getVerticalCancelDoValidateButtonBinding().secondaryButton.setTextColor(doBtnInitialTextColor);
            }
        }

        if (isTertiaryVisible) {
            getVerticalCancelDoValidateButtonBinding().tertiaryButton.setClickable(true);
            if (initializedTextColor) {
                getVerticalCancelDoValidateButtonBinding().tertiaryButton.setTextColor(invalidBtnInitialTextColor);
            }
        }
    }

    private void configureBusyIndicatorWhenBusy() {
        // When both bindings exist, the horizontal one wins.
        if (getDoValidateButtonBinding() != null) {
            configureBusyIndicatorOnHorizontalButtonsWhenBusy();
        } else if (getVerticalCancelDoValidateButtonBinding() != null) {
            configureBusyIndicatorOnVerticalButtonsWhenBusy();
        }
        // Set even when neither binding exists, so the countdown still runs.
        sawBusy.set(true);
    }

    /**
     * Clearing sawBusy lets any timer still running cancel itself on its next tick.
     */
    private void configureBusyIndicatorWhenNotBusy() {
        if (getDoValidateButtonBinding() != null) {
            configureBusyIndicatorOnHorizontalButtonsWhenNotBusy();
        } else if (getVerticalCancelDoValidateButtonBinding() != null) {
            configureBusyIndicatorOnVerticalButtonsWhenNotBusy();
        }
        sawBusy.set(false);
    }

    private void startCountdownTimers(boolean loadingOrBusy) {
        if (loadingOrBusy) {
            // Cancels the earlier pair before starting new ones, so at most one pair is live.
            cancelTimers();
            // Ticks once a second, from 7500 ms down, logging the time remaining.
            toastTimer = new CountDownTimer(7500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Logger.debug("Toast Time remaining: %1$d", millisUntilFinished);
                    if (!sawBusy.get()) {
                        // Cancelling inside onTick stops the timer before onFinish.
                        cancel();
                        Logger.debug("Cancel Toast");
                    }
                }

                @Override
                public void onFinish() {
                    Logger.debug("ready for toast");
                    // Busy can be cleared between the last tick and the finish, so the flag is
                    // checked again here.
                    if (sawBusy.get()) {
                        showStillProcessingToast();
                    }
                }
            };
            toastTimer.start();

            // Fires after 15 s, so the Stop snackbar follows the short one by 7.5 s if busy lasts.
            snackbarTimer = new CountDownTimer(15000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Logger.debug("Snackbar Time remaining: %1$d", millisUntilFinished);
                    if (!sawBusy.get()) {
                        cancel();
                        Logger.debug("Cancel Snackbar");
                    }
                }

                @Override
                public void onFinish() {
                    Logger.debug("ready for snackbar");
                    if (sawBusy.get()) {
                        showStillProcessingSnackbar(true);
                    }
                }
            };
            snackbarTimer.start();
        } else {
            // Hiding cancels both timers and removes the indefinite snackbar.
            cancelTimers();
            showStillProcessingSnackbar(false);
        }
    }

    protected boolean isAppInstalled(String uri) {
        // The argument is passed to getPackageInfo as a package name. getContext must be non-null
        // here, so the fragment has to be attached.
        PackageManager pm = getContext().getPackageManager();
        boolean isInstalled;
        try {
            if (pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES) != null) {
                isInstalled = true;
            } else {
                isInstalled = false;
            }

        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package reports false instead of throwing.
            isInstalled = false;
        }
        return isInstalled;
    }

    protected LayoutInflater getThemedLayoutInflater(LayoutInflater baseLayoutInflater) {
        // Views inflated through the clone get LightFragmentTheme layered over the activity's
        // theme.
        return baseLayoutInflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.LightFragmentTheme));
    }

    /**
     * Called from onCreate before super.onCreate. Implementations take their dependencies from the
     * component.
     */
    protected abstract void injectMembers(ComponentProvider applicationComponent);

    private void setupActivityComponent() {
        injectMembers(App.componentOf(getRequiredContext()));
    }

    /**
     * Null by default. Returning a binding makes busy styling use it, unless both getDoButton and
     * getDotBlockerButton are non-null.
     */
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return null;
    }

    /**
     * Used only when getDoValidateButtonBinding returns null.
     */
    protected ProgressButtonBinding3 getVerticalCancelDoValidateButtonBinding() {
        return null;
    }

    /**
     * Must be paired with getDotBlockerButton. If either is null, the single-button path is
     * skipped.
     */
    protected Button getDoButton() {
        return null;
    }

    protected View getDotBlockerButton() {
        return null;
    }

    protected int getSafeInteger(Integer price) {
        // Maps null to 0.
        if (price == null) {
            return 0;
        }
        return price;
    }

    protected double getSafeDouble(Double price) {
        // Maps null to 0.0.
        if (price == null) {
            return 0;
        }
        return price;
    }

    @SuppressLint("InflateParams")
    protected View createDotBlocker() {
        // With a null root, the layout's root layout params are not applied until a parent adds
        // the view.
        return getLayoutInflater().inflate(R.layout.view_silver_dot_blocker, null, false);
    }

    @SuppressLint("InflateParams")
    protected View createRogersDotBlocker() {
        // The same as createDotBlocker, using the other blocker layout.
        return getLayoutInflater().inflate(R.layout.view_red_dot_blocker, null, false);
    }

    @Override
    public String providePageName() {
        return pageName != null ? pageName.getDescription() : PageName.NONE.getDescription();
    }

    @Override
    public String provideAppSection() {
        return appSection != null ? appSection.getDescription() : AppSection.NONE.getDescription();
    }

    @Override
    public String provideAppName() {
        // Has no null fallback, so appName must stay non-null.
        return appName.getDescription();
    }

    @Override
    public void showErrorWithRetry(int message, Runnable onRetryListener) {
        // Without a length, the retry snackbar stays until it is dismissed.
        showErrorWithRetry(message, onRetryListener, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showErrorWithRetry(int message, Runnable onRetryListener, int snackbarLength) {
        // When errors are suppressed, busy is left as it is. Otherwise busy is cleared, and
        // outside a MainActivity nothing else is shown.
        if (!NetworkUtils.shouldSuppressErrors()) {
            showBusyIndicator(false);
            cancelTimers();
            if (getActivity() instanceof MainActivity) {
                ErrorDialogHelper.getInstance().showRetrySnackbar(getActivity(), ((MainActivity) getActivity()).getSnackbarContainer(), message, snackbarLength, onRetryListener);
            }
        }
    }

    @Override
    public void showErrorWithOk(int message) {
        if (!NetworkUtils.shouldSuppressErrors()) {
            showBusyIndicator(false);
            cancelTimers();
            if (getActivity() instanceof MainActivity) {
                // The snackbar's duration comes from the retry_snackbar_duration integer resource.
                ErrorDialogHelper.getInstance().showSnackbar(getActivity(), ((MainActivity) getActivity()).getSnackbarContainer(), message, getActivity().getResources().getInteger(R.integer.retry_snackbar_duration));
            }
        }
    }

    @Override
    public void showErrorWithOk(String message) {
        if (!NetworkUtils.shouldSuppressErrors()) {
            showBusyIndicator(false);
            cancelTimers();
            if (getActivity() instanceof MainActivity) {
                // Same as the resource-id overload, but the helper is given the container and the
                // text only.
                ErrorDialogHelper.getInstance().showSnackbarMessage(((MainActivity) getActivity()).getSnackbarContainer(), message, getActivity().getResources().getInteger(R.integer.retry_snackbar_duration));
            }
        }
    }

    /**
     * Called from the Stop action after busy has been cleared.
     */
    protected void cancelSubmit() {
        //Override to execute code when user pressed cancel button on still processing snackbar.
    }

    public void showStillProcessingSnackbar(boolean processing) {
        // A call with true outside a MainActivity falls through and dismisses any existing
        // snackbar instead.
        if (processing && getActivity() instanceof MainActivity) {
            stillProcessingIndefinitelySnackbar = SnackbarStyler.makeSnackbar(((MainActivity) getActivity()).getSnackbarContainer(), getRequiredString(R.string.progress_still_processing), Snackbar.LENGTH_INDEFINITE);
            int colorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int actionColorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int background_color = App.getContext().getColor(R.color.ux_library_rogers_alert_success);
            stillProcessingIndefinitelySnackbar.setTextColor(colorTint);
            stillProcessingIndefinitelySnackbar.setActionTextColor(actionColorTint);
            stillProcessingIndefinitelySnackbar.setBackgroundTint(background_color);
            stillProcessingIndefinitelySnackbar.setAction("Stop", v -> {
                // click tracing wraps the handler
                Tracer.enterClick(v);
                try {
                    // Clearing busy first also dismisses this snackbar through
                    // startCountdownTimers, so cancelSubmit runs with the fragment already idle.
                    showBusyIndicator(false);
                    stillProcessingIndefinitelySnackbar = null;
                    cancelSubmit();
                } finally {
                    Tracer.exitClick();
                }
            });
            stillProcessingIndefinitelySnackbar.show();
        } else if (stillProcessingIndefinitelySnackbar != null) {
            // Dismissing and nulling lets later false calls do nothing.
            stillProcessingIndefinitelySnackbar.dismiss();
            stillProcessingIndefinitelySnackbar = null;
        }
    }

    public void showStillProcessingToast() {
        // The short version, with no action, fired by the 7.5 s timer. It shows only while the
        // fragment is added to a MainActivity.
        if (isAdded() && getActivity() instanceof MainActivity) {
            Snackbar snackbar = SnackbarStyler.makeSnackbar(((MainActivity) getActivity()).getSnackbarContainer(), getRequiredString(R.string.progress_still_processing), Snackbar.LENGTH_SHORT);
            int colorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int actionColorTint = App.getContext().getColor(R.color.ux_library_rogers_primary_white);
            int background_color = App.getContext().getColor(R.color.ux_library_rogers_alert_success);
            snackbar.setTextColor(colorTint);
            snackbar.setActionTextColor(actionColorTint);
            snackbar.setBackgroundTint(background_color);
            snackbar.show();
        }
    }

    public <E> boolean safeIsEmpty(List<E> collectionToCheck) {
        // Returns true for null or empty.
        return collectionToCheck == null || collectionToCheck.isEmpty();
    }
}
