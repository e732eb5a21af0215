/*
 * Shows equipment order tracking as a split panel: progress or a retry button on the right, order
 * rows or a not-found view on the left. Fields come from OrdersComponent; onStart attaches the
 * presenter, onResume asks it to load, and onStop detaches it. The presenter then calls
 * showLoading, showOrders, showRetry or showNotFound, which swap panel content with Scene
 * transitions. All but showLoading report the screen to analytics with an error flag that also
 * sets the analytics suffix. Tapping a row logs an event and opens that shipment's tracking URL
 * through LinkLauncher.
 */
package com.valdelix.selfserve.presentation.equipment;

import app.analytics.TrackingEvent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.ShipmentTrackingData;
import com.valdelix.selfserve.net.shaw.model.TrackingInformationData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import app.databinding.DotProgressBinding;
import app.databinding.RecyclerScrollBinding;
import app.databinding.SplitPanelBinding;
import app.databinding.TextButtonBinding2;
import app.databinding.ViewFrameContainerBinding;

import dates.DateFormats;

import di.ComponentProvider;

import com.trello.rxlifecycle4.LifecycleTransformer;

import org.joda.time.DateTime;

import sectionlist.ItemAdapter;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import text.strings.StringUtils;

import instrumentation.Tracer;

import app.tracking.AnalyticsTracker;
import app.tracking.AnalyticsTracker.AnalyticsSuffixProvider;
import app.tracking.AnalyticsTracker.AppSection;
import app.tracking.AnalyticsTracker.PageName;
import app.tracking.AnalyticsTracker.TrackingExempt;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class ViewOrdersFragment extends DataBindingFragment<SplitPanelBinding> implements OrdersView, TrackingExempt, AnalyticsSuffixProvider {
    /**
     * The same key serves the creation arguments and the saved instance state, so onCreate can
     * read either.
     */
    private static final String TAB_INDEX = "tabIndex";

    /**
     * These four are set by ViewOrdersFragmentMembersInjector during injectMembers.
     */
    OrdersPresenter presenter;
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;
    LinkLauncher actionManager;

    private int tabIndex;
    /**
     * True only after showRetry; showOrders and showNotFound clear it. Read by
     * provideAnalyticsSuffix and showDelayedScreenEvent.
     */
    private boolean isErrorEvent;

    /**
     * No tab index is stored here, so onCreate reads the default 0 from the arguments.
     */
    public static ViewOrdersFragment newInstance(PageName pageName, AppSection appSection) {
        ViewOrdersFragment fragment = new ViewOrdersFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);

        return fragment;
    }

    public static ViewOrdersFragment newInstance(int tabIndex, PageName pageName, AppSection appSection) {
        ViewOrdersFragment fragment = new ViewOrdersFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        // Delegates to the base fragment's bindToLifecycle; the raw return type lets it satisfy
        // the generic method of OrdersView.
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_orders_master;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // The builder is looked up by this class and given a module that wraps this fragment. The
        // built component then fills the injected fields.
        OrdersComponent component = ((OrdersComponent.Builder)componentProvider.getComponentBuilder(ViewOrdersFragment.class))
                .module(new OrdersComponent.OrdersModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority, so a recreated fragment keeps its tab; with neither bundle,
        // tabIndex stays 0.
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        } else if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAB_INDEX, tabIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Track Equipment Orders");

        // Called on every resume; the presenter either starts a sync or redisplays orders it
        // already holds.
        presenter.load();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so the presenter has this view attached when load is
        // called; attaching also starts the presenter's first fetch.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.equipment_track_orders_title);
    }

    public void navigateBack() {
        navigationManager.popFragment(tabIndex, 1);
    }

    @Override
    public String provideAnalyticsSuffix() {
        // Returns "|error" while the retry state is showing, and an empty string otherwise.
        String suffix = "";
        if (isErrorEvent) {
            suffix = "|error";
        }
        return suffix;
    }

    @Override
    public void showLoading() {
        // Loading hides the header and the left panel and puts a dot progress view into the right
        // panel.
        binding.subtitleText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.leftPanel.setVisibility(View.GONE);
        binding.rightPanel.setVisibility(View.VISIBLE);

        DotProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_equipment_tracking_order_loading, null, false);
        TransitionManager.go(new Scene(binding.rightPanel, progressBinding.getRoot()));
    }

    @Override
    public void showOrders(List<ShipmentTrackingData> orderHistoryList) {
        // The flag is cleared before the analytics call, so this screen event carries no error
        // message.
        isErrorEvent = false;
        showDelayedScreenEvent();
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.leftPanel.setVisibility(View.VISIBLE);
        binding.rightPanel.setVisibility(View.GONE);

        RecyclerScrollBinding recyclerScrollBinding = DataBindingUtil.inflate(LayoutInflater.from(
                getContext()),
                R.layout.view_equipment_tracking_order_detail, null, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerScrollBinding.recyclerView.setLayoutManager(layoutManager);

        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();

        List<OrderRowItem> items = new ArrayList<>();

        // Each order yields one row per tracking entry, so an order with two shipments gives two
        // rows with the same date and id. An order with no tracking entries gives none, and a null
        // entry gets the today and empty-id defaults but adds no rows.
        for (ShipmentTrackingData orderHistory : orderHistoryList) {
            String orderDate = orderHistory == null ? "today" : orderHistory.getOrderDate();
            // A date of today, in any letter case, is kept as it stands. Any other value is parsed
            // by Joda's DateTime and reprinted with the pattern MMMM dd, YYYY.
            if(!orderDate.equalsIgnoreCase("today")) {
                DateTime dateTime = new DateTime(orderDate);
                orderDate = DateFormats.forPattern("MMMM dd, YYYY").print(dateTime);
            }
            String orderId =  orderHistory == null ? "" : orderHistory.getOrderId();
            if (orderHistory != null) {
                for (TrackingInformationData tracking : orderHistory.getTrackingInformation()) {
                    String shipper = tracking.getShipper();
                    String trackingNumber = tracking.getTrackingNumber();
                    Order order = new Order(orderDate, orderId, shipper, trackingNumber);
                    String shipperTrackingUrl = tracking.getShipperTrackingUrl();
                    String trackShipment = tracking.getTrackingNumber();
                    // The listener captures this entry's URL and tracking number, so each row
                    // opens its own shipment.
                    View.OnClickListener onClickListener =
                            v -> { Tracer.enter(v); try { onShipmentLinkClick(ViewOrdersFragment.this, shipperTrackingUrl, trackShipment, v); } finally { Tracer.exit(); } };
                    items.add(new OrderRowItem(order, onClickListener));
                }
            }
        }
        adapter.setItems(items);

        recyclerScrollBinding.recyclerView.setAdapter(adapter);

        // Falls back to the application context when the fragment has no context, so the divider
        // can still be built.
        Context ctx = getContext() != null ? getContext() : App.getContext();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ctx, LinearLayoutManager.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(ctx, R.drawable.divider);
        dividerItemDecoration.setDrawable(drawable);
        recyclerScrollBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        // The scene transition replaces whatever the left panel held, such as a not-found view,
        // with the new list.
        TransitionManager.go(new Scene(binding.leftPanel, recyclerScrollBinding.getRoot()));

    }

    private static void onShipmentLinkClick(ViewOrdersFragment instance, String url, String trackingNumber, View v) {
        instance.trackShipment(url, trackingNumber);
    }

    @Override
    public void showRetry() {
        // Setting the flag before reporting adds an error message to the analytics context and
        // makes the suffix "|error".
        isErrorEvent = true;
        showDelayedScreenEvent();
        binding.subtitleText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.leftPanel.setVisibility(View.GONE);
        binding.rightPanel.setVisibility(View.VISIBLE);

        TextButtonBinding2 textBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_equipment_tracking_order_retry, null, false);
        // The retry button logs its own analytics event, then asks the presenter to retry; the
        // finally block makes Tracer.exit run even if that throws.
        textBinding.button.setOnClickListener(v -> { Tracer.enter(v); try { onRetryClick(ViewOrdersFragment.this, v); } finally { Tracer.exit(); } });
        TransitionManager.go(new Scene(binding.rightPanel, textBinding.getRoot()));
    }

    @Override
    public void showNotFound() {
        // Not found keeps the header visible and fills the left panel, the same layout as the
        // order list.
        isErrorEvent = false;
        showDelayedScreenEvent();
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.leftPanel.setVisibility(View.VISIBLE);
        binding.rightPanel.setVisibility(View.GONE);

        ViewFrameContainerBinding frameContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_equipment_tracking_order_not_found, null, false);
        TransitionManager.go(new Scene(binding.leftPanel, frameContainerBinding.getRoot()));
    }

    private static void onRetryClick(ViewOrdersFragment instance, View v) {
        instance.analyticsManager.trackScreenByName(TrackingEvent.EQUIPMENT_TRACKING_VIEW_ORDERS_TRY_AGAIN);
        instance.presenter.retry();
    }

    /**
     * The error message groups the presenter's last error code by HTTP class: 404 gives 4xx Client
     * Error and 503 gives 5xx Internal Server Error. The presenter's starting value 999, or any
     * code outside 300 to 599, gives Unknown Error. Without the error flag the context map is
     * empty.
     */
    private void showDelayedScreenEvent() {
        Map<String, String> context = new HashMap<>();
        if (isErrorEvent) {
            int responseCode = presenter.getErrorCode();
            String errorDesc;
            if (responseCode >= 300 && responseCode < 400) {
                errorDesc = "3xx Redirection";
            } else if (responseCode >= 400 && responseCode < 500) {
                errorDesc = "4xx Client Error";
            } else if (responseCode >= 500 && responseCode < 600) {
                errorDesc = "5xx Internal Server Error";
            } else {
                errorDesc = "Unknown Error";
            }
            context.put("error_message", errorDesc);
        }
        analyticsManager.trackFragmentWithContext(this, context);
    }

    private void trackShipment(String shipperTrackingUrl, String trackShipment) {
        // With no URL or no host activity nothing happens, not even the analytics event.
        if (StringUtils.isEmpty(shipperTrackingUrl) || getActivity() == null) {
            return;
        }

        String href = shipperTrackingUrl.trim();

        Map<String, String> context = new LinkedHashMap<>();
        context.put("link_href", href);
        // The event carries the tracking number as its value and the trimmed URL as link_href;
        // that same URL is then opened in the custom tab.
        analyticsManager.trackEventWithValueAndContext(
                TrackingEvent.EQUIPMENT_TRACKING_VIEW_ORDERS_TRACK_SHIPMENT, () -> trackShipment, context);

        actionManager.openCustomTab(getActivity(), href);
    }
}
