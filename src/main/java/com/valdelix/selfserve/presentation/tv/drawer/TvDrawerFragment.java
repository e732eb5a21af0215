/*
 * Shows the TV management drawer. Its loading, retry and ratings state is set by TvDrawerPresenter
 * through the TvDrawerView methods, and each of those methods pushes one value into the data
 * binding and applies it at once. The presenter is attached in onStart and detached in onStop, so
 * it calls back only while the fragment is started. The two navigation methods push a
 * TvRatingsFragment for movies or for TV, passing along the same appSection.
 */
package com.valdelix.selfserve.presentation.tv.drawer;

import di.ComponentProvider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TvRatingsData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.tv.ratings.RatingType;
import com.valdelix.selfserve.presentation.tv.ratings.TvRatingsFragment;
import com.valdelix.selfserve.presentation.tv.ratings.TvRatingsViewModel;

import databinding.TvDrawerBinding;

import javax.inject.Inject;

import mappers.TvRatingsMapper;

import java.util.HashMap;
import java.util.Map;

@AnalyticsScreen
public class TvDrawerFragment  extends DataBindingFragment<TvDrawerBinding> implements TvDrawerView, AnalyticsTracker.TrackingExempt {

    @Inject
    NavigationHandler navigationManager;
    @Inject
    AnalyticsTracker analyticsManager;
    @Inject
    TvDrawerPresenter presenter;

    /**
     * The page name and app section are put into the arguments bundle as Serializable values;
     * fragment arguments survive recreation, unlike plain fields.
     */
    public static TvDrawerFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        TvDrawerFragment fragment = new TvDrawerFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() { return R.layout.tv_drawer; }

    /**
     * Builds a component for this fragment whose module receives the fragment as its view, then
     * injects the three fields below; this must happen before any of them is used.
     */
    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((TvDrawerComponent.Builder) componentProvider.getComponentBuilder(TvDrawerFragment.class))
                .module(new TvDrawerComponent.Module(this))
                .build().inject(this);
    }

    @Override
    public String getFragmentTitle() { return getRequiredString(2131952882); }

    @Override
    public void navigateToTvMovieRatingDetails() {
        // Both navigation methods differ only in the RatingType handed to the new fragment, which
        // keeps it in its own arguments.
        navigationManager.pushFragment(0, TvRatingsFragment.newInstance(RatingType.MOVIE, appSection), 1);
    }

    @Override
    public void navigateToTvProgramRatingDetails() {
        navigationManager.pushFragment(0, TvRatingsFragment.newInstance(RatingType.TV, appSection), 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The screen is tracked with the extra attribute page-area set to more-menu each time the
        // view is created.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(this, attributes);

        // The presenter is bound to both the root layout and the nested ratings layout, so
        // expressions in either layout can reach it.
        binding.setPresenter(presenter);
        binding.ratingsLayout.setPresenter(presenter);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() { return bindToLifecycle(); }

    // View

    @Override
    public void showLoading(boolean show) {
        binding.setLoading(show);
        // executePendingBindings applies the change immediately rather than waiting for the next
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public void showTvRetry(boolean show) {
        binding.setShowRetry(show);
        binding.executePendingBindings();
    }

    @Override
    public void showTvRatings(TvRatingsData tvRatingsData) {
        // The raw ratings data is mapped into a display model before it is bound.
        TvRatingsViewModel tvRatingsViewModel = TvRatingsMapper.map(tvRatingsData);
        binding.setRatings(tvRatingsViewModel);
        binding.executePendingBindings();
    }
}
