/*
 * Shows the billing tab as a RecyclerView split into six item groups (account selector, payment
 * notice, warning, current balance, my bills, manage billing), each cleared and refilled by the
 * presenter through the BillingView callbacks. The presenter is attached in onStart and detached
 * in onStop. onResume and onAccountLoaded ask it to refresh. showBillDetails stores the account
 * number, delinquency, invoice list, billing view model and autopay method that the manage-billing
 * card and the bill navigation read later, so that data must arrive before those are used. A
 * pending deep link resumes only after loading ends, that data is stored and the fragment is
 * resumed. Every navigation logs an analytics event and then pushes a screen through the injected
 * navigation handler.
 */
package com.valdelix.selfserve.presentation.billing;

import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;
import sectionlist.ItemAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.analytics.TrackingEvent;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.HistoricalInvoiceData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.base.LoadingObservable;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment;
import com.valdelix.selfserve.presentation.billing.viewbill.Activity;
import com.valdelix.selfserve.presentation.common.AccountBalanceViewModel;
import com.valdelix.selfserve.presentation.common.AccountSelectorHost;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;
import com.valdelix.selfserve.presentation.common.BannerFlag;
import com.valdelix.selfserve.presentation.common.OrdinalFormatter;
import com.valdelix.selfserve.presentation.common.UpgradeFlag;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment;
import com.valdelix.selfserve.presentation.main.MainActivity;

import app.databinding.LinkListBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.SectionBinding;
import app.databinding.SummaryCardBinding;
import app.databinding.SummaryCardBinding13;

import app.font.FontManager;

import di.ComponentProvider;

import app.ui.items.AccountSelectorItem;
import app.ui.items.BalanceItem;
import app.ui.items.CallbackItem;
import app.ui.items.NotificationData;
import app.ui.items.SboNotificationItem;
import app.ui.items.WarningData;
import app.ui.items.WarningItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.repository.AccountRepository;

import app.adapter.EbillRetryItem;

import app.tracking.AnalyticsTracker;
import app.tracking.DeepLinkState;
import app.tracking.NavigationHandler;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Implements BillingView so the presenter can drive it. It passes itself as the host to
 * AccountSelectorItem in showUserAccounts.
 */
@AnalyticsScreen
public class BillingFragment extends DataBindingFragment<RecyclerListBinding2> implements BillingView, AnalyticsTracker.TrackingExempt, AccountSelectorHost {

    /**
     * The values sent with the BILLING_MY_BILLS event record which my-bills link was used.
     */
    private static final String MY_BILL_CURRENT = "current-bill";
    private static final String MY_BILL_PREVIOUS = "previous-bills";
    private static final String MY_BILL_HISTORY = "transaction-history";
    /**
     * The values sent with BILLING_AUTO_PAYMENT record whether the autopay toggle was turned on or
     * off.
     */
    private static final String EVENT_ON = "on";
    private static final String EVENT_OFF = "off";

    @Inject
    DeepLinkState deepLinkManager;

    @Inject
    NavigationHandler navigationManager;

    @Inject
    AnalyticsTracker analyticsManager;

    @Inject
    BillingPresenter presenter;

    @Inject
    AccountRepository accountRepository;

    /**
     * This is bound into the autopay section in configureAutoPayment. showAutopayLoading sets it,
     * and showBillDetails clears it once data arrives.
     */
    private final LoadingObservable autopayLoadingViewModel = new LoadingObservable();

    /**
     * showCurrentPaymentMethodRetry sets this. The manage-billing card reads it while binding to
     * show the retry row and hide the saved-payment and autopay rows, then clears it at the end of
     * that bind. So the retry layout is drawn once and the next rebuild draws the normal card.
     */
    private final AtomicBoolean mgmtBillingRetryActive = new AtomicBoolean(false);

    /**
     * showBillDetails sets this only when it receives non-null account data. Otherwise the
     * previous value stays.
     */
    private String currentAccountNumber;

    /**
     * Only showUserAccounts sets this field. showBillDetails has a parameter of the same name that
     * shadows it. navigateToAutoPayManageFragment passes this value on, so it is null until the
     * accounts have been shown.
     */
    private CurrentAccountData currentAccountData;

    /**
     * This is null until the first showBillDetails. The deep-link gate and
     * showCurrentPaymentMethodRetry test for null because the current-bill navigation and the
     * manage-billing card dereference it.
     */
    private BillingViewModel billingInfoViewModel;
    private boolean currentAccountIsDelinquent;
    private List<HistoricalInvoiceData> currentAccountHistoricalInvoices;

    /**
     * The manage-billing card reads the owner name and masked number from this when it binds, so
     * it must be set first.
     */
    private PaymentCardViewModel currentAutoPaymentMethod;

    private Button enrollButton;
    private View enrollDotBlockerButton;

