package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail

import app.address.AddressModel
import app.address.PostBusinessDetailResponseModel

/**
 * BusinessDetailFragment.collectFormData names its sixteen arguments with its own names; they
 * are the sixteen constructor parameters of PostBusinessDetailResponseModel, in the same order.
 */
internal fun PostBusinessDetailResponseModel(
    vat: String,
    clientKey: String,
    legalName: String,
    commercialRegistrationNo: String,
    address: AddressModel,
    accountHolder: String,
    accountName: String,
    bankAddress: String,
    bankName: String,
    totalAmount: String,
    countryCode: String,
    lowerBuildingNo: String,
    lowerAccountHolder: String,
    lowerAccountName: String,
    lowerBankAddress: String,
    lowerBankName: String,
): PostBusinessDetailResponseModel = PostBusinessDetailResponseModel(
    vat, clientKey, legalName, commercialRegistrationNo, address, accountHolder, accountName, bankAddress,
    bankName, totalAmount, countryCode, lowerBuildingNo, lowerAccountHolder, lowerAccountName,
    lowerBankAddress, lowerBankName,
)
