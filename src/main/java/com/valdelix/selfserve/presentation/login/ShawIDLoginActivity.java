/*
 * Runs the web sign-in screen: a JavaScript-enabled WebView loads the login URL, and a link with
 * the auth URI scheme goes to LoginUtils. The auth flow then reports back through local
 * broadcasts, which handleBroadcastAction turns into stored tokens, RESULT_OK and a delayed
 * finish. When fingerprint login is enabled, a fingerprint activity is launched first, and its
 * success also finishes this screen. The multi-factor cookie is copied into preferences before
 * each load wipes cookies, re-applied afterwards, and kept in step with the server after each
 * page. A layout listener hides the logo and footer while the soft keyboard is open, and an update
 * check can show an update dialog that cannot be dismissed.
 */
package com.valdelix.selfserve.presentation.login;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerFactory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import injection.HasComponentBuilders;

import managers.ActionManager;
import app.tracking.AnalyticsTracker;
import managers.PreferencesManager;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solraren.android.Solraren;
import com.solraren.android.api.CsWebViewManager;
import com.google.gson.Gson;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.R;
import com.valdelix.selfserve.app.model.UserAccount;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.common.AppSession;
import com.valdelix.selfserve.presentation.common.UpdateMessage;
import com.valdelix.selfserve.presentation.login.fingerprint.FingerprintLoginActivity;
import com.valdelix.selfserve.presentation.support.SupportActivity;

import result.ActivityResult;
import result.ActivityResultLauncher;

import logging.Logger;

import contract.StartActivityForResult;

import res.AppCompatResources;

import bindings.AppUpdateDialogBinding;
import bindings.LoginBinding;

import simplelist.SelectionDialog;
import simplelist.SelectionItem;

import rx.Completable;
import rxandroid.Schedulers;

import auth.AuthTokens;
import auth.LoginUtils;
import auth.RemoteApi;

import app.analytics.TrackingEvent;

import repository.AuthRepository;

import com.google.gson.reflect.TypeToken;

import text.StringUtils;

import fonts.FontCache;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@AnalyticsScreen
public class ShawIDLoginActivity extends BaseActivity {

    /**
     * handleError shows the error view only when the failing URL is empty or contains this
     * segment, compared in lowercase. Errors from any other URL are ignored.
     */
    private static final String RELEVANT_INVALID_URL_SEGMENT = "signin.provider.example";

    /**
     * A link whose scheme equals this value is treated as the auth callback in handleUrlLoading
     * instead of being opened outside the WebView.
     */
    public static final String AUTH_URI_SCHEME = "com.example.myaccount.android";

    private LoginBinding binding;
    private ViewGroup rootLayout;
    /**
     * Registered in onCreate and unregistered in onDestroy only when it is non-null.
     */
    private BroadcastReceiver receiver;

    private AppUpdateManager appUpdateManager;

    /**
     * The cookie name doubles as the preferences key under which its value is kept between loads.
     */
    private static final String MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY = "shw-two-ck";

    @Inject
    PreferencesManager preferencesManager;

    @Inject
    RemoteApi remoteAPI;

    @Inject
    AnalyticsTracker analyticsManager;

    @Inject
    AuthRepository authRepository;

    @Inject
    ActionManager actionManager;

    /**
     * True when the activity is recreated from saved state, so the fingerprint screen is not
     * launched a second time.
     */
    private boolean fingerprintLoginRestored;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = AnalyticsTracker.PageName.LOGIN;
        appSection = AnalyticsTracker.AppSection.LOGIN;

        // Must be set before launchFingerprintLoginActivity reads it.
        fingerprintLoginRestored = savedInstanceState != null;
        launchFingerprintLoginActivity();

        // The binding must exist before the WebView, buttons and keyboard listener are set up,
        // because each of them reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shaw_id_login);

        if (receiver == null) {
            registerBroadcastReceiver();
        }

