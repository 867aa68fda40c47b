package com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel

import app.account.CompaniesDetailModel
import com.google.gson.annotations.SerializedName

/** Reply of the sign-in calls of api.AuthApi (email, phone, guest): tokens, country, currency, companies. */
class SocialLoginResponseModel(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("country") val country: String,
    @SerializedName("currency") val currency: SocialLoginCurrency,
    @SerializedName("companies") val companies: List<CompaniesDetailModel>,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("user_name") val userName: String? = null,
    /** True for the sign-up that made the user (the guest sign-up goes on to the onboarding's photo step). */
    @SerializedName("flag_first_time_login") val flagFirstTimeLogin: Boolean = false,
    subscription: SocialLoginSubscription =
        SocialLoginSubscription(null, false, null, null)
) {
    @SerializedName("subscription") private val rawSubscription: SocialLoginSubscription? = subscription

    val subscription: SocialLoginSubscription
        get() = rawSubscription ?: SocialLoginSubscription(null, false, null, null)

    /** AuthMainActivity stores it as the session token. */
    val token: String get() = accessToken
}

class SocialLoginSubscription(
    @SerializedName("plan_name") val planName: String?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?
)

class SocialLoginCurrency(
    @SerializedName("code") val code: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("rtl") val rtl: Boolean,
    @SerializedName("name") val name: String
)
