package com.bellavia.gimbook.saudi.einvoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import stubs.StubServer
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import org.koin.core.context.GlobalContext
import kotlin.coroutines.ContinuationInterceptor

/**
 * Starts the server stand-in on a free localhost port and points the app at it (BASE_URL). It also starts the
 * manifest's Facebook init provider, as Android does at process start (Robolectric installs no providers).
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    /** Beside a Compose rule it is the outer rule (order 0), so this runs before that rule first waits for idle. */
    override fun before() {
        runDroppedComposeDispatch()
        // A state write that came after the last test's end (a late reply) would leave the global snapshot pending.
        Snapshot.sendApplyNotifications()
        usePrefsOfThisApp()
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        server = StubServer.start(0)
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("user_preference", 0).edit()
            .putString("BASE_URL", server.baseUrl()).commit()
    }

    override fun after() = server.stop()

    /**
     * Compose's AndroidUiDispatcher.Main is one per process (paged lists collect on it). It posts one run of its queue
     * to the main looper, and one frame to the Choreographer, at a time and takes no new post until that one runs. A
     * test's end (its compositions cancelled) can leave such a post in the main looper that Robolectric then empties,
     * and the dispatcher would wait for it for good: every later test's paged lists stay loading. This runs the
     * dropped run and frame (an app's main looper drops nothing).
     */
    /**
     * UtilsKotlin.preferences is resolved once per process (a lazy), while Robolectric makes an Application, and so a
     * Koin and a UserPrefs, per test: this points it at this test's UserPrefs, as an app's one process would have it.
     */
    private fun usePrefsOfThisApp() {
        val lazy = UtilsKotlin::class.java.getDeclaredField("preferencesLazy").apply { isAccessible = true }.get(UtilsKotlin)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, GlobalContext.get().get<UserPrefs>())
    }

    private fun runDroppedComposeDispatch() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main) as Choreographer.FrameCallback)
            .doFrame(System.nanoTime())
    }
}

/** A call to the stand-in as the signed-in user (the stored token); [company], when given, goes as company_id. */
fun StubServerRule.raw(method: String, path: String, body: String? = null, company: String? = null): String {
    val token = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0).getString("access_token", "")
    val query = if (company == null) "" else (if ('?' in path) "&" else "?") + "company_id=$company"
    val c = java.net.URL(server.baseUrl() + path + query).openConnection() as java.net.HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
    return c.inputStream.bufferedReader().readText()
}

/** [raw]'s answer as JSON (an empty answer as {}). */
fun StubServerRule.http(method: String, path: String, body: String? = null, company: String? = null): com.google.gson.JsonObject =
    com.google.gson.JsonParser.parseString(raw(method, path, body, company).ifEmpty { "{}" }).asJsonObject

/** Every text on the Compose screens. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.texts(): List<String> = onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().flatMap { root ->
    fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { walk(it) }
    walk(root)
}

/**
 * Waits until a Compose node shows [text] (as part of its text), and then until no clickable spinner shows (the receipt
 * form's loading overlay, whose empty clickable swallows taps); else fails naming the texts shown.
 */
fun androidx.compose.ui.test.junit4.ComposeTestRule.waitText(text: String) {
    try {
        waitUntil(8000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        waitUntil(8000) { onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo) and hasClickAction()).fetchSemanticsNodes().isEmpty() }
    }
    catch (e: Throwable) { throw AssertionError("no '$text' in " + texts(), e) }
}

/** The resumed [F] on Home once Home's screen guard is clear; else fails naming what is shown. */
inline fun <reified F : Fragment> HomeActivity.open(): F {
    var f: F? = null
    waitFor { f = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }; f != null && !isShowingFragment }
    return f ?: throw AssertionError("not shown: " + F::class.java.simpleName + " " + visibleText(this))
}

/** This view and every view below it. */
fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** The shown TextView below this view whose text is [text]. */
fun View.byText(text: String): View = all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    ?: throw AssertionError("no '$text' in " + visibleText(this))

/** The rows of [f]'s shown list once it has any. */
fun list(f: Fragment): List<View> {
    val rv = { f.requireView().all().firstOrNull { it is RecyclerView && it.isShown } }
    waitFor { rv()?.let { rows(it).isNotEmpty() } == true }
    return rows(rv()!!)
}

/** The rows of the list [rv], laid out on a phone-sized screen. */
fun rows(rv: View): List<View> { rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920); return (0 until (rv as ViewGroup).childCount).map { rv.getChildAt(it) } }

/** Runs the main looper until [done] holds, while the app's network calls finish on their threads. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }
    return done()
}

/** Recreates this activity (as a rotation does) and gives the new instance once it is resumed. */
inline fun <reified A : Activity> A.recreated(): A {
    recreate()
    var again: A? = null
    org.junit.Assert.assertTrue(waitFor { again = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).filterIsInstance<A>().firstOrNull { it !== this }; again != null })
    return again!!
}

/** The text of every shown TextView under [view], in layout order. */
fun visibleText(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
    else -> emptyList()
}

fun visibleText(activity: Activity): List<String> = visibleText(activity.window.decorView)

/**
 * Signs in at the server stand-in as a new guest with a company and stores the session the way the app's sign-in
 * does (tokens, company id and name, fill_profile_properly); returns the company id.
 */
fun StubServerRule.signIn(email: String = "owner@example.com", name: String = "Test Co"): String {
    val body = "email=${java.net.URLEncoder.encode(email, "UTF-8")}&name=${java.net.URLEncoder.encode(name, "UTF-8")}&country=SA"
    val conn = java.net.URL(server.baseUrl() + "v1/auth/login/guest/").openConnection() as java.net.HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    conn.outputStream.use { it.write(body.toByteArray()) }
    val json = com.google.gson.JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    val company = json.getAsJsonArray("companies")[0].asJsonObject
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0).edit()
        .putString("access_token", json["access_token"].asString).putString("refresh_token", json["refresh_token"].asString)
        .putString("customer_id", company["id"].asString).putString("company_name", company["name"].asString)
        .putBoolean("fill_profile_properly", true).commit()
    return company["id"].asString
}

/**
 * HomeActivity as SplashActivity opens it for a stored session, once its dashboard shows, the business profile and both
 * permission lists have arrived (a tap before that meets a half-loaded permission map and is refused) and its
 * screen guard is clear.
 */
fun openHome(intent: Intent? = null): HomeActivity {
    val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    waitFor {
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)?.isVisible == true && !home.isShowingFragment &&
            home.companyPhoneNumberLabel.text.isNotEmpty() && home.userPermissions.isNotEmpty() && home.modulePermissions.isNotEmpty()
    }
    return home
}

/** Taps Home's dashboard tile [i] (the grid is laid out first, so the tile has a view). */
fun HomeActivity.tapTile(i: Int) {
    val grid = findViewById<RecyclerView>(R.id.home_grid)!!
    grid.scrollToPosition(i); grid.measure(0, 0); grid.layout(0, 0, 480, 2000)
    grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}

/** [v] reads as a link (style TextLink): the primary colour, bold. */
fun assertLink(v: TextView) = org.junit.Assert.assertEquals("${v.text}",
    v.context.getColor(R.color.colorPrimary) to android.graphics.Typeface.BOLD, v.currentTextColor to v.typeface?.style)

/** [v] reads as a filled button (style TextButtonFilled): white text on the primary colour. */
fun assertFilledButton(v: TextView) = org.junit.Assert.assertEquals("${v.text}",
    v.context.getColor(R.color.colorPrimary) to android.graphics.Color.WHITE, (v.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor to v.currentTextColor)