        setupWebview();
        setupButtons();
        attachKeyboardListeners();
        AppSession.get().clear();
        // The manager must be created before checkForAppUpdate uses it.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        checkForAppUpdate();
        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // always ends in handleShawIdLoginOnBackPressed.
        getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                handleShawIdLoginOnBackPressed();
                            }
                        });
    }

    private void handleShawIdLoginOnBackPressed() {
        // Back press cancels the login and closes the screen
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Solraren.send("Login");
        // The binding is assigned only by setContentView in onCreate, so this guard skips the
        // WebView work if that assignment has not happened.
        if (getBinding() != null) {
            // Tracking is injected again on each resume and removed in onDestroy.
            CsWebViewManager.injectEventTrackingInterface(getBinding().webView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getBinding() != null) {
            CsWebViewManager.removeEventTrackingInterface(getBinding().webView);
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        // rootLayout is assigned only by attachKeyboardListeners, so the flag keeps this line from
        // reading a null root layout.
        if (keyboardListenersAttached) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    /**
     * A new client is built on each loadWebView call. It routes navigation, keeps the multi-factor
     * cookie in step after each page and sends load errors to handleError.
     */
    private WebViewClient initializeWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                handleUrlLoading(uri);
                // Returning true means the WebView never follows a link by itself. Every
                // navigation passes through handleUrlLoading.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // CookieManager returns every cookie for the URL as one "a=1; b=2" string, so it
                // is split on semicolons and each pair is parsed separately.
                String allTheCookies = CookieManager.getInstance().getCookie(url);
                if (StringUtils.isEmpty(allTheCookies)) {
                    Logger.debug("onPageFinished: no cookies");
                } else {
                    Logger.debug("onPageFinished: cookies present");
                    String[] cookies = allTheCookies.split(";");
                    Map<String, String> cookiesMap = new HashMap<>();
                    for (String cookie : cookies) {
                        // Pairs that splitToMap rejects add nothing, and a later pair with a
                        // duplicate name overwrites an earlier one.
                        cookiesMap.putAll(splitToMap(cookie));
                    }

                    boolean hasMultiFactorCookie =
                            cookiesMap.containsKey(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY);
                    // A value freshly set by the server replaces the saved one.
                    if (hasMultiFactorCookie) {
                        Logger.debug("onPageFinished: found the shw-two-ck cookie");
                        String value = cookiesMap.get(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY);
                        Logger.debug(
                                "onPageFinished: put shw-two-ck cookie in shared preferences");
                        preferencesManager.put(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY, value);
                    }

                    boolean hasMultiFactorCookieInPreferences =
                            preferencesManager.contains(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY);
                    // If the page no longer carries the cookie but a copy is saved, the copy is
                    // dropped so that loadWebView does not re-apply a cookie the server cleared.
                    if (!hasMultiFactorCookie && hasMultiFactorCookieInPreferences) {
                        Logger.debug(
                                "onPageFinished: ping shw-two-ck cookie absent and shared"
                                        + " preferences shw-two-ck cookie present");
                        Logger.debug(
                                "onPageFinished: remove shw-two-ck cookie from shared preferences");
                        preferencesManager.remove(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY);
                    }
                    Logger.debug("onPageFinished: done");
                }
            }

            @Override
            public void onReceivedHttpError(
                    WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                String failingUrl = request.getUrl().toString();
                // HTTP error statuses and network failures both pass the request URL to
                // handleError, and that URL decides whether the error view appears.
                handleError(view, failingUrl);
            }

            @Override
            public void onReceivedError(
                    WebView view, WebResourceRequest request, WebResourceError error) {
                String failingUrl = request.getUrl().toString();
                handleError(view, failingUrl);
            }
        };
    }

    void handleError(WebView view, String failingUrl) {
        Logger.debug("failing url is %s", failingUrl);
        // For example, a failure on an unrelated resource URL returns here and leaves the page
        // alone. An empty URL, or one containing the segment in any letter case, goes on to the
        // error view.
        if (!StringUtils.isEmpty(failingUrl)
                && !failingUrl.toLowerCase().contains(RELEVANT_INVALID_URL_SEGMENT)) {
            return;
        }

        // The failed page is replaced by an empty document, so no browser error page shows behind
        // the message.
        view.loadData("<html></html>", "text/html", null);

        // Airplane mode gets the no-internet text; any other failure gets the generic load error.
        if (isAirplaneModeOn(this)) {
            binding.errorText.setText(R.string.account_login_no_internet_message);
        } else {
            binding.errorText.setText(R.string.login_error_load_message);
        }

        // onRetryClick undoes these view changes one by one.
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.retryButton.setEnabled(true);
        binding.progressBar.setVisibility(View.GONE);
        binding.contentGroup.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(ShawIDLoginActivity.this::onRetryClick);
    }

    @SuppressLint("CheckResult")
    void handleBroadcastAction(Intent intent) {
        String action = intent.getAction();
        // An intent without an action throws a NullPointerException here, before any branch runs.
        Objects.requireNonNull(action);
        if (Objects.equals(action, "com.pingidentity.developer.napps.ACTION_EXCHANGED_CODE")) {
            // Authorization code exchanged: store the tokens
            AuthTokens tokens = AuthTokens.current();

            // All three tokens from the finished code exchange are stored before the result is
            // set.
            authRepository.setAccessToken(tokens.getAccessToken());
            authRepository.setRefreshToken(tokens.getRefreshToken());
            authRepository.setIdToken(tokens.getIdToken());

            setResult(RESULT_OK);

            // The indicator runs during the two-second wait. observeOn switches to the main thread
            // before finish is called.
            binding.loadingIndicator.start();
            // close the activity after 2 seconds
            Completable.timer(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(Schedulers.mainThread())
                    .subscribe(this::finish);
        } else if (Objects.equals(action, "com.pingidentity.developer.napps.ACTION_GOT_USERINFO")
                || Objects.equals(action, "com.pingidentity.developer.napps.ACTION_REFRESHED_TOKEN")
                || Objects.equals(action, "com.pingidentity.developer.napps.ACTION_ERROR")) {
            // These outcomes only clear the loading state that handleUrlLoading set, which leaves
            // the user on the login page.
            showLoading(false);
        }
    }

    void handleUrlLoading(Uri uri) {
        // The scheme check is exact and case-sensitive, and a URI without a scheme falls to the
        // else branch.
        if (uri.getScheme() != null && uri.getScheme().equals(AUTH_URI_SCHEME)) {
            showLoading(true);
            // The loading state set here is cleared by handleBroadcastAction on userinfo, refresh
            // or error. A successful exchange finishes the activity instead.
            LoginUtils.handleAuthUri(this, remoteAPI, uri);
        } else {
            // Any other link the page navigates to is passed to actionManager instead of being
            // loaded in the WebView.
            actionManager.open(this, uri.toString());
        }
    }

    @Override
    protected void injectMembers(HasComponentBuilders component) {
        // Injection uses the app-wide component; the component passed in is not used.
        App.getComponent().inject(this);
    }

    /**
     * The order matters. The multi-factor cookie is saved to preferences first, then all cookies
     * are wiped, then only that cookie is set back for the URL. Skipping the save would lose the
     * cookie in the wipe.
     */
    protected void loadWebView(String url) {
        if (getBinding() == null) {
            return;
        }

        preserveMultiFactorAuthenticationCookies(url);
        // Removal is asynchronous, and its callback only logs the outcome.
        CookieManager.getInstance().removeAllCookies(ShawIDLoginActivity::onCookiesRemoved);

        if (preferencesManager.contains(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY)) {
            Logger.debug("loadWebView: found cookie shw-two-ck");
            // Builds a "name=value" cookie string from the saved value, with an empty string as
            // the fallback value.
            String cookieName =
                    String.format(
                            "%s=%s",
                            MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY,
                            preferencesManager.getString(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY, ""));
            Logger.debug(
                    "loadWebView: set cookie shw-two-ck key=value pair for a given url in"
                            + " CookieManager");
            CookieManager.getInstance().setCookie(url, cookieName);
        }

        getBinding().webView.setWebViewClient(initializeWebViewClient());
        Logger.debug("loadWebView: load url");
        // Clearing the cache here, together with LOAD_NO_CACHE in setupWebview, keeps a stored
        // copy of the login page from being shown.
        getBinding().webView.clearCache(true);
        getBinding().webView.loadUrl(url);
    }

    @Override
    public void showLoading(boolean loading) {
        binding.setLoading(loading);
    }

    /**
     * On success, the result is passed on and this screen closes. Any other result only sets
     * RESULT_CANCELED and leaves the web login open.
     */
    private void onFingerprintResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    private static void onCookiesRemoved(Boolean aBoolean) {
        Logger.debug("response from remove all cookies: %b", aBoolean);
    }

    private void onRetryClick(View v) {
        // The button is disabled at once to stop repeated taps. The reload goes straight to the
        // login URL, without the cookie steps in loadWebView.
        binding.retryButton.setEnabled(false);
        binding.retryButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.contentGroup.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(LoginUtils.loginUrl());
    }

    private void openSupport(View v) {
        // The extras tell the support screen which page name and app section to report.
        analyticsManager.trackScreenByName(TrackingEvent.SHAW_ID_LOGIN_SUPPORT);
        Intent intent = new Intent(this, SupportActivity.class);
        intent.putExtra("page_name", AnalyticsTracker.PageName.LOGIN_SUPPORT);
        intent.putExtra("app_section", AnalyticsTracker.AppSection.LOGIN);
        startActivity(intent);
    }

    private void openChat(View v) {
        analyticsManager.trackScreenByName(TrackingEvent.SHAW_ID_LOGIN_CHAT);
        Intent intent = new Intent(this, UnauthenticatedChatActivity.class);
        intent.putExtra("page_name", AnalyticsTracker.PageName.CHAT_CONVERSATION);
        intent.putExtra("app_section", AnalyticsTracker.AppSection.CHAT_CONVERSATION);
        startActivity(intent);
    }

    private void openUserSelector(View v) {
        displayUserSelectorDialog();
    }

    private void openStore(View v) {
        // The store app's market URI is tried first. If no app can handle it,
        // ActivityNotFoundException falls back to the store's web page.
        try {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.selfserve")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.example.selfserve")));
        }
    }

    // Called from the page's JavaScript through the "Android" interface
    @JavascriptInterface
    public void showDialog(String header, String description, String buttonLabel) {
        // Calls through the JavaScript interface arrive off the UI thread, so the dialog is built
        // inside runOnUiThread. The typefaces are looked up before that.
        analyticsManager.trackScreenByName(TrackingEvent.SHAW_ID_LOGIN_HELP);

        Typeface regularTypeface = FontCache.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface = FontCache.getInstance().getTypeface("TedNext-Bold");
        runOnUiThread(() -> new MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, regularTypeface)
                .content(header)
                .titleColor(R.color.shaw_blue)
                .message(description)
                .positiveColor(R.color.shaw_blue)
                .button(buttonLabel)
                .negativeColor(R.color.shaw_blue_dark)
                .show());
    }

    // Called from the page's JavaScript through the "Android" interface
    @JavascriptInterface
    public void submitButtonRect(int x, int y, int width, int height) {
        // Only logs the rectangle the page reports.
        Logger.debug("Submit button rect: (%d, %d) %d x %d", x, y, width, height);
    }

    private void launchFingerprintLoginActivity() {
        AuthRepository authRepository = this.authRepository;
        if (authRepository.isFingerprintEnabled()) {
            // The launcher is registered on every create, including restores, so a result from a
            // fingerprint screen launched before recreation still reaches onFingerprintResult.
            // Only the launch itself is skipped on restore.
            ActivityResultLauncher<Intent> fingerprintLoginLauncher =
                    registerForActivityResult(
                            new StartActivityForResult(), this::onFingerprintResult);
            Intent intent = new Intent(this, FingerprintLoginActivity.class);
            intent.putExtra("shaw_id", authRepository.getShawId());
            if (!fingerprintLoginRestored) {
                fingerprintLoginLauncher.launch(intent);
            }
        }
    }

    /**
     * Saves the multi-factor cookie into preferences before loadWebView wipes cookies. Unlike
     * onPageFinished, it never removes a saved value.
     */
    private void preserveMultiFactorAuthenticationCookies(String url) {
        String allTheCookies = CookieManager.getInstance().getCookie(url);
        if (StringUtils.isEmpty(allTheCookies)) {
            Logger.debug("onPageFinished: no cookies");
        } else {
            Logger.debug("onPageFinished: cookies present");
            String[] cookies = allTheCookies.split(";");
            Map<String, String> cookiesMap = new HashMap<>();
            for (String cookie : cookies) {
                cookiesMap.putAll(splitToMap(cookie));
            }

            boolean hasMultiFactorCookie =
                    cookiesMap.containsKey(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY);
            if (hasMultiFactorCookie) {
                Logger.debug("onPageFinished: found the shw-two-ck cookie");
                String value = cookiesMap.get(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY);
                Logger.debug("onPageFinished: put shw-two-ck cookie in shared preferences");
                preferencesManager.put(MULTI_FACTOR_AUTHENTICATION_COOKIE_KEY, value);
            }
        }
    }

    /**
     * Parses one "name=value" cookie into a one-entry map with both sides trimmed, so " k=abc"
     * gives key "k" and value "abc". Any input that does not split into exactly two parts gives an
     * empty map. "flag" yields one part and "a=b=c" yields three. "a=" also yields one part,
     * because String.split drops trailing empty strings.
     */
    private Map<String, String> splitToMap(String source) {
        String[] split = source.split("=");
        if (split.length != 2) {
            return new HashMap<>();
        }
        String key = split[0].trim();
        String value = split[1].trim();
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void registerBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.pingidentity.developer.napps.ACTION_ERROR");
        filter.addAction("com.pingidentity.developer.napps.ACTION_EXCHANGED_CODE");
        filter.addAction("com.pingidentity.developer.napps.ACTION_GOT_USERINFO");
        filter.addAction("com.pingidentity.developer.napps.ACTION_REFRESHED_TOKEN");
        filter.addAction("com.pingidentity.developer.napps.ACTION_VALIDATED_ID_TOKEN");

        receiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        handleBroadcastAction(intent);
                    }
                };

        // The not-exported flag means only broadcasts sent from within this app reach the
        // receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebview() {
        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on for the "Android" interface and for the javascript: URLs in
        // onUserSelected to run.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // A fully transparent background lets the activity layout show through the page.
        binding.webView.setBackgroundColor(0x00000000);
        // Exposes showDialog and submitButtonRect, the methods marked @JavascriptInterface, to
        // page scripts as window.Android.
        binding.webView.addJavascriptInterface(this, "Android");
        // The first load starts here, after the interface is registered, and it goes through the
        // overridable loadWebView.
        loadWebView(LoginUtils.loginUrl());
        analyticsManager.attachWebView(this);
    }

    private void setupButtons() {
        binding.supportButton.setOnClickListener(this::openSupport);
        binding.chatButton.setOnClickListener(this::openChat);
    }

    protected final LoginBinding getBinding() {
        return binding;
    }

    ViewGroup getRootLayout() {
        return rootLayout;
    }

    private void checkForAppUpdate() {
        // The check is asynchronous; onAppUpdateInfo or onAppUpdateError gets the outcome later.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(this::onAppUpdateInfo)
                .addOnFailureListener(ShawIDLoginActivity::onAppUpdateError);
    }

    private void onAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        // Only an available version code above this fixed threshold leads to the dialog; an equal
        // or lower code does nothing.
        if (appUpdateInfo.getAvailableVersionCode() > 1015048) {
            try {
                // Dialog creation runs on the UI thread, and exceptions that reach this call are
                // logged instead of propagating.
                runOnUiThread(this::showAppUpdateDialog);
            } catch (Exception exception) {
                Logger.error(exception);
            }
        }
    }

    private static void onAppUpdateError(Exception exception) {
        Logger.error(exception);
    }

    /**
     * Holds the keyboard state last acted on, so repeated layout passes change the views only when
     * that state flips.
     */
    final private AtomicBoolean keyboardOpen = new AtomicBoolean(false);
    final private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener =
            this::onGlobalLayout;
    /**
     * Set once by attachKeyboardListeners and read by onDestroy.
     */
    private boolean keyboardListenersAttached = false;

    /**
     * Runs on each global layout pass. The keyboard counts as open when the space below the
     * visible frame exceeds 15% of the root view height. With a root height of 2000 px,
     * rect.bottom 1200 gives 800 > 300, so onShowKeyboard runs. rect.bottom 1950 gives 50, so
     * onHideKeyboard runs.
     */
    private void onGlobalLayout() {
        Rect rect = new Rect();
        getRootLayout().getWindowVisibleDisplayFrame(rect);

        int screenHeight = getRootLayout().getRootView().getHeight();
        int keyboardHeight = screenHeight - rect.bottom;
        if ((double) keyboardHeight > (double) screenHeight * 0.15) {
            onShowKeyboard();
        } else {
            onHideKeyboard();
        }
    }

    protected void onShowKeyboard() {
        // The early return means the logo and footer are hidden once per opening, however many
        // layout passes follow.
        if (keyboardOpen.get()) {
            return;
        }

        binding.loginLogo.setVisibility(View.GONE);
        binding.loginFooter.setVisibility(View.GONE);

        keyboardOpen.set(true);
    }

    protected void onHideKeyboard() {
        // Likewise, the views are restored only once per closing.
        if (!keyboardOpen.get()) {
            return;
        }

        binding.loginLogo.setVisibility(View.VISIBLE);
        binding.loginFooter.setVisibility(View.VISIBLE);

        keyboardOpen.set(false);
    }

    protected void attachKeyboardListeners() {
        // A second call returns early, so the listener is added only once. rootLayout is set here
        // before onGlobalLayout can read it.
        if (keyboardListenersAttached) {
            return;
        }

        rootLayout = binding.rootLayout;
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    /**
     * Reads a list of accounts from a raw JSON resource with Gson; the TypeToken keeps the element
     * type as UserAccount. The accounts appear in a selection dialog, and a tap hands the item
     * index back to onUserSelected.
     */
    private void displayUserSelectorDialog() {

        Gson gson = new Gson();

        Type type = new TypeToken<ArrayList<UserAccount>>() {}.getType();
        List<UserAccount> users =
                gson.fromJson(
                        new InputStreamReader(getResources().openRawResource(R.raw.test_users)),
                        type);

        SelectionDialog users_dialog =
                new SelectionDialog(
                        (dialog, which, item) -> onUserSelected(users, dialog, which, item));
        // Each title is the name, a line break, then the display name and the description, with
        // "?" when the description is null. Name "u1", display "User" and a null description give
        // "u1", newline, "User - ?". Primary accounts get the darker color.
        for (UserAccount account : users) {
            users_dialog.addItem(
                    new SelectionItem.Builder(this)
                            .title(
                                    String.format(
                                            "%s%n%s - %s",
                                            account.getName(),
                                            account.getDisplayName(),
                                            account.getDescription() != null
                                                    ? account.getDescription()
                                                    : "?"))
                            .icon(AppCompatResources.getDrawable(this, R.drawable.shaw_selfserve))
                            .color(
                                    ContextCompat.getColor(
                                            this,
                                            account.isPrimary()
                                                    ? R.color.shaw_blue_dark
                                                    : R.color.user_default))
                            .build());
        }

        Typeface regularTypeface = FontCache.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface = FontCache.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(this)
                .typeface(boldTypeface, regularTypeface)
                .title(R.string.login_choose_a_user)
                .titleColor(R.color.shaw_blue)
                .items(users_dialog, null)
                .positiveColor(R.color.shaw_blue)
                .show();
    }

    private void onUserSelected(
            List<UserAccount> users,
            MaterialDialog materialDialog,
            int itemIndex,
            SelectionItem item) {
        // The index matches the users list because items were added in list order.
        String username = users.get(itemIndex).getName();
        String password = users.get(itemIndex).getPassword();

        // Each javascript: URL runs a jQuery statement in the loaded page. These fill the username
        // and password inputs and then enable the submit button.
        binding.webView.loadUrl(
                "javascript:$(\'input[name=\"pf.username\"]\').val(\'" + username + "');");
        binding.webView.loadUrl("javascript:$(\'input[name=\"pf.pass\"]\').val(\'" + password + "');");
        binding.webView.loadUrl("javascript:$(\'#submit-button\').prop(\'disabled\', false);");

        materialDialog.dismiss();
    }

    public void showAppUpdateDialog() {
        UpdateMessage updateMessage = UpdateMessage.instance;
        // UpdateMessage.instance is shared; when its text is empty, the default string is stored
        // into it before being shown.
        if (updateMessage.getText().isEmpty()) {
            updateMessage.setText(getString(R.string.update_message));
        }
        Dialog appUpdateDialog = new Dialog(this);
        LayoutInflater inflater = this.getLayoutInflater();
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The RelativeLayout only supplies layout params during inflation. Because attachToParent
        // is false, the inflated view is not added to it.
        RelativeLayout pnl = new RelativeLayout(this);
        pnl.setLayoutParams(layoutParams);
        AppUpdateDialogBinding dialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, pnl, false);

        dialogBinding.updateButton.setOnClickListener(this::openStore);
        dialogBinding.messageText.setText(updateMessage.getText());

        appUpdateDialog.setContentView(dialogBinding.getRoot());
        appUpdateDialog.setTitle(R.string.update_available);
        // Neither back nor a touch outside the dialog closes it.
        appUpdateDialog.setCancelable(false);
        appUpdateDialog.setCanceledOnTouchOutside(false);
        // The window is sized after setContentView, so the dialog spans the screen width and wraps
        // its content height.
        appUpdateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        appUpdateDialog.show();
    }

}
