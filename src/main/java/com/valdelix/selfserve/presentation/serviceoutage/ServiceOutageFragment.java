/*
 * Shows a service outage notice. It takes the outage start instant from saved state or its
 * arguments. It renders today's month and day, plus the start date and time from
 * ServiceOutageFormatter, into the bound views. When the link is tapped, it opens a details page
 * in a custom tab. Its collaborators are set through ServiceOutageComponent and
 * ServiceOutageMembersInjector. Analytics are sent on view creation and again from the link
 * handler.
 */
package com.valdelix.selfserve.presentation.serviceoutage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.databinding.SummaryBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import java.util.HashMap;
import java.util.Map;

import di.ComponentProvider;

import org.joda.time.DateTime;

@AnalyticsScreen
public class ServiceOutageFragment extends DataBindingFragment<SummaryBinding>
        implements AnalyticsTracker.TrackingExempt {

    /**
     * Bundle key that newInstance, onCreate and onSaveInstanceState share for the start instant in
     * epoch milliseconds.
     */
    private static final String START_DATE_TIME = "startDateTime";
    LinkLauncher actionManager;
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;
    /**
     * Restored in onCreate and read by onViewCreated and onSaveInstanceState, which both rely on
     * it being set.
     */
    private DateTime startDateTime;

    public ServiceOutageFragment() {
    }

    /**
     * Stores the page name and app section as serializable arguments and the start instant as its
     * millisecond value. Only the instant survives, so the restored DateTime uses the default time
     * zone.
     */
    public static ServiceOutageFragment newInstance(AnalyticsTracker.PageName pageName,
            AnalyticsTracker.AppSection appSection, DateTime startDateTime) {
        ServiceOutageFragment fragment = new ServiceOutageFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);
        bundle.putLong(START_DATE_TIME, startDateTime.getMillis());

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns early when the fragment has no activity, since openCustomTab is given that activity.
     */
    private void viewDetails() {
        if (getActivity() == null) {
            return;
        }
        final String url = getRequiredString(R.string.service_outage_banner_link);

        analyticsManager.trackScreenByName(TrackingEvent.SERVICE_OUTAGE_VIEW_SERVICE_UPDATES);

        Map<String, String> extras = new HashMap<>();
        extras.put("page-area", "content");
        // Overwrites the inherited page name and app section before trackFragmentWithContext, so
        // this event reports the service updates page rather than the page passed to newInstance.
        // The fields stay changed afterwards.
        pageName = AnalyticsTracker.PageName.SERVICE_OUTAGE_VIEW_SERVICE_UPDATES;
        appSection = AnalyticsTracker.AppSection.SERVICE_OUTAGE;
        analyticsManager.trackFragmentWithContext(this, extras);
        actionManager.openCustomTab(getActivity(), url);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.service_outage_details_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_outage;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((ServiceOutageComponent.ServiceOutageSubcomponentBuilder) componentProvider.getComponentBuilder(ServiceOutageFragment.class))
                .module(new ServiceOutageComponent.ServiceOutageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is checked first, so a recreated fragment uses the value written by
        // onSaveInstanceState. Bundle.getLong returns 0 for a missing key, which gives the epoch
        // instant.
        if (savedInstanceState != null) {
            startDateTime = new DateTime(savedInstanceState.getLong(START_DATE_TIME));
        } else if (getArguments() != null) {
            startDateTime = new DateTime(getArguments().getLong(START_DATE_TIME));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.executePendingBindings();
        Solraren.send("View Service Outage");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong(START_DATE_TIME, startDateTime.getMillis());
        super.onSaveInstanceState(outState);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The day and month below come from the current clock, while the date and time come from
        // the outage start.
        final DateTime startTime = startDateTime;

        final String strMonth = ServiceOutageFormatter.formatMonth(DateTime.now());

        // getAsText gives the day number without padding, for example "5" rather than "05".
        String strDay = DateTime.now()
                .dayOfMonth()
                .getAsText();

        String strDate = ServiceOutageFormatter.formatDate(startTime);

        String strTime = ServiceOutageFormatter.formatTime(startTime);

        // The bound layout's fields take the month in amountText, the day in dueDateText, the date
        // in balanceText and the time in labelOne.
        binding.amountText.setText(strMonth);

        binding.dueDateText.setText(strDay);

        binding.balanceText.setText(strDate);

        binding.labelOne.setText(strTime);

        binding.linkNavigation.setOnClickListener(v -> viewDetails());

        // Tags the screen view with the content page area each time the view is created.
        Map<String, String> extras = new HashMap<>();
        extras.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, extras);
    }
}
