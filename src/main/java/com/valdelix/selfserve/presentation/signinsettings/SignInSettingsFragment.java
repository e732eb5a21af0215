/*
 * Fragment version of the sign-in settings screen, sharing SignInSettingsView and the presenter
 * with the activity. The presenter attaches in onStart and fills the list through display. Taps
 * are tracked as a sign-in preferences event with a value and then passed to selectOption. Unlike
 * the activity, navigateBack does nothing here, so the fragment stays in place after a choice.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import sectionlist.SectionedAdapter;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.databinding.RecyclerListBinding5;
import app.swipe.BottomSpaceDecoration;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import app.ui.settings.DisclosureActionLightItem;
import di.ComponentProvider;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@AnalyticsScreen
public class SignInSettingsFragment extends DataBindingFragment<RecyclerListBinding5>
        implements SignInSettingsView, AnalyticsTracker.TrackingExempt {

    /**
     * Values sent with the SIGN_IN_PREFERENCES event to name the chosen option.
     */
    private static final String SIGN_IN_PREF_SHAW_ID_PASSWORD = "shawid-password";
    private static final String SIGN_IN_PREF_TOUCH_ID = "touchID-login";
    private static final String SIGN_IN_PREF_REMEMBER_ME = "remember-me";
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;
    SignInSettingsPresenter presenter;
    private SectionedAdapter adapter;

    /**
     * Returns a plain Fragment carrying the page name and app section as serializable arguments,
     * under the same keys the other screens use.
     */
    public static Fragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        Fragment fragment = new SignInSettingsFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from onViewCreated, which runs before onStart attaches the presenter, so the adapter
     * exists when display first runs.
     */
    private void setupRecyclerView() {
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        adapter = new SectionedAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((item, view) -> {
            DisclosureActionLightItem actionMenuItem = (DisclosureActionLightItem) item;
            SignInOption option = actionMenuItem.getAction();


            // Id 1 sends the remember-me value. Every other id, including 3, falls to default and
            // sends the password value.
            switch (option.getId()) {
                case 1:
                    analyticsManager.trackEventWithValue(TrackingEvent.SIGN_IN_PREFERENCES, () -> SIGN_IN_PREF_REMEMBER_ME);
                    break;
                default:
                    analyticsManager.trackEventWithValue(TrackingEvent.SIGN_IN_PREFERENCES, () -> SIGN_IN_PREF_SHAW_ID_PASSWORD);
                    break;
            }

            presenter.selectOption(option);
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getRequiredContext(), LinearLayoutManager.VERTICAL);
        // The custom divider is applied only when the drawable resolves; otherwise the decoration
        // keeps its default divider.
        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.divider, null);

        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }

        recyclerView.addItemDecoration(dividerItemDecoration);

        // Adds a BottomSpaceDecoration sized by the separator height dimension, converted to
        // pixels.
        recyclerView.addItemDecoration(new BottomSpaceDecoration(getResources()
                .getDimensionPixelOffset(R.dimen.recycler_separator_height)));
    }

    @SuppressLint("CheckResult")
    @Override
    public void display(Collection<SignInOption> options) {
        // Clears before adding so a second attach does not duplicate rows. Emission is
        // synchronous, so the rows are in place when display returns.
        adapter.clear();
        io.reactivex.rxjava3.core.Observable.fromIterable(options)
                .map(DisclosureActionLightItem::new)
                .subscribe(item -> adapter.add(item));
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.fragment_title_sign_in_preferences);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in_preferences;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent) componentProvider.getComponentBuilder(SignInSettingsFragment.class))
                .module(new SignInSettingsFragmentComponent.SignInSettingsFragmentModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter still calls this after each selection, but in the fragment it has no effect.
     */
    @Override
    public void navigateBack() {
        // no-op
    }

    @Override
    public void onResume() {
        super.onResume();

        Solraren.send("Sign In Settings");
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    /**
     * Unlike the activity, this runs the superclass stop before detaching the presenter.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();

        // Tags the screen view with the more-menu page area each time the view is created.
        Map<String, String> extras = new HashMap<>();
        extras.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(this, extras);
    }

    @Override
    public void showLoading(boolean visible) {
        // no-op
    }
}
