/*
 * Shows a customer's billing transactions for a start and end date range, with two date pickers to
 * change the range and a header toggle for switching between linked accounts. The fragment is the
 * view half of a presenter pair: it attaches the injected presenter in onStart and detaches it in
 * onStop after handing over the view model, and the presenter calls back through the
 * BillingHistoryView methods to set the range, show accounts and deliver transactions. Picker
 * choices go into BillingHistoryViewModel, whose property notifications are watched here. Once
 * both dates are set, the fragment shows its loading state and asks the presenter to load that
 * range. Results replace the items of one ItemGroup held inside the list adapter.
 */
package com.valdelix.selfserve.presentation.billing.history;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import compat.ColorResolver;

import app.databinding.BillingHistoryBinding;
import app.databinding.BillingHistoryItemBinding2;

import app.font.FontManager;

import app.ui.adapter.ViewBindingItem;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.TransactionData;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.EmptyHelper;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.TypefaceSpanFactory;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;
import com.valdelix.selfserve.presentation.main.MainActivity;

import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import di.ComponentProvider;

import com.trello.rxlifecycle4.LifecycleTransformer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import org.joda.time.format.DateTimeFormat;

@AnalyticsScreen
public class BillingHistoryFragment extends DataBindingFragment<BillingHistoryBinding>
        implements BillingHistoryView, AnalyticsTracker.TrackingExempt {

    /**
     * These three fields are package-private so the members injector in this package can assign
     * them; injectMembers must have run before onViewCreated and onStart dereference presenter and
     * analyticsManager.
     */
    BillingHistoryPresenter presenter;
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    private BillingHistoryViewModel viewModel;
    /**
     * Holds whichever picker was opened last, start or end; each picker's date callback dismisses
     * the dialog through this field.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * The adapter's only group, created in setupRecyclerView; showAccountHistoryTransactions
     * replaces its items, so a result arriving before setupRecyclerView has run would hit a null
     * field.
     */
    private ItemGroup updatingGroup;

    /**
     * Stores the page name and app section as Serializable arguments under page_name and
     * app_section, so they are kept when the system recreates the fragment.
     */
    public static BillingHistoryFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection section) {
        BillingHistoryFragment modalFragment = new BillingHistoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);
        modalFragment.setArguments(args);
        return modalFragment;
    }

    /**
     * Builds this screen's component from a module wrapping the fragment, then injects presenter,
     * analyticsManager and navigationManager through it.
     */
    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((BillingHistoryFragmentComponent.Builder) componentProvider.getComponentBuilder(BillingHistoryFragment.class))
                .module(new BillingHistoryFragmentComponent.BillingHistoryFragmentModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each new view gets a fresh view model; earlier dates come back only when the presenter
        // calls initializeDateRange or showAccountHistoryTransactionRange.
        viewModel = new BillingHistoryViewModel();
        binding.setBillingViewModel(viewModel);

        binding.progress.setPresenter(presenter);

        // The order matters: the recycler view must exist so updatingGroup is ready for results,
        // and the change listener must be registered before any date is set, or initialize would
        // not trigger a load.
        setupRecyclerView();
        setupButtons();
        setupViewModelChangeListener();

        // this is the default state -- forcing it in code
        showLoading(true);


        // Tags the screen-view event with a page-area of content.
        Map<String,String> map = new HashMap<>();
        map.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, map);
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Delegates to the base fragment's lifecycle binding so the presenter can end its Rx
        // streams with this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_billing_history;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.fragment_title_billing_history);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Attaching here, paired with the detach in onStop, means presenter callbacks reach the
        // view only while it is started.
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen reports it again.
        Solraren.send("Billing - history");
    }

    @Override
    public void onStop() {
        // The view model is saved before detaching, so the presenter receives the current dates
        // and history flag while still attached.
        presenter.saveViewModel(viewModel);

        presenter.detachView();

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // A picker still showing is dismissed before the view goes away, so the dialog does not
        // outlive the window it belongs to.
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
            datePickerDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean isOverrideMainHideLoading() {
        // Both override methods depend on the host: when it is not MainActivity, the getter
        // answers false and the setter does nothing.
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity)getActivity()).isOverrideMainHideLoading();
        }

        return false;
    }

    @Override
    public void setOverrideMainHideLoading(boolean value) {
        if (getActivity() instanceof MainActivity) {
             ((MainActivity)getActivity()).setOverrideMainHideLoading(value);
        }
    }

    @Override
    public void saveNavigationInstance() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).setNavigationInstance("navigation-history");
        }
    }

    @Override
    public void showBillingHistoryRetry(boolean hasMore) {
        // executePendingBindings applies the flag at once rather than on the next frame.
        binding.setHasMore(hasMore);
        binding.executePendingBindings();
    }

    @Override
    public void showBusy(boolean busy) {
        // Only a true value has an effect; false does not hide a message already shown.
        if (busy) {
            showSnackbarToast(R.string.busy_loading_billing_transaction_history);
        }
    }

    @Override
    public void showLoading(boolean visible) {
        // Drives this layout's own loading flag; showMainLoading goes to the base fragment's
        // indicator instead.
        binding.setLoading(visible);
        binding.executePendingBindings();
    }

    @Override
    public void showMainLoading(boolean visible) {
        super.showLoading(visible);
    }

    @Override
    public void initializeDateRange(DateTime startDate, DateTime endDate) {
        // initialize notifies id 97, one of the ids the property callback listens for, so this
        // call also starts a transaction load when both dates are non-null.
        viewModel.initialize(startDate, endDate);
        binding.executePendingBindings();
    }

    @Override
    public void showUserAccounts(CurrentAccountData currentAccountData) {
        // create the toggle for showing individual data
        binding.header.setAccountData(currentAccountData);

        if (currentAccountData.getLinkedAccounts().isEmpty()) {
            binding.header.selectorIndicator.setVisibility(View.GONE);
            binding.header.selectorToggle.setOnClickListener(null);
        }
        else {
            // add the listener handling actions for selecting a new account through this toggle
            binding.header.selectorToggle.setOnClickListener(v -> openAccountSelector(currentAccountData, v));
        }
    }

    public BillingHistoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void showAccountHistoryTransactionRange(BillingHistoryViewModel billingHistoryViewModel) {
        // initializeDisplay notifies only 197 and 71, neither of which the property callback
        // matches, so this updates the shown range without starting a load.
        viewModel.initializeDisplay(billingHistoryViewModel.getStartDate(), billingHistoryViewModel.getEndDate());
    }

    @Override
    public void showAccountHistoryTransactions(List<TransactionData> transactions) {
        // A null or empty result shows a warning with the range printed as abbreviated month and
        // two-digit day, then continues so the list is still cleared.
        if (isTransactionsEmpty(transactions)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("MMM dd");

            String formatString = getRequiredString(R.string.warning_billing_transaction_history);
            showSnackbarToast(String.format(formatString, dateTimeFormatter.print(viewModel.getStartDate()), dateTimeFormatter.print(viewModel.getEndDate())));
        }

        List<TransactionItem> items = new ArrayList<>();

        // A null list leaves items empty, so it is handled the same as an empty list.
        if (transactions != null) {
            for(TransactionData transactionData : transactions) {
                items.add(new TransactionItem(transactionData));
            }
        }

        // just update with the new ones
        updatingGroup.setItems(items);

        // setHasTransactionHistory raises no change notification, so setting the view model on the
        // binding again below is what makes the layout re-read the flag.
        viewModel.setHasTransactionHistory(!items.isEmpty());

        // update the binding so we show the history (hasTransactions)
        binding.setBillingViewModel(viewModel);

        // turn off initial loading
        showLoading(false);

        binding.executePendingBindings();
    }

    boolean isTransactionsEmpty(List<TransactionData> transactions) {
        return safeIsEmpty(transactions);
    }

    private void openAccountSelector(CurrentAccountData currentAccountData, View view) {
        // The view argument is ignored; the popup is always anchored to the header's selector
        // toggle.
        createAccountSelector(binding.header.selectorToggle, currentAccountData);
    }

    private void createAccountSelector(View view, final CurrentAccountData currentAccountData) {
        new AccountSelectorPopup(getActivity(), R.layout.view_base_fragment_first_line_account_selector, R.layout.view_base_fragment_account_selector,
                selectedAccount -> {
                    // The callback stays a no-op unless the host is MainActivity, in which case
                    // the switch is reported to it.
                    Runnable callback = () -> {};
                    if (getActivity() instanceof MainActivity) {
                        callback = () -> ((MainActivity) getActivity()).onAccountSwitched();
                    }

                    String accountNumber = currentAccountData != null ? currentAccountData.getAccountNumber() : "";
                    // The number of the account shown when the popup opened goes to the presenter
                    // along with the picked account and the callback.
                    presenter.showAccountSelector(getActivity(), accountNumber, selectedAccount, callback);
                })
                .show(view, currentAccountData);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();

        // this is the list of updating transaction items
        // we keep the reference so we can update/add to the items without having to re-create everything
        updatingGroup = new ItemGroup();
        // Keeping a reference to this group lets later results swap its items without rebuilding
        // the adapter.
        adapter.add(updatingGroup);

        recyclerView.setAdapter(adapter);

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ColorResolver.getDrawable(getContext(), R.drawable.abc_list_divider_material));
        recyclerView.addItemDecoration(divider);
    }

    private void setupButtons() {
        // The filter button opens the start picker and the retry button opens the end picker.
        binding.setOnFilterClick(this::showStartDatePicker);
        binding.setOnRetryClick(this::showEndDatePicker);
    }

    private void setupViewModelChangeListener() {
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int id) {
                // property ids notified by setEndDate (69), initialize (97) and setStartDate (195)
                // only load transactions when BOTH start and end dates have been selected.
                if (id == 69 || id == 97 || id == 195) {
                    // Every matching change with both dates set starts a new load, so picking a
                    // start date while an end date is already set reloads straight away.
                    if (getViewModel().getStartDate() != null && getViewModel().getEndDate() != null) {
                        showLoading(true);
                        presenter.loadTransactions(getViewModel().getStartDate(), getViewModel().getEndDate());
                    }
                }
            }
        });
    }

    /**
     * Opens at the current start date, or today if none is set. Example: with an end date set, the
     * latest start the picker allows is the day before it; with no end date, it is yesterday.
     */
    private void showStartDatePicker(View v) {
        // default the initial date to the start date in the view model, or now()
        DateTime initialDate = viewModel.getStartDate() != null ? viewModel.getStartDate() : DateTime.now();

        // default so they can't create a negative time range
        long max = (viewModel.getEndDate() != null ? viewModel.getEndDate() : DateTime.now()).minusDays(1).toDate().getTime();

        // open the start date picker
        datePickerDialog = new DatePickerDialog(
                requireContext(),
                R.style.DatePickerTheme,
                (view, year, month, day) -> {
                    // DatePicker months are zero-based and Joda months one-based, so picker month
                    // 0 becomes January (1). The time is midnight in the default time zone.
                    DateTime selectedDateTime = new DateTime(year, (month + 1), day, 0, 0, 0);
                    // setStartDate notifies 197 and BR.startDate; a load follows only if one of
                    // those matches the callback's ids.
                    viewModel.setStartDate(selectedDateTime);
                    datePickerDialog.dismiss();
                },
                initialDate.getYear(),
                (initialDate.getMonthOfYear() - 1),
                initialDate.getDayOfMonth()
        );

        datePickerDialog.getDatePicker().setMaxDate(max);

        /* Update Buttons */

        // OK button
        SpannableString positiveText = new SpannableString(getRequiredString(R.string.ok));
        positiveText.setSpan(new ForegroundColorSpan(ColorResolver.getColor(requireContext(), R.color.ux_library_rogers_neutral_dark_grey)), 0, positiveText.length(), 0);
        // On API 28 and later the label also gets a typeface span; requireNonNull throws
        // NullPointerException when the font manager returns null, which stops the picker from
        // opening.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            EmptyHelper.noOp();
            // TODO if the type face create fails it will throw. How to handle?
            Typeface ttypeFace = FontManager.getInstance().getTypeface("TedNext-SemiBold");
            Objects.requireNonNull(ttypeFace);
            TypefaceSpan typefaceSpan = TypefaceSpanFactory.createTypefaceSpan(ttypeFace);
            positiveText.setSpan(typefaceSpan, 0, positiveText.length(), 0);
        }
        // The text size is the spacing_large dimension in pixels, truncated to int by the cast.
        positiveText.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.spacing_large)), 0, positiveText.length(), 0);
        // Passing the dialog itself as the click listener keeps DatePickerDialog's own handling:
        // positive delivers the picked date to the callback above, and negative just closes the
        // dialog.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, datePickerDialog);

        // CANCEL button
        SpannableString negativeText = new SpannableString(getRequiredString(R.string.cancel));
        // The Cancel label is styled the same way as OK.
        negativeText.setSpan(new ForegroundColorSpan(ColorResolver.getColor(requireContext(), R.color.ux_library_rogers_neutral_dark_grey)), 0, negativeText.length(), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            EmptyHelper.noOp();
            // TODO if the type face create fails it will throw. How to handle?
            Typeface ttypeFace = FontManager.getInstance().getTypeface("TedNext-SemiBold");
            Objects.requireNonNull(ttypeFace);
            TypefaceSpan typefaceSpan = TypefaceSpanFactory.createTypefaceSpan(ttypeFace);
            negativeText.setSpan(typefaceSpan, 0, negativeText.length(), 0);
        }
        negativeText.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.spacing_large)), 0, negativeText.length(), 0);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, datePickerDialog);

        //Show
        datePickerDialog.show();
    }

    /**
     * Lets the end be chosen from the day after the start (or from tomorrow if no start is set) up
     * to tomorrow. Example: with the start on day 10 of a month, the earliest end is day 11.
     */
    private void showEndDatePicker(View v) {
        // min for end date selection is based on the start date
        long min = (viewModel.getStartDate() != null ? viewModel.getStartDate() : DateTime.now()).plusDays(1).toDate().getTime();

        // default to the end date if selected; today otherwise
        DateTime initialDate = viewModel.getEndDate() != null ? viewModel.getEndDate() : DateTime.now();

        // max for end date selection is based on today
        long max = DateTime.now().plusDays(1).toDate().getTime();

        // open the end date picker
        datePickerDialog = new DatePickerDialog(requireContext(),
                R.style.DatePickerTheme,
                (view, year, month, day) -> {
                    // Same month conversion as the start picker; setEndDate notifies 71 and
                    // BR.endDate.
                    DateTime selectedDateTime = new DateTime(year, (month + 1), day, 0, 0, 0);
                    viewModel.setEndDate(selectedDateTime);
                    datePickerDialog.dismiss();
                },
                initialDate.getYear(),
                (initialDate.getMonthOfYear() - 1),
                initialDate.getDayOfMonth()
        );
        datePickerDialog.getDatePicker().setMinDate(min);
        datePickerDialog.getDatePicker().setMaxDate(max);

        // Unlike the start picker, this dialog keeps the platform's default OK and Cancel buttons.
        datePickerDialog.show();
    }

    /**
     * One list row wrapping a single TransactionData, inflated from the history item layout and
     * bound through its view binding.
     */
    private static class TransactionItem extends ViewBindingItem<BillingHistoryItemBinding2> {
        private final TransactionData transactionData;

        public TransactionItem(TransactionData transactionData)
        {
            this.transactionData = transactionData;
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_billing_history_item;
        }

        @Override
        protected BillingHistoryItemBinding2 createViewHolder(View view) {
            return BillingHistoryItemBinding2.bind(view);
        }

        @Override
        public void bindViewBinding(BillingHistoryItemBinding2 binding, int position) {
            // Rebinding on reuse overwrites the row's previous transaction.
            binding.setTransactionData(transactionData);
        }
    }
}
