/*
 * Holds one person's entry in a managed ID list: name, status, role and invite flags, and an
 * invite token, all nullable.
 */
package com.valdelix.selfserve.net.shaw.model

data class ManageShawIdEntryData(
    var personId: String?,
    var firstName: String?,
    var lastName: String?,
    var status: String?,
    var shawId: String?,
    var isInvite: Boolean?,
    var isPrimary: Boolean?,
    var isSecondary: Boolean?,
    var isLoggedIn: Boolean?,    // Login status
    var inviteToken: String?)
