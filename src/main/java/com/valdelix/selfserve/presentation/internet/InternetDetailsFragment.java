/*
 * Builds a scrolling screen of internet-service cards: a data-usage card (or a no-usage card), a
 * companion-app card, an email-accounts card in loading, ready or retry form, and a modem
 * troubleshooting card with a restart action. The presenter is attached in onStart, detached in
 * onStop and refreshed in every onResume, and it drives the screen by calling the InternetView
 * methods here, each of which replaces the contents of one ItemGroup. setupRecyclerView, run from
 * onViewCreated, creates those groups, so it must run before any presenter callback touches them.
 * State such as accountNumber, deepLink, modemMacAddress and the kept troubleshoot binding links
 * the lifecycle, the dialogs and the restart flow.
 */
package com.valdelix.selfserve.presentation.internet;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.analytics.TrackingEvent;
import ca.shaw.android.selfserve.R;
import app.databinding.ActionRowBinding;
import app.databinding.ButtonLinkBinding;
import app.databinding.ButtonLinkWithDividerBinding;
import app.databinding.InternetUsageTabBinding;
import app.databinding.LinkedActionBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.SummaryCardBinding;
import app.databinding.TroubleshootBinding;
import databinding.ViewInternetEmailAccountsCardViewBinding;
import databinding.ViewInternetEmailAccountsRetryCardViewBinding;
import app.databinding.SummaryCardBinding11;
import app.databinding.ViewTertiarySummaryCardBinding;
import app.font.FontManager;
import app.locale.ModemAction;
import app.locale.TaskTimestampStore;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.tracking.AppPreferences;
import app.ui.items.CallbackItem;
import app.ui.items.EmptyBindingItem;
import app.ui.items.TroubleshootItem;
import app.ui.items.TroubleshootView;
import com.solraren.android.Solraren;
import com.google.android.material.snackbar.Snackbar;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.ActiveHardwareData;
import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.common.XfinityPackageStore;
import com.valdelix.selfserve.presentation.common.SnackbarStyler;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.ui.recyclerview.NonPredictiveLinearLayoutManager;

import sectionlist.ItemGroup;
import sectionlist.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.Theme;
import androidx.core.text.HtmlCompat;
import compat.ColorResolver;
import com.trello.rxlifecycle4.LifecycleTransformer;
import di.ComponentProvider;

/**
 * Fragment showing the internet usage, Shaw Home, email accounts and modem troubleshooting cards.
 */
