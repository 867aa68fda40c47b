/*
 * Robolectric tests of the reports area, seeded through a stub server: sales() signs a company in
 * and posts customers, products and invoices, reports() opens Home and taps its reports tile, and
 * open() waits for each next fragment. From the menu, the tests walk the party-wise list and
 * detail and the product-wise list (CalveTro) and detail (RenbeZa). They check rows, totals,
 * paging past ten rows, PDF export, share, send, print and preview, and the upgrade dialog that a
 * company without subscription days gets. ShadowPrintJobs replaces the print service where a test
 * asks for it, and the @Before step clears FileProvider's static root cache so each test's new
 * folders are used. Each invoice line adds up to 23 (two at 10 plus 15 % VAT), which is where the
 * expected totals come from.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report

import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.tapTile
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.assertLink
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Android's print service can't run on the JVM: this records the files handed to it. */
@org.robolectric.annotation.Implements(android.print.PrintManager::class)
class ShadowPrintJobs {
    /**
     * Replaces PrintManager.print: it appends the job name and returns no PrintJob, so nothing is
     * printed.
     */
    @org.robolectric.annotation.Implementation
    fun print(name: String, adapter: android.print.PrintDocumentAdapter, attributes: android.print.PrintAttributes?): android.print.PrintJob? { printed += name; return null }
    /**
     * Static and shared across tests; the print test clears it before its click, so the list holds
     * only that click's job.
     */
    companion object { val printed = mutableListOf<String>() }
}

