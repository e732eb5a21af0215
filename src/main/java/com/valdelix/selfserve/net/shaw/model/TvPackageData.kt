/*
 * Names a TV package, which may be null, and lists its TvChannelData entries.
 */
package com.valdelix.selfserve.net.shaw.model

data class TvPackageData(var packageName: String?, var channels: List<TvChannelData>)
