/*
 * Immutable pair of the current movie and TV rating strings, set once in the constructor and read
 * back through two getters; nothing checks either value for null.
 */
package com.valdelix.selfserve.presentation.tv.ratings;

/**
 * The current movie and TV ratings shown in the drawer's ratings layout.
 */
public class TvRatingsViewModel {
    private final String currentMovieRating;
    private final String currentTelevisionRating;

    public TvRatingsViewModel(String currentMovieRating, String currentTelevisionRating) {
        this.currentMovieRating = currentMovieRating;
        this.currentTelevisionRating = currentTelevisionRating;
    }

    public String getCurrentMovieRating() {
        return currentMovieRating;
    }

    public String getCurrentTelevisionRating() {
        return currentTelevisionRating;
    }
}
