package com.valdelix.selfserve.net.shaw.model

/**
 * All four strings are nullable, and any of them can be null independently.
 */
data class MovieRatingData(
    /** The full name of the rating. */
    var name: String?,
    /** The rating code for the title. */
    var code: String?,
    /** The description of the rating. */
    var description: String?,
    /** The code that identifies the relevant rating icon. */
    var iconCode: String?
)
