package com.valdelix.selfserve.presentation.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.SelfProtectData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;
import com.valdelix.selfserve.net.shaw.model.TvServicesData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment;
import com.valdelix.selfserve.presentation.billing.viewbill.Activity;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment;
import com.valdelix.selfserve.presentation.common.AccountBalanceViewModel;
import com.valdelix.selfserve.presentation.common.AccountSelectorHost;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.common.OrdinalFormatter;
import com.valdelix.selfserve.presentation.common.XfinityPackageStore;
import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragment;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment;
import com.valdelix.selfserve.presentation.voicemail.PhoneNumberFormatter;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.databinding.AccountListBinding;
import app.databinding.ActionRowBinding;
import app.databinding.ManageSubscriptionsBinding;
import app.databinding.PhoneVoicemailBinding;
import app.databinding.RetryInternetBinding;
import app.databinding.RetryPhoneButtonBinding;
import app.databinding.RetryValneTorBinding;
import app.databinding.SummaryCardBinding11;
import app.databinding.SummaryCardTwoBinding;
import app.repository.AccountRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.ui.adapter.ViewBindingItem;
import app.ui.items.AccountSelectorItem;
import app.ui.banner.AnnouncementBannerItem;
import app.ui.banner.OttSubscriptionBannerItem;
import app.ui.banner.PaymentExtensionSummaryItem;
import app.ui.banner.ServiceOutageItem;
import app.ui.items.BalanceItem;
import app.ui.items.BalanceRetryItem;
import app.ui.items.CallbackItem;
import app.ui.items.EmptyBindingItem;
import app.ui.items.NotificationData;
import app.ui.items.SboNotificationItem;
import app.ui.items.WarningData;
import app.ui.items.WarningItem;
import app.valnetor.ValneTorFragment;

import databinding.ViewChannelAddOnsSummaryBodyBinding;
import databinding.ViewChannelAddOnsSummaryCardViewBinding;

import di.ComponentProvider;

import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

/**
 * The home tab: the account selector, the balance tile and the service tiles of the current
 * account. AccountPresenterImpl drives it through AccountView; the fragment only shows and navigates.
 */
public class AccountFragment extends DataBindingFragment<AccountListBinding> implements AccountView, AnalyticsTracker.TrackingExempt, AccountSelectorHost {

    /**
     * Tab index of home; screens opened from it are pushed on this tab.
     */
    private static final int TAB_INDEX = 0;

    @Inject
    AccountPresenter presenter;

    @Inject
    NavigationHandler navigationManager;

    @Inject
    AnalyticsTracker analyticsManager;

    @Inject
    DeepLinkState deepLinkManager;

    @Inject
    AppPreferences preferencesManager;

    @Inject
    LinkLauncher actionManager;

    @Inject
    AccountRepository accountRepository;

    private CurrentAccountData currentAccountData;
    /** The account's TV customer type, from its TV tile (showTv). */
    private TvCustomerType tvCustomerType;
    private String internetName;

    private ItemGroup accountSelectorGroup;
    private ItemGroup announcementGroup;
    private ItemGroup bannerGroup;
    private ItemGroup ottBannerGroup;
    private ItemGroup warningGroup;
    private ItemGroup currentBalanceGroup;
    private ItemGroup internetGroup;
    private ItemGroup tvGroup;
    private ItemGroup channelAddOnsGroup;
    private ItemGroup phoneGroup;
    private ItemGroup shawHomeGroup;
    private ItemGroup valneTorGroup;
    private ItemGroup subscriptionsGroup;
    private ItemGroup contactInformationGroup;

    private EbillCaptureDialogFragment ebillCaptureDialog;