    /**
     * This is kept so onDestroy can dismiss a dialog that is still showing.
     */
    private MaterialDialog confirmAutoPaymentDisableDialog;
    private MaterialDialog confirmEbillSubscribeDialog;

    /**
     * setupRecyclerView adds these to the adapter in the order declared, and that order is the
     * screen order. The manage-billing group is last, which scrollToEnd relies on.
     */
    private ItemGroup accountSelectorGroup;
    private ItemGroup paymentGroup;
    private ItemGroup warningGroup;
    private ItemGroup currentBalanceGroup;
    private ItemGroup myBillsGroup;
    private ItemGroup manageBillingGroup;

    public BillingFragment() {

    }

    /**
     * Stores the page name and app section as serializable arguments under the keys "page_name"
     * and "app_section".
     */
    public static BillingFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {

        BillingFragment fragment = new BillingFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_billing;
    }

    @Override
    protected void injectMembers(@NonNull ComponentProvider componentProvider) {

        ((BillingComponent.BillingComponentBuilder) componentProvider.getComponentBuilder(BillingFragment.class))
                .module(new BillingComponent.BillingModule(this)).build().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Gives the header binding the presenter so the header's bound views can call into it.
        this.binding.header.setPresenter(this.presenter);

        // The extra context marks the footer area as the billing detail tab for the
        // screen-tracking call.
        Map<String, String> map = new HashMap<>();
        map.put("footer-area", "tab-billing-detail");
        analyticsManager.trackFragmentWithContext(this, map);

        // The item groups only exist after this runs. Presenter callbacks that arrive earlier
        // would find them null.
        setupRecyclerView();
    }

