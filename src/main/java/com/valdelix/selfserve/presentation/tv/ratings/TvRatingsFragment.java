/*
 * Lists either movie ratings or TV ratings, chosen by a RatingType kept both in the arguments and
 * in the saved state, and forwards a tapped row to the presenter. The presenter is attached
 * between onStart and onStop and is told about onResume; it drives loading, retry and data through
 * the TvRatingsView methods. showRatings turns the data into RatingViewItem rows inside a single
 * ItemGroup, which is owned by the adapter built in setupRecyclerView. The rating-change callbacks
 * and the analytics suffix report to the tracker.
 */
package com.valdelix.selfserve.presentation.tv.ratings;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import app.analytics.TrackingEvent;

import di.ComponentProvider;

import ca.shaw.android.selfserve.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.MovieRatingData;
import com.valdelix.selfserve.net.shaw.model.TelevisionRatingData;
import com.valdelix.selfserve.net.shaw.model.TvRatingsData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import types.MovieRatingType;
import types.TelevisionRatingType;

import databinding.TvRatingsBinding;

import javax.inject.Inject;

import text.strings.StringUtils;

import items.RatingViewItem;

import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;

import java.util.ArrayList;
import java.util.List;

@AnalyticsScreen
public class TvRatingsFragment extends DataBindingFragment<TvRatingsBinding> implements TvRatingsView,
        AnalyticsTracker.AnalyticsSuffixProvider {

    /**
     * The same key is used in the arguments bundle and in the saved-state bundle.
     */
    private static final String RATING_TYPE = "ratingType";

    @Inject
    NavigationHandler navigationManager;
    @Inject
    AnalyticsTracker analyticsManager;
    @Inject
    TvRatingsPresenter presenter;

    private RatingType ratingType;

    private ItemGroup ratingsGroup;

    public static TvRatingsFragment newInstance(RatingType ratingType, AnalyticsTracker.AppSection appSection) {
        TvRatingsFragment fragment = new TvRatingsFragment();
        Bundle args = new Bundle();
        args.putSerializable(RATING_TYPE, ratingType);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        // The field is also set directly, so it holds a value before onCreate; onCreate then reads
        // it again from the saved state or the arguments.
        fragment.ratingType = ratingType;
        return fragment;
    }

    /**
     * The one-argument getSerializable used below is available on every API level, and its
     * result is cast to RatingType.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so a restored fragment keeps the type it
        // had when it was saved.
        if (savedInstanceState != null) {
            ratingType = (RatingType) savedInstanceState.getSerializable(RATING_TYPE);
        } else if (getArguments() != null) {
            ratingType = (RatingType) getArguments().getSerializable(RATING_TYPE);
        }
    }

    @Override
    protected int getLayoutId() { return R.layout.tv_ratings; }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((TvRatingsComponent.Builder) componentProvider.getComponentBuilder(TvRatingsFragment.class))
                .module(new TvRatingsComponent.Module(this))
                .build().inject(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores ratingType for the restore branch in onCreate.
        outState.putSerializable(RATING_TYPE, ratingType);
        super.onSaveInstanceState(outState);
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

        // A retry tap only asks the presenter to retry; the presenter decides how to reload and
        // what to show.
        binding.retryLayout.setRetryClickListener(this::onRetryClick);

        // This must run before any showRatings call, because that method writes into the
        // ratingsGroup created here.
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the presenter, then sends a fixed screen name string to a
        // reporting library on every resume.
        presenter.onResume();
        Solraren.send("TV Management - ratings");
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter's single group is created once here, and each later showRatings call passes
        // new rows into this same group.
        ratingsGroup = new ItemGroup();
        ItemAdapter groupAdapter = new ItemAdapter();
        groupAdapter.add(ratingsGroup);
        groupAdapter.setOnItemClickListener((item, view) -> {
            // Every item is cast to RatingViewItem, since showRatings adds only that type to the
            // group.
            RatingViewItem ratingViewItem = (RatingViewItem) item;
            RatingItemData ratingItemData = ratingViewItem.getRatingData();
            View viewClicked = ratingViewItem.getItemView();
            // The row's own rating type picks the presenter call, which receives the rating value
            // and the clicked item view; a row of any other type is ignored.
            if (RatingType.MOVIE == ratingItemData.getRatingType()) {
                String ratingValue = ratingItemData.getRatingValue();
                presenter.showMovieRatingDetails(ratingValue, viewClicked);
            }
            if (RatingType.TV == ratingItemData.getRatingType()) {
                String ratingValue = ratingItemData.getRatingValue();
                presenter.showTvRatingDetails(ratingValue, viewClicked);
            }
        });
        recyclerView.setAdapter(groupAdapter);
        Context context = getRequiredContext();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, RecyclerView.VERTICAL);
        // The divider drawable comes from a fixed resource id and is applied between vertical
        // rows.
        Drawable drawable = ContextCompat.getDrawable(context, 2131230895);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() { return bindToLifecycle(); }

    // TvRatingsView

    @Override
    public View createDotBlockerProxy() {
        return createDotBlocker();
    }

    @Override
    public void showLoading(boolean show) {
        binding.setLoading(show);
        binding.executePendingBindings();
    }

    @Override
    public void showTvRatingsRetry(boolean show) {
        binding.setShowRetry(show);
        binding.executePendingBindings();
    }

    @Override
    public String getFragmentTitle() {
        String title;
        // TV and MOVIE each map to a fixed string resource, and any other value gives an empty
        // title.
        switch (ratingType) {
            case TV:
                title = getRequiredString(2131952901);
                break;
            case MOVIE:
                title = getRequiredString(2131952888);
                break;
            default:
                title = "";
        }
        return title;
    }

    @Override
    public void showRatings(TvRatingsData tvRatingsData) {
        String movieCurrentRating;
        // An empty current rating falls back to the general value of its enum. For example, an
        // empty movie rating with a TV rating of "X" gives MOVIE_GENERAL's value and "X".
        if (StringUtils.isEmpty(tvRatingsData.getCurrentMovieRating())) {
            movieCurrentRating = MovieRatingType.MOVIE_GENERAL.getValue();
        } else {
            movieCurrentRating = tvRatingsData.getCurrentMovieRating();
        }
        String tvCurrentRating;
        if (StringUtils.isEmpty(tvRatingsData.getCurrentTelevisionRating())) {
            tvCurrentRating = TelevisionRatingType.TV_GENERAL.getValue();
        } else {
            tvCurrentRating = tvRatingsData.getCurrentTelevisionRating();
        }

        List<MovieRatingData> movieRatingList = new ArrayList<>();
        List<TelevisionRatingData> tvRatingList = new ArrayList<>();
        // A null list of available ratings stays an empty list and yields no rows; a non-null list
        // is copied first.
        if (tvRatingsData.getAvailableMovieRatings() != null) {
            movieRatingList =  new ArrayList<>(tvRatingsData.getAvailableMovieRatings());
        }
        if (tvRatingsData.getAvailableTelevisionRatings() != null) {
            tvRatingList =  new ArrayList<>(tvRatingsData.getAvailableTelevisionRatings());
        }

        // Only the list that matches ratingType becomes rows, yet each row still receives both
        // current ratings and the type. For example, with TV and three TV ratings, three rows are
        // built and the movie ratings are skipped.
        List<RatingViewItem> ratingsList = new ArrayList<>();
        if (RatingType.MOVIE == ratingType) {
            for (MovieRatingData movieRatingData : movieRatingList) {
                RatingViewItem ratingItem = new RatingViewItem(this, movieRatingData,
                        movieCurrentRating, tvCurrentRating, ratingType);
                ratingsList.add(ratingItem);
            }
        }

        if (RatingType.TV == ratingType) {
            for (TelevisionRatingData tvRatingData : tvRatingList) {
                RatingViewItem ratingItem = new RatingViewItem(this, tvRatingData, movieCurrentRating,
                        tvCurrentRating, ratingType);
                ratingsList.add(ratingItem);
            }
        }
        // Hands the rows to the adapter's group, then applies any pending bindings.
        ratingsGroup.update(ratingsList);
        binding.executePendingBindings();
    }

    private void onRetryClick(View viewClicked) {
        presenter.retry();
    }

    // Analytics

    @Override
    public void changeMovieRating(String movieRating) {
        // The rating reaches the tracker as a supplier lambda that returns the chosen value.
        analyticsManager.trackEventWithValue(TrackingEvent.TV_MANAGE_MOVIE_RATINGS_CHANGE,
                () -> movieRating);
    }

    @Override
    public void changeTvRating(String tvRating) {
        analyticsManager.trackEventWithValue(TrackingEvent.TV_MANAGE_TV_RATINGS_CHANGE,
                () -> tvRating);
    }

    // AnalyticsTracker.AnalyticsSuffixProvider

    @Override
    public String provideAnalyticsSuffix() {
        // The analytics suffix is taken from the current RatingType.
        return ratingType.getSuffix();
    }
}
