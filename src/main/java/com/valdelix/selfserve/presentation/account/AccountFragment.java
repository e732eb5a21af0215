package com.valdelix.selfserve.presentation.account;

import android.os.Bundle;
import android.view.View;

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
import com.valdelix.selfserve.presentation.common.AccountBalanceViewModel;
import com.valdelix.selfserve.presentation.common.AccountSelectorHost;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.common.OrdinalFormatter;
import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragment;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment;

import org.joda.time.DateTime;

import java.util.List;

import javax.inject.Inject;

import app.databinding.AccountListBinding;
import app.databinding.ManageSubscriptionsBinding;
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
import app.ui.items.EmptyBindingItem;
import app.ui.items.WarningData;
import app.ui.items.WarningItem;
import app.valnetor.ValneTorFragment;

import di.ComponentProvider;

import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

/**
 * The home tab: the account selector, the balance tile and the service tiles of the current
 * account. AccountPresenter drives it through AccountView2; the fragment only shows and navigates.
 */
public class AccountFragment extends DataBindingFragment<AccountListBinding> implements AccountView2, AnalyticsTracker.TrackingExempt, AccountSelectorHost {

    /**
     * Tab index of home; screens opened from it are pushed on this tab.
     */
    private static final int TAB_INDEX = 0;

    @Inject
    AccountView presenter;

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

