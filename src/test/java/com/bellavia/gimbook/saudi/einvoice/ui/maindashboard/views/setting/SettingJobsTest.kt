/*
 * These tests drive the settings screens reached from HomeActivity under Robolectric. Each test
 * checks what the UI shows and what the server of StubServerRule then stores. A test signs in
 * through the rule and opens home. It reaches a screen through a drawer item, the settings hub, or
 * an empty map posted to a view-model stream. It then works on views found by id, by exact visible
 * text or by class. Server state is read back through api(), which needs the customer id and
 * access token that sign-in leaves in the "user_preference" preferences, so it only works after
 * signIn. shown() waits until a fragment of the wanted type is resumed, then lets the UI settle
 * before returning it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting

import com.bellavia.gimbook.saudi.einvoice.openHome
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.aboutus.AboutUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.BankDetails
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.contactUs.ContactUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.InvoiceTemplateSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.childFragment.GalnoTecFrag
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.ThermalPrinterSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.WhatsAppDocumentList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppSetting.WhatsAppSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature.SignatureFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.waitFor
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.CommonUtils

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    @get:Rule val stub = StubServerRule()
    /**
     * Read again from the application context on every access, so values written by the app during
     * a test are seen; mode 0 is the private mode.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0)

    /**
     * Sends an authenticated request for the signed-in company and parses the body as JSON.
     * HttpURLConnection's inputStream throws for an error status, so a failing call fails the test
     * instead of returning an error body.
     */
    private fun api(method: String, path: String): com.google.gson.JsonElement {
        val c = java.net.URL(stub.server.baseUrl() + path + "?company_id=" + prefs.getString("customer_id", "")).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + prefs.getString("access_token", ""))
        return JsonParser.parseString(c.inputStream.bufferedReader().readText())
    }
    /**
     * Each call makes a new request, so a waitFor that polls profile() sees the latest saved
     * values.
     */
    private fun profile() = api("GET", "v2/company/profile/").asJsonObject

    /**
     * With days at 0 no subscription days are granted; a positive value is granted to the
     * signed-in company before home opens.
     */
    private fun home(days: Int = 0): HomeActivity {
        val company = stub.signIn()
        if (days > 0) stub.server.grantSubscriptionDays(company, days)
        return openHome()
    }

    private inline fun <reified F : Fragment> HomeActivity.shown(): F {
        var f: F? = null
        // Takes the last fragment of type F that is resumed, and keeps it in f through also. The
        // simple class name is the failure message.
        assertTrue(F::class.java.simpleName, waitFor { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.takeIf { it.isResumed }.also { f = it } != null })
        // The block never returns true, so this only spends the full wait and lets queued UI and
        // network work run before the fragment is used.
        waitFor(800) { false }
        return f!!
    }

    /**
     * Runs the drawer menu item's action as if the user had chosen it, with no flags.
     */
    private fun HomeActivity.drawer(id: Int) = findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0)
    /**
     * Publishes an empty map on the given stream. HomeActivity opens the matching screen in
     * answer, as the tests that call this then wait for it.
     */
    private fun HomeActivity.post(stream: androidx.lifecycle.MutableLiveData<Any?>) = CommonUtils.observeMap(HashMap<String, Any>(), stream)
    /**
     * Navigates to the settings fragment again on every call, so each step of a test starts from a
     * fresh, resumed hub.
     */
    private fun HomeActivity.hub(): SettingFragment { drawer(R.id.reporting_drawer); return shown() }
    /**
     * Fails with a null-pointer error if the id is not in this fragment's view.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    /**
     * Depth-first search that prunes every subtree that isn't shown and needs an exact text match.
     * EditText is a TextView, so an input field can be found by its current contents.
     */
    private fun View.withText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Pre-order depth-first search that returns the root itself when it matches. Unlike withText
     * it ignores visibility.
     */
    private fun View.firstOf(c: Class<*>): View? = when {
        c.isInstance(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstOf(c) }
        else -> null
    }
    private inline fun <reified V : View> View.first(): V? = firstOf(V::class.java) as V?

    @Test
    fun settingsHubShowsTheSubscriptionAndOpensItsScreensThroughItsListener() {
        // 30 granted days make the hub show the 30-days-left status checked below.
        val home = home(days = 30)
        val hub = home.hub()
        assertTrue(waitFor { "Active (30 Days Left)" in visibleText(hub.requireView()) })
        hub.click(R.id.setting_subscription)
        home.shown<Subscriptions>()
        // Each click goes back through hub(), because the previous click left the hub for another
        // screen.
        home.hub().click(R.id.setting_printer)
        home.shown<ThermalPrinterSetting>()
        home.hub().click(R.id.setting_simplified)
        // The simplified-invoice entry opens JalvoVan with its invoice type passed as the "type"
        // argument.
        val jalvo = home.shown<JalvoVan>()
        assertEquals("Simplified Tax Invoice", jalvo.requireArguments().getString("type"))
        jalvo.click(R.id.jalvo_done) // done on a typed template screen goes back home
        // An empty back stack means the done button returned to the home screen.
        assertTrue(waitFor { home.supportFragmentManager.backStackEntryCount == 0 })
    }

    @Test
    fun businessProfileSaveIsSentAndItsResultObservedByTheScreen() {
        val home = home()
        home.hub().click(R.id.setting_business_edit)
        val screen = home.shown<BusinessDetailParentFragment>()
        // The name field is found by its current value, the company name the signed-in company
        // starts with.
        val name = screen.requireView().withText("Test Co") as EditText
        name.setText("Renamed Co")
        assertTrue(screen.binding.tabLayout.isShown) // a Saudi company has the Arabic page too
        // The Arabic page's name field lives in a child fragment held by the screen's pager
        // adapter.
        screen.fragmentAdapter.arabicDetailFragment.binding.nameField.valueView.setText("\u0634\u0627\u0631\u0639")
        screen.click(R.id.business_parent_save)
        // The save result reaches the screen that saved: it shows the progress until the answer.
        assertTrue(screen.requireView().findViewById<View>(R.id.business_parent_progress)!!.visibility == View.VISIBLE)
        // Polls the server until the new name is stored, proving the save request went out.
        assertTrue(waitFor { profile()["name"].asString == "Renamed Co" })
        // The Arabic value is saved into the profile's address, and the failure message shows that
        // address.
        assertTrue(profile()["address"].toString(), "\u0634\u0627\u0631\u0639" in profile()["address"].toString())
        // The content view shows again once the save result has been observed, replacing the
        // progress view.
        assertTrue(waitFor { screen.requireView().findViewById<View>(R.id.business_parent_content)!!.isShown })
    }

    @Test
    fun theBusinessFormsCountryDropdownOpensOnAViewMadeAgain() {
        val home = home()
        home.hub().click(R.id.setting_business_edit)
        val screen = home.shown<BusinessDetailParentFragment>()
        // The screen's view is destroyed and made again on the same fragment, as on a return from the back stack.
        home.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        home.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        // Read after reattaching, so the field belongs to the binding of the new view and not the
        // destroyed one.
        val country = screen.fragmentAdapter.businessDetailFragment.binding.nameField.noteView
        assertTrue(waitFor { country.isShown })
        country.performClick()
        // The popup must open on the remade view, which shows the dropdown's listener was set up
        // again.
        assertTrue(country.isPopupShowing)
    }

    @Test
    fun bankDetailsAreSavedFieldByField() {
        val home = home()
        home.post(home.mainViewModel.paymentTermsData) // the invoice form's bank section
        val bank = home.shown<BankDetails>()
        // Five fields are filled by id. Bank name is polled below and the other four are compared
        // after.
        listOf(R.id.bank_account_number_input to "0011223344", R.id.account_holder_name_input to "Acme Owner", R.id.iban_number_input to "SA0380000000608010167519",
            R.id.swift_code_input to "RJHISARI", R.id.bank_name_input to "Rajhi").forEach { (id, v) -> bank.requireView().findViewById<EditText>(id)!!.setText(v) }
        bank.binding.saveButton.performClick()
        // The safe calls accept a missing or non-object bank_account while the save is still on
        // its way.
        assertTrue(waitFor { profile()["bank_account"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("bank_name")?.asString == "Rajhi" })
        val saved = profile()["bank_account"].asJsonObject
        assertEquals(listOf("0011223344", "Acme Owner", "SA0380000000608010167519", "RJHISARI"),
            listOf("bank_account_number", "account_holder_name", "iban_number", "bank_swift_code").map { saved[it].asString })
    }

    @Test
    fun signatureIsDrawnSavedAndTheScreenLeft() {
        val home = home()
        home.mainViewModel.postDiscountData(HashMap<String, Any>()) // the invoice form's signature section
        val screen = home.shown<SignatureFragment>()
        val pad = screen.requireView().first<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature.SignaturePad>()!!
        // Gives the pad a 400 by 200 area, so a stroke from x 10 to x 390 at y 100 falls inside
        // it.
        pad.layout(0, 0, 400, 200)
        // Down, move and up events at y 100 draw one horizontal stroke across the pad.
        for ((a, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 390f))
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x, 100f, 0))
        screen.requireView().withText("Save")!!.performClick()
        // Saving stores the drawn signature in preferences under primary_signature.
        assertTrue(prefs.getString("primary_signature", "")!!.isNotEmpty())
        // The screen is removed after the save.
        assertTrue(waitFor { !screen.isAdded })
    }

    @Test
    fun arabicFromTheLanguageMenuRestartsHomeInArabicRightToLeft() {
        val home = home()
        home.hub().click(R.id.setting_language)
        // The language row shows a popup menu; its click listener is called directly with the
        // Arabic item.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.language_arabic))
        var restart: android.content.Intent? = null
        // Keeps the intent that restarts HomeActivity, so the next home can be opened with it.
        assertTrue(waitFor { shadowOf(home).nextStartedActivity?.also { restart = it }?.component?.className == HomeActivity::class.java.name })
        val arabic = openHome(restart)
        val texts = visibleText(arabic)
        // At least one visible text must contain a character of the Arabic Unicode block, U+0600
        // to U+06FF.
        assertTrue(texts.toString(), texts.any { t -> t.any { it in '\u0600'..'\u06FF' } })
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
    }

    @Test
    fun aCurrencyPickedOnTheHubIsSavedAndShownWithItsSymbol() {
        val hub = home().hub()
        hub.click(R.id.setting_currency)
        var sheet: CurrencySelectorSheet? = null
        // The currency sheet is taken as the hub's first child fragment, and only once its view
        // exists.
        assertTrue(waitFor { (hub.childFragmentManager.fragments.firstOrNull() as? CurrencySelectorSheet)?.takeIf { it.view != null }.also { sheet = it } != null })
        // Typing a code into the sheet's first EditText filters the list, which must narrow to a
        // single row.
        sheet!!.requireView().first<EditText>()!!.setText("AED")
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.currency_list)!!
        assertTrue(waitFor { list.childCount == 1 })
        val row = list.getChildAt(0).findViewById<TextView>(R.id.currency_radio)!!
        row.performClick()
        // The select button sits in the sheet's view, so it is found from the list's root view.
        list.rootView.findViewById<View>(R.id.currency_select)!!.performClick()
        val label = hub.requireView().findViewById<TextView>(R.id.setting_currency)!!
        // The hub's currency label must end up with the same text as the picked row.
        assertTrue(label.text.toString(), waitFor { label.text.toString() == row.text.toString() })
        // The pick is also sent to the server and stored in the company profile's settings.
        assertTrue(profile()["settings"].toString().contains("AED"))
    }

    /** The colour row [row] of the default-template screen opens the picker; its tile [tile] is picked and OK pressed. */
    private fun pickColour(jalvo: JalvoVan, row: Int, tile: Int) {
        jalvo.click(row)
        // The picker is the latest dialog, and its tiles are a RecyclerView.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val tiles = dialog.findViewById<RecyclerView>(R.id.color_picker_tiles)!!
        // Tile index n needs more than n children; tile 2, for example, needs at least 3 laid out.
        assertTrue(waitFor { tiles.childCount > tile })
        tiles.getChildAt(tile).performClick()
        dialog.findViewById<View>(R.id.color_picker_ok)!!.performClick()
    }

    @Test
    fun templatesOfATypeAreListedAndTheDefaultTemplatesColourIsPicked() {
        val home = home()
        home.hub().click(R.id.setting_templates)
        val list = home.shown<GalnoTecFrag>()
        // Waits until the template list has at least one item.
        assertTrue(waitFor { (list._binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        home.hub().click(R.id.setting_simplified)
        val jalvo = home.shown<JalvoVan>()
        // A description starting with "#" shows that the default template's colour has loaded.
        assertTrue(waitFor { jalvo.binding.descriptionText.text.startsWith("#") })
        assertTrue(shadowOf(jalvo.binding.webView).lastLoadedUrl.startsWith(stub.server.baseUrl() + "v1/company/template/")) // the default's preview
        // Picks tile 1 of the template-colour row.
        pickColour(jalvo, R.id.jalvo_template_color, 1)
        // Polls the company's templates until the picked colour string appears in them.
        assertTrue(waitFor { "#071562" in api("GET", "v1/company/template/").toString() })
        jalvo.binding.signatureImage.performClick() // the template's signature, from the gallery
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Clicking the signature image starts an activity for a result, the gallery pick; its
        // intent is kept.
        assertTrue(waitFor { pick = shadowOf(home).nextStartedActivityForResult; pick != null })
        // A three-byte file stands as the image. Only its URI is handed back through the result.
        val image = java.io.File(home.cacheDir, "sign.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(home).receiveResult(pick!!.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
        // The uploaded signature is stored on the profile as a media path.
        assertTrue(waitFor { profile()["signature"].asString.contains("/media/") })
    }

    @Test
    fun theDefaultTemplatesHeadingColourIsStoredInItsColourField() {
        val home = home()
        home.hub().click(R.id.setting_simplified)
        val jalvo = home.shown<JalvoVan>()
        assertTrue(waitFor { jalvo.binding.descriptionText.text.startsWith("#") })
        pickColour(jalvo, R.id.jalvo_heading_color, 2) // #390441
        // Only an enabled template that has both this colour and a medium heading size passes, so
        // a colour stored on another template or field fails.
        assertTrue(waitFor {
            api("GET", "v1/company/template/").asJsonObject["results"].asJsonArray.map { it.asJsonObject }
                .any { it["flag_enabled"].asBoolean && it["colour"].asString == "#390441" && it["heading_size"].asString == "medium" }
        })
    }

    @Test
    fun theTemplatesScreensSettingsShowTheSizesOfTheShownTabsEnabledTemplate() {
        val home = home()
        home.hub().click(R.id.setting_templates)
        val list = home.shown<GalnoTecFrag>()
        assertTrue(waitFor { (list._binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        // The parent screen that holds the template list.
        val screen = home.shown<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.InvoiceTemplateParentFragment>()
        screen.click(R.id.template_parent_setting)
        var sheet: InvoiceTemplateSetting? = null
        // The settings sheet is the parent's first child fragment, taken once its view exists.
        assertTrue(waitFor { (screen.childFragmentManager.fragments.firstOrNull() as? InvoiceTemplateSetting)?.takeIf { it.view != null }.also { sheet = it } != null })
        assertEquals("Classic", sheet!!.templateModel.name) // the stand-in's enabled "Invoice" template
        // The font-size adapter's selected item must be the template's stored size.
        assertEquals("medium", sheet!!.fontSizeAdapter.items[sheet!!.fontSizeAdapter.selectedPosition])
    }

    @Test
    fun printerOptionIsStored() {
        val home = home()
        home.hub().click(R.id.setting_printer)
        val screen = home.shown<ThermalPrinterSetting>()
        // The custom layout stores 1 and the system layout stores 0; the default of -1 would show
        // that nothing was stored.
        screen.binding.customLayout.performClick()
        assertEquals(1, prefs.getInt("bluetooth_print_option", -1))
        screen.binding.systemLayout.performClick()
        assertEquals(0, prefs.getInt("bluetooth_print_option", -1))
    }

    @Test
    fun whatsAppDocumentsAreListedAndToggled() {
        val home = home()
        // The receipt drawer item opens the WhatsApp settings screen.
        home.drawer(R.id.receipt_drawer)
        home.shown<WhatsAppSetting>().requireView().withText(home.getString(R.string.whatsapp_setting_send))!!.performClick()
        val docs = home.shown<WhatsAppDocumentList>()
        // Server settings are kept before the toggle so any change can be detected.
        val before = api("GET", "v1/whatsapp/settings/").toString()
        assertTrue(waitFor { docs.requireView().withText("Invoice") != null })
        // Toggles the first compound button in the document list.
        docs.requireView().first<android.widget.CompoundButton>()!!.performClick()
        // Only checks that the stored settings changed, not which field.
        assertTrue(waitFor { api("GET", "v1/whatsapp/settings/").toString() != before })
    }

    @Test
    fun accountsAboutAndContactShowTheStoredAndFetchedDetails() {
        val home = home()
        home.post(home.mainViewModel.submitData) // the drawer header's manage-accounts entry
        assertTrue("Test Co" in visibleText(home.shown<ManageAccount>().requireView()))
        home.drawer(R.id.filters_drawer)
        prefs.edit().putString("privacy_policy", "https://localhost/privacy").commit() // stored by the splash from v1/master/info/
        home.shown<AboutUs>().requireView().withText(home.getString(R.string.privacy_policy))!!.performClick()
        // Clicking the privacy row starts an activity whose data is the stored URL.
        assertEquals("https://localhost/privacy", shadowOf(home).nextStartedActivity.data.toString())
        home.drawer(R.id.search_drawer)
        val contact = home.shown<ContactUs>()
        // The waitFor result is not asserted; the click below runs even if the number never shows.
        waitFor { (contact.binding.titleView as TextView).text.contains("9800000001") } // the row shows the number it calls
        contact.binding.titleView.performClick()
        // The contact row starts a dial activity with a tel URI for the shown number.
        assertEquals("tel:9800000001", shadowOf(home).nextStartedActivity.data.toString())
    }
}
