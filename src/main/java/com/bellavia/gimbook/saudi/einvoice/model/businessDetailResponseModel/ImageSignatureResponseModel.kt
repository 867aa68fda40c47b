package com.bellavia.gimbook.saudi.einvoice.model.businessDetailResponseModel

/** The logo/signature upload result lives in app.address; this package name points at it. */
typealias ImageSignatureResponseModel = app.address.ImageSignatureResponseModel
