package com.valdelix.selfserve.net.shaw.model

import com.google.gson.annotations.SerializedName

/**
 * Class to hold authentication update data
 */
data class AuthUpdateRequestData (
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("person_id")
    var personId: String
)
