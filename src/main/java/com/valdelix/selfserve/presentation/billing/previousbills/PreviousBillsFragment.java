/*
 * Lists an account's previous bills as tappable rows and opens the selected bill in a separate
 * activity. Injection runs through PreviousBillsComponent, using a module that wraps this
 * fragment. The presenter is attached in onStart and detached in onStop; while it is attached, it
 * pushes the account number and invoice list into showPreviousBills. onViewCreated builds the
 * RecyclerView with a single ItemGroup, and showPreviousBills refills that group with BillItem
 * rows. A row click leads to navigateToViewPreviousBill, which logs the bill month and starts the
 * bill activity with the account number stored from the last update.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.TrackingEvent;
import app.databinding.ButtonBinding;
import app.databinding.RecyclerBinding2;
import app.tracking.AnalyticsTracker;
import app.ui.adapter.ViewBindingItem;

import compat.ColorResolver;

import com.trello.rxlifecycle4.LifecycleTransformer;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.HistoricalInvoiceData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.billing.viewbill.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import di.ComponentProvider;

import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

@AnalyticsScreen
public class PreviousBillsFragment extends DataBindingFragment<RecyclerBinding2> implements PreviousBillsView, AnalyticsTracker.TrackingExempt {

    /**
     * Both fields are set through PreviousBillsFragment_MembersInjector, so they stay
     * package-private.
     */
    AnalyticsTracker analyticsManager;
    PreviousBillsPresenter presenter;

    /**
     * Created in setupRecyclerView during onViewCreated, which runs before onStart attaches the
     * presenter, so the group exists by the time bills arrive.
     */
    private ItemGroup billsGroup;
    /**
     * Saved by showPreviousBills and sent with each opened bill; it is null until the first update
     * arrives.
     */
    private String accountNumber;

    public PreviousBillsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the page name and app section as serializable arguments.
     */
    public static PreviousBillsFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        PreviousBillsFragment fragment = new PreviousBillsFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.view_previous_bills;
    }

    /**
     * Fetches the builder registered for this class, builds the component with a module holding
     * this fragment, then injects the fields. The cast assumes the provider returns a
     * PreviousBillsComponentBuilder.
     */
    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((PreviousBillsComponent.PreviousBillsComponentBuilder) componentProvider.getComponentBuilder(PreviousBillsFragment.class))
                .module(new PreviousBillsComponent.PreviousBillsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching subscribes the presenter to the bills relay; onStop detaches it again.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name each time the fragment resumes.
        Solraren.send("Billing - previous bills");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and its group must exist before onStart attaches the presenter and data starts
        // arriving.
        setupRecyclerView();
        Map<String, String> map = new HashMap<>();
        map.put("page-area", "content");
        // Tracks this screen with one extra context entry that maps page-area to content.
        analyticsManager.trackFragmentWithContext(this, map);
    }

    void navigateToViewPreviousBill(HistoricalInvoiceData invoice) {

        // The month is passed as a lambda, so formatInvoiceMonth runs only when the tracker calls
        // it. For an invoice date of Sep 29, 2021 it yields 09.
        analyticsManager.trackEventWithValue(TrackingEvent.PREVIOUS_BILL_MONTH, () -> presenter.formatInvoiceMonth(invoice));
        Intent intent = new Intent(getContext(), Activity.class);
        String invoiceStringDate = invoice.getInvoiceStringDate();
        String pafNo = invoice.getPakId();
        // The extras carry the account number from the last update, the invoice date string as the
        // title, the invoice's pak id, and the app section.
        intent.putExtra("current_account_number", accountNumber);
        intent.putExtra("title", invoiceStringDate);
        intent.putExtra("pak_id", pafNo);
        intent.putExtra("app_section", appSection);
        startActivity(intent);
    }

    @Override
    public String getFragmentTitle() {

        return getRequiredString(R.string.fragment_title_previous_bills);
    }

    @Override
    public void showPreviousBills(String accountNumber, List<HistoricalInvoiceData> majorBills) {

        // Kept for navigateToViewPreviousBill, which sends it along with each opened bill.
        this.accountNumber = accountNumber;
        List<PreviousBillsFragment.BillItem> items = new ArrayList<>();

        // Builds one row per invoice, in list order; an empty list yields no rows.
        for (HistoricalInvoiceData invoice : majorBills) {
            items.add(new BillItem(invoice));
        }

        billsGroup.setItems(items);
        // setLoading receives true when there is at least one row and false for an empty list.
        java.lang.Boolean myListMajorBillsResult = !items.isEmpty();
        binding.setLoading(myListMajorBillsResult);
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {

        // Gives the presenter this fragment's lifecycle binding, so its subscription ends along
        // with the fragment's lifecycle.
        return bindToLifecycle();
    }

    private void setupRecyclerView() {

        // A single ItemGroup is added to a SectionedAdapter once; later updates replace the
        // group's items, not the adapter.
        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
        billsGroup = new ItemGroup();
        adapter.add(billsGroup);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getRequiredContext();
        // Vertical dividers between rows use a light neutral drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        Drawable divider = ColorResolver.getDrawable(context, R.drawable.ux_library_neutral_light_divider);
        dividerItemDecoration.setDrawable(divider);
        binding.list.addItemDecoration(dividerItemDecoration);
        binding.list.setAdapter(adapter);

    }

    /**
     * A non-static inner class, so a row click can call the fragment's navigateToViewPreviousBill.
     */
    private class BillItem extends ViewBindingItem<ButtonBinding> {

        private final HistoricalInvoiceData invoice;

        public BillItem(HistoricalInvoiceData invoice) {
            this.invoice = invoice;
        }

        @Override
        protected ButtonBinding createViewHolder(View view) {
            return ButtonBinding.bind(view);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_reusable_blue_item_disclosure_row;
        }

        @Override
        public void bindViewBinding(ButtonBinding localBinding, int position) {

            // drop the row's start padding, keep the rest
            int paddingTop = localBinding.container.getPaddingTop();
            int paddingEnd = localBinding.container.getPaddingEnd();
            int paddingBottom = localBinding.container.getPaddingBottom();
            localBinding.container.setPadding(0, paddingTop, paddingEnd, paddingBottom);
            // Each rebind replaces the click listener, so a recycled row opens the invoice it
            // currently shows.
            localBinding.setClickListener(v -> openBill(v));
            localBinding.setTitleValue(invoice.getInvoiceStringDate());
            // Every row is always shown as enabled.
            localBinding.setEnabledValue(true);
        }

        private void openBill(View v) {
            navigateToViewPreviousBill(invoice);
        }
    }
}
