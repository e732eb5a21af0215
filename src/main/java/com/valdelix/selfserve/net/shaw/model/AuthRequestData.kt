package com.valdelix.selfserve.net.shaw.model

import com.google.gson.annotations.SerializedName

/**
 * class to hold authentication request data
 */
data class AuthRequestData (
    @SerializedName("access_token")
    var accessToken : String,
    @SerializedName("refresh_token")
    var refreshToken : String,
    @SerializedName("id_token")
    var idToken : String,
    @SerializedName("person_id")
    var personId : String
)
