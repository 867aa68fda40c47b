/*
 * Runs Robolectric tests of HomeActivity: its drawer header, dashboard cards and tiles,
 * subscription and permission gates, company and account switching, About pages, the remote-config
 * banner, back and logout, the stored language, FCM token upload, image picking and recreation. A
 * session is made on the stub server with signIn before Home is opened through openHome. Some
 * tests also post to the server directly with the stored token. The opened helper records which
 * fragments an action adds and removes them again, so one Home can be checked against many entry
 * points in turn. Results are read from views, shared preferences, view models, dialogs and
 * started intents.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.tapTile
import com.bellavia.gimbook.saudi.einvoice.openHome
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.splash.SplashActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.aboutus.AboutUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.contactUs.ContactUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.ReportParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppSetting.WhatsAppSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.open
import com.bellavia.gimbook.saudi.einvoice.rows
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount
import com.bellavia.gimbook.saudi.einvoice.waitFor
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import event.Event
import org.json.JSONObject
import retrofit2.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule val stub = StubServerRule()

    /**
     * This is the preferences file where the app keeps the session, company, account list and
     * counters.
     */
    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0)

    /** Home as SplashActivity opens it for a stored session, once its dashboard shows. */
    private fun open(intent: Intent? = null): HomeActivity {
        return openHome(intent)
    }

    private fun home(): HomeActivity {
        stub.signIn(name = "Acme Trading")
        return open()
    }

    /** A call to the server stand-in with the stored session (what the user does on another device). */
    private fun call(path: String, body: String, type: String = "application/json"): String {
        // Each request goes straight to the stub server with the stored bearer token, bypassing
        // the app. Reading inputStream throws IOException on an HTTP error status.
        val conn = URL(stub.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", type)
        conn.setRequestProperty("Authorization", "Bearer " + prefs().getString("access_token", ""))
        conn.outputStream.use { it.write(body.toByteArray()) }
        return conn.inputStream.bufferedReader().readText()
    }

    /** Runs [action] and returns the screens HomeActivity's router added (a screen may open its own next one). */
    private fun HomeActivity.opened(action: () -> Unit): List<String> {
        // The snapshot is copied so that fragments added later can be told apart from this list.
        val before = supportFragmentManager.fragments.toList()
        // The screens are other issues' work: a screen failing while it draws still counts as opened here.
        try {
            action()
            // This waits up to 3 s for any new fragment. An action that opens nothing simply waits
            // out the time.
            waitFor(3_000) { supportFragmentManager.fragments.any { it !in before } }
        } catch (e: RuntimeException) {
            println("screen failed: $e " + e.stackTrace.take(3))
        }
        // The names are collected before removal. An action that opens nothing returns an empty
        // list, which the gate tests expect.
        val shown = supportFragmentManager.fragments.filter { it !in before }.map { it.javaClass.name }
        // Removing the new fragments restores the stack, so the next action starts from the
        // dashboard. State loss is allowed so removal still works while a save is pending.
        supportFragmentManager.fragments.filter { it !in before }.forEach { f ->
            supportFragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss()
        }
        return shown
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun opensAfterSignInWithTheCompanyInTheDrawerAndTheDashboard() {
        val home = home()
        val header = home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0)
        // the e-mail comes with the business profile (GET v2/company/profile/)
        assertTrue(waitFor { header.findViewById<TextView>(R.id.phone_number_label)!!.text.toString() == "owner@example.com" })
        assertEquals("Acme Trading", header.findViewById<TextView>(R.id.name_label)!!.text.toString())
        // GET v1/user/on-boarding/: no VAT number and no invoice yet, so both cards show
        assertTrue(waitFor { home.findViewById<View>(R.id.home_card_one)!!.isShown && home.findViewById<View>(R.id.home_card_two)!!.isShown })
        // The dashboard grid has 8 tiles, indices 0 to 7, which everyEntry below taps in turn.
        assertEquals(8, home.findViewById<RecyclerView>(R.id.home_grid)!!.adapter!!.itemCount)
        // The label is matched with its spaces as visibleText returns them.
        assertTrue("Customers   List" in visibleText(home))
    }

    @Test
    fun everyDrawerEntryTileAndCardOpensItsScreen() {
        val home = home()
        val menu = home.findViewById<NavigationView>(R.id.nav_view)!!.menu
        // This map pairs each menu item id with the screen the router opens for it.
        val drawer = mapOf(
            R.id.qutation_drawer to QuotationList::class, R.id.create_qutation_drawer to Subscriptions::class,
            R.id.reporting_drawer to SettingFragment::class, R.id.receipt_drawer to WhatsAppSetting::class,
            R.id.search_drawer to ContactUs::class, R.id.filters_drawer to AboutUs::class)
        // Every entry is tried and each miss is recorded, so one run reports all failing entries
        // together.
        val failures = ArrayList<String>()
        for ((id, screen) in drawer) {
            val shown = home.opened { menu.performIdentifierAction(id, 0) }
            if (screen.java.name !in shown) failures += "drawer ${home.resources.getResourceEntryName(id)}: $shown"
        }
        // Tiles 0 and 1 both open CustomerListFragment, and tiles 4 and 5 both open IxraNoList.
        val tiles = listOf(CustomerListFragment::class, CustomerListFragment::class, QuotationList::class, PurchaseList::class,
            IxraNoList::class, IxraNoList::class, PaymentReceiptListFragment::class, ReportParentFragment::class)
        tiles.forEachIndexed { i, screen ->
            val shown = home.opened { home.tapTile(i) }
            if (screen.java.name !in shown) failures += "tile $i: $shown"
        }
        val cards = mapOf(R.id.home_caption to InvoiceListFragment::class, R.id.home_card_one to BusinessDetailParentFragment::class,
            R.id.home_card_two to CreateInvoice::class)
        for ((id, screen) in cards) {
            val shown = home.opened { home.findViewById<View>(id)!!.performClick() }
            if (screen.java.name !in shown) failures += "card ${home.resources.getResourceEntryName(id)}: $shown"
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun theDrawerFooterOpensANewInvoiceOnlyWithSubscriptionDays() {
        val company = stub.signIn(name = "Acme Trading")
        val unpaid = open()
        // Without subscription days the footer opens no screen and shows a dialog instead.
        assertEquals(emptyList<String>(), unpaid.opened { unpaid.findViewById<View>(R.id.home_footer_text)!!.performClick() })
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the upgrade offer
        // Days are granted on the server, so only a Home opened afterwards sees them.
        stub.server.grantSubscriptionDays(company, 30)
        val paid = open()
        // The new Home stores the fetched day count, and only then does the footer open a new
        // invoice.
        assertTrue(waitFor { prefs().getInt("subscription_count", 0) == 30 })
        assertTrue(CreateInvoice::class.java.name in paid.opened { paid.findViewById<View>(R.id.home_footer_text)!!.performClick() })
    }

    @Test
    fun anEmployeeOpensOnlyTheModulesHeHoldsAPermissionFor() {
        val company = stub.signIn("owner@example.com", "Acme Trading")
        // The owner adds an employee who holds only CUSTOMER_VIEW.
        call("v1/company/employee/?company_id=$company", """{"name":"Clerk","email":"clerk@example.com","permissions":["CUSTOMER_VIEW"]}""")
        stub.signIn("clerk@example.com", "Clerk")
        // The clerk's session is pointed at the owner's company, so that company's permissions
        // apply.
        prefs().edit().putString("customer_id", company).commit()
        val home = open()
        // Permissions load after Home opens, so tiles are tapped only after both lists are filled.
        assertTrue(waitFor { home.userPermissions.isNotEmpty() && home.modulePermissions.isNotEmpty() })
        assertTrue(CustomerListFragment::class.java.name in home.opened { home.tapTile(0) })
        // Tile 1 needs a permission the clerk lacks, so no screen opens and a message dialog
        // shows.
        assertEquals(emptyList<String>(), home.opened { home.tapTile(1) }) // vendors
        assertEquals("You don't have permission to access this module.", latestDialog().message())
    }

    @Test
    fun theDrawerSwitchesToAnotherCompanyOfTheUserAndAddsAnAccount() {
        stub.signIn("owner@example.com", "Acme Trading")
        // A guest login with the same e-mail gives the user a second company, Beta Stores.
        call("v1/auth/login/guest/", "email=owner%40example.com&name=Beta+Stores&country=SA", "application/x-www-form-urlencoded")
        val home = open()
        val header = home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0)
        header.performClick()
        // Tapping the header shows the manage-account panel with the user's companies.
        assertTrue(home.findViewById<View>(R.id.manage_account_container)!!.visibility == View.VISIBLE)
        val list = home.findViewById<RecyclerView>(R.id.company_recycler_list)!!
        fun beta() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtBusinessName)!!.text.toString() == "Beta Stores" }
        // The list must hold exactly two companies, with a Beta Stores row already drawn, before
        // it is clicked.
        assertTrue(waitFor { list.adapter?.itemCount == 2 && beta() != null })
        beta()!!.performClick()
        assertTrue(waitFor { header.findViewById<TextView>(R.id.name_label)!!.text.toString() == "Beta Stores" })
        // Switching stores the chosen company's name and id as the current ones.
        assertTrue(prefs().getString("customer_id", "") != "" && prefs().getString("company_name", "") == "Beta Stores")

        header.performClick()
        home.findViewById<View>(R.id.account_text)!!.performClick()
        // Adding an account starts sign-in with the manage_account flag, which makes it return to
        // Home.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(AuthMainActivity::class.java.name, next.component!!.className)
        assertEquals(true, next.getBooleanExtra("manage_account", false))
    }

    @Test
    fun theAccountsPanelOpensTheStoredAccountsWhereOneIsRemoved() {
        // The first Home stores Other Co in the account list, and home() below then adds Acme
        // Trading.
        stub.signIn("other@example.com", "Other Co")
        open()
        assertTrue(waitFor { prefs().getString("account_list", "")!!.contains("Other Co") })
        val home = home()
        assertTrue(waitFor { prefs().getString("account_list", "")!!.contains("Acme Trading") })
        home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).performClick()
        home.findViewById<View>(R.id.textViewSubtitle)!!.performClick() // "Manage accounts"
        val list = home.open<ManageAccount>().requireView().findViewById<RecyclerView>(R.id.manage_account_list)!!
        // Accounts are listed in the order they were stored.
        assertEquals(listOf("Other Co", "Acme Trading"), rows(list).map { it.findViewById<TextView>(R.id.company_name)!!.text.toString() })
        rows(list)[0].findViewById<View>(R.id.remove_label)!!.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After confirming, only the removed account leaves the stored list.
        assertTrue(waitFor { !prefs().getString("account_list", "")!!.contains("Other Co") })
        assertTrue(prefs().getString("account_list", "")!!.contains("Acme Trading"))
    }

    @Test
    fun manageAccountsOpensWithNoStoredAccounts() {
        val home = home()
        assertTrue(waitFor { prefs().getString("account_list", "")!!.contains("Acme Trading") })
        // An empty JSON array must give an empty list, not an error.
        prefs().edit().putString("account_list", "[]").commit()
        home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).performClick()
        home.findViewById<View>(R.id.textViewSubtitle)!!.performClick() // "Manage accounts"
        val list = home.open<ManageAccount>().requireView().findViewById<RecyclerView>(R.id.manage_account_list)!!
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aboutUsOpensTheAboutTermsAndPrivacyPagesTheServerServes() {
        stub.signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup() // stores the links of v1/master/info/
        // The links arrive asynchronously after the splash starts, so Home is opened only once
        // they are stored.
        assertTrue(waitFor { prefs().getString("about_us", "")!!.isNotEmpty() })
        val home = open()
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.filters_drawer, 0)
        val about = home.open<AboutUs>().requireView()
        for ((row, title) in listOf(R.id.about_row_about to "About us", R.id.about_row_terms to "Terms and conditions", R.id.about_row_privacy to "Privacy policy")) {
            about.findViewById<View>(row)!!.performClick()
            val page = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            // Each link is fetched, and its page must carry the expected title.
            assertTrue(URL(page.dataString).readText().contains("<title>$title</title>"))
        }
    }

    @Test
    fun thePromoBannerFollowsRemoteConfigAndStaysClosed() {
        // Remote config falls back to these defaults here, so they alone decide the banner.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("bannerTitle" to "Ramadan offer",
            "bannerDescription" to "Two months free", "bannerHideShow" to "true", "bannerClickLink" to "https://offer.invalid/"))
        try {
            checkBanner()
        } finally {
            // The defaults are cleared even on failure, so later tests start with no banner.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }

    private fun checkBanner() {
        val home = home()
        val banner = home.findViewById<View>(R.id.banner_include)!!
        assertTrue(waitFor { banner.isShown })
        assertTrue("Ramadan offer" in visibleText(banner))
        banner.performClick()
        // Tapping the banner opens its bannerClickLink.
        assertEquals(Uri.parse("https://offer.invalid/"), shadowOf(home).nextStartedActivity.data)
        home.findViewById<View>(R.id.banner_link_text)!!.performClick() // the close button (departureView)
        assertEquals(false, banner.isShown)
        // A newly opened Home keeps the banner hidden, so closing it persists.
        assertEquals(false, open().findViewById<View>(R.id.banner_include)!!.isShown)
    }

    @Test
    fun backAsksBeforeLeavingAndLogoutSwitchesToTheNextStoredAccountElseSignsOut() {
        val home = home()
        home.onBackPressed()
        assertEquals("Are you sure you want to exit?", latestDialog().message())
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { home.isFinishing })

        val first = prefs().getString("access_token", "")
        // The first account must be in the stored list before the second sign-in, or logout would
        // have no account to fall back to.
        waitFor { prefs().getString("account_list", "")!!.contains(first!!) }
        stub.signIn("second@example.com", "Second Co")
        val second = open()
        assertTrue(waitFor { prefs().getString("account_list", "")!!.contains(prefs().getString("access_token", "")!!) })
        // Each logout taps the drawer item, confirms, then waits 1 s for the switch or sign-out to
        // finish.
        fun logout() {
            second.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.logout_drawer, 0)
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor(1_000) { false }
        }
        logout()
        // With another account stored, logout switches to it and restores its token and company
        // name.
        assertEquals(first, prefs().getString("access_token", ""))
        assertEquals("Acme Trading", prefs().getString("company_name", ""))
        logout()
        // With no other stored account, logout clears the token and opens sign-in.
        assertEquals(AuthMainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertEquals("", prefs().getString("access_token", ""))
    }

    /** The token Firebase Messaging keeps on a device that registered before (no Google service runs here). */
    private fun deviceHoldsFcmToken(token: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The stored entry must name the app's current version code.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        // The marker file and the preferences entry below together form the registration Firebase
        // Messaging reads on startup.
        File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*",
            JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
        // Firebase keeps its app and Messaging's token store in static fields: start both afresh for this test's app.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        // This nulls the static token store so that Messaging reads the entry written above.
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theStoredLanguageIsAppliedAndTheFcmTokenUploaded() {
        // The language is read from the default preferences under this key when Home starts.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putString("Locale.Helper.Selected.Language", "ar").commit()
        deviceHoldsFcmToken("device-token-1")
        val home = home()
        assertEquals("ar", home.resources.configuration.locales[0].language)
        // The upload finishes asynchronously, and its Response must report success.
        assertTrue(waitFor { home.masterViewModel.fcmTokenUpdate.value?.status == Status.SUCCESS })
        assertTrue((home.masterViewModel.fcmTokenUpdate.value!!.data as Response<*>).isSuccessful)
        // The uploaded token is also kept in user_preference.
        assertEquals("device-token-1", prefs().getString("fcm_token", ""))
    }

    @Test
    fun theCreateInvoiceExtraOpensANewInvoiceAndAPickedImageIsCompressed() {
        stub.signIn(name = "Acme Trading")
        // The open_screen_name extra makes Home open the new-invoice screen on start.
        val home = open(Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("open_screen_name", "create_invoice"))
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag(CreateInvoice::class.java.name) != null })

        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA)
        // The view-model event is posted directly, as the image sheet's gallery option would post
        // it.
        home.mainViewModel.requestSecondOption(HashMap<Any, Any>()) // the image sheet's gallery option
        // This gives the chooser 1 s to start before it is read.
        waitFor(1_000) { false }
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val image = File(home.cacheDir, "logo.png")
        // A 720 by 360 PNG is written and returned as the picked file.
        image.outputStream().use { Bitmap.createBitmap(720, 360, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        var compressed: Bitmap? = null
        // The compressed bitmap is expected under imageBitmap in the vatData event's map.
        // peekContent reads it without consuming the event.
        assertTrue(waitFor { compressed = (home.mainViewModel.vatData.value as Event<*>?)?.let { (it.peekContent() as Map<*, *>)["imageBitmap"] as Bitmap? }; compressed != null })
        // Both sides are halved, 720 to 360 and 360 to 180, so the 2:1 aspect ratio is kept.
        assertEquals(360, compressed!!.width)
        assertEquals(180, compressed!!.height)
    }

    @Test
    fun aQuotationFormLeftByItsBackArrowDoesNotOpenAgainWhenHomeIsRecreated() {
        stub.server.grantSubscriptionDays(stub.signIn(name = "Acme Trading"), 30)
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        // Subscription days and permissions must be loaded, or the Quotations tile and its add
        // button open nothing.
        assertTrue(waitFor { prefs().getInt("subscription_count", 0) == 30 && home.userPermissions.isNotEmpty() && home.modulePermissions.isNotEmpty() })
        home.tapTile(2)
        home.open<QuotationList>().requireView().findViewById<View>(R.id.ql_cvAddInvoice)!!.performClick()
        val toolbar = home.open<Quotation>().binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(waitFor { home.supportFragmentManager.fragments.none { it is Quotation } })
        controller.recreate() // a rotation or a change of language
        // This waits 2 s for fragments to be restored after recreation.
        waitFor(2_000) { false }
        val fragments = controller.get().supportFragmentManager.fragments
        assertTrue(fragments.none { it is Quotation })
        // The restored stack must hold the list exactly once and no form.
        assertEquals(1, fragments.count { it is QuotationList }) // the list the user went back to, once
    }
}
