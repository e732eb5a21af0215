/*
 * Shows the home security screen as a sectioned RecyclerView with two sections. One holds a card
 * listing the customer's security devices, split into owned and financed lists; the other holds a
 * single card that either links to the store to install the companion app or opens it. onCreate
 * reads the device data from saved state or arguments and fixes the package name and installed
 * flag. onViewCreated builds the sections and the devices card, and the presenter, attached in
 * onStart and detached in onStop, later calls showShawHome to fill the app card. The installed
 * flag decides both the section order and which controls each app card shows.
 */
package app.valnetor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.ActiveHardwareData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.SelfProtectData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.DarkModeFlag;
import com.valdelix.selfserve.presentation.common.XfinityPackageStore;
import com.valdelix.selfserve.presentation.common.DialogUtils;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity;
import com.valdelix.selfserve.presentation.ui.recyclerview.NonPredictiveLinearLayoutManager;

import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.Item;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.ui.items.CallbackItem;

import app.databinding.ButtonLinkTileBinding;
import app.databinding.SummaryCardBinding11;
import app.databinding.SummaryCardAltBinding;
import app.databinding.LinkListBinding2;
import app.databinding.SummaryCardBinding20;
import app.databinding.LinkCardBinding2;
import app.databinding.RecyclerSectionBinding;

import app.analytics.TrackingEvent;

import home.security.ui.SecurityDeviceRowItem;
import home.security.ui.FinancedDeviceRowItem;

import org.parceler.Parcels;

import di.ComponentProvider;

import com.trello.rxlifecycle4.LifecycleTransformer;

public class ValneTorFragment extends DataBindingFragment<RecyclerSectionBinding> implements ValneTorView, AnalyticsTracker.TrackingExempt {
    /**
     * Package-private so the members injector in this package can assign presenter, navigator,
     * analytics and state holder; they are null until injection runs.
     */
    ValneTorPresenter presenter;
    LinkLauncher navigator;
    AnalyticsTracker analytics;
    AppPreferences stateHolder;

    /**
     * Both groups are created in setupRecyclerView, so touching them before onViewCreated hits
     * null; the home group holds zero or one card, set by showShawHome.
     */
    private ItemGroup shawHomeSection;
    private ItemGroup devicesSection;
    /**
     * Restored in onCreate and written back in onSaveInstanceState under the same key;
     * addDevicesCard treats null as having no devices.
     */
    private SelfProtectData selfProtectData;
    /**
     * Fixed once in onCreate; it picks the section order, which app card is added and which
     * controls inside that card are visible.
     */
    private boolean appInstalled = false;
    private String appPackageName;

    /**
     * Used when the app is installed; the card's binding is handed to bindManageHomeCard.
     */
    private void addSelfProtectSettingsItem(List<Item> items) {
        items.add(new CallbackItem<SummaryCardAltBinding>(R.layout.view_shaw_self_protect_settings_view, binding -> bindManageHomeCard(binding)));
    }

    /**
     * Used when the app is not installed; the card's binding is handed to bindShawHomeCard.
     */
    private void addHomeCardItem(List<Item> items) {
        items.add(new CallbackItem<SummaryCardBinding11>(R.layout.view_shaw_home_card_view, binding -> bindShawHomeCard(binding)));
    }

    /**
     * Both listener factories capture the package name passed in at bind time, which is the one
     * read in onCreate.
     */
    private View.OnClickListener createStoreLinkListener(String packageName) {
        return view -> openPlayStore(packageName, view);
    }

    private View.OnClickListener createOpenAppListener(String packageName) {
        return view -> openInstalledApp(packageName, view);
    }

