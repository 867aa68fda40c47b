/*
 * Robolectric tests for Home's quotation, purchase and credit/debit note screens, run against the
 * server held by StubServerRule. home() signs a company in, keeps its id in company for every
 * later request, and seeds customer Acme and product Pen. doc() adds a Supplier contact plus a
 * document of a given kind with two Pens. Tests move through list, viewer and form fragments by
 * tapping views, choose parties and products through the shared customer and product lists via
 * fill and pickPen, and then check the server's data through docs(). Subscription days decide
 * whether an add button opens a form or an upgrade dialog, so home(days = 0) sets up the
 * unsubscribed cases.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views

import com.bellavia.gimbook.saudi.einvoice.open
import com.bellavia.gimbook.saudi.einvoice.byText
import com.bellavia.gimbook.saudi.einvoice.all
import com.bellavia.gimbook.saudi.einvoice.list
import com.bellavia.gimbook.saudi.einvoice.rows
import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.tapTile
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuotationPurchaseNoteJobsTest {
    @get:Rule val stub = StubServerRule()

    /**
     * No customer id is sent here; each path instead carries company_id in its query.
     */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body)

    /** A company with subscription days, a customer Acme and a product Pen; then Home. */
    private lateinit var company: String

    private fun home(days: Int = 30): HomeActivity {
        company = stub.signIn()
        if (days > 0) stub.server.grantSubscriptionDays(company, days)
        // The customer is the first row that fill picks.
        http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Acme","contact_type":"customer"}""")
        http("POST", "v1/product/?company_id=$company", """{"name":"Pen","sale_rate":"10","vat_percent":"15"}""")
        return openHome()
    }

    /**
     * Returns the results array of the server's list answer as JSON objects.
     */
    private fun docs(kind: String) = http("GET", "v1/$kind/?company_id=$company")["results"].asJsonArray.map { it.asJsonObject }



    /** Picks the first party (Acme, or the vendor on a purchase: [add]) and one Pen on a create screen through the lists. */
    private fun HomeActivity.fill(form: Fragment, add: String = "Add Customer") {
        // byText finds the view showing this label on the form.
        form.requireView().byText(add).performClick()
        // Picks the list's first row, which is Acme (or the first vendor on a purchase form).
        list(open<CustomerListFragment>())[0].performClick()
        // Waits until the form is resumed after the list closes. The result is ignored, and later
        // steps use the form anyway.
        waitFor { form.isResumed }
        pickPen(form)
    }

    /** Adds a Pen line on [form] through the product list and the product screen. */
    private fun HomeActivity.pickPen(form: Fragment) {
        form.requireView().byText("+ Add item").performClick()
        list(open<ProductListFragment>())[0].performClick()
        // Saving on the product screen adds the line to the form.
        open<ProductFragment>().binding.saveIcon.performClick()
        waitFor { form.isResumed }
    }

    @Test fun aProductPickedOnOneFormIsNotAddedToTheNextForm() {
        val home = home()
        /** The list at Home's tile [tile] (Home's own create link when -1), its add button [add], then the form and its number field. */
        fun <F : Fragment> form(tile: Int, add: Int, open: () -> F, number: (F) -> android.widget.TextView) = {
            if (tile < 0) home.binding!!.noInvoicesText.performClick()
            else { home.tapTile(tile); waitFor { home.findViewById<View>(add)?.isShown == true }; home.findViewById<View>(add)!!.performClick() }
            open().let { it to number(it) }
        }
        // Quotation comes both first and last, so a new quotation is checked again after Pen has
        // been picked on every other kind of form.
        for (next in listOf(form(2, R.id.ql_cvAddInvoice, { home.open<Quotation>() }) { it.binding.invoiceNumber },
            form(-1, 0, { home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice>() }) { it.binding.m },
            form(3, R.id.pl_add, { home.open<PurchaseFragment>() }) { it.binding.etInvoiceNumber },
            form(5, R.id.inl_add, { home.open<DebitCreditNote>() }) { it.binding!!.noteNumberInput },
            form(2, R.id.ql_cvAddInvoice, { home.open<Quotation>() }) { it.binding.invoiceNumber })) {
            val (form, number) = next()
            // Number 1 shows the form has loaded as a new document.
            assertTrue(waitFor { number.text.toString() == "1" })
            // Pen must not carry over from the form before.
            assertTrue("Pen" !in visibleText(form.requireView()))
            home.pickPen(form)
            waitFor { home.supportFragmentManager.fragments.none { it is ProductFragment } }
            home.onBackPressedDispatcher.onBackPressed() // the product list stays open for more picks
            Thread.sleep(2000) // Home opens no product screen within 2 s of the last (showOverlayFragment)
        }
    }

    @Test fun aNewPurchaseQuotationOrNoteStartsWithoutTheLastFormsParty() {
        val home = home()
        http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Vendor One","contact_type":"vendor"}""")
        // Purchase is opened twice, so the second one follows forms where a customer was picked.
        for ((tile, add) in listOf(3 to R.id.pl_add, 2 to R.id.ql_cvAddInvoice, 4 to R.id.inl_add, 3 to R.id.pl_add)) {
            home.tapTile(tile); waitFor { home.findViewById<View>(add)?.isShown == true }; home.findViewById<View>(add)!!.performClick()
            val form: Fragment = when (tile) { 3 -> home.open<PurchaseFragment>(); 2 -> home.open<Quotation>(); else -> home.open<DebitCreditNote>() }
            // Purchase forms label the party "Add Vendor"; the others say "Add Customer".
            val add = if (tile == 3) "Add Vendor" else "Add Customer"
            assertTrue(waitFor { add in visibleText(form.requireView()) }) // the form's content, shown once its number has loaded
            // Neither the customer nor the vendor may carry over from an earlier form.
            assertTrue(visibleText(form.requireView()).none { it == "Acme" || it == "Vendor One" })
            form.requireView().byText(add).performClick()
            // Picks a party on this form, so a leak would show on the next one.
            list(home.open<CustomerListFragment>())[0].performClick()
            waitFor { form.isResumed }
        }
    }

    @Test fun createsAQuotationFromTheListWithTheNextNumber() {
        val home = home()
        home.tapTile(2)
        val add = home.open<QuotationList>().requireView().findViewById<android.widget.TextView>(R.id.ql_cvAddInvoice)!!
        com.bellavia.gimbook.saudi.einvoice.assertFilledButton(add)
        add.performClick()
        val form = home.open<Quotation>()
        // The first quotation's number is 1.
        assertTrue(waitFor { form.binding.invoiceNumber.text.toString() == "1" })
        home.fill(form)
        form.binding.saveButton.performClick()
        assertTrue(waitFor { docs("quotation").isNotEmpty() })
        // The stored quotation's customer details name Acme.
        assertEquals("Acme", docs("quotation")[0]["customer_details"].asJsonObject["contact_name"].asString)
    }

    /** The viewer a list row opened: it shows the party and its download button writes the PDF named [prefix]... */
    private fun HomeActivity.viewerDownloads(prefix: String): NewViewer {
        val viewer = open<NewViewer>()
        assertTrue(waitFor { visibleText(viewer.requireView()).contains("Supplier") })
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        viewer.requireView().byText("Download").performClick()
        // Lists the folder again on each call, so the poll sees the file once it is written.
        val pdf = { getExternalFilesDir(null)!!.listFiles()!!.firstOrNull { it.name.startsWith(prefix) } }
        assertTrue(waitFor { pdf() != null })
        // A PDF file starts with the four bytes "%PDF".
        assertEquals("%PDF", String(pdf()!!.readBytes().copyOf(4)))
        return viewer
    }

    /** A document of [kind] for the first contact of [type], made at the stand-in. */
    private fun doc(kind: String, party: String, type: String, extra: String = ""): String {
        // Each call adds a new "Supplier" contact of the given type; its name is what lists and
        // viewers are checked for.
        val id = http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Supplier","contact_type":"$type"}""")["id"].asString
        val pen = http("GET", "v1/product/?company_id=$company")["results"].asJsonArray[0].asJsonObject["id"].asString
        // extra is spliced in just before "products", so it must end with a comma, e.g.
        // "\"date\":\"...\",".
        return http("POST", "v1/$kind/?company_id=$company", """{"$party":"$id",$extra"products":[{"product_id":"$pen","name":"Pen","description":"","unit":"","discount_type":"amount","discount":0,"quantity":2,"sale_rate":10,"vat_percent":15,"tax_type":"exclusive"}]}""")["id"].asString
    }

    @Test fun thePurchaseListPagesAndOpensAPurchaseInTheViewerWithItsPdf() {
        val home = home()
        // Eleven purchases.
        repeat(11) { doc("purchase", "vendor", "vendor", "\"invoice_date\":\"2026-12-01\",\"due_date\":\"2026-12-31\",") }
        home.tapTile(3)
        val list = home.open<PurchaseList>()
        assertTrue(visibleText(list(list)[0]).contains("Supplier"))
        val rv = list.requireView().findViewById<RecyclerView>(R.id.pl_list)!!
        // Scrolling to position 9 and laying out the rows makes the list request the next page.
        rv.scrollToPosition(9); rows(rv)
        // All 11 appear only after the next page has been appended.
        assertTrue(waitFor { rv.adapter!!.itemCount == 11 })
        list(list)[0].performClick()
        home.viewerDownloads("purchase_PUR-")
    }

    @Test fun theCreditNoteListShowsOnlyCreditNotesAndCreatesOne() {
        val home = home()
        // A debit note is seeded so the credit list must filter it out.
        doc("creditdebitinvoice", "customer", "customer", "\"credit_or_debit_invoice\":\"debit_note_invoice\",")
        home.tapTile(4)
        val list = home.open<IxraNoList>()
        assertEquals("Credit Note", list.binding.toolbar.title.toString())
        // The placeholder shows because the only stored note is a debit note.
        assertTrue(waitFor { list.binding.placeholder.isShown })
        list.binding.addNote.performClick()
        val form = home.open<DebitCreditNote>()
        assertTrue(waitFor { form.binding!!.noteNumberInput.text.toString() == "1" })
        home.fill(form)
        form.binding!!.submitButton.performClick()
        assertTrue(waitFor { docs("creditdebitinvoice").size == 2 })
        // The server then holds two notes, and exactly one of them is a credit note.
        assertEquals(1, docs("creditdebitinvoice").count { it["credit_or_debit_invoice"].asString == "credit_note_invoice" })
    }

    @Test fun theQuotationListSearchesOpensAQuotationEditsItAndDownloadsItsPdf() {
        val home = home()
        for (date in listOf("2026-11-04", "2026-12-01")) doc("quotation", "customer", "customer", "\"date\":\"$date\",")
        home.tapTile(2)
        val list = home.open<QuotationList>()
        assertTrue(visibleText(list(list)[0]).contains("Supplier"))
        list.requireView().findViewById<android.widget.EditText>(R.id.ql_tiEdSearch)!!.setText("nobody")
        // A search with no match empties the list.
        assertTrue(waitFor { list.items.isEmpty() })
        list.requireView().findViewById<android.widget.EditText>(R.id.ql_tiEdSearch)!!.setText("Supplier")
        list(list)[0].performClick()
        // The viewer's action button opens the quotation's form for editing.
        home.open<NewViewer>().binding.actionButton.performClick()
        val form = home.open<Quotation>()
        assertTrue(waitFor { visibleText(form.requireView()).contains("Supplier") })
        assertTrue(visibleText(form.requireView()).contains("Pen")) // its line, drawn in the session's first form
        val date = form.binding.dateText.text.toString()
        // The failure message is the date shown. Either seeded date passes, since which row comes
        // first is not fixed.
        assertTrue(date, date in listOf("04-11-2026", "01-12-2026")) // its own date, not today's
        form.binding.invoiceNumber.setText("7")
        form.binding.saveButton.performClick()
        // The number edited to 7 is saved on the server.
        assertTrue(waitFor { docs("quotation").any { it["quotation_number"].asString == "7" } })
        // Both seeded dates are still stored after the edit.
        assertEquals(setOf("2026-11-04", "2026-12-01"), docs("quotation").map { it["date"].asString }.toSet())
        org.robolectric.Shadows.shadowOf(home.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.binding.summaryLayout.sendView.performClick()
        // Sending writes the PDF, and the form keeps it in file.
        assertTrue(waitFor { form.file != null })
        assertEquals("%PDF", String(form.file!!.readBytes().copyOf(4)))
    }

    @Test fun aSearchAfterTheQuotationListPagedShowsOnlyItsMatches() {
        val home = home()
        repeat(11) { doc("quotation", "customer", "customer", "\"date\":\"2026-12-01\",") }
        home.tapTile(2)
        val list = home.open<QuotationList>()
        list(list)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.ql_list)!!
        rv.scrollToPosition(9); rows(rv)
        // Page 2 has been appended.
        assertTrue(waitFor { list.items.size == 11 }) // page 2 appended
        list.requireView().findViewById<android.widget.EditText>(R.id.ql_tiEdSearch)!!.setText("nobody")
        // The search replaces all the appended rows; it does not filter only the first page.
        assertTrue(waitFor { list.items.isEmpty() })
    }

    @Test fun aDebitNoteOpensFromItsListInTheViewerIsEditedAndDownloaded() {
        val home = home()
        doc("creditdebitinvoice", "customer", "customer", "\"credit_or_debit_invoice\":\"debit_note_invoice\",\"invoice_date\":\"2026-12-01\",\"raised_against\":\"\",")
        home.tapTile(5)
        list(home.open<IxraNoList>())[0].performClick()
        // Debit note PDFs are named with the prefix "credit_debitNote_DN-".
        val viewer = home.viewerDownloads("credit_debitNote_DN-")
        viewer.binding.actionButton.performClick()
        val form = home.open<DebitCreditNote>()
        assertTrue(waitFor { visibleText(form.requireView()).contains("Supplier") })
        assertTrue(visibleText(form.requireView()).containsAll(listOf("Pen", "01-12-2026"))) // its line and its own date
        form.binding!!.noteNumberInput.setText("9")
        form.binding!!.submitButton.performClick()
        // The edited number is saved on the server.
        assertTrue(waitFor { docs("creditdebitinvoice")[0]["invoice_number"].asString == "9" })
        // The note's date is kept.
        assertEquals("2026-12-01", docs("creditdebitinvoice")[0]["invoice_date"].asString)
    }

    @Test fun aPurchaseIsEditedFromTheViewerAndDownloadedFromItsForm() {
        val home = home()
        doc("purchase", "vendor", "vendor", "\"invoice_date\":\"2026-12-01\",\"due_date\":\"2026-12-31\",")
        home.tapTile(3)
        list(home.open<PurchaseList>())[0].performClick()
        val viewer = home.open<NewViewer>()
        // The viewer loads the purchase from the server's v1/purchase/ path.
        assertTrue(waitFor { org.robolectric.Shadows.shadowOf(viewer.binding.webView).lastLoadedUrl?.startsWith(stub.server.baseUrl() + "v1/purchase/") == true })
        viewer.binding.actionButton.performClick()
        val form = home.open<PurchaseFragment>()
        assertTrue(waitFor { visibleText(form.requireView()).contains("Supplier") })
        assertTrue(visibleText(form.requireView()).containsAll(listOf("Test Co", "owner@example.com", "01-12-2026", "Pen"))) // the business section, date and line
        form.binding.etInvoiceNumber.setText("5")
        form.binding.btnSave.performClick()
        assertTrue(waitFor { docs("purchase")[0]["invoice_number"].asString == "5" })
        // Still one purchase, so saving updated it rather than creating another.
        assertEquals(1, docs("purchase").size)
        assertEquals("Pen", docs("purchase")[0]["products"].asJsonArray[0].asJsonObject["name"].asString)
        assertEquals("2026-12-01", docs("purchase")[0]["invoice_date"].asString)
        org.robolectric.Shadows.shadowOf(home.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.binding.actionsLayout.tvDownload.performClick()
        // The file name starts with the purchase prefix and ends with the vendor's name.
        val pdf = { home.getExternalFilesDir(null)!!.listFiles()!!.firstOrNull { it.name.startsWith("purchase_PUR-") && it.name.endsWith("_Supplier.pdf") } }
        assertTrue(waitFor { pdf() != null })
        assertEquals("%PDF", String(pdf()!!.readBytes().copyOf(4)))
    }

    /** Home with vendor Vendor One; the purchase list's Create Purchase opens the form with the next number, 1. */
    private fun newPurchase(): Pair<HomeActivity, PurchaseFragment> {
        val home = home()
        http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Vendor One","contact_type":"vendor"}""")
        home.tapTile(3)
        home.open<PurchaseList>().requireView().findViewById<View>(R.id.pl_add)!!.performClick()
        val form = home.open<PurchaseFragment>()
        // Ready once the number field shows 1.
        assertTrue(waitFor { form.binding.etInvoiceNumber.text.toString() == "1" })
        return home to form
    }

    @Test fun createsAPurchaseFromTheListWithTheNextNumber() {
        val (home, form) = newPurchase()
        home.fill(form, "Add Vendor")
        form.binding.btnSave.performClick()
        assertTrue(waitFor { docs("purchase").isNotEmpty() })
        // The purchase is stored with the vendor picked through the list.
        assertEquals("Vendor One", docs("purchase")[0]["vendor_details"].asJsonObject["contact_name"].asString)
        assertEquals("Pen", docs("purchase")[0]["products"].asJsonArray[0].asJsonObject["name"].asString)
    }

    @Test fun aPurchaseIsNotSavedWithoutANumberAVendorOrProducts() {
        val (home, form) = newPurchase()
        // Taps save and reports whether the latest toast is the given text.
        val refused = { text: String -> form.binding.btnSave.performClick(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text }
        form.binding.etInvoiceNumber.text = ""
        // Checks run in order: number first, then party, then product.
        assertTrue(refused("Select Invoice Number"))
        form.binding.etInvoiceNumber.text = "1"
        assertTrue(refused("Select Customer"))
        form.requireView().byText("Add Vendor").performClick()
        list(home.open<CustomerListFragment>())[0].performClick()
        waitFor { form.isResumed }
        assertTrue(refused("Select Product"))
        // None of the refused saves reached the server.
        assertTrue(docs("purchase").isEmpty())
    }

    @Test fun withoutSubscriptionDaysThePurchaseListOffersTheUpgradeInsteadOfTheForm() {
        val home = home(days = 0)
        home.tapTile(3)
        home.open<PurchaseList>().requireView().findViewById<View>(R.id.pl_add)!!.performClick()
        // Tapping add shows the upgrade dialog.
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        // The purchase form never opened.
        assertTrue(home.supportFragmentManager.fragments.none { it is PurchaseFragment })
    }

    @Test fun withoutSubscriptionDaysADebitNotesFormOffersTheUpgradeInsteadOfItsPdfAndItsSubscribeOpensThePlans() {
        val home = home(days = 0)
        doc("creditdebitinvoice", "customer", "customer", "\"credit_or_debit_invoice\":\"debit_note_invoice\",\"invoice_date\":\"2026-12-01\",\"raised_against\":\"\",")
        home.tapTile(5)
        list(home.open<IxraNoList>())[0].performClick()
        home.open<NewViewer>().binding.actionButton.performClick()
        (home.open<DebitCreditNote>().binding!!.summaryRow.title as View).performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        // No debit note PDF was written.
        assertTrue(home.getExternalFilesDir(null)!!.listFiles()!!.none { it.name.startsWith("credit_debitNote") })
        // The dialog's secondary button is Subscribe.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_secondary)!!.performClick()
        val plans = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions>()
        // The plans must stay resumed for the whole 2 s, so waitFor must return false.
        assertTrue(!waitFor(2000) { !plans.isResumed }) // and stay open
    }

    @Test fun aCreditNoteIsRaisedAgainstAnInvoiceFromTheInvoiceViewersMenu() {
        val home = home()
        val invoice = doc("invoice", "customer", "customer", "\"invoice_date\":\"2026-12-01\",")
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        list(home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment>())[0].performClick()
        val viewer = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer>()
        viewer.binding.closeButton.performClick()
        // The viewer's popup is its own window, found as the last view in the shadow window
        // manager.
        val menu = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(home.windowManager).views.last().all().filterIsInstance<android.widget.ListView>().first()
        // The item is chosen by its menu id, so its position in the menu does not matter.
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as android.view.MenuItem).itemId == R.id.invoice_action_credit_note }, 0)
        val form = home.open<DebitCreditNote>()
        // The form shows the invoice it is raised against, #INV-1, and that invoice's party.
        assertTrue(waitFor { form.binding!!.invoiceHeader.text.toString() == "#INV-1" && visibleText(form.requireView()).contains("Supplier") })
        form.requireView().byText("+ Add item").performClick()
        list(home.open<ProductListFragment>())[0].performClick()
        home.open<ProductFragment>().binding.saveIcon.performClick()
        waitFor { form.isResumed }
        form.binding!!.submitButton.performClick()
        assertTrue(waitFor { docs("creditdebitinvoice").isNotEmpty() })
        // The note is stored against the invoice's id.
        assertEquals(invoice, docs("creditdebitinvoice")[0]["raised_against"].asString)
        assertEquals("credit_note_invoice", docs("creditdebitinvoice")[0]["credit_or_debit_invoice"].asString)
    }

    @Test fun theQuotationListsBackArrowReturnsToHome() {
        val home = home()
        home.tapTile(2)
        val toolbar = home.open<QuotationList>().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.ql_toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // The list is gone, which leaves Home showing.
        assertTrue(waitFor { home.supportFragmentManager.fragments.none { it is QuotationList } })
    }

    /** At 0 days the list's add offers the upgrade (its Subscribe opens the plans); a stored quotation's form still downloads its PDF. */
    @Test fun withoutSubscriptionDaysTheQuotationListOffersTheUpgradeInsteadOfTheFormAndAQuotationStillDownloads() {
        val home = home(days = 0)
        repeat(2) { doc("quotation", "customer", "customer", "\"date\":\"2026-12-01\",") }
        home.tapTile(2)
        // Tapping add shows the upgrade dialog.
        home.open<QuotationList>().requireView().findViewById<View>(R.id.ql_cvAddInvoice)!!.performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(visibleText(dialog.window!!.decorView).containsAll(listOf("Subscription required", "Subscribe")))
        assertTrue(home.supportFragmentManager.fragments.none { it is Quotation })
        // Subscribe opens the plans.
        dialog.findViewById<View>(R.id.action_dialog_button)!!.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions>() // the plans
        home.onBackPressedDispatcher.onBackPressed()
        home.tapTile(2)
        // Opens the second of the two stored quotations.
        list(home.open<QuotationList>())[1].performClick()
        home.open<NewViewer>().binding.actionButton.performClick()
        val form = home.open<Quotation>()
        assertTrue(waitFor { visibleText(form.requireView()).contains("Supplier") })
        org.robolectric.Shadows.shadowOf(home.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.binding.summaryLayout.sendView.performClick()
        // The PDF is written even without a subscription.
        assertTrue(waitFor { form.file != null })
    }
}
