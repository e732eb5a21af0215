package com.valdelix.selfserve.net.shaw.model

/**
 * The flex packages of the account (GET api/v1/tv/flex). The list may be null when the account has
 * none.
 */
data class FlexTvPackagesData (
    var flexChannelPackages: List<FlexChannelPackageData>?
)
