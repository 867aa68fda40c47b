package com.bellavia.gimbook.saudi.einvoice.utils

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import saschpe.android.customtabs.KeepAliveService
import saschpe.android.customtabs.WebViewFallback
import app.transport.BrowserPackageCache
import com.bellavia.gimbook.saudi.einvoice.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import saschpe.android.customtabs.WebViewActivity
import java.util.Locale

/**
 * Class for Common Functions
 */
object CommonUtils {

    /**
     * Detects the user's country from the SIM card, the network or the device locale.
     */
    @JvmStatic fun detectCountry(context: Context?): String {
        // The result is a two-letter code, lowercase from telephony or as-is from the locale (e.g.
        // "sa" or "SA"), or the literal "Saudi Arabia" when nothing is found.
        var country: String?

        if (context == null) {
            // A null context gets the same default as a device where every lookup fails.
            return "Saudi Arabia"
        }

        try {
            // Method 1: Try SIM card first
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (tm != null) {
                val simCountry = tm.simCountryIso
                // Only exact two-letter values are accepted; lowercasing with Locale.US keeps the
                // result the same whatever the device locale is.
                if (simCountry != null && simCountry.length == 2) {
                    return simCountry.lowercase(Locale.US)
                }

                // The network country is not used on CDMA phones, where it can be unreliable.
                if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                    val networkCountry = tm.networkCountryIso
                    if (networkCountry != null && networkCountry.length == 2) {
                        return networkCountry.lowercase(Locale.US)
                    }
                }
            }
        } catch (e: Exception) {
            // Fail silently
        }

        // Reached only when telephony gave no usable code; the locale country keeps its own case.
        try {
            // Method 2: Try device locale
            country = context.resources.configuration.locales[0].country

            // If found, use it
            if (country != null && !country.isEmpty()) {
                return country!!
            }
        } catch (e: Exception) {
            // Fail silently
        }

