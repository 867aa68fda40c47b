/*
 * Drives the invoice screens of HomeActivity under Robolectric against the server held by
 * StubServerRule. Each test seeds a company through the rule's HTTP helpers, opens Home, clicks
 * through the real fragments, and then checks what the screen shows or what the server stored. The
 * helpers build on one another: company signs in and seeds the customer Acme and the product Pen,
 * invoice reads their ids back and posts an invoice, and invoices reads the saved list for
 * assertions. Fragment transactions and server replies arrive asynchronously, so each UI step is
 * followed by a waitFor poll before anything is asserted.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice

import com.bellavia.gimbook.saudi.einvoice.recreated
import com.bellavia.gimbook.saudi.einvoice.open
import com.bellavia.gimbook.saudi.einvoice.byText
import com.bellavia.gimbook.saudi.einvoice.all
import com.bellavia.gimbook.saudi.einvoice.list
import com.bellavia.gimbook.saudi.einvoice.rows
import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.raw
import com.bellavia.gimbook.saudi.einvoice.openHome
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment.BankDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment.BusinessDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment.CustomerDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric runs each test on the JVM against a shadowed Android framework. The stub rule is a
 * field of this class, so JUnit builds a new one for each test. That means no session, contact or
 * invoice carries over from one test to the next.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobsTest {
    @get:Rule val stub = StubServerRule()

    /** FileProvider keeps its roots in a static cache, while Robolectric gives each test new folders. */
    @org.junit.Before fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * The result is indexed as a JSON object, for example ["results"], by the helpers below.
     */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body)

    /**
     * Gives the reply as text, which the comment test searches and splits on a phrase.
     */
    private fun raw(method: String, path: String, body: String? = null) = stub.raw(method, path, body)

    /**
     * Every test calls company before this, so Home opens signed in and with its seeded data
     * already on the server.
     */
    private fun home(): HomeActivity {
        return openHome()
    }



    /** A company with subscription days, a customer Acme and a product Pen; returns the company id. */
    private fun company(days: Int = 30): String {
        // signIn returns the id of the company that every company_id query below uses.
        val company = stub.signIn()
        // A days value of zero or less grants no subscription days. The two upgrade-dialog tests
        // rely on this so that Home refuses to open the form.
        if (days > 0) stub.server.grantSubscriptionDays(company, days)
        // Seeds exactly one customer and one product, so later steps can take index 0 of each list
        // as Acme and Pen.
        http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Acme","contact_type":"customer"}""")
        // The rate and VAT are sent as strings. At these values one Pen is 10 net, plus 1.50 VAT.
        http("POST", "v1/product/?company_id=$company", """{"name":"Pen","sale_rate":"10","vat_percent":"15"}""")
        return company
    }

    /** An invoice of 2 x 10 at 15 % VAT for Acme, made at the stand-in. */
    private fun invoice(company: String) {
        // Reads back the ids the server assigned, taking the first listed contact and product.
        // After Zaitoun is added in the search test, that first contact is expected to be Zaitoun.
        val customer = http("GET", "v1/contact/?company_id=$company")["results"].asJsonArray[0].asJsonObject["id"].asString
        val product = http("GET", "v1/product/?company_id=$company")["results"].asJsonArray[0].asJsonObject["id"].asString
        // Quantity 2 at rate 10 with exclusive 15 % VAT is 20 net plus 3 VAT, which makes the
        // 23.00 total the edit test checks. The fixed dates let that test confirm they survive an
        // edit.
        http("POST", "v1/invoice/?company_id=$company", """{"customer":"$customer","invoice_date":"2026-12-01","due_date":"2026-12-31","products":[{"product_id":"$product","name":"Pen","description":"","unit":"","discount_type":"amount","discount":0,"quantity":2,"sale_rate":10,"vat_percent":15,"tax_type":"exclusive"}]}""")
    }

    /**
     * Each call queries the server afresh, so a waitFor that loops over it sees invoices as they
     * are saved.
     */
    private fun invoices(company: String) = http("GET", "v1/invoice/?company_id=$company")["results"].asJsonArray.map { it.asJsonObject }

    /** Home's new-invoice entry: the form, once it shows the suggested number 1. */
    private fun createFromHome(home: HomeActivity): CreateInvoice {
        // The no-invoices text is both the empty-state label and the new-invoice entry, so it must
        // be shown before the click. This wait's result is not asserted.
        waitFor { home.binding!!.noInvoicesText.isShown }
        home.binding!!.noInvoicesText.performClick()
        // Field m holds the invoice number. The form counts as ready once it shows 1, the number
        // suggested while the company has no invoices.
        return home.open<CreateInvoice>().also { create -> assertTrue(waitFor { create.binding.m.text.toString() == "1" }) }
    }

    private fun viewerFromHome(home: HomeActivity): com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer {
        // The home caption opens InvoiceListFragment, and the first row of that list opens the
        // viewer for the first invoice.
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        list(home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment>())[0].performClick()
        // The type that open waits for is inferred from this function's return type.
        return home.open()
    }

    /**
     * Picks Acme, adds Pen with quantity 3 and 15 % VAT, sets a PO number, confirms the save, and
     * then checks the stored record field by field.
     */
    @Test fun createsATaxInvoiceWithACustomerAndAProduct() {
        val company = company()
        val home = home()
        val create = createFromHome(home)
        create.requireView().byText("Add Customer").performClick()
        list(home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment>())[0].performClick()
        waitFor { create.isResumed }
        create.requireView().byText("+ Add item").performClick()
        list(home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment>())[0].performClick()
        val product = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment>()
        product.binding.quantityInput.setText("3")
        product.binding.taxTypeSpinner.setSelection(0)
        product.binding.taxInput.setText("15")
        product.binding.saveIcon.performClick()
        waitFor { create.isResumed }
        // 3 x 10 is 30 net, and 15 % VAT adds 4.50, so the form must show 34.50 before it is
        // saved.
        assertTrue(visibleText(create.requireView()).containsAll(listOf("Acme", "Pen", "﷼ 34.50")))
        // single fails if the form holds no other-detail section, or more than one.
        val others = create.childFragmentManager.fragments.filterIsInstance<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment>().single()
        (others.binding.separatorView as View).performClick() // other details: the PO number
        val otherForm = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment>()
        // The text typed into passwordInput is the value the final assertion expects under
        // po_number.
        otherForm.binding.passwordInput.setText("PO-77")
        otherForm.binding.submitButton.performClick()
        // Waits until the other-detail form is gone and the create form has resumed, so the PO
        // number is back on the form before saving.
        waitFor { create.isResumed && !otherForm.isAdded }
        // u is the save control. It opens a confirmation dialog, and that dialog's Create button
        // sends the invoice.
        create.binding.u.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.byText("Create").performClick()
        // Saving is asynchronous, so the test polls the server until the invoice exists.
        waitFor { invoices(company).isNotEmpty() }
        val saved = invoices(company).single()
        assertEquals("34.50", saved["total_amount"].asString)
        // The new form sets the invoice date to the device's current date.
        assertEquals(java.time.LocalDate.now().toString(), saved["invoice_date"].asString)
        assertEquals("Acme", saved["customer_details"].asJsonObject["contact_name"].asString)
        assertEquals("PO-77", saved["other_details"].asJsonObject["po_number"].asString)
    }

    /**
     * With no subscription days, the new-invoice entry shows a dialog with a dialog_secondary
     * button, and no CreateInvoice fragment is added.
     */
    @Test fun withoutSubscriptionDaysHomeShowsTheUpgradeDialogInsteadOfTheForm() {
        company(days = 0)
        val home = home()
        waitFor { home.binding!!.noInvoicesText.isShown }
        home.binding!!.noInvoicesText.performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_secondary)?.isShown == true })
        assertTrue(home.supportFragmentManager.fragments.none { it is CreateInvoice })
    }

    /**
     * The list's action button also checks for a subscription. The dialog's dialog_secondary
     * button then leads to Subscriptions, and the last line waits for that screen.
     */
    @Test fun withoutSubscriptionDaysTheListsUpgradeDialogOpensThePlans() {
        company(days = 0)
        val home = home()
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        home.open<InvoiceListFragment>().binding.actionButton.performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_secondary)?.isShown == true })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_secondary)!!.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions>()
    }

    @Test fun theFormsSignatureOpensTheSignatureScreen() {
        company()
        val home = home()
        val create = createFromHome(home)
        // Storage permissions are granted on the shadowed application before the click, so the
        // test does not depend on a permission prompt.
        org.robolectric.Shadows.shadowOf(home.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // q.d is the form's signature control, and the next line expects SignatureFragment to
        // open.
        create.binding.q.d.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature.SignatureFragment>()
    }

    @Test fun aMissingCustomerOrProductIsRefused() {
        company()
        val home = home()
        val create = createFromHome(home)
        create.binding.u.performClick()
        // Save checks the customer before the product, so an empty form first gets the Select
        // Customer toast.
        assertEquals("Select Customer", ShadowToast.getTextOfLatestToast())
        // prefsManager.customerId serves as the company_id here. The first contact is parsed into
        // the model that postItemData delivers under customerDetails.
        val customer = com.google.gson.Gson().fromJson(http("GET", "v1/contact/?company_id=" + home.prefsManager.customerId)["results"].asJsonArray[0], app.customer.CustomerDetailResponseModel::class.java)
        home.mainViewModel.postItemData(hashMapOf("customerDetails" to customer))
        assertTrue(waitFor { visibleText(create.requireView()).contains("Acme") })
        create.binding.u.performClick()
        // With a customer set but no product, save stops at the product check.
        assertEquals("Select Product", ShadowToast.getTextOfLatestToast())
        // isShowing != true also passes when no dialog was ever created, so this asserts that no
        // confirmation dialog is showing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test fun theListSearchesAndOpensTheViewerWithThePreviewFromTheServer() {
        val company = company()
        invoice(company)
        val home = home()
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        val listFragment = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment>()
        assertTrue(visibleText(list(listFragment)[0]).contains("Acme"))
        // The search text nobody matches no invoice, so the empty text must appear. Typing Acme
        // then brings the row back.
        listFragment.binding.searchInput.setText("nobody")
        assertTrue(waitFor { listFragment.binding.emptyText.isShown })
        listFragment.binding.searchInput.setText("Acme")
        list(listFragment)[0].performClick()
        val viewer = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer>()
        val url = org.robolectric.Shadows.shadowOf(viewer.binding.webView).lastLoadedUrl
        // The viewer loads the server's preview page for this invoice's id into its WebView. The
        // URL doubles as the failure message.
        assertTrue(url, url.startsWith(stub.server.baseUrl() + "v1/invoice/" + invoices(company)[0]["id"].asString + "/preview/"))
        // Created shows the current day formatted with dd MMM yyyy in Locale.US. The invoice
        // record was made during the test, even though its invoice date is fixed.
        assertTrue(visibleText(viewer.requireView()).containsAll(listOf("Acme", "Created : " + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US)))))
        org.robolectric.Shadows.shadowOf(viewer.requireActivity().application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        viewer.requireView().byText("Download").performClick()
        val notifications = org.robolectric.Shadows.shadowOf(viewer.requireContext().getSystemService(android.app.NotificationManager::class.java))
        assertTrue(waitFor { notifications.allNotifications.isNotEmpty() })
        // A PDF file starts with the bytes %PDF, so reading the first four bytes shows the
        // download wrote PDF content.
        assertEquals("%PDF", String(viewer.pdfFile!!.readBytes().copyOf(4)))
    }

    @Test fun theListLoadsItsNextPageOnScrollAndTheSelectorHandsThePickedInvoiceBack() {
        val company = company()
        // There are 11 invoices and the first page holds 10, so the eleventh arrives only after
        // the list asks for the next page.
        repeat(11) { invoice(company) }
        val home = home()
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        val rv = home.open<InvoiceListFragment>().binding.invoiceRecycler
        assertTrue(waitFor { rv.adapter?.itemCount == 10 })
        // The recycler is given an exact size of 1080 x 300 and laid out, so that scrollBy has
        // rows to move past.
        fun layout() { rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)); rv.layout(0, 0, 1080, 300) }
        layout()
        rv.scrollBy(0, 100_000) // to the last row: the next page is asked for
        assertTrue(waitFor { rv.adapter?.itemCount == 11 })
        // The layout is run again after the eleventh row arrives, so that a view holder exists at
        // position 10.
        layout(); rv.scrollBy(0, 100_000); layout()
        assertTrue(visibleText(rv.findViewHolderForAdapterPosition(10)!!.itemView).contains("Acme"))
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { home.supportFragmentManager.fragments.none { it is InvoiceListFragment } })
        unnamed.CommonUtils.observeMap(HashMap<String, Any>(), home.mainViewModel.dateData) // a note form asks for its invoice
        // After dateData gains an observer, the list opens in selector mode.
        val selector = home.open<InvoiceListFragment>()
        assertTrue(selector.isInvoiceSelector)
        list(selector)[0].performClick()
        var picked: Map<*, *>? = null
        // The pick comes back as a map inside the Event on statusData, with the InvoiceModel
        // stored under invoice_data.
        assertTrue(waitFor { picked = (home.mainViewModel.statusData.value as? event.Event<*>)?.peekContent() as? Map<*, *>; picked != null })
        assertTrue(picked!!["invoice_data"] is app.invoice.model.InvoiceModel)
        // A selector pick closes the list and, unlike a normal row click, opens no viewer.
        assertTrue(waitFor { home.supportFragmentManager.fragments.none { it is InvoiceListFragment } })
        assertTrue(home.supportFragmentManager.fragments.none { it is com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer })
    }

    @Test fun aSearchAfterScrollingStartsAtPageOnePagesWithItsTextAndTheListComesBackFromTheViewer() {
        val company = company()
        // 12 Acme invoices plus one for Zaitoun gives 13 in all, with 10 on the first page.
        repeat(12) { invoice(company) }
        http("POST", "v1/contact/?company_id=$company", """{"contact_name":"Zaitoun","contact_type":"customer"}""")
        invoice(company) // the newest contact's
        val home = home()
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        val list = home.open<InvoiceListFragment>()
        // The lambda reads the adapter at every poll, so it follows rows as they load.
        val count = { list.binding.invoiceRecycler.adapter?.itemCount }
        fun scroll() = list.binding.invoiceRecycler.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 300); scrollBy(0, 100_000) }
        assertTrue(waitFor { count() == 10 }); scroll()
        assertTrue(waitFor { count() == 13 })
        // A search restarts at page 1, and Zaitoun has exactly one invoice.
        list.binding.searchInput.setText("Zaitoun")
        assertTrue(waitFor { count() == 1 })
        // Acme has 12 invoices: 10 on page 1, then a scroll asks for page 2 with the search text.
        // The count stops at 12, not 13, so page 2 was filtered too.
        list.binding.searchInput.setText("Acme")
        assertTrue(waitFor { count() == 10 }); scroll()
        assertTrue(waitFor { count() == 12 })
        list(list)[0].performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer>()
        // Going back from the viewer re-creates the list's view, which must bind its rows again.
        home.onBackPressedDispatcher.onBackPressed()
        val back = home.open<InvoiceListFragment>()
        // The list is bound again, not blank. The re-created view asks for page 1 twice, without and then with the restored
        // search text, and shows whichever answer comes last, so its first row is either of the two newest contacts.
        assertTrue(waitFor { visibleText(list(back)[0]).any { it == "Acme" || it == "Zaitoun" } })
    }

    @Test fun anInvoiceIsEditedFromTheViewer() {
        val company = company()
        invoice(company)
        val home = home()
        val viewer = viewerFromHome(home)
        viewer.requireView().byText("Edit").performClick()
        val edit = home.open<CreateInvoice>()
        waitFor { visibleText(edit.requireView()).contains("Acme") }
        // Sets m, the invoice number, to 7. The server must then store 7 while keeping the 23.00
        // total (2 x 10 + 3 VAT) and both fixed dates.
        edit.binding.m.setText("7")
        edit.binding.u.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.byText("Create").performClick()
        assertTrue(waitFor { invoices(company)[0]["invoice_number"].asString == "7" })
        assertEquals("23.00", invoices(company)[0]["total_amount"].asString)
        assertEquals("2026-12-01" to "2026-12-31", invoices(company)[0].let { it["invoice_date"].asString to it["due_date"].asString })
    }

    @Test fun twoPickedProductsStayOnTheInvoiceAndALinesPencilChangesItsQuantity() {
        // Notebook has a rate with three decimals. The list puts it before Pen, as the final order
        // Notebook then Pen shows.
        http("POST", "v1/product/?company_id=${company()}", """{"name":"Notebook","sale_rate":"10.125","vat_percent":"15"}""")
        val home = home()
        val create = createFromHome(home)
        // The two passes pick list rows 0 and 1 and save each one with the form's default
        // quantity, which the final check shows is 1.
        for (i in 0..1) {
            create.requireView().byText("+ Add item").performClick()
            list(home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment>())[i].performClick()
            home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment>().binding.saveIcon.performClick()
            waitFor { home.supportFragmentManager.fragments.none { it is com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment } }
            home.onBackPressedDispatcher.onBackPressed() // the product list stays open for more picks
            Thread.sleep(2000) // Home opens no product screen within 2 s of the last (showOverlayFragment)
        }
        val lines = create.childFragmentManager.fragments.filterIsInstance<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment>().single()
        // Row 0 of this recycler is the Notebook line, and its pencil reopens ProductFragment for
        // that line.
        val rv = lines.binding.groupView as androidx.recyclerview.widget.RecyclerView
        rows(rv)
        (rv.findViewHolderForAdapterPosition(0) as app.product.list.ProductViewHolder).binding.productEditBtn.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment>().binding.apply { quantityInput.setText("3") }.saveIcon.performClick()
        // The edited line keeps its place with quantity 3.0 while Pen stays at 1.0, so the edit
        // replaced the line instead of adding another.
        assertTrue(waitFor { lines.productList.map { (it as app.model.product.ProductModel).productName to it.quantity } == listOf("Notebook" to 3.0, "Pen" to 1.0) })
        assertTrue(waitFor { rows(rv); visibleText(rv).containsAll(listOf("﷼ 30.38", "﷼ 10.00")) }) // 3 x 10.125 is 30.375: line totals with two decimals
    }

    @Test fun theFormsPdfButtonsDownloadTheInvoiceAndSendItToWhatsApp() {
        invoice(company())
        val home = home()
        viewerFromHome(home).requireView().byText("Edit").performClick()
        val edit = home.open<CreateInvoice>()
        waitFor { visibleText(edit.requireView()).contains("Acme") }
        org.robolectric.Shadows.shadowOf(home.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        edit.binding.e.g.performClick() // Download
        val notifications = org.robolectric.Shadows.shadowOf(home.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(waitFor { notifications.allNotifications.isNotEmpty() })
        edit.binding.e.c.performClick() // WhatsApp
        var sent: android.content.Intent? = null
        // Polls for the intent that the share button starts. It must target the com.whatsapp
        // package and carry the saved file as EXTRA_STREAM.
        assertTrue(waitFor { sent = org.robolectric.Shadows.shadowOf(home.application).nextStartedActivity; sent != null })
        assertEquals("com.whatsapp", sent!!.`package`)
        assertTrue(sent!!.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString().endsWith("invoice_1.pdf"))
        // The shared file is written under getExternalFilesDir as invoice_1.pdf and starts with
        // the PDF signature.
        assertEquals("%PDF", String(java.io.File(home.getExternalFilesDir(null), "invoice_1.pdf").readBytes().copyOf(4)))
    }

    @Test fun commentsAreListedAddedAndDeletedFromTheViewer() {
        val company = company()
        invoice(company)
        val home = home()
        val viewer = viewerFromHome(home)
        // The viewer's action button opens HistoryFragment, where comments are added and deleted.
        viewer.binding.actionButton.performClick()
        val history = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history.HistoryFragment>()
        val id = invoices(company)[0]["id"].asString
        (history.requireView().findViewById<android.widget.EditText>(R.id.history_comment)!!).setText("Paid in cash")
        history.requireView().findViewById<View>(R.id.history_add)!!.performClick()
        val rows = list(history)
        assertTrue(visibleText(rows[0]).contains("Paid in cash"))
        // Splitting on the phrase gives one more part than there are matches, so size - 1 == 1
        // means the server holds the comment exactly once.
        assertEquals(1, raw("GET", "v1/invoice/$id/comment?company_id=$company").split("Paid in cash").size - 1)
        // Clicking a row asks for confirmation, and the dialog's positive button deletes the
        // comment.
        rows[0].performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { ShadowToast.showedToast("Deleted") })
        assertTrue(!raw("GET", "v1/invoice/$id/comment?company_id=$company").contains("Paid in cash"))
        // After the delete, the list's adapter must be empty as well as the server's reply.
        assertEquals(0, history.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.history_list)!!.adapter!!.itemCount)
    }

    @Test fun theLocalPdfPreviewShowsTheFileAndDownloadsIt() {
        val company = company()
        invoice(company)
        val home = home()
        val pdf = java.io.File(home.getExternalFilesDir(null), "invoice.pdf")
        // The test downloads the PDF itself with the session's bearer token and saves it as
        // invoice.pdf, so the preview has a local file to show.
        val c = java.net.URL(stub.server.baseUrl() + "v1/invoice/" + invoices(company)[0]["id"].asString + "/download/?company_id=$company").openConnection()
        c.setRequestProperty("Authorization", "Bearer " + home.prefsManager.accessToken)
        pdf.writeBytes(c.getInputStream().readBytes())
        // The file Uri is posted under filePath, and the next line waits for Home to show
        // InvoicePreview.
        home.mainViewModel.postBankData(hashMapOf("filePath" to android.net.Uri.fromFile(pdf)))
        val preview = home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview>()
        preview.requireView().findViewById<View>(R.id.preview_download)!!.performClick()
        val notifications = org.robolectric.Shadows.shadowOf(home.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(waitFor { notifications.allNotifications.isNotEmpty() })
    }

    @Test fun aSecondNewInvoiceStartsWithoutTheFirstOnesCustomer() {
        company()
        val home = home()
        val first = createFromHome(home)
        first.requireView().byText("Add Customer").performClick()
        list(home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment>())[0].performClick()
        assertTrue(waitFor { first.isResumed && visibleText(first.requireView()).contains("Acme") })
        // Back closes the first form, and the 2 s wait lets Home open another screen.
        home.onBackPressedDispatcher.onBackPressed()
        Thread.sleep(2000) // Home opens no screen within 2 s of the last (showOverlayFragment)
        val second = createFromHome(home)
        // The second form must show the empty Add Customer prompt, without the Acme chosen on the
        // first form.
        assertTrue(visibleText(second.requireView()).contains("Add Customer") && "Acme" !in visibleText(second.requireView()))
    }

    /** Home recreated (a rotation, a language change) with the new-invoice form open: the restored form holds each of its sections once. */
    @Test fun aRecreatedFormHoldsEachOfItsSectionsOnce() {
        company()
        val home = home()
        createFromHome(home)
        // recreated returns the new activity. Its restored CreateInvoice must hold each of the
        // five section types exactly once, and the class name is the failure message.
        val again = home.recreated()
        val sections = again.open<CreateInvoice>().childFragmentManager.fragments
        for (c in listOf(BusinessDetailChildFragment::class, CustomerDetailChildFragment::class, ProductChildFragment::class, OtherDetailChildFragment::class, BankDetailChildFragment::class))
            assertEquals(c.simpleName, 1, sections.count { c.isInstance(it) })
    }
}
