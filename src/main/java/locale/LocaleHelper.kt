package locale

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Keeps the chosen language under "Locale.Helper.Selected.Language" in the default preferences
 * (the key the activities read in attachBaseContext) and applies it to a context. A tag such as
 * "en-rIN" is language "en" with region "IN".
 */
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    @JvmStatic
    fun onAttach(context: Context?, language: String?): Context? = setLocale(context, language)

    @JvmStatic
    fun getLanguage(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, Locale.getDefault().language)

    @JvmStatic
    fun getCurrentLanguage(context: Context): String? = getLanguage(context)

    /** Stores the language and returns a context whose resources use it. */
    @JvmStatic
    fun setLocale(context: Context?, language: String?): Context? {
        if (context == null || language == null) return context
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        val parts = language.split("-r")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(language)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Applies the device's default locale to the context's resources without storing it. */
    @JvmStatic
    fun applyDefault(context: Context) {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