    /**
     * Builds the devices body from two independent lists, each with its own layout manager,
     * adapter and single group, then appends that body to the card.
     */
    private void addDevicesCard(final SummaryCardBinding20 binding) {
        LinkListBinding2 devicesBody = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_home_security_devices_body, null, false);
        RecyclerView recyclerView = devicesBody.primaryList;
        RecyclerView recyclerViewFinanced = devicesBody.secondaryList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        LinearLayoutManager layoutManagerFinanced = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerViewFinanced.setLayoutManager(layoutManagerFinanced);
        ItemAdapter<ItemViewHolder> sectionedAdapter = new SectionedAdapter();
        ItemAdapter<ItemViewHolder> sectionedAdapterFinanced = new SectionedAdapter();
        ItemGroup section = new ItemGroup();
        ItemGroup sectionFinanced = new ItemGroup();
        sectionedAdapter.addGroup(section);
        sectionedAdapterFinanced.addGroup(sectionFinanced);
        recyclerView.setAdapter(sectionedAdapter);
        recyclerViewFinanced.setAdapter(sectionedAdapterFinanced);

        List<SecurityDeviceRowItem> items = new ArrayList<>();
        List<FinancedDeviceRowItem> itemsFinanced = new ArrayList<>();
        // Null data or a null device list leaves both lists empty, which hides both headings
        // below.
        if (selfProtectData != null && selfProtectData.getDevices() != null) {
            for (TveDeviceData tveDeviceData : selfProtectData.getDevices()) {
                // A device counts as financed only when it has a financing term; e.g. three
                // devices with one term set give two rows in the first list and one in the second.
                if (tveDeviceData.getFinancingTerm() == null) {
                    items.add(new SecurityDeviceRowItem(tveDeviceData));
                } else {
                    itemsFinanced.add(new FinancedDeviceRowItem(tveDeviceData));
                }
            }
        }
        // Headings are hidden per list, so an empty list shows neither its heading nor any rows.
        if (items.isEmpty()) {
            devicesBody.title.setVisibility(View.GONE);
        }
        if (itemsFinanced.isEmpty()) {
            devicesBody.subtitle.setVisibility(View.GONE);
        }
        section.update(items);
        sectionFinanced.update(itemsFinanced);

        // The certificate link is shown and clickable only while the dark mode flag is enabled.
        if (DarkModeFlag.INSTANCE.isEnabled()) {
            devicesBody.linkNavigation.setVisibility(View.VISIBLE);
            devicesBody.linkNavigation.setOnClickListener(v -> onCertificateClicked(v));
        } else {
            devicesBody.linkNavigation.setVisibility(View.GONE);
        }

