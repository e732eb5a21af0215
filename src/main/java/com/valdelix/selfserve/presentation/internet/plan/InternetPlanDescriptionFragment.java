/*
 * Shows the internet plan description screen, built from an InternetSummaryViewModel that arrives
 * in the fragment arguments. The view model is restored from saved state when available, or else
 * read from the arguments. Each save wraps it back through Parceler. The fragment attaches the
 * presenter in onStart and detaches it in onStop. The presenter in turn calls back to set the
 * Wi-Fi section's visibility and to open the plans web page. The view model must be set in
 * onCreate before onViewCreated reads its data limit and service level.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import android.os.Bundle;
import android.view.View;

import ca.shaw.android.selfserve.R;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.main.MainActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.TrackingEvent;
import app.databinding.InternetPlanBinding;
import di.ComponentProvider;
import app.locale.FeatureFlags;
import org.parceler.Parcels;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

@AnalyticsScreen
public class InternetPlanDescriptionFragment extends DataBindingFragment<InternetPlanBinding> implements InternetPlanDescriptionView, AnalyticsTracker.TrackingExempt  {

    /**
     * Bundle key shared by the arguments and the saved instance state, so onCreate can read either
     * with the same key.
     */
    public static final String VIEW_MODEL = "viewModel";

    /**
     * page_name and app_section are stored as Serializable values, so the enum or class types
     * behind them must be serializable.
     */
    public static InternetPlanDescriptionFragment newInstance (AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, InternetSummaryViewModel viewModel) {
        InternetPlanDescriptionFragment f = new InternetPlanDescriptionFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        // Parcels.wrap lets the view model, which is not Parcelable itself, go into the Bundle;
        // onCreate undoes this with Parcels.unwrap.
        args.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));
        f.setArguments(args);
        return f;
    }

    /**
     * Set in onCreate; onViewCreated dereferences it, so it must be present in the saved state or
     * the arguments.
     */
    private InternetSummaryViewModel viewModel;

    LinkLauncher actionManager;
    InternetPlanPresenter presenter;

    NavigationHandler navigationManager;

    AnalyticsTracker analyticsManager;

    /**
     * Hands the base fragment's lifecycle transformer to the presenter so its subscription ends
     * with this fragment's lifecycle.
     */
    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle () {
        return bindToLifecycle();
    }


    @Override
    public String getFragmentTitle () {
        return getRequiredString(R.string.view_internet_plan_details_title);
    }

    @Override
    protected int getLayoutId () {
        return R.layout.view_internet_plan_description;
    }

    /**
     * Looks up this fragment's component builder, adds a module bound to this fragment and injects
     * the fields below.
     */
    @Override
    protected void injectMembers (ComponentProvider componentProvider) {
        ((InternetPlanDescriptionComponent.Builder) componentProvider.getComponentBuilder(InternetPlanDescriptionFragment.class)).module(new InternetPlanDescriptionComponent.ViewModule(this)).build().inject(this);
    }

    @Override
    public void navigateToInternetPlansOnShawWebPage () {
        // The same URL is both logged as link_href and opened, so the tracked link always matches
        // the page shown.
        String linkAddress = getString(R.string.view_internet_plan_url);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("link_href", linkAddress);
        analyticsManager.trackEventWithMap(TrackingEvent.INTERNET_PLAN_DETAILS_VIEW_PLANS, map);
        // The WEBLINK feature flag is enabled before the custom tab opens.
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.WEBLINK);
        actionManager.openCustomTab(getActivity(), linkAddress);
    }

    @Override
    public void onCreate (final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so the view model written in
        // onSaveInstanceState wins after recreation.
        if (null != savedInstanceState) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(VIEW_MODEL));
        }
        else if (null != getArguments ()) {
            viewModel = Parcels.unwrap(getArguments().getParcelable(VIEW_MODEL));
        }
    }

    @Override
    public void onResume () {
        super.onResume();
        // Each return to the foreground clears any loading indicator before the screen is reported
        // to Solraren.
        showLoading(false);
        Solraren.send("Internet Details - plan");
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
        // Writes the view model back under the same key that onCreate reads on recreation.
        outState.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    /**
     * The presenter is attached on each start and detached on each stop, so it only calls the view
     * while the fragment is started.
     */
    @Override
    public void onStart () {
        super.onStart();
        // keep the main activity from hiding the loading indicator while this fragment is shown
        setOverrideMainHideLoading(true);
        presenter.attachView(this);
    }

    @Override
    public void onStop () {
        super.onStop();
        presenter.detachView();
        // Releases the loading override set in onStart, so the main activity can hide its
        // indicator again once this fragment stops.
        setOverrideMainHideLoading(false);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setPlanViewModel(presenter);
        // A data limit of 250 fills the template through String.format with 250; a limit of 0 or
        // below gives an empty description, which hides the body text below.
        String description = viewModel.getDataLimitInt() > 0 ? String.format(getRequiredString(R.string.view_internet_plan_description2), viewModel.getDataLimitInt()) : "";
        PlanDescriptionData planDescriptionData = new PlanDescriptionData(viewModel.getServiceLevel(), description);
        binding.setPlanDetails(planDescriptionData);

        // The body text view is hidden rather than left showing an empty string.
        if (description.isEmpty()) {
            binding.textLinear.bodyText.setVisibility(View.GONE);
        }

        Map<String, String> metadata = new HashMap<>();
        metadata.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, metadata);
    }

    /**
     * Does nothing when the host is not a MainActivity.
     */
    public void setOverrideMainHideLoading (boolean override) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setOverrideMainHideLoading(override);
        }
    }

    @Override
    public void showInternetDetailsWhenHasShawGoWiFi (boolean hasShawGoWiFi) {
        // executePendingBindings applies the visibility change immediately instead of on the next
        // frame.
        binding.textLinear.setVisible(hasShawGoWiFi);
        binding.executePendingBindings();
    }
}