    private ItemGroup accountSelectorGroup;
    private ItemGroup bannerGroup;
    private ItemGroup warningGroup;
    private ItemGroup currentBalanceGroup;
    private ItemGroup skeletonGroup;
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
        ((AccountComponent) ((AccountComponent.AccountComponentFactory) componentProvider.getComponentBuilder(AccountFragment.class))
                .module(new AccountComponent.AccountModule(this)).build()).inject(this);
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
        // service skeletons, home security, subscriptions, contact information.
        accountSelectorGroup = new ItemGroup();
        adapter.add(accountSelectorGroup);
        bannerGroup = new ItemGroup();
        adapter.add(bannerGroup);
        warningGroup = new ItemGroup();
        adapter.add(warningGroup);
        currentBalanceGroup = new ItemGroup();
        adapter.add(currentBalanceGroup);
        skeletonGroup = new ItemGroup();
        adapter.add(skeletonGroup);
        valneTorGroup = new ItemGroup();
        adapter.add(valneTorGroup);
        subscriptionsGroup = new ItemGroup();
        adapter.add(subscriptionsGroup);
        contactInformationGroup = new ItemGroup();
        adapter.add(contactInformationGroup);
        recyclerView.setAdapter(adapter);
    }

    /** MainActivity: the account is loaded; its balance, bills and services are fetched, and a pending link goes on. */
    public void onAccountLoaded() {
        presenter.onRefresh();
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

    /** With the account in, a tv/ or internet/ link carried in to home goes on to its screen. */
    private void continuePendingDeepLinkToView() {
        if (deepLinkManager.hasDeepLink() && deepLinkManager.isHandled()) {
            String deepLink = deepLinkManager.getDeepLink();
            if (deepLink.startsWith("tv/")) {
                presenter.navigateToManageTvPlan(TvCustomerType.REGULAR, null);
            } else if (deepLink.startsWith("internet/")) {
                presenter.navigateToManageInternetDeeplink(currentAccountData.getAccountNumber());
            }
        }
    }

    @Override
    public void createAccountSelector(View anchor, CurrentAccountData selectedAccount) {
        AccountSelectorPopup accountSelectorPopup = new AccountSelectorPopup(
                getActivity(),
                R.layout.view_base_fragment_first_line_account_selector,
                R.layout.view_base_fragment_account_selector,
                accountItem -> presenter.showConfirmationDialog(getActivity(), null, accountItem, () -> { }));
        accountSelectorPopup.show(anchor, selectedAccount);
    }

    /**
     * The presenter passes the late-payment flag first and the delinquent flag second.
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
                v -> navigateToPayBill(),
                v -> navigateToPayBill(),
                v -> navigateToViewBill(currentAccountData.getAccountNumber(), currentAccountData.getAccountType(), null),
                v -> navigateToViewBill(currentAccountData.getAccountNumber(), currentAccountData.getAccountType(), null));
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
        navigationManager.pushFragment2(TAB_INDEX,
                PayBillFragment.newInstance(TAB_INDEX, AnalyticsTracker.PageName.PAY_BILL, AnalyticsTracker.AppSection.PAY_BILL),
                1);
    }

    @Override
    public void navigateToRequestPaymentExtension(String paymentExtensionUrl, boolean isDelinquent) {
        navigationManager.pushFragment2(TAB_INDEX,
                PaymentExtensionEnhancedFragment.newInstance(TAB_INDEX, AnalyticsTracker.PageName.PAYMENT_EXTENSION,
                        AnalyticsTracker.AppSection.PAYMENT_EXTENSION, paymentExtensionUrl, isDelinquent),
                1);
    }

    @Override
    public void navigateToViewBill(String accountNumber, String accountType, String billCycle) {
        android.content.Intent intent = new android.content.Intent(getContext(), Activity.class);
        intent.putExtra("current_account_number", accountNumber);
        intent.putExtra("title", billCycle);
        intent.putExtra("app_section", this.appSection);
        startActivity(intent);
    }

    @Override
    public void doNothingWhenSubscriptionErrorEncountered() {
    }

    @Override
    public void navigateToManageInternet(String subscriptionId, String accountNumber) {
        navigationManager.pushFragment2(TAB_INDEX,
                InternetDetailsFragment.newInstance(AnalyticsTracker.PageName.MANAGE_INTERNET_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_INTERNET_SERVICE, accountNumber, subscriptionId),
                1);
    }

    @Override
    public void navigateToManageDeeplinkInternet(String subscriptionId, String accountNumber) {
        String deepLink = deepLinkManager.getDeepLink();
        deepLinkManager.reset();
        navigationManager.pushFragment2(TAB_INDEX,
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
        navigationManager.pushFragment2(TAB_INDEX,
                TvManagementFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_TV_SERVICE, tvChannelCode,
                        viewPackage, tvCustomerType, isTvBold, isLaunch, false, isTvPackageAddon),
                1);
    }

    @Override
    public void navigateToManageDeeplinkTv(CurrentAccountData account, SubscriptionData tvSubscriptionData, TvCustomerType tvCustomerType) {
        String deepLink = deepLinkManager.getDeepLink();
        deepLinkManager.reset();
        navigationManager.pushFragment2(TAB_INDEX,
                TvManagementFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE,
                        AnalyticsTracker.AppSection.MANAGE_TV_SERVICE, account.getAccountNumber(),
                        false, tvCustomerType, false, false, deepLink, false),
                1);
    }

    @Override
    public void navigateToManageVoicemailMessages() {
        navigationManager.pushFragment2(TAB_INDEX,
                PhoneAndVoicemailFragment.newInstance(AnalyticsTracker.PageName.EDIT_PHONE_VOICEMAIL_MESSAGES,
                        AnalyticsTracker.AppSection.EDIT_PHONE_VOICEMAIL_MESSAGES),
                1);
    }

    @Override
    public void showShawHome(CurrentAccountData currentAccountData, SubscriptionInternetData internetData) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showAnnouncementBanner() {
        if (getActivity() == null) return;
        bannerGroup.add(new AnnouncementBannerItem(getActivity(), actionManager));
    }

    @Override
    public void showPromotionsBanner(OttSubscriptionsData ottSubscriptionsData, boolean isMobileGift, boolean isEmailGift) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showServiceOutageBanner(String bannerMessage, DateTime bannerTimeout) {
        // The item shows its own text; its link opens the outage notice from the outage's start.
        bannerGroup.add(new ServiceOutageItem(v -> navigationManager.pushFragment2(TAB_INDEX,
                ServiceOutageFragment.newInstance(AnalyticsTracker.PageName.SERVICE_OUTAGE,
                        AnalyticsTracker.AppSection.SERVICE_OUTAGE, bannerTimeout),
                1)));
    }

    @Override
    public void showTv(TvServicesData tvServices, TveDevicesData tveDevicesData, boolean isRegularFetch, TvCustomerType tvCustomerType, SubscriptionData tvSubscriptionData, Boolean isEnabled, Boolean isTvLaunch, Boolean packageAddon) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showInternet(String subscriptionId, BroadbandOrWiFiUsageDetailData broadbandOrWiFiUsageDetailData, boolean displayUpsellMessaging) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showInternetNoUsage(String subscriptionId, boolean displayUpsellMessaging) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showInternetRetry(String message) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showChannelAddOns(boolean isRegularFetch, boolean isPrimary, boolean premiumEnabled, SubscriptionData tvSubscriptionData, boolean enabled) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void hidePhone() {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void hideTv() {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void hideInternet() {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showAccountRetry(boolean isBroadbandFlagEnabled) {
        binding.setLoading(false);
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
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showTvSnackbarToast(String message) {
        showSnackbarToast(message);
    }

    @Override
    public void showPhoneRetry() {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showPhone(List<PhoneData> phones, boolean isRegularFetch) {
        // No list item for this tile exists in the tree yet.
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
                card.setOnClickListener(v -> navigationManager.pushFragment2(TAB_INDEX,
                        ManageContactInformationFragment.newInstance(AnalyticsTracker.PageName.MANAGE_CONTACT_INFORMATION,
                                AnalyticsTracker.AppSection.MANAGE_CONTACT_INFORMATION),
                        1));
            }
        });
    }

    @Override
    public void showSkeleton(int viewToGrab) {
        // One bit a service, as AccountPresenter.updateTileFlags sets them: internet 2,
        // television 16, phone 32.
        skeletonGroup.clear();
        if ((viewToGrab & 2) != 0) {
            skeletonGroup.add(new EmptyBindingItem<>(R.layout.view_internet_summary_skeleton));
        }
        if ((viewToGrab & 16) != 0) {
            skeletonGroup.add(new EmptyBindingItem<>(R.layout.view_tv_summary_skeleton));
        }
        if ((viewToGrab & 32) != 0) {
            skeletonGroup.add(new EmptyBindingItem<>(R.layout.view_phone_summary_skeleton));
        }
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
                card.setOnClickListener(v -> navigationManager.pushFragment2(TAB_INDEX,
                        ValneTorFragment.newInstance(AnalyticsTracker.PageName.MANAGE_HOME_SECURITY,
                                AnalyticsTracker.AppSection.MANAGE_HOME_SECURITY, selfProtectData),
                        1));
            }
        });
    }

    @Override
    public void showValneTorRetry() {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showPaymentExtensionSummary() {
        // Pay now, view the bill, or hide the summary.
        warningGroup.add(new PaymentExtensionSummaryItem(
                v -> navigateToPayBill(),
                v -> navigateToViewBill(currentAccountData.getAccountNumber(), currentAccountData.getAccountType(), null),
                v -> warningGroup.clear()));
    }

    @Override
    public void displayPaymentWarning() {
        showWarning(R.string.account_overdue_warning_title, R.string.account_overdue_warning_description);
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
            public void bind3(@NonNull ManageSubscriptionsBinding tile, int position) {
                tile.setShowLink(!recentShawIdError);
                tile.linkNavigation.setText(R.string.disney_plus_offer_manage_subscriptions_title);
                tile.linkNavigation.setOnClickListener(v -> navigationManager.pushFragment2(TAB_INDEX,
                        SubscriptionFragment.newInstance(AnalyticsTracker.AppSection.HOME,
                                ottSubscriptions.getOfferGroups(), ottSubscriptions),
                        1));
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_subscriptions_summary_body;
            }
        });
    }

    @Override
    public void showRap(boolean isBroadbandFlagOn) {
        // No list item for this tile exists in the tree yet.
    }

    @Override
    public void showOttUpsellBanner(OttSubscriptionsData ottSubscriptions, Boolean isSubscriptionBannerEnabled, boolean recentShawIdError) {
        // The item unboxes the flag, so a null flag shows no banner.
        if (isSubscriptionBannerEnabled == null) return;
        bannerGroup.add(new OttSubscriptionBannerItem(isSubscriptionBannerEnabled, v -> presenter.refresh()));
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
