/*
 * Builds the TV management screen as one sectioned list of cards: settings, channel add-ons,
 * FreeRange and troubleshoot, each shown or hidden by account flags. The flags travel from
 * newInstance through the fragment arguments, are read back in onCreate (saved state takes
 * priority) and are written again in onSaveInstanceState. The presenter is attached in onStart and
 * detached in onStop, and it drives the screen through the TvManagementView callbacks that refill
 * item groups, toggle loading and run the channel-listing refresh. Click handlers either push
 * other fragments through the navigation handler, open a custom tab or the app store, or show
 * MaterialDialog and flex-channel dialogs.
 */
package com.valdelix.selfserve.presentation.tv;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.google.android.material.snackbar.Snackbar;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment;
import com.valdelix.selfserve.presentation.common.RefreshFlag;
import com.valdelix.selfserve.presentation.common.SnackbarStyler;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsNavigator;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingDialogFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingOvertimeDialogFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelStatus;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment;
import com.valdelix.selfserve.presentation.ui.recyclerview.NonPredictiveLinearLayoutManager;

import sectionlist.ItemGroup;
import sectionlist.SectionedAdapter;

import app.analytics.TrackingEvent;
import compat.ColorResolver;
import databinding.ViewChannelAddOnsSummaryBodyBinding;
import databinding.ViewChannelAddOnsSummaryCardViewBinding;
import app.databinding.TroubleshootBinding;
import app.databinding.LinkNavigationBinding;
import databinding.ViewTvFreeRangeCardViewBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.ButtonLinkGroupBinding;
import databinding.ViewTvSettingsCardViewBinding;
import app.font.FontManager;
import androidx.core.text.HtmlCompat;
import di.ComponentProvider;
import app.ui.items.CallbackItem;
import app.ui.items.TroubleshootItem;
import app.ui.items.TroubleshootView;
import logging.Logger;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.trello.rxlifecycle4.LifecycleTransformer;
import app.locale.TaskTimestampStore;
import app.locale.ModemAction;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

/**
 * Acts as the view for TvManagementPresenter, the navigator for the flex-channel pending dialogs
 * (it passes itself to them) and the host for the troubleshoot card's callbacks.
 */
@AnalyticsScreen
public class TvManagementFragment extends DataBindingFragment<RecyclerListBinding3> implements TvManagementView, AnalyticsTracker.TrackingExempt, FlexChannelsNavigator, TroubleshootView {
    /**
     * Bundle keys shared by newInstance, onCreate and onSaveInstanceState, so renaming one changes
     * how arguments and saved state are read in all three places.
     */
    private static final String ACCOUNT_NUMBER = "accountNumber";
    private static final String TENANT_CUSTOMER_TYPE = "tenantCustomerType";
    private static final String TELEVISION_SERVICE_TYPE = "televisionServiceType";
    private static final String IS_OTT_STREAMING_TV = "isOttStreamingTv";
    private static final String IS_ENT_OS = "isEntOsTv";
    private static final String IS_APP_TV = "isAppTv";
    private static final String IS_ELIGIBLE_FOR_VIDEO_UPSELL = "isEligibleForVideoUpsell";
    private static final String DEEP_LINK = "deep_link";

    /**
     * Static, so every instance shares it: each newInstance call overwrites it, and
     * getFragmentTitle returns whatever the most recent call set.
     */
    public static String title = "Entertainment";

    /**
     * Injected by injectMembers; the presenter is given this view in onStart and released in
     * onStop.
     */
    @Inject
    TvManagementPresenter presenter;
    @Inject
    LinkLauncher actionManager;
    @Inject
    AnalyticsTracker analyticsManager;
    @Inject
    AppPreferences preferencesManager;
    @Inject
    NavigationHandler navigationManager;

    /**
     * Also the per-account key under which the troubleshoot refresh time is recorded in
     * postRefreshChannelListings and checked in setCtaHandler.
     */
    private String accountNumber;
    private TvCustomerType televisionServiceType;
    private boolean isTenantCustomerType;

    /**
     * These start false and onCreate overwrites them; Bundle.getBoolean returns false for a key
     * that was never stored.
     */
    private boolean isOttStreamingTv = false;
    private boolean isEntOsTv = false;
    private boolean isAppTv = false;
    private boolean isEligibleForVideoUpsell;

