/*
 * Shows the registered Wi-Fi devices and the buttons to add or connect devices, as the view side
 * of a presenter. injectMembers fills the dependencies, onStart attaches the view so the presenter
 * subscribes to device data and calls render, onResume asks for a refresh, and onStop detaches.
 * render fills a single list group, records the MAC addresses and names later handed to the add
 * and edit screens, and enables or dims the buttons by the device limit and by whether this device
 * is already listed.
 */
package com.valdelix.selfserve.presentation.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.TrialFlag;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment;

import sectionlist.ItemGroup;
import sectionlist.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.analytics.TrackingEvent;

import app.databinding.DeviceBinding;

import app.ui.items.DeviceEditHandler;
import app.ui.items.WifiDeviceItem;

import di.ComponentProvider;

import com.trello.rxlifecycle4.LifecycleTransformer;

@AnalyticsScreen
public class DeviceManagementFragment extends DataBindingFragment<DeviceBinding> implements
        DeviceManagementView, AnalyticsTracker.TrackingExempt, DeviceEditHandler {

    /**
     * Event property key for the number of devices sent with the screen analytics event.
     */
    private static final String DEVICES_REGISTERED_KEY = "devices_registered";

    DeviceManagementPresenter presenter;
    NavigationHandler navigationManager;
    LinkLauncher actionManager;
    AnalyticsTracker analyticsManager;

    /**
     * The adapter's only group; render replaces its contents through update.
     */
    private ItemGroup updatingGroup;
    /**
     * Both lists are null until the first render, are rebuilt on each render in device order, and
     * are then passed to the add and edit screens.
     */
    private List<String> currentMacAddresses;
    private List<String> currentDeviceNames;

    /**
     * Looks up the builder registered for this fragment class, builds the component with a module
     * that wraps this fragment, and injects the fields; the cast is unchecked.
     */
    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        //noinspection unchecked
        DeviceManagementComponent.DeviceManagementComponentBuilder componentBuilder =
                (DeviceManagementComponent.DeviceManagementComponentBuilder) componentProvider
                        .getComponentBuilder(DeviceManagementFragment.class);

        DeviceManagementComponent component = componentBuilder
                .module(new DeviceManagementComponent.DeviceManagementModule(this))
                .build();
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_wifi_list_2;
    }

    public static DeviceManagementFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        DeviceManagementFragment instance = new DeviceManagementFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Android runs onStart before onResume, so the view is already attached and subscribed
        // when the refresh is requested.
        presenter.onRefresh();

        Solraren.send("Device Management");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();

        // In trial mode the second button opens the device portal, and the first button and the
        // divider are hidden; otherwise the second button registers this device and the first adds
        // another one.
        if (TrialFlag.INSTANCE.isEnabled()) {
            binding.secondLinkButton.setText(getRequiredString(R.string.view_btn_connect_now_to_device));
            binding.secondLinkButton.setOnClickListener(e-> onDevicePortalClick(e));
            binding.bottomDivider.setVisibility(View.GONE);
            binding.firstLinkButton.setVisibility(View.GONE);
        } else {
            binding.secondLinkButton.setOnClickListener(e -> {
                onAddDeviceClick(e);
            });

            binding.firstLinkButton.setOnClickListener(e -> {
                onAddAnotherDeviceClick(e);
            });
        }
    }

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

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.fragment_title_shaw_go_wifi_devices);
    }

    /**
     * Runs from onViewCreated, before onStart attaches the presenter, so updatingGroup exists by
     * the time render calls update.
     */
    private void setupRecyclerView() {
        RecyclerView deviceListRecyclerView = binding.deviceList;
        deviceListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        SectionedAdapter adapter = new SectionedAdapter();
        updatingGroup = new ItemGroup();
        adapter.add(updatingGroup);
        deviceListRecyclerView.setAdapter(adapter);

        Context context = getRequiredContext();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.divider, null);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        deviceListRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void render(HotSpot2DevicesData data) {
        currentMacAddresses = new ArrayList<>();
        currentDeviceNames = new ArrayList<>();

        List<HotSpot2DeviceData> devices = new ArrayList<>();

        // A null device list is treated as empty, which gives no rows, a count of "0" and no MAC
        // to match.
        if (data.getDevices() != null) {
            devices.addAll(data.getDevices());
        }

        final List<WifiDeviceItem> listItems = new ArrayList<>();

        for (HotSpot2DeviceData device : devices) {
            DeviceListItem listItem = new DeviceListItem(device);
            listItems.add(new WifiDeviceItem(listItem, this));
            currentMacAddresses.add(device.getMacAddress());
            currentDeviceNames.add(device.getName());
        }

        updatingGroup.update(listItems);

        DeviceViewModel deviceModel = new DeviceViewModel(String.valueOf(listItems.size()), String.valueOf(data.getMaximumDevicesAllowed()), false);
        binding.setDeviceModel(deviceModel);

        boolean currentDeviceExists = false;
        // Checks whether this device's MAC address, taken from DeviceAddFragment, is already
        // listed, comparing without case and stopping at the first match; with no devices it stays
        // false.
        String myAddress = DeviceAddFragment.getMacAddress();
        for(String item : currentMacAddresses){
            currentDeviceExists = myAddress.equalsIgnoreCase(item);
            if(currentDeviceExists){
                break;
            }
        }

        // A missing maximum never counts as reached. Example: a maximum of 5 with 5 rows sets
        // reachedMax, so the first button is disabled and dimmed to 0.3 alpha; 4 rows leave it
        // enabled at full alpha.
        boolean reachedMax = data.getMaximumDevicesAllowed() != null ? listItems.size() == data.getMaximumDevicesAllowed() : false;
        float alpha = reachedMax ? 0.3f : 1.0f;
        binding.firstLinkButton.setEnabled(!reachedMax);
        binding.firstLinkButton.setAlpha(alpha);

        // The second button also needs this device to be unlisted: with 3 of 5 devices and this
        // device's MAC among them, the first button stays enabled while the second is disabled and
        // dimmed, in trial mode too.
        alpha = (reachedMax || currentDeviceExists) ? 0.3f : 1.0f;
        binding.secondLinkButton.setEnabled((!reachedMax && !currentDeviceExists));
        binding.secondLinkButton.setAlpha(alpha);
        showScreenEvent(data);
    }

    private void onDevicePortalClick(View view) {
        navigateToDevicePortal();
    }

    private void onAddDeviceClick(View view) {
        presenter.onAddDeviceRequested();
    }

    private void onAddAnotherDeviceClick(View view) {
        presenter.onAddAnotherDeviceRequested();
    }

    /**
     * The analytics event with the portal URL is recorded before the activity check, so it is sent
     * even when the fragment is detached and no tab opens.
     */
    private void navigateToDevicePortal() {
        String url = getRequiredString(R.string.device_add_wifi_portal_page);
        Map<String, String> eventProps = new LinkedHashMap<>();
        eventProps.put("link_href", url);
        analyticsManager.trackEventWithMap(TrackingEvent.SHAW_GO_WIFI_DEVICES_CONNECT_NOW, eventProps);
        if (getActivity() == null) {
            return;
        }
        actionManager.openCustomTab(getActivity(), url);
    }

    @Override
    public void navigateToAddDevice(boolean thisDevice) {
        // Tracks the screen for registering this device or adding another, then opens the add
        // screen with an empty device record and the current MAC and name lists.
        analyticsManager.trackScreenByName(thisDevice ? TrackingEvent.SHAW_GO_WIFI_DEVICES_REGISTER_THIS_DEVICE : TrackingEvent.SHAW_GO_WIFI_DEVICES_ADD_ANOTHER_DEVICE);
        HotSpot2DeviceData data = new HotSpot2DeviceData(null, null, null, null, null, null, null);
        navigationManager.pushFragment(0, DeviceAddFragment.newInstance(AnalyticsTracker.PageName.ADD_GO_WIFI_DEVICE, AnalyticsTracker.AppSection.ADD_GO_WIFI_DEVICE, data, currentMacAddresses, currentDeviceNames, thisDevice), 1);
    }

    @Override
    public void navigateToEditDevice(HotSpot2DeviceData data) {
        navigationManager.pushFragment(0, DeviceEditFragment.newInstance(AnalyticsTracker.PageName.GO_WIFI_DEVICE_EDIT, AnalyticsTracker.AppSection.GO_WIFI_DEVICE, data, currentMacAddresses, currentDeviceNames), 1);
    }

    /**
     * Called from the list rows, which receive this fragment as their DeviceEditHandler; the
     * presenter then calls back navigateToEditDevice.
     */
    @Override
    public void onHandleEditDevice(HotSpot2DeviceData data) {
        presenter.onEditDeviceRequested(data);
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Reports the number of devices in the data, or "0" when the list is null, under the
     * devices_registered key together with this fragment's tracking context.
     */
    public void showScreenEvent(HotSpot2DevicesData data) {
        Map<String, String> eventProperties = new HashMap<>();
        List<HotSpot2DeviceData> devicesList = new ArrayList<>();
        int devicesRegistered = 0;

        if (data.getDevices() != null){
            devicesList = new ArrayList<>(data.getDevices());
            devicesRegistered = devicesList.size();
        }
        eventProperties.put(DEVICES_REGISTERED_KEY,Integer.toString(devicesRegistered));

        analyticsManager.trackFragmentWithContext(this, eventProperties);
    }
}