        // Method 3: Try SIM card or network operator
        country = null
        // Runs only when the locale has no country; the unchecked cast throws if the service is
        // missing, and the catch turns that into "not found".
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) {
                country = simCountry.lowercase(Locale.US)
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) {
                    country = networkCountry.lowercase(Locale.US)
                }
            }
        } catch (e: Exception) {
            // Fail silently
        }

        // Return detected country if found
        if (country != null && !country.isEmpty()) {
            return country
        }

        // Fallback: Default to Saudi Arabia
        return "Saudi Arabia"
    }


    /**
     * This function will provide the location on screen of this ViewChild within its ViewParent.
     *
     * @param stopper Stopper is the view until where offset should be calculated.
     * @param parent Parent of [me] from which the calculation continues.
     * @param me ViewChild from which location needs to be calculated.
     * @param posSoFar Point holding location to this viewchild while passing this single object
     * into several nested ViewParent through recursion.
     */
    @JvmStatic fun accumulateOffset(stopper: ViewGroup, parent: ViewParent?, me: View, posSoFar: Point): Unit {

        // Parent of this view
        val myParent = parent as ViewGroup

        // Update the value of location by calculating the distance of this view from it's parent
        posSoFar.x += me.left
        // left and top are relative to the direct parent, so the sum across ancestors gives the
        // position inside stopper.
        posSoFar.y += me.top

        // Check if this view's parent is equal to view sent along with method to scroll the view
        // upon. If it's equal then exit from the method.
        if (myParent == stopper) {
            // Stops when stopper is the direct parent, so stopper's own offset is never added.
            // stopper must be an ancestor of me; otherwise the walk reaches a non-ViewGroup parent
            // and the cast throws.
            return
        }

        /* Else call the method again with the parameter posSoFar which is storing this Viewgroup's
     parent until yet. */
        accumulateOffset(stopper, myParent.parent, myParent, posSoFar)
    }


    private var gson: Gson? = null

    /**
     * function to get Gson Object
     */
    @JvmStatic fun getGson(): Gson {
        // Created on first use and reused afterwards.
        if (gson == null) {
            gson = GsonBuilder().create()
        }
        return gson!!
    }


    /**
     * [openCustomTab] opens the provided url as a custom tab.
     *
     * @param activity References the Activity from which we would like to call this method.
     * @param uri Holds the url to open.
     */
    @JvmStatic fun openCustomTab(activity: FragmentActivity, uri: String) {

        // Returning if url not passed.
        if (TextUtils.isEmpty(uri)) {
            // An empty url opens nothing.
            return
        }

        val builder = CustomTabsIntent.Builder()

        // Adds animation.
        builder.setStartAnimations(
            activity,
            2130772000, 2130772002
        )

        // The exit animation goes in as a Bundle extra, unlike the start animations set on the
        // builder.
        val animation = ActivityOptions.makeCustomAnimation(
            activity,
            2130772003, 2130771999
        ).toBundle()

        builder
            .setExitAnimations(activity, 2130772003, 2130771999)

        // Set Color
        var color = ContextCompat.getColor(activity, R.color.print_secondary)
        // Forces the alpha byte to FF so the toolbar is opaque, e.g. 0x80336699 becomes
        // 0xFF336699.
        color = color or -0x1000000

        builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())

        // Show Title
        builder.setShowTitle(true)

        // Extras added after build go straight onto the built intent.
        val customTabsIntent = builder.build()

        // Keep the app alive while the tab is open and hide the star and download buttons.
        val keepAliveIntent = Intent()
        // The keep-alive intent points at a service in this app's own package.
        keepAliveIntent.setClassName(activity.packageName, KeepAliveService::class.java.canonicalName as String)
        customTabsIntent.intent.putExtra("android.support.customtabs.extra.KEEP_ALIVE", keepAliveIntent)
        customTabsIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
        customTabsIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)

        val parsedUri = Uri.parse(uri)
        WebViewFallback()

        // Find a browser supporting custom tabs; the result is cached.
        var packageName: String? = BrowserPackageCache.packageName
        // Detection runs only while the cache is empty; a null result is stored too, so devices
        // without a tab browser redo the query on every call.
        if (packageName == null) {
            val packageManager = activity.packageManager
            // A generic https VIEW intent is used only to list browsers; this URL is never opened.
            val activityIntent = Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"))
            val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
            val defaultViewHandlerPackage: String? = defaultViewHandlerInfo?.activityInfo?.packageName

            val resolvedActivities = packageManager.queryIntentActivities(activityIntent, 0)
            val packagesSupportingTabs = ArrayList<String>()
            for (info in resolvedActivities) {
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                // A browser counts only if it also exposes the custom tabs service.
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingTabs.add(info.activityInfo.packageName)
                }
            }

            if (packagesSupportingTabs.isEmpty()) {
                packageName = null
            } else if (packagesSupportingTabs.size == 1) {
                // With a single candidate, the default handler is not consulted.
                packageName = packagesSupportingTabs[0]
            } else {
                var useDefault = false
                if (!TextUtils.isEmpty(defaultViewHandlerPackage)) {
                    // A handler with specific data authorities and paths takes the link itself.
                    var hasSpecializedHandler = false
                    try {
                        val handlers = activity.packageManager
                            .queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                        for (handler in handlers) {
                            val filter = handler.filter
                            // A handler is specialized only if its filter lists both data
                            // authorities and data paths.
                            if (filter == null || filter.countDataAuthorities() == 0
                                || filter.countDataPaths() == 0 || handler.activityInfo == null
                            ) {
                                continue
                            }
                            hasSpecializedHandler = true
                            break
                        }
                    } catch (e: RuntimeException) {
                        // Treated as no specialized handler.
                    }
                    // The default browser wins only when no specialized handler exists and it
                    // supports tabs.
                    useDefault = !hasSpecializedHandler && packagesSupportingTabs.contains(defaultViewHandlerPackage)
                }

                // Otherwise Chrome channels are tried in this order; if none is installed, the
                // result is null even when other tab browsers exist.
                packageName = if (useDefault) {
                    defaultViewHandlerPackage
                } else if (packagesSupportingTabs.contains("com.android.chrome")) {
                    "com.android.chrome"
                } else if (packagesSupportingTabs.contains("com.chrome.beta")) {
                    "com.chrome.beta"
                } else if (packagesSupportingTabs.contains("com.chrome.dev")) {
                    "com.chrome.dev"
                } else if (packagesSupportingTabs.contains("com.google.android.apps.chrome")) {
                    "com.google.android.apps.chrome"
                } else {
                    null
                }
            }
            BrowserPackageCache.packageName = packageName
        }

        // Open the link in WebView if no browser present otherwise open in specified browser
        // app.
        if (packageName == null) {
            // With no package, the URL opens in the in-app WebViewActivity and the custom tab
            // extras are unused.
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.EXTRA_URL, parsedUri.toString())
            activity.startActivity(intent)
        } else {
            customTabsIntent.intent.putExtra(
                "android.intent.extra.REFERRER",
                Uri.parse("2//" + activity.getPackageName())
            )
            // Pinning the package makes the chosen browser handle the link instead of a chooser.
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(activity, parsedUri)
        }
    }


    /**
     * [scrollToView] method will be used to scroll vertically only as we are using for dialog only
     * for now, will change if need arises for both directions.
     *
     * @param scrollFrame Reference of NestedScrollView, which we want to scroll.
     * @param stopUpon This will be the View that will be considered as the base for offset
     * calculation.
     */
    @JvmStatic fun scrollToView(scrollFrame: NestedScrollView, stopUpon: View) {
        // Reference of a Point holding location to this view inside views
        val myPosition = Point()

        // Get the offset calculated for the views
        accumulateOffset(scrollFrame, stopUpon.parent, stopUpon, myPosition)

        // Scroll vertically
        val y = myPosition.y

        // This will scroll the view to the View Child whose reference has been passed to this
        // method.
        scrollFrame.smoothScrollBy(0 - scrollFrame.scrollX, y - scrollFrame.scrollY)
    }

}
