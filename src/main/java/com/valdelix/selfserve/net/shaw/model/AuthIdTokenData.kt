package com.valdelix.selfserve.net.shaw.model

import com.google.gson.annotations.SerializedName

/**
 * Class to hold only the ID token
 */
data class AuthIdTokenData (
    @SerializedName("id_token")
    var idToken : String
)
