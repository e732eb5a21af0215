/*
 * Mutable holder for an account number, pakId and download file name, each of which may be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class BillRequestData(var accountNumber:String?,
                           var pakId: String?,
                           var downloadFileName:String?)
