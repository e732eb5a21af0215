package com.valdelix.selfserve.presentation.tv.ratings;

import android.view.View;

/**
 * Holds the ratings view while the fragment is started.
 */
public interface TvRatingsPresenter {
    void attach(TvRatingsView view);

    void detach();

    void onResume();

    void retry();

    void showMovieRatingDetails(String ratingValue, View viewClicked);

    void showTvRatingDetails(String ratingValue, View viewClicked);
}