    private void setupRecyclerView() {

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter shows the groups in the order they are added, so changing the order of these
        // calls rearranges the screen.
        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
        accountSelectorGroup = new ItemGroup();
        adapter.add(accountSelectorGroup);
        paymentGroup = new ItemGroup();
        adapter.add(paymentGroup);
        warningGroup = new ItemGroup();
        adapter.add(warningGroup);
        currentBalanceGroup = new ItemGroup();
        adapter.add(currentBalanceGroup);
        myBillsGroup = new ItemGroup();
        adapter.add(myBillsGroup);
        manageBillingGroup = new ItemGroup();
        adapter.add(manageBillingGroup);

        recyclerView.setAdapter(adapter);
        // Change animations are turned off so that rebinding a changed item does not fade it. If
        // no animator is set there is nothing to configure.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator == null) {
            return;
        }
        itemAnimator.setSupportsChangeAnimations(false);
    }

    /** MainActivity: the account is loaded (a link can open this tab before it is); billing fetches its data. */
    public void onAccountLoaded() {
        presenter.onRefresh();
    }

    /**
     * Acts only when a link is present and the deep-link state reports it as handled. Known links
     * navigate or scroll, and unknown ones are reset. reset is then called again in every case, so
     * each link is consumed at most once.
     */
    public void continuePendingDeepLinkToView() {

        if (deepLinkManager.hasDeepLink() && deepLinkManager.isHandled()) {
            String deepLink = deepLinkManager.getDeepLink();
            switch (deepLink) {
                case "billing/viewmybill":
                    navigateToViewCurrentBill();
                    break;

                case "billing/transactions":
                    navigateToViewBillingHistory();
                    break;

                case "billing/paybill":
                    navigateToPayBill();
                    break;

                // Both links lead to the manage-billing card, which is the last group. Scrolling
                // to the final item brings it into view.
                case "billing/autopayments":
                case "billing/ebill":
                    scrollToEnd();
                    break;

                case "billing/previousbills":
                    navigateToViewPreviousBills();
                    break;

                default:
                    deepLinkManager.reset();
                    break;
            }
            deepLinkManager.reset();
        }
    }

    /**
     * Replaces the layout manager with one that stacks from the end, then scrolls to the adapter's
     * last position. The new manager stays in place afterwards, so later layouts of the list also
     * start from the end.
     */
    public void scrollToEnd() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setStackFromEnd(true);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.getLayoutManager().scrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
    }

    @Override
    public void showLoading(boolean show) {

        binding.setShowLoading(show);
        // Pending deep links resume only once loading has finished and showBillDetails has stored
        // billing data. navigateToViewCurrentBill reads billingInfoViewModel and the invoice list,
        // which are not set before then. They also wait for this screen to be resumed: a new main
        // screen's tab controller creates it (with data already cached) before MainNavigator holds
        // that controller, and the paused billing screen of the main screen it replaces still hears
        // its presenter; either would use up the link on a push that goes nowhere.
        if (!show) {
            // Clearing the loading state is the trigger that lets a waiting deep link continue.
            continuePendingDeepLinkWhenLoaded();
        }
    }

    /**
     * All three checks must pass: the base loading state is idle, bill details are stored, and the
     * lifecycle is at least RESUMED. If any check fails, the link stays pending for the next
     * showLoading(false) or onResume.
     */
    private void continuePendingDeepLinkWhenLoaded() {
        if (isNotLoadingOrBusy() && billingInfoViewModel != null
                && getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            continuePendingDeepLinkToView();
        }
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {

        return bindToLifecycle();
    }

    @Override
    public void navigateToPayBill() {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_PAY_BILL);
        navigateToBillPay();
    }

    @Override
    public void navigateToViewBillingHistory() {

        // The tracked value is given as a supplier, so the constant is only read when the tracker
        // asks for it.
        analyticsManager.trackEventWithValue(TrackingEvent.BILLING_MY_BILLS, () -> MY_BILL_HISTORY);
        navigationManager.pushFragment(1, BillingHistoryFragment.newInstance(AnalyticsTracker.PageName.TRANSACTION_HISTORY, AnalyticsTracker.AppSection.TRANSACTION_HISTORY), 1);
    }

    /**
     * Reads billingInfoViewModel without a null check, so it must run after showBillDetails. That
     * is why deep links wait for it.
     */
    @Override
    public void navigateToViewCurrentBill() {

        if (billingInfoViewModel.isCurrentBillAvailable()) {
            analyticsManager.trackEventWithValue(TrackingEvent.BILLING_MY_BILLS, () -> MY_BILL_CURRENT);
            Intent intent = new Intent(getContext(), Activity.class);
            // The first historical invoice is taken as the current bill. Its date string becomes
            // the title of the viewer, and its getPakId value is passed along with the account
            // number.
            HistoricalInvoiceData invoice = currentAccountHistoricalInvoices.get(0);
            String title = invoice.getInvoiceStringDate();
            String pakId = invoice.getPakId();

            intent.putExtra("current_account_number", currentAccountNumber);
            intent.putExtra("title", title);
            intent.putExtra("pak_id", pakId);
            intent.putExtra("app_section", this.appSection);
            startActivity(intent);
        } else {
            // When no current bill is available, a disclaimer is shown instead of opening the
            // viewer.
            navigationManager.showDisclaimer(R.string.account_no_current_bill);
        }
    }

    @Override
    public void navigateToViewPreviousBills() {

        analyticsManager.trackEventWithValue(TrackingEvent.BILLING_MY_BILLS, () -> MY_BILL_PREVIOUS);
        navigationManager.pushFragment(1, PreviousBillsFragment.newInstance(AnalyticsTracker.PageName.BILLING_DETAILS_PREVIOUS_BILLS, AnalyticsTracker.AppSection.BILLING_DETAILS), 1);
    }

    @Override
    public void navigateToEditAutopay() {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_AUTO_PAYMENT_EDIT);
        navigateToAutoPayManageFragment();
    }

    /**
     * Only turning autopay on opens the manage screen. Turning it off records the event and
     * nothing else.
     */
    @Override
    public void manageToggleAutopayAndTracking(boolean autopayEnabled) {

        if (autopayEnabled) {
            analyticsManager.trackEventWithValue(TrackingEvent.BILLING_AUTO_PAYMENT, () -> EVENT_ON);
            navigateToAutoPayManageFragment();
        } else {
            analyticsManager.trackEventWithValue(TrackingEvent.BILLING_AUTO_PAYMENT, () -> EVENT_OFF);
        }
    }

    @Override
    public void navigateToRequestPaymentExtension(String currentAccountNumber, boolean delinquent) {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_GOTO_PAYMENT_EXTENSION);
        navigationManager.pushFragment(
            1,
            PaymentExtensionEnhancedFragment.newInstance(
                1,
                AnalyticsTracker.PageName.PAYMENT_EXTENSION,
                AnalyticsTracker.AppSection.PAYMENT_EXTENSION,
                currentAccountNumber,
                delinquent
            ),
            1);
    }

    @Override
    public void navigateToManageSavedPaymentMethod(AutopayMode mode) {

        // ADD and EDIT are tracked as different screens. Any other mode is not tracked, but still
        // navigates.
        if (AutopayMode.ADD == mode) {
            analyticsManager.trackScreenByName(TrackingEvent.BILLING_MANAGE_PAYMENT_ADD);
        }
        if (AutopayMode.EDIT == mode) {
            analyticsManager.trackScreenByName(TrackingEvent.BILLING_MANAGE_PAYMENT_EDIT);
        }
        navigationManager.pushFragment(
            1,
            SavedPaymentMethodFragment.newInstance(
                AnalyticsTracker.PageName.BILLING_DETAILS_SAVED_PAYMENT_METHOD,
                AnalyticsTracker.AppSection.BILLING_DETAILS,
                mode
            ),
            1);
    }

    public void navigateToViewOrders() {

        analyticsManager.trackScreenByName(TrackingEvent.EQUIPMENT_TRACKING_BILLING_VIEW_ORDERS);
        ViewOrdersFragment fragment = ViewOrdersFragment.newInstance(
                                                0,
                                                AnalyticsTracker.PageName.VIEW_ORDERS,
                                                AnalyticsTracker.AppSection.VIEW_ORDERS);
        navigationManager.pushFragment(1, fragment, 1);
    }

    public void makeAdditionalPayment() {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_MAKE_ADDITIONAL_PAYMENT);
        navigateToBillPay();
    }

    void displayDisclaimer(String title, String text) {

        navigationManager.showDisclaimerText(title, text);
    }

    /**
     * Replaces the payment group with a single notification that has an empty title. Tapping it
     * marks the repository's accounts as refreshing, removes the notification and scrolls back to
     * the top.
     */
    @Override
    public void displayPaymentWarning() {

        String text = getRequiredString(R.string.sbo_notification_body);
        View.OnClickListener clicked = (View view) -> {
            accountRepository.setAccountsRefreshing(true);
            paymentGroup.clear();
            binding.recyclerView.scrollToPosition(0);
        };

        SboNotificationItem notification = new SboNotificationItem(new NotificationData("", text), clicked);
        paymentGroup.clear();
        paymentGroup.add(notification);
        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void displayWarning(boolean writeOff) {

        String title = getRequiredString(R.string.account_overdue_warning_title);
        // Flag 63 is HtmlCompat's compact mode. The written-off body below is parsed with 0, the
        // legacy mode.
        Spanned message = androidx.core.text.HtmlCompat.fromHtml(getRequiredString(R.string.account_overdue_warning_description), 63);
        // This warning's tap does nothing.
        View.OnClickListener clicked = (View view) -> {
        };
        if (writeOff) {
            title = getRequiredString(R.string.account_written_off_title);
            message = androidx.core.text.HtmlCompat.fromHtml(getRequiredString(R.string.account_written_off_body), 0);
        }
        WarningItem warning = new WarningItem(new WarningData(title, message), clicked);
        warningGroup.clear();
        warningGroup.add(warning);
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * The title falls through three levels: the delinquent title by default, then the plural day
     * count when hasDaysPastDue is set, then the written-off title when isWriteOff is set.
     */
    @Override
    public void displayDaysPastDueWarning(boolean hasDaysPastDue, String daysPastDue, boolean isAccountDelinquent, boolean isDaysPastDueTileDismissed, boolean isWriteOff) {

        // By default, show delinquent warning
        String title = getRequiredString(R.string.cbs_account_delinquent_days_past_due_warning_title);
        if (hasDaysPastDue) {
            // Display number of days past due
            int numOfDays = (daysPastDue == null) ? 0 : Integer.parseInt(daysPastDue);
            title = getResources().getQuantityString(R.plurals.daysPastDueOnAccount, numOfDays, numOfDays);
        }
        Spanned message = androidx.core.text.HtmlCompat.fromHtml(getRequiredString(R.string.account_delinquent_days_past_due_warning_description), 63);
        if (isWriteOff) {
            title = getRequiredString(R.string.account_written_off_title);
            message = androidx.core.text.HtmlCompat.fromHtml(getRequiredString(R.string.account_written_off_body), 0);
        }
        // The third flag is true only for a delinquent account when UpgradeFlag is off and the
        // days-past-due tile has not been dismissed.
        WarningData warningData = new WarningData(
                title,
                message,
                (isAccountDelinquent && !UpgradeFlag.INSTANCE.isEnabled() && !isDaysPastDueTileDismissed)
        );

        // Tapping this warning goes to the presenter's manage-payment-method handling.
        WarningItem warningItem = new WarningItem(warningData, v -> presenter.onManagePaymentMethodClicked());
        warningGroup.clear();
        warningGroup.add(warningItem);
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * myBillsData must not be null. Null account data keeps the previous number and delinquency.
     * The fields are stored before any card is rebuilt because the card callbacks read them when
     * they bind.
     */
    @Override
    public void showBillDetails(
            CurrentAccountData currentAccountData,
            MyBillsData myBillsData,
            PaperlessBillingData paperlessBillingData,
            PaymentCardViewModel currentAutoPaymentMethod,
            AutoPaymentsData autoPaymentsData,
            Boolean disableAutopayConfirmation
    ) {
        if (currentAccountData != null) {
            currentAccountNumber = currentAccountData.getAccountNumber();
            currentAccountIsDelinquent = currentAccountData.isDelinquent();
        }

        currentAccountHistoricalInvoices = myBillsData.getHistoricalInvoices();
        billingInfoViewModel = BillingViewModel.fromBillingData(
            myBillsData,
            autoPaymentsData,
            currentAccountData != null && currentAccountData.getVacationSuspendEnabled(),
            paperlessBillingData
        );

        this.currentAutoPaymentMethod = currentAutoPaymentMethod;

        // The body is inflated each time the card binds. The three links hand off to the
        // presenter, which chooses where to navigate.
        CallbackItem myBillItem = new CallbackItem<>(R.layout.view_my_bills_card_view, (SummaryCardBinding13 cardBinding) -> {
            LinkListBinding myBillsBody = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_my_bills_body, null, false);

            myBillsBody.firstLink.setOnClickListener((View v) -> presenter.onViewBillClicked());
            myBillsBody.secondLink.setOnClickListener((View v) -> presenter.onPreviousBillsClicked());
            myBillsBody.thirdLink.setOnClickListener((View v) -> presenter.onTransactionHistoryClicked());

            cardBinding.summaryCard.addView(myBillsBody.getRoot());
            cardBinding.executePendingBindings();
        });
        myBillsGroup.clear();
        myBillsGroup.add(myBillItem);

        // Rebuilds the manage-billing card from the data just stored.
        updateBillingManagement();

        showAutopayLoading(false);
        // This runs after billingInfoViewModel is set, so the deep-link gate inside showLoading
        // can pass.
        showLoading(false);
        executePendingBindings();
    }

    /**
     * Stores the account for the autopay screen and replaces the selector row with one built from
     * it.
     */
    @Override
    public void showUserAccounts(CurrentAccountData accountData) {

        currentAccountData = accountData;
        AccountSelectorItem selector = new AccountSelectorItem(accountData, this);
        accountSelectorGroup.clear();
        accountSelectorGroup.add(selector);
    }

    @Override
    public void createAccountSelector(View anchor, CurrentAccountData selectedAccount) {

        // When an account is picked, the switch is tracked and the presenter shows its
        // confirmation. The callback passed along tells MainActivity about the switch when that is
        // the host, and does nothing otherwise.
        AccountSelectorPopup accountSelectorPopup = new AccountSelectorPopup(
                getActivity(),
                R.layout.view_base_fragment_first_line_account_selector,
                R.layout.view_base_fragment_account_selector,
                accountItem -> {
                    analyticsManager.trackScreenByName(TrackingEvent.BILLING_SWITCH_ACCOUNT);
                    // Without a selected account, an empty account number is passed.
                    String scopedAccount = (selectedAccount != null) ? selectedAccount.getAccountNumber() : "";
                    Runnable method = () -> {};
                    if (getActivity() instanceof MainActivity) {
                        method = () -> ((MainActivity) getActivity()).onAccountSwitched();
                    }
                    presenter.showConfirmation(getActivity(), scopedAccount, accountItem, method);
                }
        );

        accountSelectorPopup.show(anchor, selectedAccount);
    }

    @Override
    public void showCurrentBalance(
        BalanceOverviewData balanceOverviewData,
        boolean isDunning,
        boolean isDelinquent,
        boolean isPartialPaymentsAllowed
    ) {
        // The overdue amount is formatted with the non-negative formatter before being passed to
        // the view model, while the current balance goes in unformatted.
        String formattedPastDueBalance = CurrencyFormatter.formatNonNegativeAmount(balanceOverviewData.getOverdueBalance());

        AccountBalanceViewModel accountBalanceViewModel = new AccountBalanceViewModel(
            balanceOverviewData.getCurrentBalance(),
            formattedPastDueBalance,
            balanceOverviewData.getInvoiceDueDateDisplay(),
            safeCheck(isDelinquent),
            OrdinalFormatter.formatOrdinal(balanceOverviewData.getBillingDay()),
            isDunning,
            isPartialPaymentsAllowed
        );

        View.OnClickListener helpClicked = v -> presenter.onHelpClicked();
        // Pay and view-orders navigate directly. Help and view-bill go through the presenter.
        View.OnClickListener payClicked = v -> navigateToPayBill();
        View.OnClickListener viewBillClicked = v -> presenter.onViewBillClicked();
        View.OnClickListener viewOrdersClicked = v -> navigateToViewOrders();

        BalanceItem balanceItem = new BalanceItem(
            accountBalanceViewModel,
            helpClicked,
            payClicked,
            viewBillClicked,
            viewOrdersClicked
        );
        currentBalanceGroup.clear();
        currentBalanceGroup.add(balanceItem);
    }

    @Override
    public void showCurrentPaymentMethodRetry() {
        // The flag is consumed by the next bind of the manage-billing card.
        mgmtBillingRetryActive.set(true);
        // The card is drawn from the bill details; before they are in, showBillDetails draws it with the retry.
        if (billingInfoViewModel != null) {
            updateBillingManagement();
        }
    }

    @Override
    public void showBillingRetry(boolean retry) {
        // Airplane mode selects a connectivity message instead of the generic load error. The text
        // is set before the retry area's visibility changes.
        if (BaseActivity.isAirplaneModeOn(requireContext())) {
            binding.header.retryMessage.setText(R.string.login_airplane_mode_message);
        } else {
            binding.header.retryMessage.setText(R.string.error_to_load_billing);
        }
        binding.setShowRetry(retry);
        executePendingBindings();
    }

    @Override
    public void showEBillRetry() {

        // Replaces the whole manage-billing card with a retry item until updateBillingManagement
        // rebuilds it.
        EbillRetryItem ebillItem = new EbillRetryItem(presenter);
        manageBillingGroup.clear();
        manageBillingGroup.add(ebillItem);
    }

    @Override
    public void showHelp(String helpText) {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_CURRENT_BALANCE_HELP);
        displayDisclaimer(getRequiredString(R.string.account_current_balance), helpText);
    }

    @Override
    public void showAutopayDisableConfirmation() {
        // Returns when the fragment has no context, so no dialog is built while detached.
        if (getContext() == null) {
            return;
        }

        Typeface light = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface bold = FontManager.getInstance().getTypeface("TedNext-Bold");

        // A current balance above zero selects the discount variant of all four texts. For
        // example, 0 keeps the plain title and a "no" button, while any positive amount switches
        // to the discount wording and a cancel label.
        final boolean discountEnabled = presenter.getCurrentBalanceAmount() > 0;

        final int title = discountEnabled ? R.string.mgmt_auto_payment_disable_confirmation_title_with_auto_pay_discount
                : R.string.mgmt_auto_payment_disable_confirmation_title;
        final int content = discountEnabled ? R.string.mgmt_auto_payment_disable_confirmation_content_with_auto_pay_discount
                : R.string.mgmt_auto_payment_disable_confirmation_content;
        final int positive = discountEnabled ? R.string.mgmt_auto_payment_yes_disable_with_auto_pay_discount
                : R.string.mgmt_auto_payment_yes_disable;
        final int negative = discountEnabled ? R.string.view_btn_label_cancel : R.string.no;

        // Only the positive button calls the presenter. The negative button just closes the
        // dialog. The dialog is kept in a field so onDestroy can dismiss it.
        confirmAutoPaymentDisableDialog = new MaterialDialog.Builder(getContext())
            .theme(com.afollestad.materialdialogs.Theme.LIGHT)
            .typeface(bold, light)
            .title(title)
            .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .content(content)
            .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
            .positiveText(positive)
            .positiveColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ux_library_rogers_alert_error))
            .onPositive((@NonNull MaterialDialog dialog, @NonNull com.afollestad.materialdialogs.DialogAction action) -> presenter.onAutopayClicked())
            .negativeText(negative)
            .negativeColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.ux_library_rogers_hypertext_link_blue))
            .show();
    }

    @Override
    public void showAutopayLoading(boolean autopayLoading) {

        autopayLoadingViewModel.setLoadingOrBusy(autopayLoading);
    }

    /**
     * The item's callback runs when the row binds, not now, so it reads the fields as they are at
     * that moment. billingInfoViewModel and currentAutoPaymentMethod must both be non-null by
     * then.
     */
    @SuppressLint("ClickableViewAccessibility")
    void updateBillingManagement() {

        CallbackItem manageBilling = new CallbackItem<SummaryCardBinding>(R.layout.view_mgmt_billing_card_view, (SummaryCardBinding cardBinding) -> {
            final SectionBinding sectionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_mgmt_billing_body, null, false);

            // Only the saved-payment row uses this card-based display. The autopay row picks its
            // own display in configureAutoPayment.
            PaymentMethodDisplay paymentMethod = new PaymentMethodDisplay(currentAutoPaymentMethod.getCcOwnerName(), currentAutoPaymentMethod.getMaskedCcNumber());
            configureSavedPaymentMethod(sectionBinding, paymentMethod);
            configureAutoPayment(cardBinding, sectionBinding);
            checkAutoPayDiscount(sectionBinding);

            // The retry row is shown only while the retry flag is set. The configure calls above
            // also hide their rows in that case.
            sectionBinding.setRetryRowVisibility(mgmtBillingRetryActive.get() ? View.VISIBLE : View.GONE);

            sectionBinding.thirdSection.retryButton.setOnClickListener(v -> presenter.onBillingTabSelected(1));

            // eBill on swaps which of the enrol and edit eBill rows is GONE: enrol when it is on,
            // edit when it is not. Read from the billing data this card is
            // drawn from: BannerFlag holds eBill as main loaded it, before an enrolment here.
            int enrollVisibility = billingInfoViewModel.isEBillEnabled() ? View.GONE : View.VISIBLE;
            int editVisibility = billingInfoViewModel.isEBillEnabled() ? View.VISIBLE : View.GONE;
            sectionBinding.setEnrollVisibility(enrollVisibility);
            sectionBinding.setEditVisibility(editVisibility);

            sectionBinding.fifthSection.addButton.setOnClickListener(getAddEbillOnClickListener());
            sectionBinding.fifthSection.confirmButton.setOnClickListener(getAddEbillOnClickListener());
            sectionBinding.fourthSection.setEmailAddress(billingInfoViewModel.getEBillEmail());
            sectionBinding.fourthSection.editButton.setOnClickListener(getEditEbillOnClickListener());
            sectionBinding.fourthSection.sendButton.setOnClickListener(getEditEbillOnClickListener());

            billingInfoViewModel.setSaveAutoPayment(billingInfoViewModel.hasAutoPayment());
            billingInfoViewModel.setVacationSuspensionEnabledAndHasAutoPayment(billingInfoViewModel.isVacationSuspensionEnabledAndHasAutoPayment());
            cardBinding.summaryCard.addView(sectionBinding.getRoot());
            cardBinding.executePendingBindings();

            // Clearing the flag here makes the retry layout a one-time draw, so the next rebuild
            // shows the normal rows.
            mgmtBillingRetryActive.set(false);
        });
        manageBillingGroup.clear();
        manageBillingGroup.add(manageBilling);
    }

    @Override
    protected Button getDoButton() {

        return enrollButton;
    }

    @Override
    protected View getDotBlockerButton() {

        return enrollDotBlockerButton;
    }

    /**
     * Passes the account stored by showUserAccounts, which is null if the accounts have not been
     * shown yet.
     */
    private void navigateToAutoPayManageFragment() {

        navigationManager.pushFragment(
            1,
            AutopayManageFragment.newInstance(
                AnalyticsTracker.PageName.BILLING_DETAILS_AUTO_PAYMENT_SETUP,
                AnalyticsTracker.AppSection.BILLING_DETAILS,
                this.currentAccountData
            ),
            1);
    }

    private void navigateToBillPay() {

        navigationManager.pushFragment(
            1,
            PayBillFragment.newInstance(
                1,
                AnalyticsTracker.PageName.PAY_BILL,
                AnalyticsTracker.AppSection.PAY_BILL
            ),
            1);
    }

    /**
     * Clears the stored eBill email, shows the success snackbar, then rebuilds the manage-billing
     * card so it binds the cleared value.
     */
    public void showEbillRegistrationSuccess() {

        billingInfoViewModel.setEBillEmail("");
        super.showEmailSuccessSnackbar("");
        updateBillingManagement();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Refreshes on every resume, not only on the first one.
        presenter.onRefresh();
        // A link whose load ended while this screen was covered (the first-run eBill onboarding)
        // goes on once it is back on top, after the fragment work of this resume.
        binding.getRoot().post(this::continuePendingDeepLinkWhenLoaded);
        Solraren.send("Billing");
    }

    @Override
    public void onDestroy() {

        // Dismissing here keeps a dialog that is still showing from outliving the fragment's
        // window.
        if (this.confirmEbillSubscribeDialog != null) {
            this.confirmEbillSubscribeDialog.dismiss();
            this.confirmEbillSubscribeDialog = null;
        }

        if (confirmAutoPaymentDisableDialog != null) {
            this.confirmAutoPaymentDisableDialog.dismiss();
            this.confirmAutoPaymentDisableDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {

        super.onStart();
        // The presenter can reach the view only between onStart and onStop. A paused but still
        // started screen still receives its callbacks, which is why the deep-link gate also checks
        // for RESUMED.
        this.presenter.attachView(this);
    }

    @Override
    public void onStop() {

        super.onStop();
        this.presenter.detachView();
    }

    @Override
    public void showMainLoading(boolean loading) {

        // Goes to the base class's loading display. This differs from showLoading, which sets the
        // binding's flag and resumes deep links.
        super.showLoading(loading);
    }

    @Override
    public boolean isTabFragment() {

        return true;
    }

    @Override
    public boolean isOverrideMainHideLoading() {

        // Defers to MainActivity when that is the host. Otherwise it reports false, and the setter
        // below does nothing.
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).isOverrideMainHideLoading();
        }
        return false;
    }

    @Override
    public void setOverrideMainHideLoading(boolean overrideMainHideLoading) {

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setOverrideMainHideLoading(overrideMainHideLoading);
        }
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.text_bill);
    }

    public void navigateToEditEbillEmail(BillingViewModel model) {

        navigationManager.pushFragment(
                1,
                EbillFragment.newInstance(
                        AnalyticsTracker.PageName.BILLING_DETAILS_EBILL_EMAIL_ADDRESS,
                        AnalyticsTracker.AppSection.BILLING_DETAILS,
                        model
                ),
                1);
    }

    void executePendingBindings() {

        // The binding is read into a local and checked, because it can be null when there is no
        // view.
        final ViewDataBinding binding = this.binding;
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    private void checkAutoPayDiscount(SectionBinding sectionBinding) {

        // A balance above zero shows the discount message, filled with that amount through
        // String.format.
        final boolean containerVisible = presenter.getCurrentBalanceAmount() > 0;

        sectionBinding.firstSection.setDiscountVisible(containerVisible);

        if (containerVisible) {
            final String string = getResources().getString(R.string.mgmt_auto_payment_discount_msg);
            sectionBinding.firstSection.discountMessage.setText(String.format(string, presenter.getCurrentBalanceAmount()));
        }

        // The withdrawal text is set only when the display name is non-null and not blank.
        // Otherwise the text already in the view is left as it is.
        if (presenter.getAccountDisplayName() != null && !presenter.getAccountDisplayName().isEmpty() && !presenter.getAccountDisplayName().isBlank()) {
            final String string = getResources().getString(R.string.mgmt_auto_payment_withdrawal_date);
            sectionBinding.firstSection.withdrawalDateText.setText(String.format(string, presenter.getAccountDisplayName()));
        }
    }

    /**
     * The saved-payment row is visible unless a retry is being drawn.
     */
    private void configureSavedPaymentMethod(SectionBinding binding, PaymentMethodDisplay nvp) {

        binding.sixthSection.setPresenter(presenter);
        binding.sixthSection.setPaymentMethod(nvp);
        binding.sixthSection.setViewModel(this.billingInfoViewModel);
        binding.setSavedPaymentVisibility(View.VISIBLE);

        if (mgmtBillingRetryActive.get()) {
            binding.setSavedPaymentVisibility(View.GONE);
        }
    }

    private void configureAutoPayment(SummaryCardBinding cardBinding, SectionBinding binding) {

        final PaymentMethodDisplay paymentMethod;
        // A chequing autopay shows the bank-account mask, other autopay shows the card owner and
        // masked number, and no autopay gives a null method.
        if (billingInfoViewModel.hasAutoPayment() && billingInfoViewModel.isChequing()) {
            paymentMethod = new PaymentMethodDisplay(cardBinding.getRoot().getContext(), this.billingInfoViewModel.getBankAccountMask());
        } else if (billingInfoViewModel.hasAutoPayment()) {
            paymentMethod = new PaymentMethodDisplay(currentAutoPaymentMethod.getCcOwnerName(), currentAutoPaymentMethod.getMaskedCcNumber());
        } else {
            paymentMethod = null;
        }

        binding.firstSection.setPresenter(presenter);
        binding.firstSection.setPaymentMethod(paymentMethod);
        binding.firstSection.setViewModel(this.billingInfoViewModel);
        binding.firstSection.setLoadingViewModel(autopayLoadingViewModel);

        // A delinquent account hides the autopay-available row and shows the unavailable one,
        // otherwise the reverse. An active retry hides both.
        int availableRowVisibility = this.currentAccountIsDelinquent ? View.GONE : View.VISIBLE;
        int unavailableRowVisibility = this.currentAccountIsDelinquent ? View.VISIBLE : View.GONE;
        if (mgmtBillingRetryActive.get()) {
            availableRowVisibility = View.GONE;
            unavailableRowVisibility = View.GONE;
        }

        binding.setAvailableRowVisibility(availableRowVisibility);
        binding.setUnavailableRowVisibility(unavailableRowVisibility);

        View dotBlocker = createRogersDotBlocker();
        binding.firstSection.container.removeView(dotBlocker);
        binding.firstSection.container.addView(dotBlocker);
    }

    /**
     * The listener reads billingInfoViewModel when it is clicked, so it uses the latest data
     * stored by showBillDetails.
     */
    View.OnClickListener getAddEbillOnClickListener() {

        return v -> trackAddEbillEmail(billingInfoViewModel);
    }

    View.OnClickListener getEditEbillOnClickListener() {

        return v -> trackEditEbillEmail(billingInfoViewModel);
    }

    /**
     * The add and edit paths track different screens but open the same eBill email editor with the
     * current billing view model.
     */
    private void trackAddEbillEmail(BillingViewModel billingInfoViewModel) {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_E_BILL_EMAIL_ADD);
        navigateToEditEbillEmail(billingInfoViewModel);
    }

    private void trackEditEbillEmail(BillingViewModel billingInfoViewModel) {

        analyticsManager.trackScreenByName(TrackingEvent.BILLING_E_BILL_EMAIL_EDIT);
        navigateToEditEbillEmail(billingInfoViewModel);
    }
}
