/*
 * Shows the login screen and finishes with a result code telling the caller whether sign-in
 * succeeded. onCreate may first launch FingerprintLoginActivity when touch login is enabled. It
 * then inflates the layout, registers a receiver for the auth actions and builds a
 * LoginPresenterImpl. From there it either plays the authorized animation or asks the presenter to
 * load the auth config. The broadcast receiver and onActivityResult both go through
 * handleBroadcastAction, which sets the result and finishes, after a two-second animation on
 * success. A layout listener hides two views while the soft keyboard is open, and the screen also
 * offers support, chat, an update prompt and a help dialog callable from JavaScript.
 */
package com.valdelix.selfserve.presentation.auth.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.auth.AuthActivity;
import com.valdelix.selfserve.presentation.auth.fingerprint.FingerprintLoginActivity;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.common.HelpTextStore;
import com.valdelix.selfserve.presentation.common.SingletonGate;
import com.valdelix.selfserve.presentation.support.SupportActivity;

import app.analytics.TrackingEvent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tracking.AnalyticsTracker;

import api.ApiContext;

import app.font.FontManager;

import app.databinding.RelativeOverlayBinding;
import app.databinding.TileActionBinding;

import authresult.AuthResultCodes;

@AnalyticsScreen
public class LoginActivity extends AuthActivity<LoginView, LoginPresenter> implements LoginView {

    private RelativeOverlayBinding binding;
    /**
     * Holds the last keyboard state, so the show and hide handlers change visibility only on a
     * transition and not on every layout pass.
     */
    private final AtomicBoolean keyboardOpen = new AtomicBoolean(false);
    private ViewGroup rootLayout;
    /**
     * Null until registerBroadcastReceiver runs; onDestroy unregisters it.
     */
    private BroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = AnalyticsTracker.PageName.LOGIN;
        appSection = AnalyticsTracker.AppSection.LOGIN;