    /**
     * Created in setupRecyclerView; showLoading reads its item count to find the last row.
     */
    private SectionedAdapter adapter;

    /**
     * Each show method clears its own group before adding to it, so repeated presenter callbacks
     * replace a card rather than stacking copies.
     */
    private ItemGroup settingsGroup;
    private ItemGroup channelAddOnsGroup;
    private ItemGroup troubleshootGroup;
    private ItemGroup freeRangeGroup;
    private String deepLink;
    /**
     * Stored by setInformationHandler; the progress and post-refresh callbacks dereference it, so
     * they depend on that call having run first.
     */
    private TroubleshootBinding troubleshootViewBinding;

    /**
     * Kept so clearAnyDialog can dismiss whichever pending dialog showCorrectPendingDialog showed
     * last.
     */
    private FlexChannelsPendingOvertimeDialogFragment flexChannelsPendingOvertimeDialogFragment;
    private FlexChannelsPendingDialogFragment flexChannelsPendingDialogFragment;

    /**
     * Stores every flag in the arguments for onCreate to read back, then sets the shared title
     * from isAppTv before attaching the arguments.
     */
    @NonNull
    public static TvManagementFragment newInstance(@NonNull AnalyticsTracker.PageName pageName, @NonNull AnalyticsTracker.AppSection section, @NonNull String accountNumber,
                                                   boolean tenantCustomerType, TvCustomerType televisionServiceType,
                                                   boolean isOttStreamingTv, boolean isEntOsTv, boolean isEligibleForVideoUpsell, boolean isAppTv) {
        final TvManagementFragment fragment = new TvManagementFragment();

        final Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);

        args.putString(ACCOUNT_NUMBER, accountNumber);
        args.putBoolean(TENANT_CUSTOMER_TYPE, tenantCustomerType);
        args.putSerializable(TELEVISION_SERVICE_TYPE, televisionServiceType);
        args.putBoolean(IS_OTT_STREAMING_TV, isOttStreamingTv);
        args.putBoolean(IS_ENT_OS, isEntOsTv);
        args.putBoolean(IS_APP_TV, isAppTv);
        args.putBoolean(IS_ELIGIBLE_FOR_VIDEO_UPSELL, isEligibleForVideoUpsell);

        if (isAppTv) {
            TvManagementFragment.title = fragment.getRequiredString(R.string.entertainment_default_service_name);
        } else {
            TvManagementFragment.title = fragment.getRequiredString(R.string.tv_default_service_name);
        }

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Unlike the first overload, this takes a deep link and no OTT flag; because
     * IS_OTT_STREAMING_TV is never stored, onCreate reads it as false. Its parameter order also
     * differs (upsell eligibility comes before EntOS), so callers must match positions with care.
     */
    @NonNull
    public static TvManagementFragment newInstance(@NonNull AnalyticsTracker.PageName pageName, @NonNull AnalyticsTracker.AppSection section,
                                                   @NonNull String accountNumber, boolean tenantCustomerType, TvCustomerType televisionServiceType,
                                                   boolean isEligibleForVideoUpsell, boolean isEntOsTv, String deepLink, boolean isAppTv) {
        final TvManagementFragment fragment = new TvManagementFragment();

        final Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);

        args.putString(ACCOUNT_NUMBER, accountNumber);
        args.putBoolean(IS_ENT_OS, isEntOsTv);
        args.putBoolean(IS_APP_TV, isAppTv);
        args.putBoolean(TENANT_CUSTOMER_TYPE, tenantCustomerType);
        args.putSerializable(TELEVISION_SERVICE_TYPE, televisionServiceType);
        args.putBoolean(IS_ELIGIBLE_FOR_VIDEO_UPSELL, isEligibleForVideoUpsell);
        // The value "tv/dctrefresh" makes showLoading scroll to the last list row once loading
        // finishes.
        args.putString(DEEP_LINK, deepLink);

        if (isAppTv) {
            TvManagementFragment.title = fragment.getRequiredString(R.string.entertainment_default_service_name);
        } else {
            TvManagementFragment.title = fragment.getRequiredString(R.string.tv_default_service_name);
        }

        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Each field is null-checked, so this does nothing when no dialog is open; that lets
     * navigateBack and navigateToSupport call it unconditionally.
     */
    private void clearAnyDialog() {
        if (flexChannelsPendingDialogFragment != null) {
            flexChannelsPendingDialogFragment.dismiss();
            flexChannelsPendingDialogFragment = null;
        }
        if (flexChannelsPendingOvertimeDialogFragment != null) {
            flexChannelsPendingOvertimeDialogFragment.dismiss();
            flexChannelsPendingOvertimeDialogFragment = null;
        }
    }