@AnalyticsScreen
public class InternetDetailsFragment extends DataBindingFragment<RecyclerViewBinding> implements InternetView, AnalyticsTracker.TrackingExempt,
    TroubleshootView {

    /**
     * Bundle keys, used both for fragment arguments and for saved instance state so that onCreate
     * can read either source the same way.
     */
    private static final String ACCOUNT_NUMBER = "accountNumber";
    private static final String INTERNET = "internet";
    private static final String REGULAR_FONT = "TedNext-Regular";
    private static final String BOLD_FONT = "TedNext-Bold";
    private static final String SMS_CHALLENGE_DEVICE_TYPE = "SMS";
    private static final String EMAIL_CHALLENGE_DEVICE_TYPE = "EMAIL";
    /**
     * Holds an optional deep-link value; showLoading checks it to decide where to scroll after
     * loading.
     */
    private static final String DEEP_LINK = "deep_link";
    /**
     * Analytics context key under which showScreenEvent reports how many devices are registered.
     */
    private static final String DEVICES_REGISTERED_KEY = "go_wifi_registered";

    /**
     * These collaborators have no initializer in this class; injectMembers hands the fragment to
     * module.inject, and the presenter, navigation, tracking and preference calls below depend on
     * them being set.
     */
    InternetPresenter presenter;
    NavigationHandler navigationManager;
    LinkLauncher actionManager;
    AnalyticsTracker analyticsManager;
    AppPreferences preferencesManager;
    
    private String accountNumber;
    private String internetServiceLevel;
    /**
     * MAC address of the first active hardware entry, set by setModem and sent to the presenter
     * when a modem restart is confirmed; it stays null until setModem finds hardware.
     */
    private String modemMacAddress;
    private String deepLink;
    /**
     * Troubleshoot card binding kept from setInformationHandler so that postRestartModem and the
     * progress methods can change its icon, progress bar and click listener later; those methods
     * need it to be set first.
     */
    private TroubleshootBinding troubleshootViewBinding;
    private List<String> currentDeviceNames;
    private List<String> currentMacAddresses;
    /**
     * The adapter shows its groups in the order setupRecyclerView adds them, so each field below
     * is one fixed slot on the screen.
     */
    private SectionedAdapter adapter;
    private ItemGroup internetDetailsGroup;
    private ItemGroup wifiUsageGroup;
    private ItemGroup shawHomeGroup;
    private ItemGroup wifiDevicesGroup;
    private ItemGroup emailAccountsGroup;
    private ItemGroup troubleshootGroup;

    /**
     * Puts the analytics page and section, account number and service level into the arguments,
     * and also sets internetServiceLevel directly; onCreate then reads the arguments again, which
     * also covers recreation, when the direct assignment is lost.
     */
    public static InternetDetailsFragment newInstance(AnalyticsTracker.PageName pageName,
                                                      AnalyticsTracker.AppSection section,
                                                      String accountNumber,
                                                      String serviceLevel) {
        InternetDetailsFragment fragment = new InternetDetailsFragment();

        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);
        args.putString(ACCOUNT_NUMBER, accountNumber);
        args.putString(INTERNET, serviceLevel);
        fragment.setArguments(args);

        fragment.internetServiceLevel = serviceLevel;
        return fragment;
    }

    /**
     * Same as the four-argument factory but also stores the deep link, which showLoading uses to
     * pick a scroll target.
     */
    public static InternetDetailsFragment newInstance(AnalyticsTracker.PageName pageName,
                                                      AnalyticsTracker.AppSection section,
                                                      String accountNumber, String serviceLevel,
                                                      String deepLink) {
        InternetDetailsFragment fragment = new InternetDetailsFragment();

        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);
        args.putString(ACCOUNT_NUMBER, accountNumber);
        args.putString(INTERNET, serviceLevel);
        args.putString(DEEP_LINK, deepLink);
        fragment.setArguments(args);

        fragment.internetServiceLevel = serviceLevel;
        return fragment;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_internet_page_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over arguments, so values restored after recreation are not replaced by
        // the launch arguments; with neither bundle the fields keep whatever newInstance set.
        if (savedInstanceState != null) {
            accountNumber = savedInstanceState.getString(ACCOUNT_NUMBER);
            internetServiceLevel = savedInstanceState.getString(INTERNET);
            deepLink = savedInstanceState.getString(DEEP_LINK);
        } else if (getArguments() != null){
            accountNumber = getArguments().getString(ACCOUNT_NUMBER);
            internetServiceLevel = getArguments().getString(INTERNET);
            deepLink = getArguments().getString(DEEP_LINK);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, not only the first, so returning from a pushed screen reloads
        // the cards.
        presenter.onRefresh();
        Solraren.send("Internet Details");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The three values are written before the superclass call under the same keys onCreate
        // reads back.
        outState.putString(ACCOUNT_NUMBER, accountNumber);
        outState.putString(INTERNET, internetServiceLevel);
        outState.putString(DEEP_LINK, deepLink);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attach and detach are paired with onStart and onStop, so the presenter only reaches this
        // view while the fragment is started.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    protected void injectMembers(@NonNull ComponentProvider provider) {
        // The cast assumes the provider registers this exact builder type for
        // InternetDetailsFragment; any other type makes the cast throw.
        InternetDetailsFragmentModule.PresenterSubcomponentBuilder builder =
            (InternetDetailsFragmentModule.PresenterSubcomponentBuilder) provider.getComponentBuilder(InternetDetailsFragment.class);

        final InternetDetailsFragmentModule module = builder
            .module(new InternetDetailsFragmentModule.PresenterFactory(this))
            .build();

        module.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_internet_details;
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showLoading(boolean isLoading) {
        // binding.setEmpty receives the loading flag itself, so the layout's empty state follows
        // the loading state.
        binding.setEmpty(isLoading);

        // Once loading ends with the modem-restart deep link, the list scrolls to the adapter's
        // last item, which belongs to the last non-empty group, normally the troubleshoot card
        // added last. deepLink is not cleared here, so every later load scrolls there again; any
        // other finished load returns to the top.
        if (!isLoading && "internet/modemrestart".equals(deepLink)) {
            scrollToRecyclerViewPositionWithOffset(adapter.getItemCount() - 1);
        } else if (!isLoading) {
            scrollToRecyclerViewPosition();
        }
    }

    /**
     * Scrolls the Internet details to the top.
     */
    private void scrollToRecyclerViewPosition() {
        getRecyclerViewScrollManager().scrollToPosition(0);
    }

    /**
     * Scrolls the Internet details to a given offset
     * @param position The index of the view to scroll to
     */
    private void scrollToRecyclerViewPositionWithOffset(int position) {
        // The offset of 20 pixels leaves a small gap between the top of the list and the target
        // item instead of pinning it flush.
        getRecyclerViewScrollManager().scrollToPositionWithOffset(position, 20);
    }

    private NonPredictiveLinearLayoutManager getRecyclerViewScrollManager() {
        // The cast holds because setupRecyclerView installs a NonPredictiveLinearLayoutManager;
        // calling this before that setup returns null.
        return (NonPredictiveLinearLayoutManager) binding.recyclerView.getLayoutManager();
    }

    public void navigateInternetPlanDescription(InternetSummaryViewModel internetSummaryViewModel) {
        // The tracking event is sent before the plan screen is pushed, so it is recorded even if
        // the push does not show anything.
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_PLAN_DETAILS);
        navigationManager.pushFragment(0, InternetPlanDescriptionFragment.newInstance(
            AnalyticsTracker.PageName.MANAGE_INTERNET_SERVICE_INTERNET_PLAN_DETAILS,
            AnalyticsTracker.AppSection.MANAGE_INTERNET_SERVICE,
            internetSummaryViewModel), 1);
    }

    public void navigateToAddDevice(boolean thisDevice) {
        // thisDevice only selects which tracking event is sent and is also passed on to
        // DeviceAddFragment.
        analyticsManager.trackScreenByName(thisDevice ? TrackingEvent.INTERNET_MANAGE_CURRENT_REGISTER_THIS_DEVICE :
            TrackingEvent.INTERNET_MANAGE_CURRENT_ADD_ANOTHER_DEVICE);
        // Every constructor argument is null, so the add screen receives a device object with no
        // fields set.
        final HotSpot2DeviceData device = new HotSpot2DeviceData(null, null, null, null, null, null, null);
        navigationManager.pushFragment(0, DeviceAddFragment.newInstance(
            AnalyticsTracker.PageName.ADD_GO_WIFI_DEVICE, AnalyticsTracker.AppSection.ADD_GO_WIFI_DEVICE,
            device, currentMacAddresses, currentDeviceNames, thisDevice), 1);

    }

    public void navigateToEditDevice(HotSpot2DeviceData device) {
        navigationManager.pushFragment(0, DeviceEditFragment.newInstance(
            AnalyticsTracker.PageName.GO_WIFI_DEVICE_EDIT, AnalyticsTracker.AppSection.GO_WIFI_DEVICE,
            device, currentMacAddresses, currentDeviceNames), 1);
    }


    @Override
    public void showInternetNoUsage() {
        // Uses the service level as the card title when it is known, otherwise the page title.
        String title = internetServiceLevel != null ? internetServiceLevel : getFragmentTitle();
        // Every usage figure is the string "0" because this card is shown when there is no usage
        // to report.
        InternetSummaryViewModel internetSummaryViewModel =
            new InternetSummaryViewModel(title, "0", "0", "0", "0",
                "0", false, false, "");

        View.OnClickListener onClickListener =
            v -> onNoUsagePlanClick(internetSummaryViewModel, v);

        CallbackItem callbackNoUsageItem = new CallbackItem<>(
            R.layout.view_internet_no_usage_card_view,
            (ViewTertiarySummaryCardBinding noUsageBinding) ->
                bindNoUsageCard(title, onClickListener, noUsageBinding));
        // Clearing first keeps the details group to a single card, whichever of the usage or
        // no-usage callbacks ran last.
        internetDetailsGroup.clear();
        internetDetailsGroup.add(callbackNoUsageItem);
    }

    private void onNoUsagePlanClick(InternetSummaryViewModel model, View v) {
        navigateInternetPlanDescription(model);
    }

    private void bindNoUsageCard(String title, View.OnClickListener onClickListener, ViewTertiarySummaryCardBinding noUsageBinding) {
        // The body is inflated with no parent and not attached, then added to the card by hand;
        // executePendingBindings applies the bound values at once instead of on the next frame.
        ButtonLinkBinding noUsageBody =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_internet_no_usage_options_body, null, false);

        noUsageBinding.card
            .setTwoTitleMainText(String.format(getString(R.string.view_internet_data_usage_title), title));
        noUsageBody.button.setOnClickListener(onClickListener);
        noUsageBinding.card.setIcon(R.drawable.ic_rogers_red_internet_bc_control_80_by_80);
        noUsageBinding.card.addView(noUsageBody.getRoot());
        noUsageBinding.executePendingBindings();
    }

    @Override
    public void showInternetUsageDetail(HotSpot2DevicesData deviceData, BroadbandOrWiFiUsageDetailData internetUsageDetails) {
        // The history dialog is built up front with the usage data and captured by the click
        // listener, so it shows the data from this call.
        UsageHistoryFragment usageHistoryFragment = new UsageHistoryFragment(UsageType.BROADBAND, internetServiceLevel, internetUsageDetails);
        View.OnClickListener onClickUsageHistory =
            v -> openUsageHistory(usageHistoryFragment, v);
        String download = "0";
        String upload = "0";

        // Download and upload use the value of the last entry in each list; a null or empty list
        // leaves "0".
        if (internetUsageDetails.getDownloadData() != null && !internetUsageDetails.getDownloadData().isEmpty()) {
            download = internetUsageDetails.getDownloadData().get(internetUsageDetails.getDownloadData().size()-1).getValue();
        }

        if (internetUsageDetails.getUploadData() != null && !internetUsageDetails.getUploadData().isEmpty()) {
            upload = internetUsageDetails.getUploadData().get(internetUsageDetails.getUploadData().size()-1).getValue();
        }

        String maxNumberOfDevices = "0";
        // The device limit is shown only when it is present and positive; null, zero or negative
        // all read as "0". deviceData itself must not be null.
        if (deviceData.getMaximumDevicesAllowed() != null && deviceData.getMaximumDevicesAllowed() > 0) {
            maxNumberOfDevices = deviceData.getMaximumDevicesAllowed().toString();
        }
        String usage = "0";

        // The cap is truncated to an int, so 150.7 becomes "150". A cap of 0.5 also truncates to 0
        // and counts as unlimited, while a null cap shows "0" yet keeps the current-usage view
        // because unlimited stays false.
        Double usageValue = internetUsageDetails.getCurrentMonthUsageCap();
        if (usageValue != null) {
            usage = String.valueOf(usageValue.intValue());
        }

        String title = internetServiceLevel != null ? internetServiceLevel : getFragmentTitle();
        InternetSummaryViewModel internetSummaryViewModel =
            new InternetSummaryViewModel(title,
               usage, internetUsageDetails.getCurrentMonthDateRangeLabel(),
                    download, upload, maxNumberOfDevices,
                    false, false, "");

        View.OnClickListener onClickPlanDetails =
            v -> onPlanDetailsClick(internetSummaryViewModel, v);

        InternetUsageTabViewModel viewModel = new InternetUsageTabViewModel(false, false, false);
        // A usage cap of zero means the plan is unlimited
        boolean unlimited = usageValue != null && usageValue.intValue() == 0;
        // Exactly one of the unlimited and current-usage views is marked visible.
        viewModel.setUnlimitedVisible(unlimited);
        viewModel.setCurrentVisible(!unlimited);

        CallbackItem callbackUsageItem = new CallbackItem<>(
            R.layout.view_internet_usage_options_card_view,
            (SummaryCardBinding usageBinding) ->
                bindUsageCard(title, internetUsageDetails.getCurrentMonthDateRangeLabel(),
                    internetSummaryViewModel, viewModel, onClickPlanDetails, onClickUsageHistory, usageBinding));
        // Replaces whatever card the details group held, including a no-usage card.
        internetDetailsGroup.clear();
        internetDetailsGroup.add(callbackUsageItem);
    }

    private void openUsageHistory(UsageHistoryFragment usageHistoryFragment, View v) {
        // The event is tracked before the isAdded check, so a click on a detached fragment is
        // still counted even though no dialog opens.
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MANAGE_CURRENT_VIEW_BROADBAND_USAGE_HISTORY);
        if (!isAdded()) {
            return;
        }
        // Shown through the parent fragment manager, so the dialog lives beside this fragment
        // rather than inside it.
        usageHistoryFragment.show(getParentFragmentManager(), usageHistoryFragment.getTag());
    }

    private void onPlanDetailsClick(InternetSummaryViewModel model, View v) {
        navigateInternetPlanDescription(model);
    }

    private void bindUsageCard(String title, String date, InternetSummaryViewModel model, InternetUsageTabViewModel usageModel,
                               View.OnClickListener onClickPlanDetails, View.OnClickListener onClickUsageHistory, SummaryCardBinding usageBinding) {
        // Both header lines fill a format string: the title into the data-usage title, the period
        // label into the date-range text.
        usageBinding.summaryCard
            .setTwoTitleMainText(String.format(getString(R.string.view_internet_data_usage_title), title));

        usageBinding.summaryCard
            .setTwoTitleSubText(String.format(getString(R.string.view_internet_usage_date_range), date));

        // The usage body gets both view models, so its layout can read the figures and the
        // visibility flags, and both links are wired before the body is added to the card.
        InternetUsageTabBinding usageBody =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_internet_usage_options_body, null, false);
        usageBody.setSummaryViewModel(model);
        usageBody.setUsageTabViewModel(usageModel);
        usageBody.usageHistoryLink.setOnClickListener(onClickUsageHistory);
        usageBody.planDetailsLink.setOnClickListener(onClickPlanDetails);
        usageBinding.summaryCard.addView(usageBody.getRoot());
        usageBinding.executePendingBindings();
    }

    public void manageEmailAccounts() {
        // The email-accounts link does not navigate itself; it hands the click to
        // presenter.onUsageHistoryClicked, and navigateToManageEmailAccounts is the view callback
        // that pushes the email screen.
        presenter.onUsageHistoryClicked();
    }

    @Override
    public void navigateToManageEmailAccounts() {
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MANAGE_CURRENT_ACCOUNTS);
        navigationManager.pushFragment(0, ManageEmailAccountFragment
            .newInstance(AnalyticsTracker.PageName.SHAW_EMAIL_ACCOUNTS,
                AnalyticsTracker.AppSection.SHAW_EMAIL_ACCOUNTS), 1);
    }

    @Override
    public void setInformationHandler(TroubleshootBinding viewBinding) {
        // Keeps the binding so later restart callbacks can update this same card.
        troubleshootViewBinding = viewBinding;
        troubleshootViewBinding.titleText.setText(R.string.modem_troubleshoot_label);
        troubleshootViewBinding.messageText.setText(R.string.modem_troubleshoot_cta_title);
        // The context is taken once when the handler is set and reused when the dialog opens.
        Context context = getRequiredContext();
        viewBinding.setSecondaryClickListener(view -> showModemInformationDialog(context, view));
    }

    @Override
    public void setCtaHandler(TroubleshootBinding viewBinding) {
        Context context = getRequiredContext();
        // The restart dialog listener is set first and then replaced below when the restart is not
        // yet due, so the order of these two steps matters.
        viewBinding.setPrimaryClickListener(view -> showRestartModemDialog(context, view));

        // The account and action pick the stored entry; postRestartModem records a time one day
        // after the restart, so while isDue is false the button stays disabled even after the card
        // is bound again.
        if (!TaskTimestampStore.getInstance().isDue(preferencesManager, accountNumber,
            ModemAction.RESTART_MODEM, DateTime.now())) {
            viewBinding.setPrimaryClickListener(this::onDisabledCtaClick);
            viewBinding.icon.setEnabled(false);
        }
    }

    /**
     * Target for the disabled restart button, so a click while a restart is not due does nothing.
     */
    private void onDisabledCtaClick(View view) {
        // No OP
    }

    /**
     * Information-only dialog with a single positive button and no callback.
     */
    private void showModemInformationDialog(@NonNull Context context, View view) {
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_INFORMATION);
        // Both typefaces come from the shared FontManager; the builder takes bold first and
        // regular second.
        Typeface regularTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);

        new MaterialDialog.Builder(context)
            .theme(Theme.LIGHT)
            .typeface(boldTypeface, regularTypeface)
            .content(R.string.modem_troubleshoot_information)
            .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .positiveText(R.string.modem_troubleshoot_information_modal_positive_text)
            .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue).show();
    }

    /**
     * Confirmation dialog for a modem restart; only the positive button continues, and both
     * buttons send their own tracking event.
     */
    private void showRestartModemDialog(@NonNull Context context, View view) {
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_TILE_RESTART);
        Typeface regularTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);

        new MaterialDialog.Builder(context)
            .theme(Theme.LIGHT)
            .typeface(boldTypeface, regularTypeface)
            .title(R.string.modem_troubleshoot_cta_title)
            .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .content(R.string.modem_troubleshoot_cta_message)
            .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .positiveText(R.string.modem_troubleshoot_cta_modal_positive_text)
            .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
            .onPositive(this::onRestartModemConfirmed)
            .negativeText(R.string.modem_troubleshoot_cta_modal_negative_text)
            .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
            .onNegative(this::onRestartModemCancelled).show();
    }

    private void onRestartModemConfirmed(MaterialDialog dialog, DialogAction action) {
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_MODAL_RESTART);
        // Passes the stored MAC address to presenter.onEmailAccountSelected; if setModem has found
        // no hardware the value passed is null.
        presenter.onEmailAccountSelected(modemMacAddress);
    }

    private void onRestartModemCancelled(MaterialDialog dialog, DialogAction action) {
        // Cancelling only tracks the event; the dialog's own dismissal does the rest.
        analyticsManager.trackScreenByName(TrackingEvent.INTERNET_MODEM_TROUBLESHOOT_MODAL_CANCEL);
        // No OP
    }

    @Override
    public void setModem(@Nullable SubscriptionInternetData internetData) {
        // Null data or an empty hardware list leaves the previous MAC untouched; the list itself
        // must not be null.
        if (internetData != null && !internetData.getActiveHardware().isEmpty()) {
            modemMacAddress = internetData.getActiveHardware().get(0).getMacAddress();
        }
    }

    @Override
    public void postRestartModem() {
        // Records the run for this account with a time one day ahead, which setCtaHandler later
        // checks through isDue to keep the button disabled.
        TaskTimestampStore.getInstance().recordRun(preferencesManager, accountNumber, ModemAction.RESTART_MODEM, DateTime.now().plusDays(1).getMillis());
        // Swaps in a static no-op listener and greys the icon right away, so a second restart
        // cannot be started from this card.
        troubleshootViewBinding.setPrimaryClickListener(InternetDetailsFragment::onPostRestartModemClick);
        troubleshootViewBinding.icon.setEnabled(false);

        // The success text is wrapped in an HTML font tag so it renders white once parsed by
        // HtmlCompat.
        String message = "<font color=\"#ffffff\">" + getRequiredString(R.string.modem_troubleshoot_cta_success) + "</font>";
        // The snackbar needs MainActivity's anchor view; under any other activity nothing is
        // shown, though the run is still recorded.
        if (getActivity() instanceof MainActivity) {
            Snackbar snackbar = SnackbarStyler.makeSnackbar(((MainActivity) getActivity()).getSnackbarAnchor(),
                HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG);
            int color = ColorResolver.getColor(getRequiredContext(), R.color.positiveSnackbarBackground);
            snackbar.getView().setBackgroundColor(color);
            snackbar.show();
        }
    }

    private static void onPostRestartModemClick(View view) {
        // No OP
    }

    @Override
    public void showRestartModemProgress() {
        // While a restart is in progress the icon is hidden and the progress bar shown;
        // hideRestartModemProgress reverses both.
        troubleshootViewBinding.icon.setVisibility(View.GONE);
        troubleshootViewBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRestartModemProgress() {
        troubleshootViewBinding.icon.setVisibility(View.VISIBLE);
        troubleshootViewBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showScreenEvent(@Nullable HotSpot2DevicesData wifiDeviceData) {
        // A null payload or null device list counts as zero devices.
        List<HotSpot2DeviceData> deviceDataList = new ArrayList<>();

        if (wifiDeviceData != null && wifiDeviceData.getDevices() != null) {
            deviceDataList = new ArrayList<>(wifiDeviceData.getDevices());
        }
        Map<String, String> map = new HashMap<>();
        // The count is sent as a string, so three registered devices are reported as "3".
        map.put(DEVICES_REGISTERED_KEY, Integer.toString(deviceDataList.size()));

        analyticsManager.trackFragmentWithContext(this, map);
    }

    @Override
    public void showShawHome(CurrentAccountData currentAccountData, SubscriptionInternetData data) {
        final List items = new ArrayList<>(1);
        // The group is emptied before any check, so when data is null the companion-app card from
        // an earlier call disappears.
        shawHomeGroup.update(items);

        if (data == null) {
            // Missing subscription data, skip Shaw Home
            return;
        }

        boolean hasRequiredModem = false;
        final List<ActiveHardwareData> activeHardwareList = data.getActiveHardware();
        // The card is added at most once: the loop stops at the first hardware item whose model
        // matches one of the listed models. When the account has security, the first item already
        // qualifies, but an empty hardware list never adds the card.
        for (ActiveHardwareData item : activeHardwareList) {
            hasRequiredModem = DialogUtils.matchesProductFilter(item.getModel(),
                getString(R.string.shaw_home_xb6_arris_model),
                getString(R.string.shaw_home_xb6_technicolor_model),
                getString(R.string.shaw_home_hitron_model),
                getString(R.string.shaw_home_xb8),
                getString(R.string.shaw_home_xb7_tg),
                getString(R.string.shaw_home_xb7_cgm)

            );
            // Example: hardware [unknown model, matching model] with no security: the first pass
            // adds nothing, the second adds the card and breaks.
            if (hasRequiredModem || (currentAccountData != null && currentAccountData.getHasSecurity())) {
                items.add(new CallbackItem<>(R.layout.view_shaw_home_card_view,
                    (SummaryCardBinding11 binding) -> bindShawHomeCard(binding)));
                break;
            }
        }

        shawHomeGroup.update(items);
    }

    @Override
    public void showEmailAccountsLoading() {
        // Each email-account state clears the group first, so it holds at most one item: skeleton,
        // card or retry.
        final EmptyBindingItem item = new EmptyBindingItem<>(R.layout.view_internet_email_accounts_skeleton);
        emailAccountsGroup.clear();
        emailAccountsGroup.add(item);
    }

    @Override
    public void showEmailAccounts() {
        final CallbackItem item = new CallbackItem<>(R.layout.view_internet_email_accounts_card_view,
            binding -> bindEmailAccountsCard((ViewInternetEmailAccountsCardViewBinding) binding));

        emailAccountsGroup.clear();
        emailAccountsGroup.add(item);
    }

    @Override
    public void showEmailAccountsRetry() {
        final CallbackItem item = new CallbackItem<>(R.layout.view_internet_email_accounts_retry_card_view,
            binding -> bindEmailAccountsRetryCard((ViewInternetEmailAccountsRetryCardViewBinding) binding));

        emailAccountsGroup.clear();
        emailAccountsGroup.add(item);
    }

    @Override
    public void hideEmailAccountsLoading() {
        // Hiding only empties the group; showEmailAccounts or showEmailAccountsRetry then decides
        // what appears.
        emailAccountsGroup.clear();
    }

    @Override
    public void showTroubleshoot() {
        // The item receives this fragment as its TroubleshootView, the interface that declares
        // setInformationHandler and setCtaHandler.
        final TroubleshootItem item = new TroubleshootItem(this);
        troubleshootGroup.clear();
        troubleshootGroup.add(item);
    }

    /**
     * Both factories capture the package name so the listeners use the same value the install
     * check used.
     */
    private View.OnClickListener getInstallShawHomeAppListener(String packageName) {
        return v -> installShawHomeApp(packageName, v);
    }

    private View.OnClickListener getOpenShawHomeAppListener(String packageName) {
        return v -> openShawHomeApp(packageName, v);
    }

    private void installShawHomeApp(String packageName, View v) {
        analyticsManager.trackScreenByName(TrackingEvent.SHAW_HOME_DOWNLOAD_APP_ON_GOOGLE_PLAY);
        try {
            // Tries the store app's market URI first; when no activity handles it, falls back to
            // the same listing on the Play Store website.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en")));
        }
    }
    private void openShawHomeApp(String packageName, View v) {
        analyticsManager.trackScreenByName(TrackingEvent.SHAW_HOME_OPEN_APP);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and in that case the click does nothing.
        PackageManager pmanager = getRequiredContext().getPackageManager();
        if (pmanager != null) {
            pmanager.getLaunchIntentForPackage(packageName);
            Intent intent = pmanager.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    private void setupRecyclerView() {
        // Installs the layout manager that getRecyclerViewScrollManager later casts back.
        binding.recyclerView.setLayoutManager(new NonPredictiveLinearLayoutManager(getContext()));

        // Groups are added in screen order: usage details, an empty slot, usage, companion app,
        // devices, email accounts, troubleshoot, so the troubleshoot card comes last and the
        // deep-link scroll targets it.
        adapter = new SectionedAdapter();
        internetDetailsGroup = new ItemGroup();
        adapter.addGroup(internetDetailsGroup);

        ItemGroup placeholderGroup = new ItemGroup();
        adapter.addGroup(placeholderGroup);

        wifiUsageGroup = new ItemGroup();
        adapter.addGroup(wifiUsageGroup);

        shawHomeGroup = new ItemGroup();
        adapter.addGroup(shawHomeGroup);

        wifiDevicesGroup = new ItemGroup();
        adapter.addGroup(wifiDevicesGroup);

        emailAccountsGroup = new ItemGroup();
        adapter.addGroup(emailAccountsGroup);

        troubleshootGroup = new ItemGroup();
        adapter.addGroup(troubleshootGroup);

        binding.recyclerView.setAdapter(adapter);
        // Turning off change animations stops a group's replaced item from cross-fading when its
        // card is swapped; if the list has no animator the step is skipped.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();

        if (animator == null) {
            return;
        }
        animator.setSupportsChangeAnimations(false);
    }

    private void bindEmailAccountsCard(ViewInternetEmailAccountsCardViewBinding binding) {
        // The title is set before the body is added to the card.
        binding.card.setOneTitleText(getString(R.string.view_internet_email_accounts_title));

        final ButtonLinkWithDividerBinding body =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_internet_email_accounts_body, null, false);

        // The link click goes through manageEmailAccounts and so reaches the presenter instead of
        // navigating directly.
        body.buttonLink.setOnClickListener(this::onEmailAccountsClick);

        binding.card.addView(body.getRoot());
        binding.executePendingBindings();
    }

    private void onEmailAccountsClick(@NonNull View view) {
        manageEmailAccounts();
    }

    private void bindEmailAccountsRetryCard(ViewInternetEmailAccountsRetryCardViewBinding binding) {
        final LinkedActionBinding body =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_internet_email_accounts_retry_body, null, false);

        // The retry action asks the presenter through onManageEmailAccounts, which is a different
        // presenter call from the one the normal link uses.
        body.action.setOnClickListener(this::onEmailAccountsRetryClick);

        binding.card.addView(body.getRoot());
        binding.executePendingBindings();
    }

    private void onEmailAccountsRetryClick(@NonNull View view) {
        presenter.onManageEmailAccounts();
    }

    private void bindShawHomeCard(SummaryCardBinding11 binding) {
        final ActionRowBinding body =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_shaw_home_body, null, false);
        // The package name comes from XfinityPackageStore (the feature settings). It is used both to check whether the app is
        // installed and to launch or install it.
        String packageName = XfinityPackageStore.INSTANCE.getText();
        // When the app is installed the title and open arrow are shown and the install icon is
        // hidden, and the reverse otherwise; both listeners are attached every time, so only the
        // view that is visible can be clicked.
        boolean appInstalled = isAppInstalled(packageName);
        body.icon.setVisibility(appInstalled ? View.GONE : View.VISIBLE);
        body.title.setVisibility(appInstalled ? View.VISIBLE : View.GONE);
        body.navigation.setVisibility(appInstalled? View.VISIBLE : View.GONE);
        body.icon.setOnClickListener(getInstallShawHomeAppListener(packageName));
        body.navigation.setOnClickListener(getOpenShawHomeAppListener(packageName));
        binding.summaryCard.addView(body.getRoot());
        binding.executePendingBindings();
    }
}