    public AccountFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }

    @Override
    protected void injectMembers(@NonNull ComponentProvider componentProvider) {
        ((AccountComponent.AccountComponentFactory) componentProvider.getComponentBuilder(AccountFragment.class))
                .module(new AccountComponent.AccountModule(this)).build().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(presenter);
        setupRecyclerView();
        presenter.attachView(this);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.accountList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
        // Groups are added in on-screen order: account selector, banners, warnings, balance,
        // the service tiles (internet, TV, channel add-ons, phone: each shows its skeleton until
        // its tile comes), the home-network app, home security, subscriptions, contact information.
        accountSelectorGroup = new ItemGroup();
        adapter.add(accountSelectorGroup);
        announcementGroup = new ItemGroup();
        adapter.add(announcementGroup);
        bannerGroup = new ItemGroup();
        adapter.add(bannerGroup);
        ottBannerGroup = new ItemGroup();
        adapter.add(ottBannerGroup);
        warningGroup = new ItemGroup();
        adapter.add(warningGroup);
        currentBalanceGroup = new ItemGroup();
        adapter.add(currentBalanceGroup);
        internetGroup = new ItemGroup();
        adapter.add(internetGroup);
        tvGroup = new ItemGroup();
        adapter.add(tvGroup);
        channelAddOnsGroup = new ItemGroup();
        adapter.add(channelAddOnsGroup);
        phoneGroup = new ItemGroup();
        adapter.add(phoneGroup);
        shawHomeGroup = new ItemGroup();
        adapter.add(shawHomeGroup);
        valneTorGroup = new ItemGroup();
        adapter.add(valneTorGroup);
        subscriptionsGroup = new ItemGroup();
        adapter.add(subscriptionsGroup);
        contactInformationGroup = new ItemGroup();
        adapter.add(contactInformationGroup);
        recyclerView.setAdapter(adapter);
    }

    /**
     * MainActivity: the account is loaded, at sign-in or after a switch (which gives the account
     * repository a new current-account relay). Home attaches again to read it; the account's
     * load pass fetches its balance, bills and service tiles, and a pending link goes on.
     */
    public void onAccountLoaded() {
        presenter.detachView();
        presenter.attachView(this);
        continuePendingDeepLinkToView();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showUserAccounts(CurrentAccountData currentAccountData) {
        this.currentAccountData = currentAccountData;
        // The binding shows the list while its loading flag is set; showAccountRetry clears it.
        binding.setLoading(true);
        accountSelectorGroup.clear();
        accountSelectorGroup.add(new AccountSelectorItem(currentAccountData, this));
    }

    /**
     * With the account in, an internet/ link carried in to home goes on to its screen once the
     * internet tile has given the plan's name; a tv/ link goes on once the TV tile has given the
     * account's TV customer type.
     */
    private void continuePendingDeepLinkToView() {
        if (deepLinkManager.hasDeepLink() && deepLinkManager.isHandled()) {
            String deepLink = deepLinkManager.getDeepLink();
            if (deepLink.startsWith("tv/") && tvCustomerType != null) {
                presenter.navigateToManageTvPlan(tvCustomerType, null);
            } else if (deepLink.startsWith("internet/") && internetName != null) {
                presenter.navigateToManageInternetDeeplink(internetName);
            }
        }
    }

    @Override
    public void createAccountSelector(View anchor, CurrentAccountData selectedAccount) {
        AccountSelectorPopup accountSelectorPopup = new AccountSelectorPopup(
                getActivity(),
                R.layout.view_base_fragment_first_line_account_selector,
                R.layout.view_base_fragment_account_selector,
                accountItem -> presenter.showConfirmationDialog(getActivity(), selectedAccount.getAccountNumber(), accountItem,
                        () -> ((MainActivity) getActivity()).onAccountSwitched()));
        accountSelectorPopup.show(anchor, selectedAccount);
    }

    /**
     * The presenter passes the delinquent flag first and the SBO flag second; the card's track
     * orders link shows for SBO accounts, as the more-menu's does.
     */
    @Override
    public void showCurrentBalance(BalanceOverviewData data, boolean inLatePaymentPeriod, boolean isDelinquent) {
        AccountBalanceViewModel viewModel = new AccountBalanceViewModel(
                data.getCurrentBalance(),
                data.getOverdueBalance(),
                data.getInvoiceDueDateDisplay(),
                false,
                OrdinalFormatter.formatOrdinal(data.getBillingDay()),
                inLatePaymentPeriod,
                isDelinquent);
        BalanceItem balanceItem = new BalanceItem(
                viewModel,
                v -> presenter.showBillDisclaimer(),
                v -> navigateToPayBill(),
                v -> presenter.viewCurrentBill(true),
                v -> navigationManager.pushFragment(TAB_INDEX, ViewOrdersFragment.newInstance(TAB_INDEX,
                        AnalyticsTracker.PageName.VIEW_ORDERS, AnalyticsTracker.AppSection.VIEW_ORDERS), 1));
        currentBalanceGroup.clear();
        currentBalanceGroup.add(balanceItem);
    }

    @Override
    public void showCurrentBalanceRetry() {
        currentBalanceGroup.clear();
        // Retry reloads the account; dismiss only takes the retry card away.
        currentBalanceGroup.add(new BalanceRetryItem(
                v -> presenter.refresh(),
                null,
                v -> currentBalanceGroup.clear()));
    }

    @Override
    public void navigateToPayBill() {
        navigationManager.pushFragment(TAB_INDEX,
                PayBillFragment.newInstance(TAB_INDEX, AnalyticsTracker.PageName.PAY_BILL, AnalyticsTracker.AppSection.PAY_BILL),
                1);
    }

    @Override
    public void navigateToRequestPaymentExtension(String paymentExtensionUrl, boolean isDelinquent) {
        navigationManager.pushFragment(TAB_INDEX,
                PaymentExtensionEnhancedFragment.newInstance(TAB_INDEX, AnalyticsTracker.PageName.PAYMENT_EXTENSION,
                        AnalyticsTracker.AppSection.PAYMENT_EXTENSION, paymentExtensionUrl, isDelinquent),
                1);
    }

    /** The presenter passes the account number, the current bill's invoice date and its pak id. */
    @Override
    public void navigateToViewBill(String accountNumber, String invoiceDate, String pakId) {
        android.content.Intent intent = new android.content.Intent(getContext(), Activity.class);
        intent.putExtra("current_account_number", accountNumber);
        intent.putExtra("title", invoiceDate);
        intent.putExtra("pak_id", pakId);
        intent.putExtra("app_section", this.appSection);
        startActivity(intent);
    }

    @Override
    public void doNothingWhenSubscriptionErrorEncountered() {
    }

    /** The presenter passes the account number first and the internet product's name second. */
    @Override
    public void navigateToManageInternet(String accountNumber, String serviceLevel) {
        navigationManager.pushFragment(TAB_INDEX,
                InternetDetailsFragment.newInstance(AnalyticsTracker.PageName.MANAGE_INTERNET_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_INTERNET_SERVICE, accountNumber, serviceLevel),
                1);
    }

    @Override
    public void navigateToManageDeeplinkInternet(String accountNumber, String subscriptionId) {
        String deepLink = deepLinkManager.getDeepLink();
        deepLinkManager.reset();
        navigationManager.pushFragment(TAB_INDEX,
                InternetDetailsFragment.newInstance(AnalyticsTracker.PageName.MANAGE_INTERNET_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_INTERNET_SERVICE, accountNumber, subscriptionId, deepLink),
                1);
    }

    /**
     * The presenter passes the account number, the tenant flag, the customer type and the OTT
     * streaming, EntOS and app TV flags, in that order.
     */
    @Override
    public void navigateToManageTv(String tvChannelCode, boolean viewPackage, TvCustomerType tvCustomerType, boolean isTvBold, boolean isLaunch, boolean isTvPackageAddon) {
        navigationManager.pushFragment(TAB_INDEX,
                TvManagementFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_TV_SERVICE, tvChannelCode,
                        viewPackage, tvCustomerType, isTvBold, isLaunch, false, isTvPackageAddon),
                1);
    }

    @Override
    public void navigateToManageDeeplinkTv(CurrentAccountData account, SubscriptionData tvSubscriptionData, TvCustomerType tvCustomerType) {
        String deepLink = deepLinkManager.getDeepLink();
        deepLinkManager.reset();
        navigationManager.pushFragment(TAB_INDEX,
                TvManagementFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_TV_SERVICE, account.getAccountNumber(),
                        false, tvCustomerType, false, false, deepLink, false),
                1);
    }

    @Override
    public void navigateToManageVoicemailMessages() {
        navigationManager.pushFragment(TAB_INDEX,
                PhoneAndVoicemailFragment.newInstance(AnalyticsTracker.PageName.EDIT_PHONE_VOICEMAIL_MESSAGES,
                        AnalyticsTracker.AppSection.EDIT_PHONE_VOICEMAIL_MESSAGES),
                1);
    }

    @Override
    public void showShawHome(CurrentAccountData currentAccountData, SubscriptionInternetData internetData) {
        // The home-network app card, as the internet screen shows it: for a gateway of the app's
        // models (the first active hardware) or an account with home security.
        shawHomeGroup.clear();
        if (internetData == null || internetData.getActiveHardware().isEmpty()) return;
        if (!DialogUtils.matchesProductFilter(internetData.getActiveHardware().get(0).getModel(),
                getString(R.string.shaw_home_xb6_arris_model), getString(R.string.shaw_home_xb6_technicolor_model),
                getString(R.string.shaw_home_hitron_model), getString(R.string.shaw_home_xb8),
                getString(R.string.shaw_home_xb7_tg), getString(R.string.shaw_home_xb7_cgm))
                && !currentAccountData.getHasSecurity()) return;
        shawHomeGroup.add(new CallbackItem<SummaryCardBinding11>(R.layout.view_shaw_home_card_view, card -> {
            // Not installed: the app's store listing; installed: the app opens.
            ActionRowBinding body = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_shaw_home_body, null, false);
            String packageName = XfinityPackageStore.INSTANCE.getText();
            boolean appInstalled = isAppInstalled(packageName);
            body.icon.setVisibility(appInstalled ? View.GONE : View.VISIBLE);
            body.title.setVisibility(appInstalled ? View.VISIBLE : View.GONE);
            body.navigation.setVisibility(appInstalled ? View.VISIBLE : View.GONE);
            body.icon.setOnClickListener(v -> startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("market://details?id=" + packageName))));
            body.navigation.setOnClickListener(v -> startActivity(requireContext().getPackageManager().getLaunchIntentForPackage(packageName)));
            card.summaryCard.addView(body.getRoot());
            card.executePendingBindings();
        }));
    }

    @Override
    public void showAnnouncementBanner() {
        if (getActivity() == null) return;
        showTile(announcementGroup, new AnnouncementBannerItem(getActivity(), actionManager));
    }

    @Override
    public void showPromotionsBanner(OttSubscriptionsData ottSubscriptionsData, boolean isMobileGift, boolean isEmailGift) {
        // The streaming offers show in the upsell banner and the subscriptions tile; the tree
        // names no other layout, text or target for a promotions banner.
    }

    @Override
    public void showServiceOutageBanner(String bannerMessage, DateTime bannerTimeout) {
        // The item shows its own text; its link opens the outage notice from the outage's start.
        showTile(bannerGroup, new ServiceOutageItem(v -> navigationManager.pushFragment(TAB_INDEX,
                ServiceOutageFragment.newInstance(AnalyticsTracker.PageName.SERVICE_OUTAGE,
                        AnalyticsTracker.AppSection.SERVICE_OUTAGE, bannerTimeout),
                1)));
    }

    @Override
    public void showTv(TvServicesData tvServices, TveDevicesData tveDevicesData, boolean isRegularFetch, TvCustomerType tvCustomerType, SubscriptionData tvSubscriptionData, Boolean isEnabled, Boolean isTvLaunch, Boolean packageAddon) {
        this.tvCustomerType = tvCustomerType;
        continuePendingDeepLinkToView();
        // The card is titled with the TV package; it opens TV management for the customer type.
        showTile(tvGroup, summaryCard(R.layout.view_tv_summary_card_view, tvServices.getBasicTvPackage().getPackageName(), null,
                v -> presenter.showTvSubscription(tvCustomerType)));
    }

    @Override
    public void showInternet(String subscriptionId, BroadbandOrWiFiUsageDetailData broadbandOrWiFiUsageDetailData, boolean displayUpsellMessaging) {
        // The presenter passes the internet product's name first; the card shows this month's usage.
        internetName = subscriptionId;
        continuePendingDeepLinkToView();
        showTile(internetGroup, summaryCard(R.layout.view_internet_summary_card_view, subscriptionId,
                getString(R.string.home_internet_usage, broadbandOrWiFiUsageDetailData.getCurrentMonthUsage(),
                        broadbandOrWiFiUsageDetailData.getCurrentMonthUsageLimitDisplay()),
                v -> presenter.showPaymentMessage(subscriptionId)));
    }

    @Override
    public void showInternetNoUsage(String subscriptionId, boolean displayUpsellMessaging) {
        internetName = subscriptionId;
        continuePendingDeepLinkToView();
        showTile(internetGroup, summaryCard(R.layout.view_internet_no_usage_card_view, subscriptionId, null,
                v -> presenter.showPaymentMessage(subscriptionId)));
    }

    @Override
    public void showInternetRetry(String message) {
        // The presenter passes the service's name.
        showTile(internetGroup, new CallbackItem<RetryInternetBinding>(R.layout.view_internet_retry_card_view,
                retry -> bindRetry(retry.labelText, retry.buttonLink, message, 2)));
    }

    @Override
    public void showChannelAddOns(boolean isRegularFetch, boolean isPrimary, boolean premiumEnabled, SubscriptionData tvSubscriptionData, boolean enabled) {
        // The presenter passes the account's TV flag second and its app-TV flag last: add-ons are
        // for TV that is not app TV, as TV management offers them. The card's link opens them.
        if (!isPrimary || enabled) {
            channelAddOnsGroup.clear();
            return;
        }
        showTile(channelAddOnsGroup, new CallbackItem<ViewChannelAddOnsSummaryCardViewBinding>(R.layout.view_channel_add_ons_summary_card_view, card -> {
            ViewChannelAddOnsSummaryBodyBinding body = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_channel_add_ons_summary_body, null, false);
            body.linkButton.setOnClickListener(v -> navigationManager.pushFragment(TAB_INDEX,
                    ChannelAddOnsFragment.newInstance(AnalyticsTracker.PageName.CHANNEL_ADD_ONS, AnalyticsTracker.AppSection.CHANNEL_ADD_ONS),
                    1));
            card.summaryCard.addView(body.getRoot());
            card.executePendingBindings();
        }));
    }

    @Override
    public void hidePhone() {
        phoneGroup.clear();
    }

    @Override
    public void hideTv() {
        tvGroup.clear();
    }

    @Override
    public void hideInternet() {
        internetGroup.clear();
    }

    @Override
    public void showAccountRetry(boolean isBroadbandFlagEnabled) {
        // The presenter passes true to show the retry and false to take it away.
        binding.setLoading(!isBroadbandFlagEnabled);
    }

    @Override
    public void showEbillRegistrationSuccess(String email) {
        showEmailSuccessSnackbar(email);
    }

    /** The first-run eBill prompt: the address entered is enrolled through the presenter. */
    public void showEbillCapture() {
        ebillCaptureDialog = EbillCaptureDialogFragment.newInstance();
        ebillCaptureDialog.setCallback(email -> presenter.showEbillPdf(email));
        ebillCaptureDialog.show(getChildFragmentManager(), "ebill-capture");
    }

    @Override
    public void dismissEbillCapture() {
        if (ebillCaptureDialog != null) {
            ebillCaptureDialog.dismiss();
            ebillCaptureDialog = null;
        }
    }

    @Override
    public void showTvRetry() {
        // The layout's message has no id: it is its first bound text.
        showTile(tvGroup, new CallbackItem<>(R.layout.view_tv_retry_body,
                retry -> bindRetry(retry.getRoot().findViewWithTag("binding_1"), retry.getRoot().findViewById(R.id.retry_tv_button),
                        getString(R.string.default_product_tv), 16)));
    }

    @Override
    public void showTvSnackbarToast(String message) {
        showSnackbarToast(message);
    }

    @Override
    public void showPhoneRetry() {
        showTile(phoneGroup, new CallbackItem<RetryPhoneButtonBinding>(R.layout.view_phone_retry_body,
                retry -> bindRetry(retry.titleText, retry.navigationLink, getString(R.string.default_product_phone), 32)));
    }

    @Override
    public void showPhone(List<PhoneData> phones, boolean isRegularFetch) {
        // The phone card lists the lines and their new voicemail; its link opens phone and voicemail.
        List<String> lines = new ArrayList<>();
        for (PhoneData phone : phones) {
            lines.add(PhoneNumberFormatter.format(phone.getPhoneNumber()));
        }
        showTile(phoneGroup, new CallbackItem<SummaryCardTwoBinding>(R.layout.view_phone_summary_card_view, card -> {
            BaseSummaryCardView summaryCard = (BaseSummaryCardView) card.getRoot();
            summaryCard.setShowNoTitle(false);
            summaryCard.setShowOneTitle(true);
            summaryCard.setOneTitleText(getString(R.string.default_product_phone));
            PhoneVoicemailBinding body = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_phone_summary_body, null, false);
            body.setDetailsState(new VoicemailSummary(phones, false, true, TextUtils.join("\n", lines)));
            body.linkAction.setText(R.string.home_phone_manage);
            body.linkAction.setOnClickListener(v -> navigateToManageVoicemailMessages());
            summaryCard.addView(body.getRoot());
            body.executePendingBindings();
        }));
    }

    @Override
    public void setOverrideMainHideLoading(boolean override) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setOverrideMainHideLoading(override);
        }
    }

    @Override
    public boolean isOverrideMainHideLoading() {
        return (getActivity() instanceof MainActivity)
                && ((MainActivity) getActivity()).isOverrideMainHideLoading();
    }

    @Override
    public void showContactInformation(Boolean isBroadbandFlagEnabled) {
        // The card opens the contact information screen.
        contactInformationGroup.clear();
        contactInformationGroup.add(new Item<ItemViewHolder>() {
            @Override
            public int getLayoutId() {
                return R.layout.view_contact_information_summary_card_view;
            }

            @Override
            public void bind(@NonNull ItemViewHolder viewHolder, int position) {
                BaseSummaryCardView card = (BaseSummaryCardView) viewHolder.itemView;
                card.setShowNoTitle(false);
                card.setShowOneTitle(true);
                card.setOneTitleText(getString(R.string.view_contact_information_title));
                card.setOnClickListener(v -> navigationManager.pushFragment(TAB_INDEX,
                        ManageContactInformationFragment.newInstance(AnalyticsTracker.PageName.MANAGE_CONTACT_INFORMATION,
                                AnalyticsTracker.AppSection.MANAGE_CONTACT_INFORMATION),
                        1));
            }
        });
    }

    @Override
    public void showSkeleton(int viewToGrab) {
        // One bit a service, as AccountPresenterImpl.updateTileFlags sets them: internet 2,
        // television 16, phone 32. The skeleton holds the service's place until its tile comes.
        if ((viewToGrab & 2) != 0) {
            showTile(internetGroup, new EmptyBindingItem<>(R.layout.view_internet_summary_skeleton));
        }
        if ((viewToGrab & 16) != 0) {
            showTile(tvGroup, new EmptyBindingItem<>(R.layout.view_tv_summary_skeleton));
        }
        if ((viewToGrab & 32) != 0) {
            showTile(phoneGroup, new EmptyBindingItem<>(R.layout.view_phone_summary_skeleton));
        }
    }

    /** The tile takes the place of what its group showed. */
    private void showTile(ItemGroup group, Item item) {
        group.clear();
        group.add(item);
    }

    /** A summary card with the title (and the subtitle under it, when given); a tap runs the action. */
    private Item<ItemViewHolder> summaryCard(int layoutId, String title, String subtitle, View.OnClickListener onClick) {
        return new Item<ItemViewHolder>() {
            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bind(@NonNull ItemViewHolder viewHolder, int position) {
                BaseSummaryCardView card = (BaseSummaryCardView) viewHolder.itemView;
                card.setShowNoTitle(false);
                card.setShowOneTitle(subtitle == null);
                card.setShowMainSubTitle(subtitle != null);
                card.setOneTitleText(title);
                card.setTwoTitleMainText(title);
                card.setTwoTitleSubText(subtitle);
                card.setOnClickListener(onClick);
            }
        };
    }

    /** A retry card's message names the service; its button reloads the service's tile. */
    private void bindRetry(TextView message, Button retry, String service, int tile) {
        message.setText(getString(R.string.home_tile_retry, service));
        retry.setText(R.string.view_btn_label_try_again);
        retry.setOnClickListener(v -> presenter.updateTile(tile));
    }

    @Override
    public void showValneTor(SelfProtectData selfProtectData, boolean isRegularFetch, String subId) {
        // The card is titled with the security product's name (the presenter passes it last) and
        // opens home security with the devices of the same answer.
        valneTorGroup.clear();
        valneTorGroup.add(new Item<ItemViewHolder>() {
            @Override
            public int getLayoutId() {
                return R.layout.view_home_security_summary_card_view;
            }

            @Override
            public void bind(@NonNull ItemViewHolder viewHolder, int position) {
                BaseSummaryCardView card = (BaseSummaryCardView) viewHolder.itemView;
                card.setShowNoTitle(false);
                card.setShowOneTitle(true);
                card.setOneTitleText(subId != null ? subId : getString(R.string.home_security_title));
                card.setOnClickListener(v -> navigationManager.pushFragment(TAB_INDEX,
                        ValneTorFragment.newInstance(AnalyticsTracker.PageName.MANAGE_HOME_SECURITY,
                                AnalyticsTracker.AppSection.MANAGE_HOME_SECURITY, selfProtectData),
                        1));
            }
        });
    }

    @Override
    public void showValneTorRetry() {
        showTile(valneTorGroup, new CallbackItem<RetryValneTorBinding>(R.layout.view_home_security_retry_card_view,
                retry -> bindRetry(retry.labelText, retry.linkNavigation, getString(R.string.home_security_title), 128)));
    }

    @Override
    public void showPaymentExtensionSummary() {
        // The binding gives the third listener to the card's first link (Pay now), the second to
        // View current bill and the first to its last link (Dismiss).
        warningGroup.add(new PaymentExtensionSummaryItem(
                v -> warningGroup.clear(),
                v -> presenter.viewCurrentBill(true),
                v -> navigateToPayBill()));
    }

    @Override
    public void displayPaymentWarning() {
        // The SBO payment banner (SboPaymentBannerEnabled), as the billing tab shows it: a tap
        // dismisses it and marks accounts as refreshing, so the presenter doesn't show it again.
        ItemGroup banner = new ItemGroup();
        banner.add(new SboNotificationItem(new NotificationData("", getString(R.string.sbo_notification_body)), v -> {
            accountRepository.setAccountsRefreshing(true);
            banner.clear();
        }));
        warningGroup.add(banner);
    }

    /**
     * Replaces the warning cards with one card; a tap on it opens pay bill.
     */
    private void showWarning(int titleId, int messageId) {
        WarningData warning = new WarningData(getString(titleId),
                HtmlCompat.fromHtml(getString(messageId), HtmlCompat.FROM_HTML_MODE_LEGACY));
        warningGroup.clear();
        warningGroup.add(new WarningItem(warning, v -> navigateToPayBill()));
    }

    @Override
    public void showScreenEvent(CurrentMyAccountUserData currentMyAccountUserData, CurrentAccountData currentAccountData, BalanceOverviewData balanceOverviewData, BroadbandOrWiFiUsageDetailData broadbandUsageDate) {
        analyticsManager.trackFragment(this);
    }

    @Override
    public void showSubscriptionsTile(OttSubscriptionsData ottSubscriptions, Boolean isSubscriptionBannerEnabled, boolean recentShawIdError) {
        // The link opens the streaming subscriptions with the offers of the same answer; after an
        // error the tile shows its unavailable text instead.
        subscriptionsGroup.clear();
        subscriptionsGroup.add(new ViewBindingItem<ManageSubscriptionsBinding>() {
            @Override
            protected ManageSubscriptionsBinding createViewHolder(@NonNull View view) {
                return new ManageSubscriptionsBinding(DataBindingUtil.getDefaultComponent(), view);
            }

            @Override
            public void bindViewBinding(@NonNull ManageSubscriptionsBinding tile, int position) {
                tile.setShowLink(!recentShawIdError);
                tile.linkNavigation.setText(R.string.disney_plus_offer_manage_subscriptions_title);
                tile.linkNavigation.setOnClickListener(v -> navigateToSubscriptions(ottSubscriptions));
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_subscriptions_summary_body;
            }
        });
    }

    @Override
    public void showRap(boolean isBroadbandFlagOn) {
        // The tree has the card's layouts (view_rap_info_card_view and view_rap_info_body) but no
        // title, description or link target for it, so home shows no such card.
    }

    @Override
    public void showOttUpsellBanner(OttSubscriptionsData ottSubscriptions, Boolean isSubscriptionBannerEnabled, boolean recentShawIdError) {
        // The item unboxes the flag, so a null flag shows no banner. Its button opens the
        // subscriptions that the banner advertises.
        if (isSubscriptionBannerEnabled == null) return;
        showTile(ottBannerGroup, new OttSubscriptionBannerItem(isSubscriptionBannerEnabled, v -> navigateToSubscriptions(ottSubscriptions)));
    }

    /** The streaming subscriptions, with the offers of the same answer. */
    private void navigateToSubscriptions(OttSubscriptionsData ottSubscriptions) {
        navigationManager.pushFragment(TAB_INDEX,
                SubscriptionFragment.newInstance(AnalyticsTracker.AppSection.HOME,
                        ottSubscriptions.getOfferGroups(), ottSubscriptions),
                1);
    }

    @Override
    public void displayLatePaymentWarning(boolean isNewAccount) {
        // The presenter passes the written-off flag here.
        if (isNewAccount) {
            showWarning(R.string.account_written_off_title, R.string.account_written_off_body);
        } else {
            showWarning(R.string.account_overdue_warning_title, R.string.account_overdue_warning_description);
        }
    }

    @Override
    public void displayDelinquentWarning(PaymentExtensionData paymentExtensionData, boolean isLatePayment, String amountDue, boolean isRetailStore, boolean isAfterDueDate) {
        // The presenter passes the written-off flag last.
        if (isAfterDueDate) {
            showWarning(R.string.account_written_off_title, R.string.account_written_off_body);
        } else {
            // As the billing tab's card: its link requests a payment extension while one is
            // available and none was requested (the presenter passes that request as isRetailStore).
            WarningData warning = new WarningData(getString(R.string.account_overdue_warning_title),
                    HtmlCompat.fromHtml(getString(R.string.account_delinquent_days_past_due_warning_description), HtmlCompat.FROM_HTML_MODE_LEGACY),
                    paymentExtensionData.isAvailable() && !isRetailStore);
            warningGroup.clear();
            warningGroup.add(new WarningItem(warning, v -> presenter.requestPaymentExtension()));
        }
    }

    @Override
    public void removeWarningCards() {
        warningGroup.clear();
    }

    @Override
    public void displayDisclaimer(String disclaimer) {
        navigationManager.showDisclaimerText(null, disclaimer);
    }

    @Override
    public void displayDisclaimer(int messageId) {
        navigationManager.showDisclaimer(messageId);
    }
}
