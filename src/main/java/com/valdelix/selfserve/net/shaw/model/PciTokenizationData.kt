package com.valdelix.selfserve.net.shaw.model

/**
 * --------------------------------------
 * [PciTokenizationData] model holding the PCI tokenization state and credit card details.
 * --------------------------------------*/
data class PciTokenizationData(
    var isSecurityProfileInitialize:Boolean?,
    var isBranchTokenized:Boolean?,
    var isAccountTokenized:Boolean?,
    var token:String?,
    var hasCreditCard:Boolean?,
    var ccId:String?,
    var maskedCcNumber:String?,
    var ccOwnerName:String?,
    var ccType:String?,
    var ccExpiryDate:String?,
    var cvv:String?,
    var accountRef:String?,
    var singleUseMaskedCcNumber:String?,
    var errorMessage:String?,
    var displayTokenizationNotification:String?,
    var ccExpiryMonth:String?,
    var ccExpiryYear:String?,
    var formattedCcExpiryDate:String?,
    var lastFourDigitOfMaskedCcNumber:String?,
    var cardNumber:String?

)
