package com.bellavia.gimbook.saudi.einvoice.utils

import okhttp3.ResponseBody
import retrofit2.Response

/** App-wide helpers the screens call as AppUtils.x (callers so far: the payment receipt screens). */
object AppUtils {
    /** Opens this app's page in the system settings, where a permanently denied permission can be granted. */
    fun openAppPermissionSetting(activity: android.app.Activity) {
        activity.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(android.net.Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** The app's preferences, resolved by Koin on first read (ManageAccount touches it before reading the stored accounts). */
    val preferencesLazy: Lazy<app.prefs.UserPrefs> = org.koin.java.KoinJavaComponent.inject(app.prefs.UserPrefs::class.java)

    /** The receipt list's `ordering` values: latest, oldest, amount high to low, low to high. */
    val sortFields: List<String> get() = UtilsKotlin.sortFields

    /** The sort sheet's options, as the `ordering` values they send. */
    val sortByOptions: List<String> get() = UtilsKotlin.sortFields

    /** dd/MM/yyyy -> yyyy-MM-dd; null when the text is no such date. */
    fun convertDate(date: String): String? = UtilsKotlin.convertDateFormat(date)

    /** The name of a downloaded file from its Content-Disposition header, without its extension. */
    fun getFileName(response: Response<ResponseBody>): String {
        val disposition = response.headers()["Content-Disposition"] ?: return "document"
        val name = disposition.split(";").map { it.trim() }
            .find { it.startsWith("filename", ignoreCase = true) }
            ?.substringAfter("=")?.trim()?.trim('"') ?: return "document"
        return name.substringBeforeLast(".").ifEmpty { "document" }
    }
}
