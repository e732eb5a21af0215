package com.valdelix.selfserve.presentation.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.UserData;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.auth.login.LoginActivity;
import com.valdelix.selfserve.presentation.auth.silentsignin.SilentSignInActivity;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment;
import com.valdelix.selfserve.presentation.onboarding.OnboardingActivity;
import com.valdelix.selfserve.presentation.chat.GenesysChatFragment;
import com.valdelix.selfserve.presentation.support.BaseSupportFragment;
import com.valdelix.selfserve.presentation.support.FragmentReadyListener;
import com.valdelix.selfserve.presentation.support.SupportFragment;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.auth.AuthSession;
import app.databinding.MainActivityBinding2;
import app.resolve.NavigationController;
import app.network.interceptors.TokenInterceptor;
import app.request.state.RequestStateHub;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import injection.HasComponentBuilders;

import com.trello.rxlifecycle4.LifecycleTransformer;

import ui.MainActivityView;

/**
 * The main shell: toolbar, drawer, bottom tabs, banner and the support overlay. MainNavigator moves
 * between the screens; MainPresenter (the injected MainView) decides what the shell shows.
 */
public class MainActivity extends BaseActivity implements MainActivityView, NavigationHandler.MediatorProvider,
        MainPresenter.AccountCallback, FragmentReadyListener {
    LinkLauncher linkLauncher;
    AnalyticsTracker analyticsTracker;
    AuthSession authSession;
    DeepLinkState deepLinkState;
    RequestStateHub requestStateHub;
    TokenInterceptor tokenInterceptor;
    NavigationHandler navigationHandler;
    AppPreferences appPreferences;
    MainView mainView;

    private MainActivityBinding2 binding;
    private MainNavigator mainNavigator;
    private Consumer<Boolean> signInObserver;
    private boolean overrideMainHideLoading;
    private String navigationInstance;
    private NavigationController navigationController;
    private SecondaryUiFragment idOnlyHome;

    @Override
    protected void injectMembers(HasComponentBuilders componentProvider) {
        MainScreen component =
            ((MainScreen.MainScreenComponent) componentProvider.getActivityComponentBuilder(MainActivity.class))
                .module(new MainScreen.MainScreenModule(this)).build();
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        mainNavigator = new MainNavigator.MainNavigatorBuilder()
            .setActivity(this)
            .setMessages(new LinkedList<>())
            .setNavIconAtRoot(true)
            .setBinding(binding)
            .build();
        mainNavigator.attachNavigationListener();
        navigationHandler.setMediator(mainNavigator);
        mainView.setAccountCallback(this);
        addDrawer(savedInstanceState);
        binding.bottomNav.inflateMenu(R.menu.bottom_navigation);
        binding.bottomNav.setOnItemSelectedListener(item -> {
            if (navigationController != null) {
                navigationController.switchTab(item.getOrder());
                // The support overlay belongs to the Support tab: it goes (as back takes it away)
                // once another tab shows.
                while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mainNavigator.popSupportFragment();
                }
            }
            return true;
        });
    }

    /** The more-menu: DrawerFragment in the start drawer, told when the drawer opens and closes. */
    private void addDrawer(Bundle savedInstanceState) {
        DrawerFragment drawer = savedInstanceState == null ? null
            : (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.main_drawer);
        if (drawer == null) {
            drawer = DrawerFragment.newInstance(AnalyticsTracker.PageName.NONE, AnalyticsTracker.AppSection.MORE_MENU);
            getSupportFragmentManager().beginTransaction().replace(R.id.main_drawer, drawer).commit();
        }
        binding.drawerLayout.addDrawerListener(drawer);
    }

    @Override
    public NavigationHandler.NavigationMediator getMediator() {
        return mainNavigator;
    }

    /** A support fragment pushed on a tab is ready: its title goes in the toolbar. */
    @Override
    public <V extends ViewDataBinding> void fragmentReady(BaseSupportFragment<V> fragment) {
        mainNavigator.setFragmentActionBarTitle(fragment.getFragmentTitle());
    }

    /**
     * The account and its user are loaded: the home and billing tabs that are open load what they
     * show for the account (a link opens billing first, before the account is in).
     */
    @Override
    public void onAccountChanged(CurrentMyAccountUserData user) {
        showTabs();
        AccountFragment home = tabFragment(AccountFragment.class);
        if (home != null) {
            home.onAccountLoaded();
        }
        BillingFragment billing = tabFragment(BillingFragment.class);
        if (billing != null) {
            billing.onAccountLoaded();
        }
    }

    /**
     * The ID-only home ("shaw-id-tab"), for an ID that holds no customer account (the presenter's
     * non-customer flow): SecondaryUiFragment on tab 0, over the account home. Its user comes from
     * the main screen's full load (account and user).
     */
    private void showIdOnlyHome() {
        if (idOnlyHome != null && (idOnlyHome.isAdded() || idOnlyHome.isDetached())) {
            return;
        }
        idOnlyHome = SecondaryUiFragment.newInstance(AnalyticsTracker.PageName.NONE, AnalyticsTracker.AppSection.NONE);
        mainNavigator.pushFragment(0, idOnlyHome, 0);
        mainView.requestAccountReload();
    }

    private <T extends Fragment> T tabFragment(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mainView.attachView(this);
        mainView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainView.subscribeToSessionEvents(this);
        mainView.subscribeToLoginEvents(this);
        checkSignIn();
    }

    /**
     * Hands the presenter its sign-in check (it opens sign-in when no one is signed in); with a
     * signed-in user the tabs come up and the account data is loaded.
     */
    private void checkSignIn() {
        if (signInObserver == null) {
            return;
        }
        signInObserver.accept(true);
        if (!isLoginRequested()) {
            showTabs();
            mainView.refresh();
        }
    }

    @Override
    protected void onStop() {
        mainView.stop();
        mainView.detachView();
        // The observer goes with the presenter's view: its next attach hands a new one, which checks
        // sign-in as it comes (once for that resume).
        signInObserver = null;
        super.onStop();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    public void onToolbarNavigationClick() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            mainNavigator.popSupportFragment();
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Back pops the support overlay, then the current tab's stack; at a tab's root, or on the ID-only
     * home (the home of its ID, whose account home under it would only show it again), it leaves.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            mainNavigator.popSupportFragment();
        } else if (navigationController != null && navigationController.canPop()
                && navigationController.getCurrentFragment() != idOnlyHome) {
            mainNavigator.popFragment(navigationController.getCurrentIndex(), 0);
        } else {
            super.onBackPressed();
        }
    }

    public void selectTab(int index) {
        if (index >= 0 && index < binding.bottomNav.getMenu().size()) {
            binding.bottomNav.getMenu().getItem(index).setChecked(true);
        }
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public View getSnackbarContainer() {
        return binding.coordinator;
    }

    public View getSnackbarAnchor() {
        return binding.bottomNav;
    }

    public View getBottomNavigationView() {
        return binding.bottomNav;
    }

    public View getAppBarLayout() {
        return binding.appBar;
    }

    public void setBottomBarVisible(boolean visible) {
        binding.bottomNav.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOverrideMainHideLoading(boolean override) {
        this.overrideMainHideLoading = override;
    }

    @Override
    public boolean isOverrideMainHideLoading() {
        return overrideMainHideLoading;
    }

    public void setNavigationInstance(String navigationInstance) {
        this.navigationInstance = navigationInstance;
    }

    public void onAccountSwitched() {
        mainView.refreshView();
    }

    public void openSupport() {
        SupportFragment support = SupportFragment.newInstance(AnalyticsTracker.PageName.NONE, AnalyticsTracker.AppSection.NONE);
        // its title goes in the toolbar as it shows, as a support screen pushed from a support screen
        support.setFragmentAttachedListener(this);
        mainNavigator.pushSupportFragment(support, 1);
    }

    public void navigateToSupport() {
        openSupport();
    }

    public void openSupportScreen() {
        openSupport();
    }

    @Override
    public boolean isLoginRequested() {
        return !authSession.hasCredentials();
    }

    @Override
    public boolean hasPendingNavigation() {
        return navigationInstance != null;
    }

    @Override
    public boolean hasPendingDeepLink() {
        return deepLinkState.captureDeepLink(getIntent());
    }

    @Override
    public boolean hasPushNotification() {
        return false;
    }

    @Override
    public boolean hasPendingAction() {
        return false;
    }

    @Override
    public boolean hasPendingResult() {
        return false;
    }

    @Override
    public void setSignInObserver(Consumer<Boolean> observer) {
        this.signInObserver = observer;
        if (getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            checkSignIn();
        }
    }

    @Override
    public void setMessage(String message) {
        binding.subtitleText.setText(message);
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        binding.titleText.setText(accountNumber);
    }

    @Override
    public void setHasSecurity(boolean hasSecurity) {
    }

    @Override
    public void setWrittenOff(boolean writtenOff) {
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        binding.animationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(boolean loading) {
        setLoadingVisible(loading);
    }

    @Override
    public void onLoadingComplete() {
        setLoadingVisible(false);
    }

    /** First run without eBill: home asks for an eBill email; the load completes behind it. */
    @Override
    public void showEbillPrompt() {
        AccountFragment home = tabFragment(AccountFragment.class);
        if (home != null) {
            home.showEbillCapture();
        }
        mainView.setLoading(true);
    }

    @Override
    public void showEbillSetup() {
        // First run: onboarding's eBill sign-up page (OnboardingEBillFragment, no flow extra).
        startActivity(new Intent(this, OnboardingActivity.class));
        mainView.setLoading(true);
    }

    @Override
    public void showBlockingError() {
        showErrorWithOk(R.string.main_error_generic);
    }

    @Override
    public void showDirectBlock() {
        showErrorWithOk(R.string.main_error_generic);
    }

    @Override
    public void showSignedInScreen() {
        // The session hub's ready event: a confirmed sign-out (drawer, secondary screen).
        mainView.logOut();
    }

    private void showTabs() {
        if (navigationController == null) {
            // A link carried in through splash is handled once: a billing route opens on the
            // billing tab, whose screen continues the route when its data is in
            // (BillingFragment.continuePendingDeepLinkToView); support and chat are their tabs; tv
            // and internet routes go on from home (AccountFragment.continuePendingDeepLinkToView);
            // moreoptions opens the more-menu (the drawer) over home.
            int firstTab = 0;
            if (deepLinkState.hasDeepLink() && !deepLinkState.isHandled()) {
                deepLinkState.markHandled();
                String route = deepLinkState.getDeepLink();
                if (route.startsWith("billing")) {
                    firstTab = 1;
                } else if (route.equals("support") || route.equals("chat")) {
                    firstTab = route.equals("support") ? 2 : 3;
                    deepLinkState.reset();
                } else if (route.equals("moreoptions")) {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                    deepLinkState.reset();
                }
            }
            navigationController = NavigationHandler.buildController((fragment, tab) -> mainNavigator.showTitleOf(fragment),
                this::getRootFragment, getSupportFragmentManager(), R.id.navigation_content, firstTab);
            mainNavigator.attachController(navigationController);
        }
        selectTab(navigationController.getCurrentIndex());
    }

    /** The root screen of each tab: 0 home, 1 billing, 2 support, 3 chat. */
    private Fragment getRootFragment(int tabIndex) {
        switch (tabIndex) {
            case 1:
                return BillingFragment.newInstance(AnalyticsTracker.PageName.NONE, AnalyticsTracker.AppSection.NONE);
            case 2:
                return SupportFragment.newInstance(AnalyticsTracker.PageName.NONE, AnalyticsTracker.AppSection.NONE);
            case 3:
                return GenesysChatFragment.newInstance();
            default:
                return new AccountFragment();
        }
    }

    @Override
    public void silentSignIn() {
        startActivity(new Intent(this, SilentSignInActivity.class));
    }

    @Override
    public void showTouchLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void showLoginError() {
        snackbarMessage(getString(R.string.main_error_generic));
    }

    @Override
    public void showSupportError() {
        // Sign-in is required: the sign-in screen (with its support and chat buttons) comes up.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void showGenericError() {
        snackbarMessage(getString(R.string.main_error_generic));
    }

    @Override
    public void showAccountRetry(boolean show) {
    }

    @Override
    public void showUserInfo(UserData userData) {
        showIdOnlyHome();
    }

    @Override
    public void storeFlags(boolean flag, String key) {
        appPreferences.putBoolean(key, flag);
    }

    @Override
    public void switchAccount() {
        // The presenter reloads the account next; home shows it through the account callback.
        // (onAccountSwitched asks for sign-in again: the direct-login warning's continuation.)
        closeDrawer();
        resetUi();
    }

    /**
     * Another user or account (sign-out, a switch): the drawer closes and the tabs go; they start
     * again from their roots for the user and account that load next (checkSignIn at the next
     * sign-in, onAccountChanged once the switched-to account is in).
     */
    @Override
    public void resetUi() {
        binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        if (navigationController != null) {
            navigationController.clear();
            navigationController = null;
        }
        // the screens go, and the title a support screen set goes with them
        binding.singleRowTitle.reset();
    }

    @Override
    public void clearScreen() {
        setMessage("");
        setAccountNumber("");
    }

    @Override
    public void refreshScreen() {
        mainView.refreshView();
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void updateState(AtomicReference state, CurrentMyAccountUserData user, CurrentAccountData account) {
    }
}
