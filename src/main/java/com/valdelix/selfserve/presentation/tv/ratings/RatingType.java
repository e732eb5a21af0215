package com.valdelix.selfserve.presentation.tv.ratings;

/**
 * The two kinds of parental rating; the suffix tells their screens apart in analytics.
 */
public enum RatingType {
    MOVIE("movie"),
    TV("tv");

    private final String suffix;

    RatingType(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
