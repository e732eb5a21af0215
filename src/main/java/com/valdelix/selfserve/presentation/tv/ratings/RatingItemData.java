package com.valdelix.selfserve.presentation.tv.ratings;

/**
 * What a row of the ratings list stands for: the kind of rating and its value.
 */
public class RatingItemData {
    private final RatingType ratingType;
    private final String ratingValue;

    public RatingItemData(RatingType ratingType, String ratingValue) {
        this.ratingType = ratingType;
        this.ratingValue = ratingValue;
    }

    public RatingType getRatingType() {
        return ratingType;
    }

    public String getRatingValue() {
        return ratingValue;
    }
}
