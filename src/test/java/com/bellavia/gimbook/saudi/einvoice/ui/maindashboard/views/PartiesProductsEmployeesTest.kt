/*
 * Robolectric tests for the customer and vendor list and form, the product list and form, and the
 * employee screens, all against the StubServerRule's server. Data is seeded and checked by plain
 * HTTP calls in api, which reuse the token and company id the app saved at sign-in, so each test
 * first calls home(). UI is reached three ways: fragments by their tag (shown), views by visible
 * text (tap), and input boxes by the label just before them (boxUnder). Every delete goes through
 * confirm, which presses a button on the latest dialog. Form errors are read from the inputs'
 * error text, and server state is read back with GET calls.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views

import com.bellavia.gimbook.saudi.einvoice.openHome
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeNameFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.all
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PartiesProductsEmployeesTest {
    @get:Rule val stub = StubServerRule()

    /** Seeds data through the stand-in's API, as another device of the company would. */
    private fun api(method: String, path: String, body: String? = null): String {
        // Token and company id come from the app's user_preference file, where they are present
        // once home() has signed in.
        val p = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0)
        // company_id is joined with "&" when the path already has a query and with "?" otherwise,
        // e.g. "v1/contact/?page=1&query=" gets "&company_id=…" while "v1/contact/" gets
        // "?company_id=…".
        val c = java.net.URL(stub.server.baseUrl() + path + (if ('?' in path) "&" else "?") + "company_id=" + p.getString("customer_id", ""))
            .openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + p.getString("access_token", ""))
        // Only calls that carry a body send JSON; GET and the bodiless calls send nothing.
        if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
        // HttpURLConnection throws an IOException here for an error status, which fails the test
        // at the call.
        return c.inputStream.bufferedReader().readText()
    }

    private fun home(): HomeActivity {
        stub.signIn()
        return openHome()
    }

    private inline fun <reified F : Fragment> HomeActivity.shown(): F {
        var f: F? = null
        // Unlike the lookup in the other test class, this one finds the fragment by a tag equal to
        // its class name and accepts it only once resumed.
        assertTrue(waitFor(20_000) { (supportFragmentManager.findFragmentByTag(F::class.java.name) as F?)?.takeIf { it.isResumed }.also { f = it } != null })
        // The condition never holds, so this is a fixed pause that lets the found fragment finish
        // its loading before the test touches it.
        waitFor(1500) { false }
        return f!!
    }

    /**
     * Same depth-first prefix search as in the other test class: visible views only, first match
     * in child order.
     */
    private fun View.withText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString().startsWith(text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps the clickable view that shows [text]. */
    private fun HomeActivity.tap(text: String) = window.decorView.tap(text)

    private fun View.tap(text: String) {
        // When the text is missing, the error lists what is visible, to show what the screen held
        // instead.
        var v = withText(text) ?: error("no '$text' in ${visibleText(this)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Pauses for the dialog to appear, then clicks button -1 of the latest dialog; the cast
     * requires it to be an androidx AlertDialog.
     */
    private fun confirm() { waitFor(500) { false }; (ShadowDialog.getLatestDialog() as AlertDialog).getButton(-1).performClick() }

    @Test
    fun customerListFromTheHomeTilePagesSearchesAndDeletesWithConfirmation() {
        val home = home()
        // Eleven contacts are one more than the first page holds.
        for (i in 1..11) api("POST", "v1/contact/", """{"contact_name":"Cust $i","contact_type":"customer"}""")
        home.tap(home.getString(R.string.customers))
        val list = home.shown<CustomerListFragment>()
        // Only the first page of 10 is loaded at first.
        assertEquals(10, list.items.size)
        (list.binding.captionView as RecyclerView).scrollToPosition(9)
        assertTrue(waitFor { list.items.size == 11 })
        assertEquals("", (list.binding.captionView as RecyclerView).getChildAt(0).findViewById<TextView>(R.id.customer_address)!!.text.toString()) // posted without an address

        (list.binding.noteView as TextView).text = "Cust 7"
        assertTrue(waitFor { list.items.size == 1 })
        (list.binding.captionView as RecyclerView).getChildAt(0).findViewById<View>(R.id.product_delete_btn)!!.performClick()
        confirm()
        assertTrue(waitFor { list.items.isEmpty() })
        // subtitleView is the empty-list view, shown once the last item is gone.
        assertTrue((list.binding.subtitleView as View).isShown)
        // The space in the query is sent as %20, giving "query=Cust%207".
        assertEquals(false, api("GET", "v1/contact/?page=1&query=Cust 7".replace(" ", "%20")).contains("Cust 7"))
    }

    @Test
    fun anEmptyListOpensTheFormWhichRefusesAnEmptyNameAndSavesBothTabsThenEdits() {
        val home = home()
        // With no contacts yet, the vendors tile opens the form directly instead of the list.
        home.tap(home.getString(R.string.vendors))
        val form = home.shown<CustomerDetailParentFragment>()
        val english = form.fragmentAdapter.firstTab.binding
        // Saving with no name is refused and leaves an error on the name box.
        form.binding.nameField.performClick()
        assertEquals("Enter Firm Name", english.valueView.sixthInput.error)

        english.valueView.sixthInput.setText("Acme Trading")
        english.valueView.fifthInput.setText("300000000000003")
        english.valueView.phoneInput.setText("1010101010")
        english.subtitleView.valueView.setText("King Fahd Road")
        form.fragmentAdapter.secondTab.binding.valueView.sixthInput.setText("\u0623\u0643\u0645\u0649")
        form.binding.nameField.performClick()
        assertTrue(waitFor { !form.isAdded })
        val saved = api("GET", "v1/contact/?page=1&query=")
        // "vendor" must also be in the saved JSON, since the form was opened from the vendors
        // tile.
        for (v in listOf("Acme Trading", "300000000000003", "1010101010", "King Fahd Road", "\u0623\u0643\u0645\u0649", "vendor"))
            assertTrue(v, saved.contains(v))

        // After going back, the tile now has a contact, so the list opens and the row is tapped by
        // its name to edit it.
        home.onBackPressedDispatcher.onBackPressed()
        home.tap(home.getString(R.string.vendors))
        home.shown<CustomerListFragment>().requireView().tap("Acme Trading")
        val edit = home.shown<CustomerDetailParentFragment>()
        // The edit form fills its boxes after it opens, so this waits for the old name before
        // replacing it.
        assertTrue(waitFor { edit.fragmentAdapter.firstTab.binding.valueView.sixthInput.text.toString() == "Acme Trading" })
        edit.fragmentAdapter.firstTab.binding.valueView.sixthInput.setText("Acme Co")
        edit.binding.nameField.performClick()
        assertTrue(waitFor { api("GET", "v1/contact/?page=1&query=").contains("Acme Co") })
    }

    @Test
    fun aCountryNotFromTheListIsRefused() {
        val home = home()
        home.tap(home.getString(R.string.customers))
        val form = home.shown<CustomerDetailParentFragment>()
        val english = form.fragmentAdapter.firstTab.binding
        english.valueView.sixthInput.setText("Acme")
        // A country typed in by hand rather than picked from the dropdown.
        english.subtitleView.noteView.setText("Atlantis")
        english.extraView.performClick() // the tab's own Save: the same check
        assertEquals("Select Country from DropDown", english.subtitleView.noteView.error)
        // Clearing the error proves that the form-level save at the next step sets it again by
        // itself.
        english.subtitleView.noteView.error = null
        form.binding.nameField.performClick()
        assertEquals("Select Country from DropDown", english.subtitleView.noteView.error)
        // Gives any wrongly started save time to reach the server before checking that nothing was
        // stored.
        waitFor(500) { false }
        assertEquals(false, api("GET", "v1/contact/?page=1&query=").contains("Acme"))
    }

    /** The box right after the shown label [label] on this form (the phone code picker's own texts aside). */
    private fun View.boxUnder(label: String): TextView {
        // Every view inside a CountryCodePicker is collected so that the picker's own texts are
        // never taken for labels or boxes.
        val picker = all().filterIsInstance<com.hbb20.CountryCodePicker>().flatMap { it.all() }
        // Keeps visible TextViews in tree order: every EditText, plus labels only when their text
        // is not blank.
        val shown = all().filter { it.isShown && it is TextView && it !in picker && (it is android.widget.EditText || it.text.isNotBlank()) }
        // The box is whatever comes right after the label, e.g. in ["Customer Name", box, "Email",
        // box] boxUnder("Email") returns index 3.
        val box = shown.getOrNull(shown.indexOfFirst { it !is android.widget.EditText && (it as TextView).text.toString() == label } + 1)
        return box as? android.widget.EditText ?: throw AssertionError("no box under '$label' in " + visibleText(this))
    }

    @Test
    fun eachBoxOfTheCustomerFormIsSavedAsTheFieldItsLabelNames() {
        // Setting the SIM country to "sa" is what should make the phone code picker start at +966.
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.telephony.TelephonyManager::class.java)).setSimCountryIso("sa")
        val home = home()
        home.tap(home.getString(R.string.customers))
        val form = home.shown<CustomerDetailParentFragment>()
        val tab = form.fragmentAdapter.firstTab.requireView()
        assertEquals("+966", tab.findViewById<com.hbb20.CountryCodePicker>(R.id.cdf_country_code)!!.selectedCountryCodeWithPlus) // the device's country
        for ((label, value) in listOf("Customer Name" to "Noor Foods", "Email" to "noor@example.com", "Phone Number" to "501234567",
                "VAT Registration No." to "300000000000003", "CRN" to "1010101010", "Address Line 1" to "King Fahd Road", "City" to "Riyadh"))
            tab.boxUnder(label).text = value
        // Exactly one Save must be visible on the whole form.
        assertEquals(1, visibleText(form.requireView()).count { it == "Save" })
        form.binding.nameField.performClick()
        assertTrue(waitFor { !form.isAdded })
        // Parsing and re-serialising with Gson gives compact JSON, so the "key":"value" strings
        // below match without any spacing.
        val saved = com.google.gson.JsonParser.parseString(api("GET", "v1/contact/?page=1&query=")).asJsonObject.toString()
        for (field in listOf("\"contact_name\":\"Noor Foods\"", "\"contact_email\":\"noor@example.com\"", "\"contact_phone\":\"501234567\"",
                "\"vat_registration_number\":\"300000000000003\"", "\"cr_number\":\"1010101010\"", "\"line1\":\"King Fahd Road\"", "\"city\":\"Riyadh\""))
            assertTrue(field + " in " + saved, saved.contains(field))
    }

    @Test
    fun withNoSimTheCustomerPhoneCodeStartsAtSaudiArabiaAndIsSavedAsTheCodeAlone() {
        // English as the language choice stores it: "en-rIN", whose region (India) is no sign of where the phone is.
        android.preference.PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("Locale.Helper.Selected.Language", "en-rIN").commit()
        val home = home()
        // On the first pass the list is empty and the tile opens the form; on the second pass the
        // list is shown and its add button is needed.
        for (name in listOf("Noor Foods", "Sahara Trading")) {
            home.tap(home.getString(R.string.customers))
            if (name != "Noor Foods") home.shown<CustomerListFragment>().binding.titleView.performClick() // the list's add
            val form = home.shown<CustomerDetailParentFragment>()
            val tab = form.fragmentAdapter.firstTab.requireView()
            assertEquals("+966", tab.findViewById<com.hbb20.CountryCodePicker>(R.id.cdf_country_code)!!.selectedCountryCodeWithPlus) // a Saudi company's default
            tab.boxUnder("Customer Name").text = name
            form.binding.nameField.performClick()
            assertTrue(waitFor { !form.isAdded })
        }
        val saved = api("GET", "v1/contact/?page=1&query=")
        // Splitting on the code gives one more piece than there are matches, so 2 means both
        // customers were saved with +966.
        assertEquals(saved, 2, saved.split("\"phone_extension\":\"+966\"").size - 1)
    }

    /** The product list opens from the product line of a new invoice (ProductChildFragment's add), which posts this. */
    private fun HomeActivity.openProducts(): ProductListFragment {
        // An empty map is handed to mainViewModel.shippingData, and the product list fragment is
        // then awaited.
        unnamed.CommonUtils.observeMap(hashMapOf<Any, Any>(), mainViewModel.shippingData)
        return shown()
    }

    @Test
    fun productListPagesSearchesAndDeletesWithConfirmation() {
        val home = home()
        // As with contacts, 11 products span two pages of 10.
        for (i in 1..11) api("POST", "v1/product/", """{"name":"Item $i","sale_rate":5}""")
        val list = home.openProducts()
        assertEquals(10, list.products.size)
        list.binding.productRecyclerView.scrollToPosition(9)
        assertTrue(waitFor { list.products.size == 11 })

        // Typing the query filters the list; only "Item 11" has that name.
        list.binding.edtQuery.setText("Item 11")
        assertTrue(waitFor { list.products.size == 1 })
        list.binding.productRecyclerView.getChildAt(0).findViewById<View>(R.id.product_delete_btn)!!.performClick()
        confirm()
        assertTrue(waitFor { list.products.isEmpty() })
        assertEquals(false, api("GET", "v1/product/?page=1&query=").contains("Item 11"))
    }

    @Test
    fun aProductIsCreatedWithItsUnitAndEditedFromTheList() {
        val home = home()
        home.openProducts().binding.btnNew.performClick()
        var form = home.shown<ProductFragment>()
        // The empty form is refused first, with the name error.
        form.binding.saveIcon.performClick()
        assertEquals("Enter product name", form.binding.productNameInput.error)
        form.binding.productNameInput.setText("Pen")
        // A quantity of 0 is refused, then 2 is accepted.
        form.binding.quantityInput.setText("0")
        form.binding.rateInput.setText("5")
        form.binding.saveIcon.performClick()
        assertEquals("Entered quantity should not be 0", form.binding.quantityInput.error)
        form.binding.quantityInput.setText("2")
        // A discount of 150 is refused and 10 is accepted.
        form.binding.discountInput.setText("150")
        form.binding.saveIcon.performClick()
        assertEquals("Enter Valid Discount", form.binding.discountInput.error)
        form.binding.discountInput.setText("10")
        // The name of the form's first productList entry is typed into countryInput and must then
        // appear in the saved product.
        form.binding.countryInput.setText(form.productList.first().name!!)
        form.binding.saveIcon.performClick()
        assertTrue(waitFor { api("GET", "v1/product/?page=1&query=").contains("Pen") })
        assertTrue(api("GET", "v1/product/?page=1&query=").contains(form.productList.first().name!!))

        assertTrue(waitFor { !form.isAdded })
        home.onBackPressedDispatcher.onBackPressed()
        val list = home.openProducts()
        // With a single product saved, row 0 of the list is the "Pen" just created.
        list.binding.productRecyclerView.getChildAt(0).findViewById<View>(R.id.product_edit_btn)!!.performClick()
        form = home.shown<ProductFragment>()
        // The edit form fills its name after opening, so this waits for it before renaming.
        assertTrue(waitFor { form.binding.productNameInput.text.toString() == "Pen" })
        form.binding.productNameInput.setText("Blue pen")
        form.binding.saveIcon.performClick()
        assertTrue(waitFor { api("GET", "v1/product/?page=1&query=").contains("Blue pen") })
    }

    @Test
    fun aQuantityThatIsNoNumberIsRefusedAndNothingSaved() {
        val home = home()
        home.openProducts().binding.btnNew.performClick()
        val form = home.shown<ProductFragment>()
        form.binding.productNameInput.setText("Pen")
        // "." is not a number, so the quantity is refused with "Enter quantity" rather than the
        // zero error.
        form.binding.quantityInput.setText(".")
        form.binding.rateInput.setText("5")
        form.binding.saveIcon.performClick()
        assertEquals("Enter quantity", form.binding.quantityInput.error)
        waitFor(500) { false }
        assertEquals(false, api("GET", "v1/product/?page=1&query=").contains("Pen"))
    }

    @Test
    fun anEmployeeIsNamedGivenModulesSavedEditedAndDeleted() {
        val home = home()
        // Settings (the drawer), then its Employees row.
        home.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.reporting_drawer, 0)
        home.shown<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment>().requireView().findViewById<android.view.View>(R.id.setting_employees)!!.performClick()
        val list = home.shown<EmployeeListFragment>()
        assertTrue("Employees" in visibleText(list.requireView())) // the bar's title
        list.binding.actionButton.performClick()
        val step = home.shown<EmployeeNameFragment>()
        (step.binding.content as TextView).text = "Ann"
        (step.binding.emailInput as TextView).text = "ann@"
        // titleView moves on from the name and email step; "ann@" is refused, so the step stays
        // until a full address is given.
        step.binding.titleView.performClick()
        assertEquals("Invalid Email", (step.binding.emailInput as TextView).error)
        (step.binding.emailInput as TextView).text = "ann@example.com"
        step.binding.titleView.performClick()

        val create = home.shown<EmployeeCreateFragment>()
        assertTrue("Add employee" in visibleText(create.requireView()))
        // Tapping the "Customer" text selects that module for the employee.
        create.requireView().tap("Customer")
        // The first press shows a summary with the email; the second press saves.
        create.binding.actionButton.performClick()
        assertTrue(visibleText(home).contains("\u2022  ann@example.com"))
        create.binding.actionButton.performClick()
        assertTrue(waitFor { api("GET", "v1/company/employee/").contains("ann@example.com") })
        assertTrue(api("GET", "v1/company/employee/").contains("CUSTOMER_VIEW"))

        // The list must show the new employee as its only row before it is edited.
        assertTrue(waitFor { list.binding.avatarView.childCount == 1 })
        list.binding.avatarView.getChildAt(0).findViewById<View>(R.id.btnEditEmployee)!!.performClick()
        val edit = home.shown<EmployeeCreateFragment>()
        // Waits until the edit form has loaded the saved CUSTOMER_VIEW permission and drawn its
        // rows, so tapping "Vendor" adds to them.
        assertTrue(waitFor { edit.selectedPermissions.contains("CUSTOMER_VIEW") && edit.binding.permissionRecyclerView.childCount > 0 })
        edit.requireView().tap("Vendor")
        // The same two presses as on create: summary, then save.
        edit.binding.actionButton.performClick()
        edit.binding.actionButton.performClick()
        assertTrue(waitFor { api("GET", "v1/company/employee/").contains("VENDOR_VIEW") })

        // The edit form must close before the list row is reached for the delete.
        assertTrue(waitFor { !edit.isAdded })
        list.binding.avatarView.getChildAt(0).findViewById<View>(R.id.btnDeleteEmployee)!!.performClick()
        confirm()
        assertTrue(waitFor { !api("GET", "v1/company/employee/").contains("ann@example.com") })
    }
}
