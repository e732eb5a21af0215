/*
 * Mutable holder for a greeting's id, recorded flag and audio URI, each of which may be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class BasicGreetingData(var id:String?,
                             var recorded: Boolean?,
                             var audioUri: String?)
