/*
 * Runs the app's navigation drawer: it binds the injected presenter as the layout's view model,
 * turns menu selections into presenter calls or screen pushes, and builds the menu from the
 * current account when initializeDrawer is called. The presenter is attached in onStart and
 * detached in onStop, so its calls into this view fall in that window. initializeDrawer adds one
 * row per linked account to a group that the header tile toggles against the regular groups, then
 * hides entries the account may not use. Screens open through the hosting activity's navigation
 * mediator.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.google.android.material.navigation.NavigationView;
import com.welnevo.annotations.AnalyticsScreen;
import app.databinding.AccountInfoBinding;
import app.databinding.CurrentAccountBinding2;
import app.databinding.NavigationDrawerBinding;
import com.valdelix.selfserve.databinding.ViewNavigationMenuHeaderBinding;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.net.shaw.model.LoyaltyProgramTierEnum;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;
import com.valdelix.selfserve.presentation.common.LoginFlag;
import com.valdelix.selfserve.presentation.common.SurveyFlag;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesFragment;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;

import com.trello.rxlifecycle4.LifecycleTransformer;

import app.analytics.TrackingEvent;
import app.font.FontManager;
import di.ComponentProvider;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import timber.log.Timber;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@AnalyticsScreen
public class DrawerFragment extends DataBindingFragment<NavigationDrawerBinding> implements DrawerView,
        DrawerLayout.DrawerListener {

    @Inject protected DrawerPresenter presenter;
    @Inject LinkLauncher actionManager;
    @Inject AnalyticsTracker analyticsManager;
    @Inject AppPreferences preferencesManager;
    /**
     * Starts at 0, so the email entry stays hidden until setEmailCounts passes a nonzero count and
     * visibility is recomputed by initializeDrawer or the header toggle.
     */
    private Integer emailCounts = 0;

    /**
     * Both values go into the arguments as Serializable under "page_name" and "app_section";
     * arguments are kept when the fragment is recreated.
     */
    public static DrawerFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        DrawerFragment fragment = new DrawerFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drawer;
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Looks up the builder registered for DrawerFragment, casts it to the drawer factory and
        // supplies a module built around this fragment; a builder of another type under that key
        // makes the cast throw ClassCastException.
        DrawerComponent drawerComponent = ((DrawerComponent.DrawerComponentFactory) componentProvider
                .getComponentBuilder(DrawerFragment.class))
                .module(new DrawerComponent.DrawerModule(this))
                .build();

        // Fills the @Inject fields, which are null before this; onViewCreated needs presenter to
        // be set.
        drawerComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter itself serves as the layout's drawer view model, so the layout reads it
        // directly.
        binding.setDrawerViewModel(presenter);
        setUpNavigationListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop keeps presenter calls to a started view.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    /**
     * Each opening of the drawer sends "More" through Solraren and notifies the presenter; slide,
     * close and state changes do nothing.
     */
    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        Solraren.send("More");
        presenter.onMenuOpened();
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @Override
    public void initializeDrawer(final CurrentAccountData currentAccount, final AppVersionProvider appVersionProvider) {
        Timber.d("The installed app version is: %s", appVersionProvider.getAppVersion());

        // Screen tracking happens each time the drawer is initialized, not each time it opens.
        analyticsManager.trackFragment(this);

        NavigationView navigationView = binding.navigationView;
        Menu menu = navigationView.getMenu();
        // Binds the first header view on every call; its icon tile shows the current account and
        // toggles the linked-account list.
        final ViewNavigationMenuHeaderBinding headerBinding = DataBindingUtil.bind(binding.navigationView.getHeaderView(0));
        headerBinding.iconTile.setCurrentAccount(currentAccount);
        // The tile starts unselected, matching the regular groups made visible further down.
        headerBinding.iconTile.setSelected(false);

        // Drops rows from an earlier call so a repeated initializeDrawer does not duplicate linked
        // accounts.
        menu.removeGroup(R.id.user_group);

        // itemSlot is both the count of rows added and each row's item id: three linked accounts
        // give ids 0, 1 and 2 in user_group, and an empty list leaves it at 0.
        int itemSlot = 0;
        if (!(currentAccount.getLinkedAccounts().isEmpty())) {
            for (LinkedAccountData linkedAccount : currentAccount.getLinkedAccounts()) {
                configureLinkedAccount(currentAccount, itemSlot, linkedAccount, menu, headerBinding);
                itemSlot++;
            }
        }

        // With no linked accounts the tile gets no click listener, so it cannot reveal the empty
        // account group.
        if (itemSlot == 0) {
            headerBinding.iconTile.setLoading(false);
        } else {
            // With one or more linked accounts the tile is flagged as loading and becomes the
            // toggle.
            headerBinding.iconTile.setLoading(true);

            // Toggles between the linked account list and the regular menu groups
            headerBinding.iconTile.setClickListener(v -> {

                CurrentAccountBinding2 iconTile = headerBinding.iconTile;
                // Selection is set opposite to the expanded state, then isExpanded is read again
                // to pick the groups, so the branch follows whatever state the tile reports after
                // the change.
                iconTile.setSelected(!iconTile.isExpanded());

                if (iconTile.isExpanded()) {
                    menu.setGroupVisible(R.id.actions_group, false);
                    menu.setGroupVisible(R.id.tools_group, false);
                    menu.setGroupVisible(R.id.user_group, true);
                } else {
                    menu.setGroupVisible(R.id.actions_group, true);
                    menu.setGroupVisible(R.id.tools_group, true);
                    menu.setGroupVisible(R.id.user_group, false);

                    // setGroupVisible shows every item in a group, so the access rules must run
                    // again after the regular groups return or restricted entries would reappear.
                    hideMenuItemsBasedOnAccess(currentAccount, menu);
                }

            });
        }

        // Every initialization ends with the regular groups shown and the account list hidden,
        // whatever state the tile was in before.
        menu.setGroupVisible(R.id.actions_group, true);
        menu.setGroupVisible(R.id.tools_group, true);
        menu.setGroupVisible(R.id.user_group, false);

        // Runs after the group calls for the same reason as in the toggle: showing the groups
        // re-shows every entry in them.
        hideMenuItemsBasedOnAccess(currentAccount, menu);

        setAppVersion(menu, appVersionProvider.getAppVersion());
    }

    private void configureLinkedAccount(CurrentAccountData currentAccount, int itemSlot,
                                        LinkedAccountData linkedAccount, Menu menu, ViewNavigationMenuHeaderBinding headerBinding) {

        // The row layout binds a CurrentAccountData, so one is built with fixed defaults (false
        // flags, empty strings, zeros, nulls, an empty list, tier NUMBER_0) and then given this
        // linked account's name, number and type.
        CurrentAccountData currentAccountItem =
                new CurrentAccountData(
                        "",
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        "",
                        "",
                        false,
                        false,
                        null,
                        null,
                        "",
                        "",
                        false,
                        false,
                        false,
                        new ArrayList<>(),
                        0,
                        false,
                        0,
                        false,
                        false,
                        LoyaltyProgramTierEnum.NUMBER_0,
                        "",
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        "",
                        false,
                        null,
                        false,
                        false,
                        0,
                        "Not specified",
                        false,
                        ""
                );
        // A null friendly name becomes an empty string for the row, while the AccountItemViewModel
        // below keeps it null.
        currentAccountItem.setFriendlyName(linkedAccount.getFriendlyName() != null ? linkedAccount.getFriendlyName() : "");
        currentAccountItem.setAccountNumber(linkedAccount.getAccountNumber());
        currentAccountItem.setAccountType(linkedAccount.getAccountType());

        // This model, not the row's CurrentAccountData, is what the presenter receives when the
        // row is tapped.
        AccountItemViewModel account = new AccountItemViewModel(
                linkedAccount.getAccountNumber(),
                linkedAccount.getFriendlyName(),
                linkedAccount.getAccountType());
        account.setFriendlyName(linkedAccount.getFriendlyName());
        account.setAccountNumber(linkedAccount.getAccountNumber());
        account.setAccountType(linkedAccount.getAccountType());

        // Added to user_group with id itemSlot, order 0 and no title; the visible content comes
        // only from the action view set at the end.
        MenuItem menuItem = menu.add(R.id.user_group, itemSlot, 0, null);

        android.view.LayoutInflater inflator = getThemedLayoutInflater(android.view.LayoutInflater.from(getContext()));
        // Inflated without a parent and not attached, because the menu item takes it as its action
        // view.
        AccountInfoBinding accountInfoBinding = (AccountInfoBinding) DataBindingUtil.inflate(inflator, R.layout
                .view_navigation_account_item, null, false);
        accountInfoBinding.setAccountData(currentAccountItem);

        // Taps on the row are handled by this bound listener rather than by
        // setUpNavigationListener.
        accountInfoBinding.setClickListener(v -> {
            Timber.d("Account Item Clicked: %s", account.getAccountNumber());
            // Clears the header tile's selection before the switch starts.
            headerBinding.iconTile.setSelected(false);

            analyticsManager.trackScreenByName(TrackingEvent.DRAWER_SWITCH_ACCOUNT);

            // An empty string is passed when there is no current account.
            String currentAccountNumber = currentAccount != null ? currentAccount.getAccountNumber() : "";
            // The follow-up is a no-op by default; when hosted by MainActivity it calls
            // onAccountSwitched, and it reads getActivity() again when it runs, so it uses the
            // activity of that moment.
            Runnable runnable = () -> {
            };
            if (getActivity() instanceof MainActivity) {
                runnable = () -> ((MainActivity) getActivity()).onAccountSwitched();
            }
            presenter.switchAccount(getActivity(), currentAccountNumber, account, runnable);
        });

        menuItem.setActionView(accountInfoBinding.getRoot());
    }

    /**
     * Hides all eight conditional entries first and then shows each one whose rule passes, so the
     * result depends only on the account and flags, not on what was visible before. Example: a
     * delinquent account keeps all eight hidden; a non-delinquent television account that is not
     * OTT streaming and not TVE eligible gets the channels list but not the TV app devices entry.
     */
    private void hideMenuItemsBasedOnAccess(final CurrentAccountData currentAccount, final Menu menu) {
        menu.findItem(R.id.nav_shaw_id).setVisible(false);
        menu.findItem(R.id.nav_shaw_email_accounts).setVisible(false);
        menu.findItem(R.id.nav_my_channels_list).setVisible(false);
        menu.findItem(R.id.nav_freerange_devices).setVisible(false);
        menu.findItem(R.id.nav_blue_curve_tv_app_devices).setVisible(false);
        menu.findItem(R.id.nav_manage_accounts).setVisible(false);
        menu.findItem(R.id.nav_add_account).setVisible(false);
        menu.findItem(R.id.nav_track_orders).setVisible(false);

        boolean isDelinquent = currentAccount.isDelinquent();
        boolean hasInternet = currentAccount.getHasInternet();
        boolean tveEligibility = currentAccount.isTveEligible();

        // only show my channel list if customer is eligible for television and has active, non-delinquent access to television
        if (currentAccount.getHasTelevision() && !isDelinquent && !currentAccount.isOttStreamingTv()) {
            menu.findItem(R.id.nav_my_channels_list).setVisible(true);
        }

        // The channels rule plus TVE eligibility.
        if (currentAccount.getHasTelevision() && !isDelinquent && tveEligibility && !currentAccount.isOttStreamingTv()) {
            menu.findItem(R.id.nav_blue_curve_tv_app_devices).setVisible(true);
        }

        // only show shaw email link if customer is eligible for shaw email and has active, non-delinquent access to shaw email
        if (hasInternet &&
                !isDelinquent &&
                emailCounts != 0) {
            // Besides internet and no delinquency, emailCounts must be nonzero, so setEmailCounts
            // has to run before this pass for the entry to appear.
            menu.findItem(R.id.nav_shaw_email_accounts).setVisible(true);
        }

        // Delinquency alone keeps the ID settings, manage accounts, add account and order tracking
        // entries hidden.
        if (!isDelinquent) {
            menu.findItem(R.id.nav_shaw_id).setVisible(true);
            menu.findItem(R.id.nav_manage_accounts).setVisible(true);
            menu.findItem(R.id.nav_add_account).setVisible(true);

            // Order tracking also needs SurveyFlag enabled and isSboAccount true.
            if (SurveyFlag.INSTANCE.isEnabled() && currentAccount.isSboAccount()) {
                menu.findItem(R.id.nav_track_orders).setVisible(true);
            }
        }

        //Enable/disable notification settings menu item
        menu.findItem(R.id.notification_preferences).setVisible(!LoginFlag.INSTANCE.isEnabled());
    }

    private void setAppVersion(Menu menu, final String appVersion) {
        // The nav_app_version resource is used as a format string with the version as its
        // argument.
        String appVersionText = String.format(getRequiredString(R.string.nav_app_version), appVersion);

        menu.findItem(R.id.nav_app_version).setTitle(appVersionText);
    }

    @Override
    public void updateShawOnDemandRatingsMenuItem(final CurrentAccountData account, final TvCustomerType
            tvCustomerType) {

        binding.navigationView.getMenu();
    }

    @SuppressLint("NonConstantResourceId")
    private void setUpNavigationListener() {
        // Returning false leaves the tapped item unselected in the NavigationView; ids with no
        // case do nothing.
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_track_orders:
                    navigateToViewOrders();
                    break;
                case R.id.nav_shaw_id:
                    manageShawId();
                    break;
                case R.id.nav_blue_curve_tv_app_devices:
                // Both device entries lead to the same presenter call.
                case R.id.nav_freerange_devices:
                    presenter.freeRangeDevices();
                    break;
                case R.id.nav_sign_in_preferences:
                    presenter.signInPreferences();
                    break;
                case R.id.nav_sign_out:
                    presenter.signOut();
                    break;
                case R.id.nav_rate_the_app:
                    presenter.rateTheApp();
                    break;
                case R.id.nav_privacy:
                    presenter.privacy();
                    break;
                case R.id.nav_terms_of_use:
                    presenter.termsOfUse();
                    break;
                case R.id.nav_shaw_email_accounts:
                    manageShawEmailAccounts();
                    break;
                case R.id.nav_my_channels_list:
                    presenter.myChannelsList();
                    break;
                case R.id.nav_manage_accounts:
                    presenter.manageAccounts();
                    break;
                case R.id.nav_add_account:
                    manageAddAccount();
                    break;
                case R.id.notification_preferences:
                    notificationPreferences();
                    break;
            }
            return false;
        });
    }

    @Override
    public void setEmailCounts(Integer emailCounts) {
        // Only stores the count for the next visibility pass; the menu is not refreshed here.
        this.emailCounts = emailCounts;
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Delegates to the base class's RxLifecycle binding so the presenter can end its streams
        // with this fragment's lifecycle.
        return this.bindToLifecycle();
    }

    private void close() {
        // Outside MainActivity the drawer is not closed.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).closeDrawer();
        }
    }

    @Override
    public void setOverrideMainHideLoading(final boolean overrideMainHideLoading) {
        // The override reaches the activity only when it is a MainActivity; otherwise the call
        // does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setOverrideMainHideLoading(overrideMainHideLoading);
        }
    }

    /**
     * Order tracking and notification preferences open straight from the fragment; the other menu
     * entries call the presenter first.
     */
    public void navigateToViewOrders() {
        analyticsManager.trackScreenByName(TrackingEvent.EQUIPMENT_TRACKING_MORE_VIEW_ORDERS);
        final ViewOrdersFragment viewOrdersFragment =
                ViewOrdersFragment.newInstance(AnalyticsTracker.PageName.VIEW_ORDERS,
                        AnalyticsTracker.AppSection.VIEW_ORDERS);
        gotoFragment(viewOrdersFragment);
    }

    /**
     * Goes through the presenter rather than opening a screen here; shawId is the view method that
     * pushes the ID settings screen.
     */
    public void manageShawId() {
        presenter.manageShawId();
    }

    public void notificationPreferences() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_NOTIFICATION_PREFERENCES);
        gotoFragment(NotificationPreferencesFragment.newInstance());
    }

    /**
     * The DrawerView navigation methods are called from outside this class; each records a
     * tracking event, then pushes its screen through gotoFragment.
     */
    @Override
    public void shawId() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_SHAW_ID);
        final ManageShawIdFragment showIdFragment =
                ManageShawIdFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_SHAW_ID_SETTINGS, AnalyticsTracker.AppSection.MORE_MENU);
        gotoFragment(showIdFragment);
    }

    @Override
    public void manageAccounts() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_MANAGE_ACCOUNTS);
        final ManageAccountsFragment manageAccountsFragment =
                ManageAccountsFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_MANAGE_ACCOUNTS, AnalyticsTracker.AppSection.MORE_MENU);
        gotoFragment(manageAccountsFragment);
    }

    public void manageAddAccount() {
        presenter.manageAddAccount();
    }

    @Override
    public void addAccount() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_ADD_ACCOUNT);
        final AddAccountFragment addAccountFragment =
                AddAccountFragment.newInstance(AnalyticsTracker.PageName.ADD_ACCOUNT, AnalyticsTracker.AppSection.ADD_ACCOUNT);
        gotoFragment(addAccountFragment);
    }

    @Override
    public void signInPreferences() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_SIGN_IN_PREFERENCE);
        final Fragment signInSettingsFragment =
                SignInSettingsFragment.newInstance(AnalyticsTracker.PageName.MORE_MENU_SIGN_IN_PREFERENCES, AnalyticsTracker.AppSection.MORE_MENU);
        gotoFragment(signInSettingsFragment);
    }

    @Override
    public void freeRangeDevices() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_FREE_RANGE_TV);
        ManageFreeRangeDeviceFragment manageFreeRangeDeviceFragment =
                ManageFreeRangeDeviceFragment.newInstance(AnalyticsTracker.PageName.MANAGE_FREERANGE_DEVICES,
                        AnalyticsTracker.AppSection.MANAGE_FREERANGE_DEVICES);
        gotoFragment(manageFreeRangeDeviceFragment);
    }

    @Override
    public void myChannelsList() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_MY_CHANNELS_LIST);
        final TvChannelFragment tvChannelFragment =
                TvChannelFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE_MY_CHANNELS_LIST, AnalyticsTracker.AppSection.MANAGE_TV_SERVICE);
        gotoFragment(tvChannelFragment);
    }

    @Override
    public void shawEmailAccounts() {
        analyticsManager.trackScreenByName(TrackingEvent.DRAWER_EMAIL_ACCOUNTS);
        final ManageEmailAccountFragment emailHomeFragment =
                ManageEmailAccountFragment.newInstance(AnalyticsTracker.PageName.SHAW_EMAIL_ACCOUNTS, AnalyticsTracker.AppSection.SHAW_EMAIL_ACCOUNTS);
        gotoFragment(emailHomeFragment);
    }

    public void manageShawEmailAccounts() {
        presenter.manageShawEmailAccounts();
    }

    @Override
    public void signOut() {
        Context context = getRequiredContext();
        Typeface regularTypeface = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface = FontManager.getInstance().getTypeface("TedNext-Bold");
        // Sign-out happens only on the positive button, which closes the drawer, records the event
        // and calls confirmSignOut; the cancel button has no action of its own.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, regularTypeface)
                .title(R.string.view_nav_drawer_sign_out_confirm_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.view_nav_drawer_sign_out_confirm_message)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_nav_drawer_sign_out)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> {
                    close();
                    analyticsManager.trackScreenByName(TrackingEvent.DRAWER_SIGN_OUT);
                    presenter.confirmSignOut();
                })
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .show();
    }

    @Override
    public void rateTheApp() {
        // Shows the rating dialog on the activity, then closes the drawer.
        RateTheAppDialogFragment.newInstance().showDialog(getActivity());
        close();
    }

    @Override
    public void privacy() {
        final String url = getString(R.string.privacy_url);
        // An insertion-ordered map holding the opened URL under "link_href" is sent with the
        // tracking event before the link opens in a custom tab.
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("link_href", url);
        analyticsManager.trackEventWithMap(TrackingEvent.DRAWER_PRIVACY_POLICY, attributes);
        actionManager.openCustomTab(getActivity(), url);
    }

    @Override
    public void termsOfUse() {
        // Same flow as privacy, with the terms URL and its own event.
        final String url = getString(R.string.terms_of_use_url);
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("link_href", url);
        analyticsManager.trackEventWithMap(TrackingEvent.DRAWER_TERMS_OF_USE, attributes);
        actionManager.openCustomTab(getActivity(), url);
    }

    private void gotoFragment(Fragment fragment) {
        // Pushing needs the activity to be a MediatorProvider with a non-null mediator; otherwise
        // the call does nothing and no screen opens.
        if (getActivity() != null && getActivity() instanceof NavigationHandler.MediatorProvider) {
            NavigationHandler.NavigationMediator navigationMediator =
                    ((NavigationHandler.MediatorProvider) getActivity()).getMediator();
            if (null != navigationMediator) {
                // A ControllerMediator supplies the active tab; any other mediator pushes onto tab
                // 0.
                int currentTabIndex = navigationMediator instanceof NavigationHandler.ControllerMediator
                        ? ((NavigationHandler.ControllerMediator) navigationMediator).getTabIndex()
                        : 0;
                navigationMediator.pushFragment(currentTabIndex, fragment, 1);
            }
        }
    }
}
