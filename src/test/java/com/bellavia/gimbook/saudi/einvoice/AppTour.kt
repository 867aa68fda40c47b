package com.bellavia.gimbook.saudi.einvoice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.bellavia.gimbook.saudi.einvoice.ui.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (mvn verify -Pstart): launches the app from its launcher activity against the
 * server stand-in, follows the app's own navigation, prints each screen's visible text and writes
 * a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour {
    @get:Rule val stub = StubServerRule()

    private val out = File(System.getProperty("app.outputDir", "target"), "screens").apply { mkdirs() }
    private var count = 0

    private fun show(activity: Activity, name: String) {
        waitFor(2_000) { false }
        val root = activity.window.decorView
        println("=== screen ${++count}: $name")
        visibleText(activity).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "%02d-%s.png".format(count, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The activity that [from] starts next, created and shown. */
    private fun next(from: Activity): Activity? {
        var intent: android.content.Intent? = null
        waitFor(15_000) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        val started = intent ?: return null
        val cls = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    @Test
    fun tour() {
        println("server stand-in at ${stub.server.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash, "splash")
        val auth = next(splash) ?: return println("the splash opened no other screen")
        show(auth, auth.javaClass.simpleName)
    }
}
