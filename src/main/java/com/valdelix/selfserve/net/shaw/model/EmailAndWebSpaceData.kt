/*
 * Holds nullable internet package settings, a settings-retrieval exception message, a web-space
 * flag and a content URL.
 */
package com.valdelix.selfserve.net.shaw.model

data class EmailAndWebSpaceData (
    var internetPackageUserSetting: InternetPackageUserSettingData?,
    var exceptionMessageInRetrievalOfUserSettings: String?,
    var hasWebSpace: Boolean?,
    var contentRetrievalUrl: String?
)
