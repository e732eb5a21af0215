/*
 * Shows a list of TVE devices from the presenter and offers to open, or fetch from the store, the
 * app named by the package-name string resource. The presenter is attached in onStart, asked to
 * load in onResume and detached in onStop. In between it calls back into showLoading,
 * showFreeRangeRetry and showFreeRangeDevices, which set data-binding flags and fill the single
 * ItemGroup built in onViewCreated. A row edit goes from onHandleEditFreeRangeDevice to the
 * presenter, which calls navigateToEdit to push the edit fragment. The @Inject fields are filled
 * by injectMembers through the component builder.
 */
package com.valdelix.selfserve.presentation.freerange;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.TrackingEvent;
import ca.shaw.android.selfserve.R;
import app.databinding.DotProgressScrollBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment;
import di.ComponentProvider;
import javax.inject.Inject;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;
import text.strings.StringUtils;
import items.FreeRangeDeviceListener;
import items.FreeRangeDeviceRow;
import items.OpenAppAction;
import items.OpenAppItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class ManageFreeRangeDeviceFragment
    extends DataBindingFragment<DotProgressScrollBinding>
    implements ManageFreeRangeView, AnalyticsTracker.TrackingExempt, FreeRangeDeviceListener {
    @Inject NavigationHandler navigationManager;
    @Inject ManageFreeRangePresenter presenter;
    @Inject AnalyticsTracker analyticsManager;

    /**
     * Built in setupRecyclerView from onViewCreated. The presenter is attached only in onStart,
     * which Android runs after onViewCreated, so device results find the group already set.
     */
    private ItemGroup freeRangeDeviceGroup;

    /**
     * Stores the analytics page name and section as serializable arguments under "page_name" and
     * "app_section", so they survive when the system re-creates the fragment.
     */
    public static ManageFreeRangeDeviceFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        ManageFreeRangeDeviceFragment fragment = new ManageFreeRangeDeviceFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_free_range_devices;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceComponentBuilder) componentProvider
                .getComponentBuilder(ManageFreeRangeDeviceFragment.class))
                .module(new ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule(this))
                .build()
            .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching shows the loading state and opens the device subscription, so it happens
        // before onResume asks for a load.
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the edit screen asks the repository to sync
        // again. Results arrive through the subscription opened in attachView, not from this call.
        presenter.loadDevices();

        Solraren.send("Free Range Management");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with attachView in onStart, so every later start attaches again and opens a new
        // device subscription.
        presenter.detachView();
    }

    @Override
    public String getFragmentTitle() {
        return this.getRequiredString(R.string.blue_curve_tv_devices_toolbar_title);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToTheViewLifecycle() {
        // Lets the presenter bind its device stream to this fragment's lifecycle through the base
        // class's bindToLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showFreeRangeDevices(TveDevicesData devices) {
        // Null data, a null list and an empty list all count as no devices. In that case the
        // content flag turns off and the group keeps whatever items it had.
        boolean hasDevices = (devices != null && devices.getDevices() != null && !devices.getDevices().isEmpty());
        this.binding.setShowContent(hasDevices);

        if (hasDevices) {
            // Resolved once per call and reused for every device that has a blank name.
            String defaultName =
                ManageFreeRangeDeviceFragment.this.getString(R.string.blue_curve_device_row_default_friendly_name);
            List list = new ArrayList<>();
            for (TveDeviceData device : devices.getDevices()) {
                // Blank names are replaced on the TveDeviceData object itself, not on a copy, so
                // anything else holding that object also sees the default name.
                if (StringUtils.isEmpty(device.getFriendlyName())) {
                    device.setFriendlyName(defaultName);
                }
                // This fragment is passed as the row's FreeRangeDeviceListener, whose
                // onHandleEditFreeRangeDevice forwards to the presenter.
                list.add(new FreeRangeDeviceRow(new FreeRangeDeviceItem(device), this));
            }

            // Hands the whole rebuilt list to the group in one call.
            this.freeRangeDeviceGroup.setItems(list);
        }

        // Applies the changed binding flags to the layout right away instead of waiting for the
        // next frame.
        this.binding.executePendingBindings();
    }

    @Override
    public void showFreeRangeRetry(boolean showRetry) {
        binding.setShowEmpty(showRetry);
        binding.executePendingBindings();
    }

    @Override
    public void navigateToEdit(TveDeviceData device) {
        // Pushes the edit fragment for this device, tagged with the edit-device page name and the
        // device-management section for analytics.
        navigationManager.pushFragment(0, FreeRangeEditFragment.newInstance(
            AnalyticsTracker.PageName.MANAGE_FREERANGE_DEVICES_EDIT_FREERANGE_DEVICE,
            AnalyticsTracker.AppSection.MANAGE_FREERANGE_DEVICES,
            device
        ), 1);
    }

    @Override
    public void showLoading(boolean active) {
        binding.setShowError(active);
        binding.executePendingBindings();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Map<String, String> metrics = new HashMap<>();
        // Marks the page area as content in the context sent with the screen-tracking call.
        metrics.put("page-area", "content");

        analyticsManager.trackFragmentWithContext(this, metrics);

        // Must run before the open-app item is added below, because it creates the group that item
        // goes into.
        setupRecyclerView();

        binding.progressScroll.setClickListener(presenter);
        String packageName = getRequiredString(R.string.free_range_app_package_name);
        // Whether the app is installed decides both what the progress area shows and what the
        // click listener does.
        boolean showProgress = isAppInstalled(packageName);
        binding.setShowProgress(showProgress);

        if (showProgress) {
            OpenAppAction openAppAction = new OpenAppAction() {
                public void openApp() {
                    // Looks up the launch intent again at tap time. If the package has no launcher
                    // activity or has been removed, getLaunchIntentForPackage returns null and the
                    // tap does nothing.
                    String packageName = ManageFreeRangeDeviceFragment.this.getRequiredString(R.string.free_range_app_package_name);

                    PackageManager pm = ManageFreeRangeDeviceFragment.this.getRequiredContext().getPackageManager();
                    Intent tvDevicesIntent = pm.getLaunchIntentForPackage(packageName);

                    if (tvDevicesIntent != null) {
                        analyticsManager.trackScreenByName(
                            TrackingEvent.MANAGE_FREERANGE_DEVICES_OPEN_APP);
                        startActivity(tvDevicesIntent);
                    }
                }
            };

            OpenAppItem openAppItem = new OpenAppItem(openAppAction);
            // The open-app row goes into the same group as the device rows.
            this.freeRangeDeviceGroup.addItem(openAppItem);

            binding.setClickListener(new View.OnClickListener() {
                @SuppressWarnings("all")
                public void onClick(View view) {

                }
            });
        } else {
            this.freeRangeDeviceGroup.clear();
            // Not installed: send the user to the store listing, falling back to the web store
            binding.setClickListener(new View.OnClickListener() {
                @SuppressWarnings("all")
                public void onClick(View view) {
                    // Reads the package id again at tap time and appends it to both the store URI
                    // and the web page address.
                    String packageName = ManageFreeRangeDeviceFragment.this.getRequiredString(R.string.free_range_app_package_name);

                    try {
                        startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)
                        ));
                    } catch (ActivityNotFoundException exp) {
                        analyticsManager.trackScreenByName(
                            TrackingEvent.MANAGE_FREERANGE_DEVICES_OPEN_APP);
                        startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en")
                        ));
                    }
                }
            });
        }
    }

    /**
     * Sets up a vertical list with one SectionedAdapter that holds a single ItemGroup, and draws
     * the divider drawable between rows. The value 1 passed to DividerItemDecoration is its
     * VERTICAL orientation.
     */
    private void setupRecyclerView() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ItemAdapter<ItemViewHolder> recyclerViewAdapter = new SectionedAdapter();
        this.freeRangeDeviceGroup = new ItemGroup();
        recyclerViewAdapter.addGroup(this.freeRangeDeviceGroup);

        this.binding.recyclerView.setAdapter(recyclerViewAdapter);

        Context context = this.getRequiredContext();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
        this.binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onHandleEditFreeRangeDevice(TveDeviceData device) {
        // Row taps go through the presenter, which ignores them when no view is attached.
        presenter.editDevice(device);
    }
}
