package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature

import android.util.Base64
import app.prefs.UserPrefs
import org.koin.java.KoinJavaComponent

/** What SignatureFragment saves the drawn signature with: the prefs, the key and Base64. */
internal object KEY {
    const val PRIMARY_SIGNATURE = "primary_signature"
}

internal object b64 {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}

internal val SignatureFragment.prefs: UserPrefs
    get() = KoinJavaComponent.get(UserPrefs::class.java)

internal fun UserPrefs.setValue(key: String, value: String) {
    preferences.edit().putString(key, value).apply()
}
