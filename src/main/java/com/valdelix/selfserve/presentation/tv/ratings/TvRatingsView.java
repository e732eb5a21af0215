/*
 * Declares what a ratings presenter may call on its screen: loading and retry visibility, the
 * ratings data, the selected movie and TV ratings, and a lifecycle binding for streams.
 */
package com.valdelix.selfserve.presentation.tv.ratings;

import android.view.View;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.TvRatingsData;

/**
 * The list of movie or TV ratings.
 */
public interface TvRatingsView {
    LifecycleTransformer bindToTheViewLifecycle();

    View createDotBlockerProxy();

    void showLoading(boolean show);

    void showTvRatingsRetry(boolean show);

    void showRatings(TvRatingsData tvRatingsData);

    void changeMovieRating(String movieRating);

    void changeTvRating(String tvRating);
}