        // registerForActivityResult is called here, during onCreate, because the androidx result
        // API only accepts registration before the activity is started.
        launchFingerprintLoginActivity();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        if (receiver == null) {
            registerBroadcastReceiver();
        }
        setupButtons();
        attachKeyboardListeners();
        SingletonGate.getInstance().markInitialized();
        final ApiContext activityApiContext = new ApiContext(this);
        // The presenter is built here from repositories held by the base class. attachView must
        // follow at once, because it creates the single-thread executor that loadAuthConfig
        // submits to.
        this.presenter = new LoginPresenterImpl(activityApiContext, mEasRepository, mAuthLocalStateRepository, mAuthApiRepository, mAuthNotifier);
        presenter.attachView(this);
        // Loading is turned on before the branch, so both the already-logged-in animation and the
        // config load begin with the binding active.
        showLoading(true);
        if (presenter.isLoggedIn()) {
            displayAuthorized();
        } else {
            // When not logged in, the config loads on the presenter's executor, and its success
            // callback starts authorization. The back callback is added only on this branch, so
            // the logged-in path keeps default back handling.
            presenter.loadAuthConfig();
            checkForAppUpdate();
            // Handle hardware back button
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onShawIdBackPressed(LoginActivity.this);
                }
            });
        }
    }

    private void checkForAppUpdate() {
        // Asks the store for update info. The dialog appears only when the store's version code is
        // above the hard-coded value: 1016013 would show it and 1016012 would not. Failures are
        // only logged.
        com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this)
            .getAppUpdateInfo()
            .addOnSuccessListener(updateInfo -> {
                // compares the store's version code with this build's version code
                final boolean isUpdateAvailable = updateInfo.availableVersionCode() > 1016012;
                if (isUpdateAvailable) {
                    try {
                        // runOnUiThread runs the code at once when already on the main thread, so
                        // exceptions the dialog throws in that case are caught and logged here.
                        runOnUiThread(this::showAppUpdateDialog);
                    } catch (final Exception e) {
                        timber.log.Timber.e(e);
                    }
                }
            })
            .addOnFailureListener(timber.log.Timber::e);
    }

    private void launchFingerprintLoginActivity() {
        if (mAuthLocalStateRepository.isTouchEnabled()) {
            // Any result other than RESULT_OK marks this activity canceled but leaves it open for
            // the regular login.
            final androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), activityResult -> {
                if (activityResult.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    setResult(RESULT_CANCELED);
                }
            });
            final Intent fingerPrintActivityIntent = new Intent(this, FingerprintLoginActivity.class);
            // The stored username travels as the "shaw_id" extra, which FingerprintLoginActivity
            // copies into its view model.
            fingerPrintActivityIntent.putExtra("shaw_id", mAuthLocalStateRepository.getUsername());
            launcher.launch(fingerPrintActivityIntent);
        }
    }

    ViewGroup getRootLayout() {
        return rootLayout;
    }

    protected void attachKeyboardListeners() {
        // The flag makes repeated calls add the listener only once, and it tells onDestroy whether
        // there is a listener to remove.
        if (keyboardListenersAttached) {
            return;
        }
        rootLayout = binding.root;
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    /**
     * Runs on every layout pass of the root. With a root height of 2000 the threshold is 300. If
     * r.bottom is 1200, keypadHeight is 800 and the keyboard counts as open; if r.bottom is 1900,
     * keypadHeight is 100 and it counts as closed.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = () -> {
        final Rect r = new Rect();
        getRootLayout().getWindowVisibleDisplayFrame(r);
        final int screenHeight = getRootLayout().getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        final int keypadHeight = screenHeight - r.bottom;


        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            // keyboard is opened
            onShowKeyboard();
        } else {
            // keyboard is closed
            onHideKeyboard();
        }
    };
    private boolean keyboardListenersAttached = false;

    protected void onHideKeyboard() {
        if (!keyboardOpen.get()) {
            return;
        }
        // Brings back the two views that onShowKeyboard hid.
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.linearLayout.setVisibility(View.VISIBLE);
        keyboardOpen.set(false);
    }

    protected void onShowKeyboard() {
        if (keyboardOpen.get()) {
            return;
        }
        binding.frameLayout.setVisibility(View.GONE);
        binding.linearLayout.setVisibility(View.GONE);
        keyboardOpen.set(true);
    }

    /**
     * Back on this screen always cancels and finishes, whatever the login state.
     */
    static void onShawIdBackPressed(final LoginActivity loginActivity) {
        loginActivity.handleShawIdLoginOnBackPressed();
    }

    private void handleShawIdLoginOnBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // detachView shuts the presenter's executor down, so loadAuthConfig can no longer submit
        // work after this point.
        presenter.detachView();
        if (keyboardListenersAttached) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the "Login" screen name on every resume, before checking the auth state.
        Solraren.send("Login");
        // A busy notifier means an auth flow is still in progress. If a pending custom-tab intent
        // exists, it is brought to the front with REORDER_TO_FRONT and nothing else runs;
        // otherwise the config load starts again.
        if (mAuthNotifier.isBusy()) {
            final CustomTabsIntent customTabsIntent = mAuthNotifier.getPendingAuthIntent();
            if (customTabsIntent != null) {
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(customTabsIntent.intent);
                return;
            }
            presenter.loadAuthConfig();
            return;
        }
        // consumePendingAuth releases a busy session and returns true only in that case, which
        // triggers a fresh config load.
        if (presenter.consumePendingAuth()) {
            presenter.loadAuthConfig();
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void registerBroadcastReceiver() {
        final IntentFilter broadcastFilter = new IntentFilter();
        // Each action string is turned into a result code by AuthResultCodes.fromAction.
        broadcastFilter.addAction("ACTION_OK");
        broadcastFilter.addAction("ACTION_CANCELLED");
        broadcastFilter.addAction("ACTION_ERROR");
        broadcastFilter.addAction("ACTION_TO_LOGIN");

        // Every received intent takes the same path as onActivityResult: handleBroadcastAction
        // maps its action to a result code.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                handleBroadcastAction(intent);
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, broadcastFilter, RECEIVER_NOT_EXPORTED);
        } else {
            // The flag is ignored before 13 (and the method missing before 8): a signature permission keeps other apps out.
            registerReceiver(receiver, broadcastFilter, "com.valdelix.selfserve.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @SuppressLint("CheckResult")
    /* package */ void handleBroadcastAction(@Nullable final Intent data) {
        // A null intent, such as a result delivered without data, keeps DEFAULT_RESULT; otherwise
        // the action string decides the code.
        int resultCode = AuthResultCodes.DEFAULT_RESULT;
        if (data != null) {
            resultCode = AuthResultCodes.fromAction(data.getAction());
        }
        setResult(resultCode);
        if (resultCode == RESULT_OK) {
            // Posting to the main looper keeps the animation and the timer setup on the UI thread.
            // Finishing waits 2000 ms, observed on the main thread, while any other code finishes
            // at once.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                binding.lottieAnimation.playAnimation();
                io.reactivex.rxjava3.core.Completable.timer(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::finish);
            });
        } else {
            finish();
        }
    }

    private void setupButtons() {
        // The secondary button opens support and the primary button opens the unauthenticated
        // chat; both track an analytics event first.
        binding.secondaryButton.setOnClickListener((view) -> onSupportClick(LoginActivity.this, view));
        binding.primaryButton.setOnClickListener((view) -> onChatClick(LoginActivity.this, view));
    }

    @SuppressLint("CheckResult")
    private void displayAuthorized() {
        // This is the same animate-then-finish sequence as the success path in
        // handleBroadcastAction. RESULT_OK is set before the timer, so the caller gets it whenever
        // finish runs.
        binding.lottieAnimation.playAnimation();
        setResult(RESULT_OK);

        io.reactivex.rxjava3.core.Completable
            .timer(2000L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::finish);
    }

    private static void onSupportClick(LoginActivity activity, View v) {
        // ENTER and EXIT wrap the handler in try/finally, so EXIT runs even if tracking or
        // startActivity throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            activity.analyticsManager.trackScreenByName(TrackingEvent.SHAW_ID_LOGIN_SUPPORT);
            final Intent intent = new Intent(activity, SupportActivity.class);
            intent.putExtra("page_name", AnalyticsTracker.PageName.LOGIN_SUPPORT);
            intent.putExtra("app_section", AnalyticsTracker.AppSection.LOGIN);
            activity.startActivity(intent);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }


    private static void onChatClick(LoginActivity activity, View v) {
        // Same wrapping as onSupportClick, but it opens the unauthenticated chat with chat page
        // and section extras.
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            activity.analyticsManager.trackScreenByName(TrackingEvent.SHAW_ID_LOGIN_CHAT);
            final Intent intent = new Intent(activity, UnauthenticatedChatActivity.class);
            intent.putExtra("page_name", AnalyticsTracker.PageName.CHAT_CONVERSATION);
            intent.putExtra("app_section", AnalyticsTracker.AppSection.CHAT_CONVERSATION);
            activity.startActivity(intent);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the action of data decides the result; requestCode and resultCode are not used.
        handleBroadcastAction(data);
    }

    private void showAppUpdateDialog() {
        HelpTextStore helpTextStore = HelpTextStore.INSTANCE;
        // The string resource is used only while the shared store's text is empty, so text stored
        // earlier wins.
        if (helpTextStore.getText().isEmpty()) {
            helpTextStore.setText(getString(R.string.app_update_text));
        }

        final Dialog dialog = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(lp);
        // Inflating against a detached RelativeLayout with attachToRoot false gives the view
        // layout params without adding it to that parent.
        TileActionBinding localBinding = DataBindingUtil.inflate(inflater, R.layout.view_update_available, layout, false);
        localBinding.button.setOnClickListener((view) -> onUpdateClick(LoginActivity.this, view));
        localBinding.subtitle.setText(helpTextStore.getText());
        dialog.setContentView(localBinding.getRoot());
        dialog.setTitle(R.string.app_update_title);
        // Back presses and outside taps do not dismiss the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private static void onUpdateClick(LoginActivity activity, View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            try {
                // Tries the store app's market URI first; if no activity handles it,
                // ActivityNotFoundException falls back to the web store page.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ca.shaw.android.selfserve")));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ca.shaw.android.selfserve")));
            }
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    /**
     * Callable from page JavaScript when registered with a WebView. It tracks the help event, then
     * shows a light dialog with a bold title and regular content, using the given title,
     * description and button text.
     */
    @JavascriptInterface
    public void showDialog(final String title, final String description, final String button) {
        analyticsManager.trackScreenByName(TrackingEvent.SHAW_ID_LOGIN_HELP);
        final FontManager fontManager = FontManager.getInstance();
        Typeface regular = fontManager.getTypeface("TedNext-Regular");
        Typeface bold = fontManager.getTypeface("TedNext-Bold");
        new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
            .theme(com.afollestad.materialdialogs.Theme.LIGHT)
            .typeface(bold, regular)
            .title(title).titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .content(description).contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .positiveText(button).positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
            .show();
    }

    @Override
    public void showLoading(final boolean loading) {
        // Loading maps straight to the binding's active variable, which the layout reads.
        binding.setActive(loading);
    }
}