        // The body is appended to the card's container each time this callback runs.
        binding.summaryCard.addView(devicesBody.getRoot());
        binding.executePendingBindings();
    }

    private void bindManageHomeCard(final SummaryCardAltBinding binding) {
        LinkCardBinding2 manageHomeBody = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_home_security_manage_home_body, null, false);

        // Exactly one of icon and link is visible: not installed shows the store icon, installed
        // shows the open-app link and the divider. Both listeners are set regardless, but a GONE
        // control cannot be tapped.
        manageHomeBody.iconView.setVisibility(appInstalled ? View.GONE : View.VISIBLE);
        manageHomeBody.linkNavigation.setVisibility(appInstalled ? View.VISIBLE : View.GONE);
        manageHomeBody.dividerView.setVisibility(!appInstalled ? View.GONE : View.VISIBLE);

        manageHomeBody.iconView.setOnClickListener(createStoreLinkListener(appPackageName));
        manageHomeBody.linkNavigation.setOnClickListener(createOpenAppListener(appPackageName));

        binding.summaryCard.addView(manageHomeBody.getRoot());
        binding.executePendingBindings();
    }

    private void bindShawHomeCard(final SummaryCardBinding11 binding) {
        ButtonLinkTileBinding shawHomeBody = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_home_security_shaw_home_body, null, false);

        // Same visibility rule as the manage card, applied to this card's icon, link and divider.
        shawHomeBody.iconView.setVisibility(appInstalled ? View.GONE : View.VISIBLE);
        shawHomeBody.linkNavigation.setVisibility(appInstalled ? View.VISIBLE : View.GONE);
        shawHomeBody.divider.setVisibility(!appInstalled ? View.GONE : View.VISIBLE);

        shawHomeBody.iconView.setOnClickListener(createStoreLinkListener(appPackageName));
        shawHomeBody.linkNavigation.setOnClickListener(createOpenAppListener(appPackageName));

        binding.summaryCard.addView(shawHomeBody.getRoot());
        binding.executePendingBindings();
    }

    /**
     * Tracks the tap, then tries the store app's market URI; if no activity handles it, it retries
     * with the web URL for the same package, e.g. id=pkg becomes .../details?id=pkg&hl=en.
     */
    private void openPlayStore(final String packageName, View view) {
        analytics.trackScreenByName(TrackingEvent.HOME_SECURITY_SHAW_HOME_DOWNLOAD_APP_ON_GOOGLE_PLAY);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en")));
        }
    }

    private void openInstalledApp(final String packageName, View view) {
        analytics.trackScreenByName(TrackingEvent.HOME_SECURITY_SHAW_HOME_OPEN_APP);
        // Falls back to the application context when the fragment is detached, so the package
        // manager lookup can still run.
        final Context context = getContext() == null ? App.getContext() : getContext();
        final PackageManager manager = context.getPackageManager();
        if (manager == null) return;

        Intent intent = manager.getLaunchIntentForPackage(packageName);
        intent = manager.getLaunchIntentForPackage(packageName);
        // A null launch intent, for instance when the app was removed after onCreate set
        // appInstalled, ends the tap without navigating.
        if (intent == null) return;
        startActivity(intent);
    }

    private void onCertificateClicked(View view) {
        openCertificatePage();
    }

    private void openCertificatePage() {
        // Logs the event with a fixed value before starting the certificate activity, passing the
        // localized title as the "title" extra.
        analytics.trackEventWithValue(TrackingEvent.HOME_SECURITY_MY_CERTIFICATE, () -> "current-certificate");
        final String title = requireContext().getString(R.string.home_security_view_certificate_title);

        Intent intent = new Intent(getContext(), Activity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Creates a new instance of ValneTorFragment class with initial arguments.
     *
     * @param pageName   Name of viewing page.
     * @param appSection Name of the page's application section.
     * @return {@link ValneTorFragment} instance.
     */
    public static ValneTorFragment newInstance(
            final AnalyticsTracker.PageName pageName,
            final AnalyticsTracker.AppSection appSection,
            final SelfProtectData selfProtectData
    ) {
        ValneTorFragment fragment = new ValneTorFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        // Wrapped with Parcels under the key that onCreate unwraps when there is no saved state.
        args.putParcelable("self_protect_data", Parcels.wrap(selfProtectData));
        fragment.setArguments(args);
        return fragment;
    }

    private void populateCards() {
        addCards();
    }

    //populate cards for Home security management screen
    private void addCards() {
        // The card's content is built by addDevicesCard when its callback runs, reading
        // selfProtectData at that moment.
        final CallbackItem<SummaryCardBinding20> devicesCard = new CallbackItem<>(R.layout.view_home_security_devices_card_view,
                binding -> addDevicesCard(binding));

        // Clearing first keeps the group at a single card if this runs again.
        devicesSection.clear();
        devicesSection.add(devicesCard);
    }


    // Items required to format multiple sections in a RecyclerView
    private void setupRecyclerView() {
        final RecyclerView recyclerView = binding.recyclerView;
        NonPredictiveLinearLayoutManager layoutManager = new NonPredictiveLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        ItemAdapter<ItemViewHolder> sectionedAdapter = new SectionedAdapter();
        shawHomeSection = new ItemGroup();
        // Section order depends on appInstalled: installed puts the app card above the devices,
        // otherwise below them. shawHomeSection is added exactly once either way.
        if (appInstalled) {
            sectionedAdapter.addGroup(shawHomeSection);
        }
        devicesSection = new ItemGroup();
        sectionedAdapter.addGroup(devicesSection);
        if (!appInstalled) {
            sectionedAdapter.addGroup(shawHomeSection);
        }
        recyclerView.setAdapter(sectionedAdapter);
    }

    // --- BaseView ---

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.home_security_title);
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        // Lets the presenter tie its streams to this fragment's lifecycle through the base
        // fragment's binding.
        return bindToLifecycle();
    }

    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so data saved before recreation is used; both are
        // stored under the same key.
        if (savedInstanceState != null) {
            selfProtectData = Parcels.unwrap(savedInstanceState.getParcelable("self_protect_data"));
        } else {
            selfProtectData = Parcels.unwrap(requireArguments().getParcelable("self_protect_data"));
        }
        // Read once here, before any view is built, because setupRecyclerView and both card
        // binders depend on these values.
        appPackageName = XfinityPackageStore.INSTANCE.getText();
        appInstalled = isAppInstalled(appPackageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name on every resume, not only the first.
        Solraren.send("Home Security Management");
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Written before the super call, under the key that onCreate reads.
        bundle.putParcelable("self_protect_data", Parcels.wrap(selfProtectData));
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching starts the presenter's account and subscription streams, which may call
        // showShawHome; onViewCreated has already created shawHomeSection by this point.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the attach in onStart, so each started period has exactly one attachment.
        presenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_home_security_management;
    }

    @Override
    protected void injectMembers(final ComponentProvider provider) {
        // The cast requires the provider to supply a ValneTorComponentBuilder for this class;
        // any other builder throws ClassCastException.
        ValneTorComponent.ValneTorComponentBuilder builder = (ValneTorComponent.ValneTorComponentBuilder) provider.getComponentBuilder(ValneTorFragment.class);
        // The module wraps this fragment so the component's graph can provide the presenter for
        // it.
        final ValneTorComponent component = builder.module(new ValneTorComponent.ValneTorModule(this)).build();
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecyclerView must run before populateCards, which clears and fills the
        // devicesSection created there; tracking runs last, with the page area set to content.
        setupRecyclerView();
        populateCards();
        Map<String, String> scParams = new HashMap<>();
        scParams.put("page-area", "content");
        analytics.trackFragmentWithContext(this, scParams);
    }

    @Override
    public void showShawHome(CurrentAccountData account, final SubscriptionInternetData internet) {
        // Clearing first means a null subscription, an empty hardware list or a non-matching first
        // device leaves the section empty.
        ArrayList<Item> cards = new ArrayList<>(1);
        shawHomeSection.update(cards);
        if (internet == null) return;

        for (ActiveHardwareData vm : internet.getActiveHardware()) {
            // A card is added when matchesProductFilter accepts the first device's model against
            // the six model strings, or when the account reports security; e.g. an unmatched model
            // on an account with security still gets one card.
            if (DialogUtils.matchesProductFilter(
                    vm.getModel(),
                    getString(R.string.shaw_home_xb6_arris_model),
                    getString(R.string.shaw_home_xb6_technicolor_model),
                    getString(R.string.shaw_home_hitron_model),
                    getString(R.string.shaw_home_xb8),
                    getString(R.string.shaw_home_xb7_tg),
                    getString(R.string.shaw_home_xb7_cgm)
            ) || account.getHasSecurity()) {
                // The card type follows appInstalled: the install prompt when the app is absent,
                // the settings card when it is present.
                if (!appInstalled) {
                    addHomeCardItem(cards);
                } else {
                    addSelfProtectSettingsItem(cards);
                }
            }
            // Only the first active hardware entry is checked.
            break;
        }
        // The second update replaces the empty list with zero or one card.
        shawHomeSection.update(cards);
    }
}
