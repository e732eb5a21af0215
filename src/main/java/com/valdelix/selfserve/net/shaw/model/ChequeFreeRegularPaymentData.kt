/*
 * Holds bank branch, institution type and bank account as three non-null mutable strings.
 */
package com.valdelix.selfserve.net.shaw.model

data class ChequeFreeRegularPaymentData(var bankBranch: String,
                                        var institutionType: String,
                                        var bankAccount: String)
