/*
 * Runs Robolectric UI tests of the payment receipt list, its card action sheet, its filters and
 * its detail screen. Each test first calls openList, which seeds the stub server with a signed-in
 * company, a customer contact, the first payment mode, an optional invoice and one receipt per
 * date, then opens the receipts tile on Home. The tests then drive Compose nodes by their visible
 * text. Actions that leave the app are checked through Robolectric shadows: started activities for
 * print and share, posted notifications for download, and the latest toast for delete. The http
 * helper relies on openList having set `company` first.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.texts
import com.bellavia.gimbook.saudi.einvoice.waitText
import com.bellavia.gimbook.saudi.einvoice.tapTile
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Bitmap
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.core.view.drawToBitmap
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ReceiptActionsTest {
    /**
     * The lower order makes this the outer rule, so the stub server is running before the Compose
     * rule starts and is still running until after it ends.
     */
    @get:Rule(order = 0) val stub = StubServerRule()
    /**
     * This rule launches no activity of its own; each test reaches its screen through openHome
     * inside openList.
     */
    @get:Rule(order = 1) val ui = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This holds the company id returned by signIn. It stays empty until openList runs, so any
     * http call made before that sends an empty company.
     */
    private var company = ""

    // FileProvider keeps the first test's storage roots in a static cache; each Robolectric test has new ones.
    @org.junit.Before fun freshFileRoots() = (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Every seeding request goes to the stub server under the current company, and the parsed JSON
     * reply is indexed by key in openList.
     */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body, company)

    /** Signs in, stores one receipt per date ([invoice]: the first pays 40 of a new invoice), opens Home and its receipts tile. */
    private fun openList(vararg dates: LocalDate, invoice: Boolean = false): HomeActivity {
        // The company id must be stored before the contact, mode and invoice calls below, because
        // each of them sends it.
        company = stub.signIn()
        val contact = http("POST", "v1/contact/", """{"contact_name":"Acme","contact_type":"customer"}""")["id"].asString
        // Receipts are posted with the first payment mode the server lists, so the list must hold
        // at least one mode.
        val mode = http("GET", "v2/company/master/payment-mode/")["results"].asJsonArray[0].asJsonObject["id"].asString
        // With [invoice], this creates an invoice of one Desk at 100 with 15% VAT and builds a
        // JSON fragment that starts with a comma, so it can be appended right after
        // advance_amount. Without it the fragment is empty.
        val paid = if (!invoice) "" else http("POST", "v1/invoice/", """{"customer":"$contact","products":[{"name":"Desk","quantity":1,"sale_rate":100,"vat_percent":15}]}""")
            .let { ""","invoices":[{"invoice_id":"${it["id"].asString}","paid_amount":40}]""" }
        // Every receipt has an advance of 10, and only index 0 carries the invoice fragment. With
        // dates (today, yesterday), the first receipt posted shows as RCPT-1 and the second as
        // RCPT-2.
        dates.forEachIndexed { i, d ->
            http("POST", "v1/payment/receipt/", """{"contact":"$contact","payment_mode":"$mode","payment_date":"$d","advance_amount":10${if (i == 0) paid else ""}}""")
        }
        // Tile 6 is the receipts tile, the same index HomeActivityTest maps to
        // PaymentReceiptListFragment.
        val home = openHome()
        home.tapTile(6)
        // The list counts as ready only when the fragment, tagged by its class name, is resumed
        // and RCPT-1 is drawn, meaning the first page has loaded.
        waitFor { home.supportFragmentManager.findFragmentByTag(PaymentReceiptListFragment::class.java.name)?.isResumed == true }
        waitText("RCPT-1")
        return home
    }

    private fun waitText(text: String) = ui.waitText(text)

    /** The last node with [text] (a sheet's entry comes after the screen's). */
    private fun tap(text: String) = ui.onAllNodesWithText(text).onLast().performClick()

    /** The same on the scrolling detail screen. */
    private fun tapDetail(text: String) = ui.onAllNodesWithText(text).onLast().performScrollTo().performClick()

    /**
     * Each poll idles the main looper so that posted work runs, then takes the next started
     * activity. ui.waitUntil throws after 8000 ms, so `i` is set whenever this returns.
     */
    private fun HomeActivity.started(): Intent { var i: Intent? = null; ui.waitUntil(8000) { shadowOf(android.os.Looper.getMainLooper()).idle(); shadowOf(this).nextStartedActivity?.also { i = it } != null }; return i!! }

    /**
     * Print is expected to start a viewer for the PDF, so only the MIME type of the started intent
     * is checked.
     */
    private fun HomeActivity.opensThePdf() = assertEquals("application/pdf", started().type)
    /**
     * Share starts a chooser, so the ACTION_SEND intent is read from the chooser's EXTRA_INTENT
     * rather than from the started intent itself.
     */
    private fun HomeActivity.sharesThePdf() = assertEquals(Intent.ACTION_SEND, started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    /**
     * Download is confirmed only by the presence of any posted notification; its content is not
     * checked.
     */
    private fun notified() = ui.waitUntil(8000) { shadowOf(android.os.Looper.getMainLooper()).idle(); shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }

    /**
     * The highest contrast (WCAG ratio) with the pixel at [node]'s top middle of a pixel in its middle half of rows
     * (clear of rounded corners) left of [toDp].
     */
    private fun contrast(node: SemanticsNodeInteraction, toDp: Int = 999): Double {
        // The semantics node supplies both the window bounds and the root view that is drawn.
        val n = node.fetchSemanticsNode()
        val b = n.boundsInWindow
        // The whole root view is drawn, then cropped to the node's bounds. Each bound is truncated
        // by toInt, so the crop can be up to one pixel smaller than the node.
        val img = (n.root as ViewRootForTest).view.rootView.drawToBitmap()
            .let { Bitmap.createBitmap(it, b.left.toInt(), b.top.toInt(), b.width.toInt(), b.height.toInt()) }
        // The density converts [toDp] into pixels. The default of 999 dp is wider than a phone
        // screen, so it covers the node's full width.
        val d = context.resources.displayMetrics.density
        // This is the sRGB relative luminance used by WCAG. Pure white gives 1.0 and pure black
        // gives 0, so their ratio is (1 + 0.05) / (0 + 0.05) = 21.
        fun lum(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        // The background is sampled two pixels below the top edge, at the horizontal middle.
        val bg = lum(img.getPixel(img.width / 2, 2))
        // For a node 48 px tall, rows 12 through 35 are scanned. The maximum ratio over all pixels
        // is returned, so a single pixel that contrasts enough passes the check.
        return (img.height / 4 until img.height * 3 / 4).maxOf { y -> (0 until minOf(img.width, (toDp * d).toInt())).maxOf { x ->
            val l = lum(img.getPixel(x, y)); (maxOf(l, bg) + 0.05) / (minOf(l, bg) + 0.05) } }
    }

    /** Deleting also checks that the bar's New icon (its first 40 dp) and the dialog's Yes, Delete contrast with what they are drawn on. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun cardSheetDownloadsPrintsSharesEditsAndDeletes() {
        val home = openList(LocalDate.now())
        // The card is the clickable node that has a "Share" text as a sibling, and tapping it
        // opens the action sheet.
        ui.onNode(hasClickAction() and hasAnySibling(hasText("Share"))).performClick()
        waitText("Download")
        tap("Download")
        notified()
        tap("Print"); home.opensThePdf()
        tap("Share"); home.sharesThePdf()
        tap("Delete")
        // The thresholds are WCAG's: 3.0 for a graphical icon and 4.5 for normal text.
        contrast(ui.onNodeWithText("New"), toDp = 40).let { assertTrue("$it", it >= 3.0) }
        contrast(ui.onNodeWithText("Yes, Delete")).let { assertTrue("$it", it >= 4.5) }
        ui.onNodeWithText("Yes, Delete").performClick()
        // With its only receipt deleted, the list falls back to its empty state.
        waitText("Create Your First Payment Receipt")
        assertEquals("Payment receipt deleted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test fun cardSheetEditOpensTheReceiptToEdit() {
        openList(LocalDate.now())
        ui.onNode(hasClickAction() and hasAnySibling(hasText("Share"))).performClick()
        waitText("Edit")
        tap("Edit")
        waitText("Edit Payment Receipt")
    }

    @Test fun lastMonthFilterKeepsLastMonthsReceipts() {
        // The first day of this month and the day before it become RCPT-1 (this month) and RCPT-2
        // (last month), so only RCPT-2 should pass the Last Month filter.
        openList(LocalDate.now().withDayOfMonth(1), LocalDate.now().withDayOfMonth(1).minusDays(1))
        waitText("RCPT-2")
        // The filter button is the clickable node next to the search field, which is the node that
        // accepts text input.
        ui.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        waitText("Sort and Filters")
        tap("Date")
        tap("Last Month")
        tap("Apply")
        // The filtered list, not the reload between: RCPT-1 gone and RCPT-2 shown.
        ui.waitUntil(8000) { ui.onAllNodesWithText("RCPT-1").fetchSemanticsNodes().isEmpty() && ui.onAllNodesWithText("RCPT-2").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun detailDownloadsPrintsAndSharesTheReceipt() {
        val home = openList(LocalDate.now())
        tap("RCPT-1")
        waitText("Party Details")
        tapDetail("Download")
        notified()
        tapDetail("Print"); home.opensThePdf()
        tapDetail("Share"); home.sharesThePdf()
    }

    /** The party card's amount is the party's balance: a receipt of 10 and no invoice leave 10 payable. */
    @Test fun detailPartyCardShowsThePartysBalance() {
        openList(LocalDate.now())
        tap("RCPT-1")
        waitText("Party Details")
        // The value checked is the text that follows "Amount" in the screen's text order. The wait
        // keeps polling until the loaded balance ends in 10.0.
        ui.waitUntil(8000) { ui.texts().let { it.getOrNull(it.indexOf("Amount") + 1) }?.endsWith("10.0") == true }
    }

    @Test fun paidInvoicesSheetListsTheInvoiceAndPreviewsIt() {
        // Here RCPT-1 pays 40 of the new invoice, so its detail screen shows one paid invoice.
        openList(LocalDate.now(), invoice = true)
        tap("RCPT-1")
        waitText("(1)Invoices Paid")
        tapDetail("(1)Invoices Paid")
        waitText("Paid Invoices")
        ui.onNodeWithText("INV-1").assertExists()
        tap("View")
        // The preview counts as loaded once its loading text is gone and some text starting with
        // INV- is shown.
        ui.waitUntil(8000) { ui.onAllNodesWithText("Fetching the Preview").fetchSemanticsNodes().isEmpty() && ui.onAllNodesWithText("INV-").fetchSemanticsNodes().isNotEmpty() }
    }
}
