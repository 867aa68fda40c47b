package com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel

import com.google.gson.annotations.SerializedName

/** Reply of POST v1/auth/generate-otp-token/ (AuthResultHandler reads token and otp). */
class MobileVerificationResponseModel(@SerializedName("token") val token: String?, @SerializedName("otp") val otp: String?)
