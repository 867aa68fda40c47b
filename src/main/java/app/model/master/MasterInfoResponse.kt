package app.model.master

import com.google.gson.annotations.SerializedName

/** Reply of GET v1/master/info/ (api.MasterInfoApi); SplashRepo passes it on. The texts and version are read by UiEventObserver kind 8. */
class MasterInfoResponse(
    @SerializedName("privacy_policy") val privacyPolicy: String? = null,
    @SerializedName("terms_conditions") val termsConditions: String? = null,
    @SerializedName("refund_policy") val refundPolicy: String? = null,
    @SerializedName("about_us") val aboutUs: String? = null,
    @SerializedName("version_info") val versionInfo: VersionInfo = VersionInfo()
) {
    class VersionInfo(
        @SerializedName("version_code") val versionCode: Int = 0,
        @SerializedName("force_update") val forceUpdate: Boolean = false
    )
}
