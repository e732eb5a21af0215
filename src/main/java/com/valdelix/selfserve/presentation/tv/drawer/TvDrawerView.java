package com.valdelix.selfserve.presentation.tv.drawer;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.TvRatingsData;

/**
 * The TV drawer: the current ratings and the links to their details.
 */
public interface TvDrawerView {
    void navigateToTvMovieRatingDetails();

    void navigateToTvProgramRatingDetails();

    LifecycleTransformer bindToTheViewLifecycle();

    void showLoading(boolean show);

    void showTvRetry(boolean show);

    void showTvRatings(TvRatingsData tvRatingsData);
}
