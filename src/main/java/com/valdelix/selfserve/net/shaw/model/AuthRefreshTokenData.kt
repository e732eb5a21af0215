package com.valdelix.selfserve.net.shaw.model

import com.google.gson.annotations.SerializedName

/**
 * Class to hold only the "refresh token"
 */
data class AuthRefreshTokenData (
    @SerializedName("refresh_token")
    var refreshToken : String
)
