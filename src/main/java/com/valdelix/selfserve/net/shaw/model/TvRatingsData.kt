package com.valdelix.selfserve.net.shaw.model

/**
 * The parental rating levels of the TV account. Every field is nullable: an empty current rating
 * stands for the general rating of its type.
 */
data class TvRatingsData (
    var currentMovieRating: String?,
    var currentTelevisionRating: String?,
    var availableMovieRatings: List<MovieRatingData>?,
    var availableTelevisionRatings: List<TelevisionRatingData>?
)