@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    @get:Rule val stub = StubServerRule()

    /** FileProvider keeps its roots in a static cache, while Robolectric gives each test new folders. */
    @org.junit.Before fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * Shorthand over stub.http with no fourth argument; sales() reads the result's "id" field as a
     * string.
     */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body)

    /**
     * A company with [days] subscription days, customers Acme, Acme 2 … Acme [parties], products Pen, Pen 2 … Pen [products]
     * and [n] invoices of 2 of each product at 10 + 15 % VAT dated today, dealt round the customers from Acme on.
     */
    private fun sales(n: Int = 1, days: Int = 30, parties: Int = 1, products: Int = 1) {
        val company = stub.signIn()
        // With days = 0 no grant is made, which the upgrade tests rely on.
        if (days > 0) stub.server.grantSubscriptionDays(company, days)
        // Names run Acme, Acme 2, Acme 3 and so on; the first customer's name has no number.
        val customers = (1..parties).map { http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Acme${if (it > 1) " $it" else ""}","contact_type":"customer"}""")["id"].asString }
        val lines = (1..products).joinToString(",") {
            val name = "Pen${if (it > 1) " $it" else ""}"
            // The product is created on the server first, so its id can go into each invoice line.
            val product = http("POST", "v1/product/?company_id=$company", """{"name":"$name","sale_rate":"10","vat_percent":"15"}""")["id"].asString
            """{"product_id":"$product","name":"$name","discount_type":"amount","discount":0,"quantity":2,"sale_rate":10,"vat_percent":15,"tax_type":"exclusive"}"""
        }
        repeat(n) {
            // Customer it % parties deals the invoices round: with n = 12 and parties = 11, Acme
            // gets invoices 0 and 11, so 46.00, each other customer gets 23.00, and the whole
            // report totals 276.00.
            http("POST", "v1/invoice/?company_id=$company", """{"customer":"${customers[it % parties]}","invoice_date":"${java.time.LocalDate.now()}","products":[$lines]}""")
        }
    }

    /** Home, with its reports tile tapped: the reports menu. */
    private fun reports(): Pair<HomeActivity, ReportParentFragment> {
        // Sign-in must already have happened, through sales() or stub.signIn().
        val home = openHome()
        home.tapTile(7)
        // The menu is the ReportParentFragment that is resumed last once the tap settles.
        return home to home.open()
    }

    private inline fun <reified F : Fragment> HomeActivity.open(): F {
        var f: F? = null
        // lastOrNull takes the newest resumed fragment of type F, and the wait also needs the
        // activity's isShowingFragment to read false. waitFor's result is dropped here, and a null
        // f is reported below instead.
        waitFor { f = supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isResumed }; f != null && !isShowingFragment }
        // The failure message carries the screen's visible text, which shows what was open
        // instead.
        return f ?: throw AssertionError("not shown: " + F::class.java.simpleName + " " + visibleText(this))
    }

    /** The laid-out rows of [rv] once it has [n] of them. */
    private fun rows(rv: RecyclerView, n: Int = 1): List<View> {
        // Laying the list out at 1080 by 1920 is what makes RecyclerView create child views; only
        // rows inside that area are returned.
        fun laid(): List<View> { rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920); return (0 until rv.childCount).map { rv.getChildAt(it) } }
        // The wait's result is not checked, so a short list shows up as a failed count or index in
        // the caller.
        waitFor { (rv.adapter?.itemCount ?: 0) >= n }
        return laid()
    }

    /** The header control labelled [label]. */
    private fun app.databinding.IncludedFooterBinding.byLabel(label: String) = listOf(caption, title, subtitle, action).first { (it as android.widget.TextView).text.toString() == label }

    /** The next activity the app started (the share sheet, a viewer). */
    private fun started(f: Fragment): Intent { var i: Intent? = null; assertTrue(waitFor { i = shadowOf(f.requireActivity().application).nextStartedActivity; i != null }); return i!! }

    private fun grantStorage(f: Fragment) = shadowOf(f.requireActivity().application)
        .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * True as soon as any notification is posted, not only a particular one.
     */
    private fun notified(f: Fragment) = waitFor { shadowOf(f.requireContext().getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }

    /**
     * copyOf(4) zero-pads a shorter file, so a file under four bytes fails the check just as one
     * with another header does.
     */
    private fun isPdf(file: File?) = file != null && String(file.readBytes().copyOf(4)) == "%PDF"

    /** The upgrade dialog once shown, reading what it is for: its Subscribe is to open the plans. */
    private fun upgrade(f: Fragment): android.app.Dialog {
        // The dialog counts as shown only once its secondary button is on screen.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_secondary)?.isShown == true })
        val d = ShadowDialog.getLatestDialog()
        // The four visible texts, in order: title, message, Cancel, Subscribe.
        assertEquals(listOf(f.getString(R.string.upgrade_title), f.getString(R.string.upgrade_message), "Cancel", "Subscribe"), visibleText(d.window!!.decorView))
        return d
    }

    private fun customerReport(home: HomeActivity, menu: ReportParentFragment): PartyWiseReportFragment {
        (menu.binding.subtitle as View).performClick()
        return home.open()
    }

    @Test fun theReportsMenuOpensThePartyAndProductReports() {
        stub.signIn()
        val (home, menu) = reports()
        val b = menu.binding
        // Clicked in the order title, subtitle, action, caption; each opened screen is read and
        // then left with back.
        val opened = listOf(b.title, b.subtitle, b.action, b.caption).map { item ->
            (item as View).performClick()
            // The new screen is the last fragment and is one of the two report types.
            waitFor { home.supportFragmentManager.fragments.last().let { it is PartyWiseReportFragment || it is CalveTro } && !home.isShowingFragment }
            val f = home.supportFragmentManager.fragments.last()
            // Party reports expose partyType and product reports expose reportType.
            val type = if (f is PartyWiseReportFragment) f.partyType else (f as CalveTro).reportType
            home.onBackPressed()
            // Waiting for the menu to resume keeps the next click from landing during the back
            // transition.
            waitFor { menu.isResumed && !home.isShowingFragment }
            f.javaClass.simpleName + " " + type
        }
        // So title maps to vendors, subtitle to customers, action to product sales and caption to
        // product purchases.
        assertEquals(listOf("PartyWiseReportFragment vendor", "PartyWiseReportFragment customer", "CalveTro sales", "CalveTro purchase"), opened)
    }

    @Test fun thePartyWiseReportListsTotalsAndDownloadsThePdf() {
        // Twelve invoices dealt round eleven customers give eleven rows, one past the first page
        // of ten.
        sales(n = 12, parties = 11)
        val (home, menu) = reports()
        val report = customerReport(home, menu)
        val list = report.binding.recyclerView
        // Ten rows must be present before the scroll, so that the scroll is what triggers the
        // page-2 load.
        rows(list, 10)
        list.scrollToPosition(9) // the end of page 1 loads page 2
        val row = rows(list, 11)[0]
        assertEquals(11, list.adapter!!.itemCount)
        // Acme holds two invoices of 23.00, so its row shows 46.00.
        assertTrue(visibleText(row).toString(), visibleText(row).containsAll(listOf("Acme", "﷼ 46.00")))
        // All twelve invoices: 12 × 23 = 276.00.
        assertTrue(waitFor { report.binding.footerInclude.totalText.text.toString() == "﷼ 276.00" })
        grantStorage(report)
        (report.binding.headerInclude.title as View).performClick()
        assertTrue(notified(report))
        assertTrue(isPdf(report.exportFile))
        (report.binding.footerInclude.titleView as View).performClick() // a range from tomorrow holds no invoice
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // The picker's month is zero-based, hence monthValue - 1.
        java.time.LocalDate.now().plusDays(1).let { picker.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Every invoice is dated today, so a range starting tomorrow sums to zero.
        assertTrue(waitFor { report.binding.footerInclude.totalText.text.toString() == "﷼ 0.00" })
    }

    @Test fun withoutSubscriptionDaysTheReportDownloadOffersTheUpgrade() {
        sales(days = 0)
        val (home, menu) = reports()
        val report = customerReport(home, menu)
        rows(report.binding.recyclerView)
        grantStorage(report)
        (report.binding.headerInclude.title as View).performClick()
        // The upgrade dialog's secondary button appearing shows that the download was held back.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_secondary)?.isShown == true })
        // No notification was posted, so nothing was downloaded.
        assertTrue(shadowOf(report.requireContext().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test fun aPartyOpensWithItsTotalsPagedInvoicesAndDownload() {
        // One customer with eleven invoices: 11 × 23 = 253.00, and one invoice past the first
        // page.
        sales(n = 11)
        val (home, menu) = reports()
        val report = customerReport(home, menu)
        rows(report.binding.recyclerView)[0].performClick()
        val detail = home.open<PartyWiseDetailFragment>()
        assertEquals("Acme", detail.binding.toolbar.title.toString())
        // The detail's total puts the currency after the amount, unlike the list's "﷼ 46.00".
        assertTrue(waitFor { detail.binding.totals.totalAmountText.text.toString() == "253.00 ﷼" })
        val list = detail.binding.recyclerView
        rows(list, 10)
        list.scrollToPosition(9)
        // Scrolling to the tenth row loads the eleventh.
        rows(list, 11)
        assertEquals(11, list.adapter!!.itemCount)
        grantStorage(detail)
        detail.binding.headerInclude.title.performClick()
        assertTrue(notified(detail))
        assertTrue(isPdf(detail.pdfFile))
        detail.binding.headerInclude.action.performClick() // with days the header's Export asks to export, not to subscribe
        // The confirm dialog's visible texts in order: title, message, Cancel, Export.
        assertEquals(listOf("Export", detail.getString(R.string.report_export_message), "Cancel", "Export"), visibleText(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        (0 until detail.binding.toolbar.childCount).map { detail.binding.toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(waitFor { home.supportFragmentManager.fragments.none { it is PartyWiseDetailFragment } && report.isResumed })
    }

    @Test fun withoutSubscriptionDaysAPartysDownloadOffersTheUpgradeThatOpensThePlans() {
        sales(days = 0)
        val (home, menu) = reports()
        rows(customerReport(home, menu).binding.recyclerView)[0].performClick()
        val detail = home.open<PartyWiseDetailFragment>()
        rows(detail.binding.recyclerView)
        // Labels of the share options and the totals block, checked once rows are present.
        assertTrue(visibleText(detail.requireView()).containsAll(listOf("Export", "Share", "Print", "Download", "Open", "Total Amount", "Taxable", "VAT")))
        grantStorage(detail)
        detail.binding.shareOptions.downloadButton.performClick() // the PDF is fetched and written, then the download replayed
        // Subscribe in the upgrade dialog must open the Subscriptions screen.
        upgrade(detail).findViewById<View>(R.id.dialog_secondary)!!.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions>()
        // The held-back download posted nothing.
        assertTrue(shadowOf(detail.requireContext().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test @org.robolectric.annotation.Config(shadows = [ShadowPrintJobs::class])
    fun aPartysPrintHandsThePdfToAndroidsPrintService() {
        sales()
        val (home, menu) = reports()
        rows(customerReport(home, menu).binding.recyclerView)[0].performClick()
        val detail = home.open<PartyWiseDetailFragment>()
        rows(detail.binding.recyclerView)
        grantStorage(detail)
        // Cleared here so jobs from earlier tests can't satisfy the wait.
        ShadowPrintJobs.printed.clear()
        detail.binding.shareOptions.printButton.performClick() // no PDF yet: it is fetched, written, and the print replayed
        assertTrue(waitFor { ShadowPrintJobs.printed.isNotEmpty() })
        // Exactly one job, named after the file the detail wrote.
        assertEquals(listOf(detail.pdfFile!!.name), ShadowPrintJobs.printed)
    }

    @Test fun theProductWiseReportListsTotalsAndExports() {
        sales()
        val (home, menu) = reports()
        (menu.binding.action as View).performClick()
        val report = home.open<CalveTro>()
        val row = rows(report.requireBinding().recyclerView)[0]
        // One invoice of two pens gives 23.00 for both the row and the total.
        assertTrue(visibleText(row).toString(), visibleText(row).containsAll(listOf("Pen", "﷼ 23.00")))
        assertTrue(waitFor { report.requireBinding().footerInclude.totalText.text.toString() == "﷼ 23.00" })
        grantStorage(report)
        (report.requireBinding().headerInclude.action as View).performClick()
        // Export is checked by the written file's header, not by a notification.
        assertTrue(waitFor { isPdf(report.reportPdf) })
    }

    @Test fun theProductWiseReportLoadsTheNextPageAtItsLastRow() {
        // Eleven products in one invoice give eleven product rows, one past the first page.
        sales(products = 11)
        val (home, menu) = reports()
        (menu.binding.action as View).performClick()
        val list = home.open<CalveTro>().requireBinding().recyclerView
        rows(list, 10)
        list.scrollToPosition(9) // the end of page 1 loads page 2
        rows(list, 11)
        assertEquals(11, list.adapter!!.itemCount)
    }

    @Test fun theProductReportsHeaderSharesOnceThePdfIsWrittenThenDownloadsSendsAndPreviewsIt() {
        sales()
        val (home, menu) = reports()
        (menu.binding.action as View).performClick()
        val report = home.open<CalveTro>()
        rows(report.requireBinding().recyclerView)
        grantStorage(report)
        val header = report.requireBinding().headerInclude
        header.byLabel("Share").performClick() // no PDF yet: it is fetched, written, and the share replayed once
        // The app starts a chooser whose wrapped EXTRA_INTENT is the ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, started(report).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // No second start, so the replay after the PDF was written happened only once.
        assertEquals(null, shadowOf(report.requireActivity().application).nextStartedActivity)
        header.byLabel("Download").performClick()
        // With the PDF already written, Download posts a notification.
        assertTrue(notified(report))
        header.byLabel("Send").performClick()
        // Send only needs to start some activity.
        started(report)
        header.byLabel("Preview").performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview>()
    }

    @Test fun aProductsDetailShowsItsTotalsSortsInSightAndSharesOpensAndPreviewsThePdf() {
        sales()
        val (home, menu) = reports()
        (menu.binding.action as View).performClick()
        // Opening the first product row shows that product's detail.
        rows(home.open<CalveTro>().requireBinding().recyclerView)[0].performClick()
        val detail = home.open<RenbeZa>()
        val b = detail.binding
        rows(b.recyclerView)
        // With one invoice, the detail's total matches the row: 23.00.
        assertTrue(waitFor { b.footerInclude.totalAmountText.text.toString() == "﷼ 23.00" })
        b.headerInclude.title.performClick() // Sort: the totals reload beside the list, which stays shown
        // The tertiary progress bar turning invisible marks the sort's reload as done, while the
        // content layout must stay visible.
        assertTrue(waitFor { b.progressBarTertiary.visibility == View.INVISIBLE })
        assertEquals(View.VISIBLE, b.contentLayout.visibility)
        grantStorage(detail)
        b.headerInclude.shareButton.performClick() // no PDF yet: it is fetched, written, and the share replayed once
        assertEquals(Intent.ACTION_SEND, started(detail).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        b.headerInclude.openButton.performClick()
        // Open starts a viewer with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, started(detail).action)
        b.headerInclude.sendButton.performClick()
        // Send in the detail goes to InvoicePreview inside the app.
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview>()
    }

    @Test fun aProductOpensWithItsPagedInvoicesAndExports() {
        // Twelve invoices of the one product to the one customer give twelve detail rows.
        sales(n = 12)
        val (home, menu) = reports()
        (menu.binding.action as View).performClick()
        val report = home.open<CalveTro>()
        rows(report.requireBinding().recyclerView)[0].performClick()
        val detail = home.open<RenbeZa>()
        assertEquals("Pen", detail.binding.toolbar.title.toString())
        for (id in listOf(R.id.product_detail_filter, R.id.product_detail_sort, R.id.product_detail_sort_label, R.id.product_detail_send, R.id.product_detail_share, R.id.product_detail_export, R.id.product_detail_open))
            assertLink(detail.requireView().findViewById(id)!!) // each action reads as a link
        val list = detail.binding.recyclerView
        val first = visibleText(rows(list, 10)[0])
        // Each row carries the customer's name.
        assertTrue(first.toString(), "Acme" in first)
        list.scrollToPosition(9)
        rows(list, 12)
        // All twelve are there once the scroll has loaded the second page.
        assertEquals(12, list.adapter!!.itemCount)
        (detail.binding.headerInclude.caption as View).performClick() // the filter dialog, closed by its first button
        // Visible texts of the filter dialog: title, message, OK.
        assertEquals(listOf("Filter", detail.getString(R.string.product_detail_filter_message), "OK"), visibleText(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewSubmitButton)!!.performClick()
        // Clicking the submit button must close the dialog.
        assertTrue(waitFor { !ShadowDialog.getLatestDialog().isShowing })
        grantStorage(detail)
        detail.binding.headerInclude.action.performClick()
        assertTrue(waitFor { isPdf(detail.reportPdf) })
    }

    @Test fun withoutSubscriptionDaysAProductsOpenOffersAReadableUpgradeThatOpensThePlans() {
        // With no days, the Open click ends at the upgrade dialog.
        sales(days = 0)
        val (home, menu) = reports()
        (menu.binding.action as View).performClick()
        rows(home.open<CalveTro>().requireBinding().recyclerView)[0].performClick()
        val detail = home.open<RenbeZa>()
        rows(detail.binding.recyclerView)
        grantStorage(detail)
        detail.binding.headerInclude.openButton.performClick() // the PDF is fetched and written, then the open replayed
        val dialog = upgrade(detail)
        assertTrue(dialog.window!!.decorView.width * 2 > detail.requireView().width) // not a strip one syllable wide
        // Subscribe must lead to the plans.
        dialog.findViewById<View>(R.id.dialog_secondary)!!.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions>()
    }

    @Test fun thePartyAndProductReportsHeaderActionsReadAsLinks() {
        stub.signIn()
        val (home, menu) = reports()
        // Its header is kept after the report is left, then checked together with the product
        // report's header.
        val party = customerReport(home, menu).binding.headerInclude
        home.onBackPressed()
        waitFor { menu.isResumed && !home.isShowingFragment }
        (menu.binding.action as View).performClick()
        val product = home.open<CalveTro>().requireBinding().headerInclude
        // Every one of the four header controls of both reports.
        for (h in listOf(party, product)) for (v in listOf(h.caption, h.title, h.subtitle, h.action as android.widget.TextView)) assertLink(v)
    }
}
