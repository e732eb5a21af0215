/*
 * Groups an optional basic TvPackageData with a nullable, mutable list of add-on packages.
 */
package com.valdelix.selfserve.net.shaw.model

data class TvServicesData (var basicTvPackage: TvPackageData?,
                           var addOnTvPackage: MutableList<TvPackageData>?)