    private void gotoSupport() {
        // Returns quietly when detached; otherwise it casts the host to MainActivity, so it
        // assumes that host type.
        if (getActivity() == null) return;
        ((MainActivity) getActivity()).openSupport();
    }

    /**
     * Only this positive path starts the refresh; onRefreshCancelled just records the cancel
     * event.
     */
    private void onRefreshConfirmed(MaterialDialog dialog, DialogAction which) {
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_TROUBLESHOOT_MODAL_REFRESH);
        presenter.refreshChannelListings();
    }

    private void onRefreshCancelled(MaterialDialog dialog, DialogAction which) {
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_TROUBLESHOOT_MODAL_CANCEL);
    }

    /**
     * Shows a confirmation dialog rather than refreshing straight away; the view parameter goes
     * unused but keeps the method usable as a click-listener lambda.
     */
    private void onTroubleshootCtaClicked(@NonNull Context context, @NonNull View view) {
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_TROUBLESHOOT_TILE_REFRESH);

        final Typeface normalFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldFont, normalFont)
                .title(R.string.tv_troubleshoot_cta_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.tv_troubleshoot_cta_message)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.tv_troubleshoot_cta_modal_positive_text)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive(this::onRefreshConfirmed)
                .negativeText(R.string.tv_troubleshoot_cta_modal_negative_text)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onNegative(this::onRefreshCancelled).show();
    }

    /**
     * Installed by setCtaHandler when the refresh is not due, so tapping the CTA has no effect.
     */
    private void onTroubleshootCtaEmpty(@NonNull View view) {
        // Do nothing.
    }

    /**
     * An information-only dialog whose single button just closes it, with no callback attached.
     */
    private void onTroubleshootInfoClicked(@NonNull Context context, @NonNull View view) {
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_TROUBLESHOOT_INFORMATION);

        final Typeface normalFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldFont, normalFont)
                .content(R.string.tv_troubleshoot_information)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.tv_troubleshoot_information_modal_positive_text)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .show();
    }

    @Override
    public String getFragmentTitle() {
        return title;
    }

    private void onChannelAddOnsClicked(View view) {
        navigateToManageChannelAddOns();
    }

    /**
     * Inflates the body with no parent and adds it to the card container; executePendingBindings
     * applies the bindings now instead of on the next frame.
     */
    private void addChannelAddOnsCard(ViewChannelAddOnsSummaryCardViewBinding summaryCardBinding) {
        ViewChannelAddOnsSummaryBodyBinding channelAddOnsViewSummaryBindingBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.view_channel_add_ons_summary_body, null, false);
        channelAddOnsViewSummaryBindingBinding.setLoading(false);
        channelAddOnsViewSummaryBindingBinding.linkButton.setOnClickListener(this::onChannelAddOnsClicked);

        summaryCardBinding.summaryCard.addView(channelAddOnsViewSummaryBindingBinding.getRoot());
        summaryCardBinding.executePendingBindings();
    }

    /**
     * Uses the same pushFragment(0, fragment, 1) pattern as the other navigation methods in this
     * class.
     */
    private void onManageFreeRangeClicked(View view) {
        navigationManager.pushFragment(0, ManageFreeRangeDeviceFragment
                .newInstance(AnalyticsTracker.PageName.MANAGE_FREERANGE_DEVICES, AnalyticsTracker.AppSection.MANAGE_FREERANGE_DEVICES), 1);
    }

    /**
     * Tries the store app through the market: URI first; if no activity handles it, startActivity
     * throws ActivityNotFoundException and the web store page opens instead.
     */
    private void onFreeRangeAppClicked(View view) {
        final String appPackageName = getRequiredString(R.string.free_range_app_package_name);
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_FREERANGE_TV_GOOGLE_PLAY);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            Logger.debug("Find the FreeRange app in the google play store.");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName + "&hl=en")));
        }
    }

    /**
     * devicesSize is the device count that showFreeRangeDevices has already turned into text.
     */
    private void addFreeRangeCard(String devicesSize, boolean isInstalled, ViewTvFreeRangeCardViewBinding summaryCardBinding) {
        LinkNavigationBinding freeRangeCardBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.view_tv_free_range_body, null, false);

        // App-TV accounts get their own title and subtitle; other accounts keep the layout's
        // default text.
        if (isAppTv) {
            summaryCardBinding.summaryCard.setOneTitleText(getString(R.string.shaw_blue_curve_tv_app_title_app_tv));
            freeRangeCardBinding.subtitle.setText(R.string.shaw_blue_curve_tv_app_description_app_tv);
        }

        freeRangeCardBinding.title.setText(devicesSize);

        // These two visibilities are opposites: when the app is installed, the manage-devices link
        // shows and the store icon is hidden, and when it is not installed the reverse holds, so
        // only one action is offered.
        freeRangeCardBinding.container.setVisibility(isInstalled ? View.VISIBLE : View.GONE);
        freeRangeCardBinding.linkNavigation.setOnClickListener(this::onManageFreeRangeClicked);

        freeRangeCardBinding.icon.setVisibility(isInstalled ? View.GONE : View.VISIBLE);
        freeRangeCardBinding.icon.setOnClickListener(this::onFreeRangeAppClicked);

        summaryCardBinding.summaryCard.addView(freeRangeCardBinding.getRoot());
        summaryCardBinding.executePendingBindings();
    }

    private void onPlanDetailsClicked(View view) {
        navigateToPlanDetails();
    }

    private void onSetTopBoxesClicked(View view) {
        presenter.openSetTopBoxes();
    }

    private void onSwapFlexChannelsClicked(View view) {
        navigateToSwapFlexChannels();
    }

    private void onPendingDialogClicked(View view) {
        showCorrectPendingDialog();
    }

    /**
     * Visibility is set in layers, and later steps override earlier ones: service type decides the
     * set-top-box link, flex status decides linkOne, then OTT hides everything except linkThree.
     * For example, BLUESKY with status OK and OTT set first shows the box link and flex link, then
     * hides both, leaving only plan details.
     */
    private void addSettingsCard(FlexChannelStatus flexChannelStatus, ViewTvSettingsCardViewBinding summaryBinding) {
        ButtonLinkGroupBinding settingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_tv_settings_body, null, false);

        settingBinding.linkTwo.setOnClickListener(this::onChannelsListClicked);
        settingBinding.linkThree.setOnClickListener(this::onPlanDetailsClicked);

        if (TvCustomerType.BLUESKY.equals(televisionServiceType)) {
            settingBinding.primaryLink.setOnClickListener(this::onSetTopBoxesClicked);
            settingBinding.primaryLink.setText(getString(R.string.tv_manage_blue_curve_tv_boxes_cta));
            settingBinding.primaryLink.setVisibility(View.VISIBLE);
            settingBinding.secondDivider.setVisibility(View.VISIBLE);
        } else {
            settingBinding.primaryLink.setVisibility(View.GONE);
            settingBinding.secondDivider.setVisibility(View.GONE);
        }

        // OK and PENDING show the same label, but with PENDING a tap opens the pending dialog
        // instead of the flex-channels screen; NONE hides the link and its divider.
        switch (flexChannelStatus) {
            case OK:
                settingBinding.linkOne.setVisibility(View.VISIBLE);
                settingBinding.thirdDivider.setVisibility(View.VISIBLE);
                settingBinding.linkOne.setText(R.string.tv_swap_your_flex_channels_cta);
                settingBinding.linkOne.setOnClickListener(this::onSwapFlexChannelsClicked);
                break;
            case PENDING:
                settingBinding.linkOne.setVisibility(View.VISIBLE);
                settingBinding.thirdDivider.setVisibility(View.VISIBLE);
                settingBinding.linkOne.setText(R.string.tv_swap_your_flex_channels_cta);
                settingBinding.linkOne.setOnClickListener(this::onPendingDialogClicked);
                break;
            case NONE:
                settingBinding.linkOne.setVisibility(View.GONE);
                settingBinding.thirdDivider.setVisibility(View.GONE);
                break;
        }

        if (isOttStreamingTv) {
            settingBinding.linkTwo.setVisibility(View.GONE);
            settingBinding.firstDivider.setVisibility(View.GONE);
            settingBinding.primaryLink.setVisibility(View.GONE);
            settingBinding.secondDivider.setVisibility(View.GONE);
            settingBinding.linkOne.setVisibility(View.GONE);
            settingBinding.thirdDivider.setVisibility(View.GONE);
        }

        // The card title is replaced only for regular customers who are not app-TV.
        if (!isAppTv && isRegularTvCustomer()) {
            summaryBinding.summaryCard.setOneTitleText(getRequiredString(R.string.tv_regular_settings_title));
        }

        summaryBinding.summaryCard.addView(settingBinding.getRoot());
        summaryBinding.executePendingBindings();
    }

    private void onChannelsListClicked(View view) {
        navigateToChannelsList();
    }

    /**
     * Each navigate method records its analytics event before pushing the next screen.
     */
    private void navigateToChannelsList() {
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_MY_CHANNELS_LIST);
        navigationManager.pushFragment(0, TvChannelFragment
                .newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE_MY_CHANNELS_LIST, AnalyticsTracker.AppSection.MANAGE_TV_SERVICE), 1);
    }

    private void navigateToManageChannelAddOns() {
        Solraren.send("TV Management - channel add-ons");
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_CHANNEL_ADD_ONS);
        navigationManager.pushFragment(0, ChannelAddOnsFragment
                .newInstance(AnalyticsTracker.PageName.CHANNEL_ADD_ONS, AnalyticsTracker.AppSection.CHANNEL_ADD_ONS), 1);
    }

    /**
     * The OTT flag picks the URL, and that same URL is sent as link_href in the event map and then
     * opened in a custom tab.
     */
    private void navigateToPlanDetails() {
        final String detailsUrl = getRequiredString(isOttStreamingTv ? R.string.internet_streaming_plan_url : R.string.tv_upgrade_plan_url);
        final Map<String, String> context = new LinkedHashMap<>();
        context.put("link_href", detailsUrl);

        Solraren.send("TV Management - plan details");
        analyticsManager.trackEventWithMap(TrackingEvent.TV_MANAGE_VIEW_PLAN_DETAILS, context);
        actionManager.openCustomTab(getActivity(), detailsUrl);
    }

    /**
     * Groups are added in display order: settings, an empty group, channel add-ons, FreeRange,
     * troubleshoot. Troubleshoot comes last, and the deep-link scroll in showLoading depends on
     * that to reach it.
     */
    private void setupRecyclerView() {
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new NonPredictiveLinearLayoutManager(getContext()));
        this.adapter = new SectionedAdapter();
        this.settingsGroup = new ItemGroup();
        adapter.addGroup(settingsGroup);
        // Unused section between settings and channel add-ons
        adapter.addGroup(new ItemGroup());
        this.channelAddOnsGroup = new ItemGroup();
        adapter.addGroup(channelAddOnsGroup);
        this.freeRangeGroup = new ItemGroup();
        adapter.addGroup(freeRangeGroup);
        this.troubleshootGroup = new ItemGroup();
        adapter.addGroup(troubleshootGroup);
        recyclerView.setAdapter(adapter);

        // Turning off change animations means items rebound in place are not cross-faded; this
        // returns early when no animator is set, and the cast assumes the animator is a
        // SimpleItemAnimator.
        final SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator == null) return;
        itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * The group is always cleared but refilled only for upsell-eligible accounts that are neither
     * app-TV nor EntOS, so a false condition leaves the section empty.
     */
    private void showChannelAddOns() {
        channelAddOnsGroup.clear();
        final CallbackItem<ViewChannelAddOnsSummaryCardViewBinding> view = new CallbackItem<>(R.layout.view_channel_add_ons_summary_card_view, this::addChannelAddOnsCard);
        if (!isAppTv && isEligibleForVideoUpsell && !isEntOsTv) channelAddOnsGroup.addItem(view);
    }

    /**
     * The lambda captures the status and uses it when the card is bound; EntOS accounts get no
     * settings card.
     */
    private void showSettings(FlexChannelStatus hasFlexChannels) {
        final CallbackItem<ViewTvSettingsCardViewBinding> view = new CallbackItem<>(R.layout.view_tv_settings_card_view, summary -> addSettingsCard(hasFlexChannels, summary));
        settingsGroup.clear();
        if (!isEntOsTv) settingsGroup.addItem(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tv_management;
    }

    /**
     * Dismisses any pending dialog before leaving, sets the shared refresh flag, then opens
     * support through the host activity.
     */
    @Override
    public void navigateToSupport() {
        clearAnyDialog();
        RefreshFlag.INSTANCE.setEnabled(true);
        gotoSupport();
    }

    public void navigateToSwapFlexChannels() {
        Solraren.send("TV Management - flex channels");
        analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_SWAP_FLEX_CHANNELS);
        navigationManager.pushFragment(0, FlexChannelsFragment
                .newInstance(AnalyticsTracker.PageName.FLEX_CHANNELS, AnalyticsTracker.AppSection.FLEX_CHANNELS), 1);
    }

    @Override
    public void navigateToSetTopBoxes() {
        navigationManager.pushFragment(0, TvSetTopBoxFragment
                .newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE_BLUESKY_TV_BOXES, AnalyticsTracker.AppSection.MANAGE_TV_SERVICE), 1);
    }

    /**
     * True only when the type equals REGULAR; a null type gives false, because equals is called on
     * the constant.
     */
    @Override
    public boolean isRegularTvCustomer() {
        return TvCustomerType.REGULAR.equals(televisionServiceType);
    }

    /**
     * Swaps the icon for a spinner; hideRefreshChannelListingsProgress undoes this exactly.
     */
    @Override
    public void showRefreshChannelListingsProgress() {
        troubleshootViewBinding.icon.setVisibility(View.GONE);
        troubleshootViewBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private static void onRefreshSuccessClicked(@NonNull View view) {
        // Do nothing.
    }

    @Override
    public void hideRefreshChannelListingsProgress() {
        troubleshootViewBinding.icon.setVisibility(View.VISIBLE);
        troubleshootViewBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Records the next run time as the start of tomorrow in the device's default time zone; for
     * example, a refresh at 15:30 stores 00:00 the next day. It then swaps the CTA for a no-op and
     * disables the icon, and shows a success snackbar only when the host is MainActivity.
     */
    @Override
    public void postRefreshChannelListings() {
        final DateTime due = DateTime.now().withTimeAtStartOfDay().plusDays(1);
        TaskTimestampStore.getInstance().recordRun(preferencesManager, accountNumber, ModemAction.REFRESH_TV_ENTITLEMENT, due.getMillis());
        troubleshootViewBinding.setPrimaryClickListener(TvManagementFragment::onRefreshSuccessClicked);
        troubleshootViewBinding.icon.setEnabled(false);
        // Wraps the message in a font tag so fromHtml renders it in white on the positive-coloured
        // snackbar.
        final String message = "<font color=\"#ffffff\">" + getRequiredString(R.string.tv_troubleshoot_cta_success) + "</font>";
        @SuppressLint("WrongConstant") Spanned textAsHtml = HtmlCompat.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);

        if (getActivity() instanceof MainActivity) {
            final Snackbar snackbar = SnackbarStyler.makeSnackbar(((MainActivity) getActivity()).getSnackbarContainer(), textAsHtml, Snackbar.LENGTH_LONG);
            final int color = ColorResolver.getColor(getRequiredContext(), R.color.positiveSnackbarBackground);
            snackbar.getView().setBackgroundColor(color);
            snackbar.show();
        }
    }

    /**
     * The default listener opens the confirmation dialog; when isDue reports false for this
     * account at the current time, the listener is replaced with a no-op and the icon is disabled.
     */
    @Override
    public void setCtaHandler(@NonNull TroubleshootBinding view) {
        final Context context = getRequiredContext();
        view.setPrimaryClickListener(v -> onTroubleshootCtaClicked(context, v));
        final boolean allowed = TaskTimestampStore.getInstance().isDue(preferencesManager, accountNumber, ModemAction.REFRESH_TV_ENTITLEMENT, DateTime.now());
        if (!allowed) {
            view.setPrimaryClickListener(this::onTroubleshootCtaEmpty);
            view.icon.setEnabled(false);
        }
    }

    /**
     * Keeps the binding for the later progress and success updates, and wires the secondary action
     * to the information dialog.
     */
    @Override
    public void setInformationHandler(@NonNull TroubleshootBinding view) {
        this.troubleshootViewBinding = view;
        view.titleText.setText(R.string.tv_troubleshoot_label);
        view.messageText.setText(R.string.tv_troubleshoot_cta_title);
        final Context context = getRequiredContext();
        view.setSecondaryClickListener(v -> onTroubleshootInfoClicked(context, v));
    }

    @NonNull
    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * After loading, a deep link of "tv/dctrefresh" scrolls to the last row with a 20 px top
     * offset (6 rows give position 5); any other finished load scrolls back to the top. Both
     * branches assume setupRecyclerView has already set the layout manager.
     */
    @Override
    public void showLoading(boolean isLoading) {
        binding.setLoading(isLoading);
        if (!isLoading && "tv/dctrefresh".equals(deepLink)) {
            int position = adapter.getItemCount();
            final NonPredictiveLinearLayoutManager layoutManager = (NonPredictiveLinearLayoutManager) binding.recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(position - 1, 20);
        } else if (!isLoading) {
            final NonPredictiveLinearLayoutManager layoutManager = (NonPredictiveLinearLayoutManager) binding.recyclerView.getLayoutManager();
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void showTvRetry(boolean isVisible) {
        binding.setEmpty(isVisible);
        binding.executePendingBindings();
    }

    @Override
    public void showFreeRangeDevices(@NonNull TveDevicesData tveDevicesData) {
        // Skips the card for OTT accounts that are not EntOS; a null device list counts as "0".
        if (isOttStreamingTv && !isEntOsTv) return;

        final String deviceCount = String.valueOf(tveDevicesData.getDevices() == null ? 0 : tveDevicesData.getDevices().size());
        // Computed once here and captured by the lambda, so the installed state is not re-checked
        // when the card is rebound.
        final boolean isInstalledBlueCurveTv = isAppInstalled(getRequiredString(R.string.free_range_app_package_name));
        final CallbackItem<ViewTvFreeRangeCardViewBinding> freeRangeCard = new CallbackItem<>(R.layout.view_tv_free_range_card_view,
                view -> addFreeRangeCard(deviceCount, isInstalledBlueCurveTv, view));

        freeRangeGroup.clear();
        freeRangeGroup.addItem(freeRangeCard);
    }

    /**
     * Fills settings, adds channel add-ons when the negated safeCheck result is true, then ends
     * loading, which also triggers the scroll in showLoading.
     */
    @Override
    public void showExistingTvChannelTiles(@NonNull FlexChannelStatus flexChannelStatus) {
        showSettings(flexChannelStatus);
        if (!safeCheck(Boolean.TRUE.equals(isTenantCustomerType) && !isOttStreamingTv)) {
            showChannelAddOns();
        }

        showLoading(false);
    }

    @Override
    public void navigateBack() {
        clearAnyDialog();
    }


    @Override
    public void navigateBackFromError() {
    }

    /**
     * Picks a dialog from the stored subscription time: no stored key gives the overtime dialog, a
     * time less than 900 seconds (15 minutes) old gives the pending dialog, and anything older
     * gives the overtime dialog. For example, 10 minutes (600 s) gives pending and 20 minutes
     * (1200 s) gives overtime. It returns early when not added, because getParentFragmentManager
     * needs an attached fragment.
     */
    public void showCorrectPendingDialog() {
        if (!isAdded()) return;
        final long now = DateTime.now().getMillis();
        // Defaulting to now makes the gap zero when the key is missing, but hasTimestamp is
        // checked first, so a missing key still leads to the overtime dialog.
        final long pendingTimestamp = preferencesManager.getLong("flex-channel-subscription-timestamp", now);
        final boolean stillPending = Seconds.secondsBetween(new DateTime(pendingTimestamp), new DateTime(now)).isLessThan(Seconds.seconds(15 * 60));
        final boolean hasTimestamp = preferencesManager.contains("flex-channel-subscription-timestamp");
        final FragmentManager fragmentManager = getParentFragmentManager();
        if (!hasTimestamp) {
            Logger.debug("in notifyUpdateFlexPackageChannelsPendingOvertime()");
            flexChannelsPendingOvertimeDialogFragment = FlexChannelsPendingOvertimeDialogFragment.newInstance(0, this);
            flexChannelsPendingOvertimeDialogFragment.show(fragmentManager, "fragment_flex_channel_swap_pending_overtime");
        } else if (stillPending) {
            Logger.debug("in notifyUpdateFlexPackageChannelsPending()");
            flexChannelsPendingDialogFragment = FlexChannelsPendingDialogFragment.newInstance(0, this);
            flexChannelsPendingDialogFragment.show(fragmentManager, "fragment_flex_channel_swap_pending");
        } else {
            Logger.debug("in notifyUpdateFlexPackageChannelsPendingOvertime()");
            flexChannelsPendingOvertimeDialogFragment = FlexChannelsPendingOvertimeDialogFragment.newInstance(0, this);
            flexChannelsPendingOvertimeDialogFragment.show(fragmentManager, "fragment_flex_channel_swap_pending_overtime");
        }
    }

    @Override
    protected void injectMembers(@NonNull ComponentProvider componentProvider) {
        final TvManagementFragmentComponent component = ((TvManagementFragmentComponent.TvManagementFragmentComponentBuilder) componentProvider.getComponentBuilder(TvManagementFragment.class))
                .module(new TvManagementFragmentComponent.TvManagementFragmentModule(this))
                .build();

        component.inject(this);
    }

    /**
     * Saved state takes priority over arguments so the values survive recreation; the keys match
     * the ones onSaveInstanceState writes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            this.accountNumber = savedInstanceState.getString(ACCOUNT_NUMBER);
            this.isTenantCustomerType = savedInstanceState.getBoolean(TENANT_CUSTOMER_TYPE);
            this.televisionServiceType = (TvCustomerType) savedInstanceState.get(TELEVISION_SERVICE_TYPE);
            this.televisionServiceType = (TvCustomerType) savedInstanceState.get(TELEVISION_SERVICE_TYPE);
            this.isOttStreamingTv = savedInstanceState.getBoolean(IS_OTT_STREAMING_TV);
            this.isEntOsTv = savedInstanceState.getBoolean(IS_ENT_OS);
            this.isAppTv = savedInstanceState.getBoolean(IS_APP_TV);
            this.isEligibleForVideoUpsell = savedInstanceState.getBoolean(IS_ELIGIBLE_FOR_VIDEO_UPSELL);
            this.deepLink = savedInstanceState.getString(DEEP_LINK);

        } else if (getArguments() != null) {
            this.accountNumber = getArguments().getString(ACCOUNT_NUMBER);
            this.isTenantCustomerType = getArguments().getBoolean(TENANT_CUSTOMER_TYPE);
            this.televisionServiceType = (TvCustomerType) getArguments().get(TELEVISION_SERVICE_TYPE);
            this.isOttStreamingTv = getArguments().getBoolean(IS_OTT_STREAMING_TV);
            this.isEntOsTv = getArguments().getBoolean(IS_ENT_OS);
            this.isAppTv = getArguments().getBoolean(IS_APP_TV);
            this.isEligibleForVideoUpsell = getArguments().getBoolean(IS_ELIGIBLE_FOR_VIDEO_UPSELL);
            this.deepLink = getArguments().getString(DEEP_LINK);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("TV Management");
    }

    /**
     * Writes every flag under the same keys onCreate reads, so a recreated fragment restores the
     * same card layout.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(ACCOUNT_NUMBER, accountNumber);
        outState.putSerializable(TELEVISION_SERVICE_TYPE, televisionServiceType);
        outState.putBoolean(TENANT_CUSTOMER_TYPE, isTenantCustomerType);
        outState.putBoolean(IS_OTT_STREAMING_TV, isOttStreamingTv);
        outState.putBoolean(IS_ENT_OS, isEntOsTv);
        outState.putBoolean(IS_APP_TV, isAppTv);
        outState.putBoolean(IS_ELIGIBLE_FOR_VIDEO_UPSELL, isEligibleForVideoUpsell);
        outState.putString(DEEP_LINK, deepLink);
        super.onSaveInstanceState(outState);
    }

    /**
     * Attach and detach bracket the started period, pairing each onStart with one onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * Order matters here: setupRecyclerView creates troubleshootGroup, which showTroubleshoot then
     * fills.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listFooter.setTvItem(presenter);
        setupRecyclerView();

        showTroubleshoot();

        final Map<String, String> context = new HashMap<>();
        context.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, context);
    }

    /**
     * The troubleshoot card appears only for accounts that are not OTT, EntOS or app-TV; for the
     * rest its group stays empty.
     */
    public void showTroubleshoot() {
        if (!isOttStreamingTv && !isEntOsTv && !isAppTv) {
            final TroubleshootItem troubleshootCard = new TroubleshootItem(this);
            troubleshootGroup.clear();
            troubleshootGroup.addItem(troubleshootCard);
        }
    }
}
