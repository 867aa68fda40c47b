/*
 * Robolectric tests that drive Home's invoice viewer through printing, sharing, deleting, template
 * settings, printer settings and logo uploads, all against the server held by StubServerRule. Each
 * test signs a company in through the rule, seeds contacts, products and invoices over http, opens
 * Home, then walks the UI by clicking views and opening fragments, using waitFor to poll for
 * asynchronous results. The helpers chain together: home seeds data and opens Home, viewer goes
 * through the invoice tile and the list's first row, menu opens the viewer's popup, and shareSheet
 * finds the sheet that popup opens. Printing only works if printer() has registered a bonded
 * device with the shadow Bluetooth adapter before print runs. ShadowPdfiumCore replaces native
 * rendering so that the bytes written to the socket are known in advance. Assertions check the
 * server's data, shared preferences, started intents, the clipboard and the socket's output.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views

import com.bellavia.gimbook.saudi.einvoice.recreated
import com.bellavia.gimbook.saudi.einvoice.open
import com.bellavia.gimbook.saudi.einvoice.all
import com.bellavia.gimbook.saudi.einvoice.http
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.PrinterOptionBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.bottomsheet.InvoiceShareOptionBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.invoiceTemplate.TemplateThemeSetting
import androidx.recyclerview.widget.RecyclerView
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.waitFor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers

/** Pdfium is a native library that can't load on the JVM: this shadow renders a one-page 20 x 30 pt PDF as a black page. */
@Implements(PdfiumCore::class)
class ShadowPdfiumCore {
    /**
     * Builds an empty PdfDocument by reflection and never reads the descriptor, so any file opens
     * as the same one-page document.
     */
    @Implementation fun newDocument(fd: android.os.ParcelFileDescriptor): PdfDocument = ReflectionHelpers.callConstructor(PdfDocument::class.java)
    @Implementation fun getPageCount(doc: PdfDocument) = 1
    @Implementation fun openPage(doc: PdfDocument, page: Int) = 0L
    @Implementation fun getPageWidthPoint(doc: PdfDocument, page: Int) = 20
    @Implementation fun getPageHeightPoint(doc: PdfDocument, page: Int) = 30
    /**
     * Fills the whole bitmap black, whatever the offsets and size. That is why the print test
     * expects every raster byte to be 0xFF.
     */
    @Implementation fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, page: Int, x: Int, y: Int, w: Int, h: Int, annotations: Boolean) = bitmap.eraseColor(Color.BLACK)
    @Implementation fun closeDocument(doc: PdfDocument) {}
}

/**
 * NATIVE graphics gives bitmaps real pixels to rasterize. Listing the pdfium package as
 * instrumented lets Robolectric swap in ShadowPdfiumCore for its methods.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfiumCore::class], instrumentedPackages = ["com.shockwave.pdfium"])
class PrintShareJobsTest {
    /**
     * Every signIn, grantSubscriptionDays and http call in these tests goes to this rule's server.
     */
    @get:Rule val stub = StubServerRule()
    /**
     * A getter rather than a stored value, so each use resolves the application Robolectric
     * created for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Mode 0 is private. The tests read customer_id from this file and write the Bluetooth print
     * choice into it.
     */
    private val prefs get() = app.getSharedPreferences("user_preference", 0)

    /** FileProvider keeps its roots in a static cache, while Robolectric gives each test new folders. */
    @org.junit.Before fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * Sends the signed-in customer's id with each request. Before sign-in, the id falls back to an
     * empty string.
     */
    private fun http(method: String, path: String, body: String? = null) = stub.http(method, path, body, prefs.getString("customer_id", ""))

    /**
     * Only opens Home, so callers must run stub.signIn first, as home, deviceRows and pickLogo do.
     */
    private fun signedInHome(): HomeActivity {
        return openHome()
    }

    /** Home's drawer, settings. */
    private fun hub(home: HomeActivity): SettingFragment {
        // performIdentifierAction runs the drawer item as if it were tapped. The settings fragment
        // is then looked up by the return type passed to open.
        home.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.reporting_drawer, 0)
        return home.open()
    }

    /** The first open sheet (dialog fragment) of [fm]. */
    private fun sheet(fm: androidx.fragment.app.FragmentManager): DialogFragment {
        var sheet: DialogFragment? = null
        // The sheet is assigned inside the polled condition so it survives the wait. Only a
        // DialogFragment whose view exists counts, which skips sheets that are added but not yet
        // created.
        assertTrue(waitFor { sheet = fm.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view != null }; sheet != null })
        // If no sheet appeared, the assertion above has already failed the test.
        return sheet!!
    }

    /** A bonded Bluetooth thermal printer (imaging class, printer) at [address]; the adapter is on. */
    private fun printer(address: String, name: String): BluetoothDevice {
        val printer = ShadowBluetoothDevice.newInstance(address)
        shadowOf(printer).setName(name)
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED)
        // The BluetoothClass is built by reflection from the raw class value given in the comment
        // above.
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java, ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0x680)))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // This becomes the adapter's only bonded device, so any lookup of bonded devices finds
        // just this printer.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(printer))
        return printer
    }

    /** A company with an invoice of 2 x 10 for Acme, and Home open. */
    private fun home(days: Int = 30, invoices: Int = 1): HomeActivity {
        val company = stub.signIn()
        // With days = 0 no grant is made, leaving the company without a subscription, as the
        // copy-and-send test needs.
        if (days > 0) stub.server.grantSubscriptionDays(company, days)
        // The email and phone set here are what the share test later expects in the email and SMS
        // intents.
        val customer = http("POST", "v1/contact/", """{"contact_name":"Acme","contact_type":"customer","contact_email":"acme@example.com","contact_phone":"500000001"}""")["id"].asString
        val product = http("POST", "v1/product/", """{"name":"Pen","sale_rate":"10","vat_percent":"15"}""")["id"].asString
        // Each invoice has one line: 2 Pens at 10 with 15% VAT added on top. repeat creates as
        // many identical invoices as requested.
        repeat(invoices) { http("POST", "v1/invoice/", """{"customer":"$customer","invoice_date":"2026-12-01","due_date":"2026-12-31","products":[{"product_id":"$product","name":"Pen","description":"","unit":"","discount_type":"amount","discount":0,"quantity":2,"sale_rate":10,"vat_percent":15,"tax_type":"exclusive"}]}""") }
        return signedInHome()
    }



    /** Home's invoice tile, the list's first row, the viewer. */
    private fun viewer(home: HomeActivity): InvoiceNewViewer {
        // The caption on Home's fragment is what opens the invoice list.
        home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView().findViewById<View>(R.id.home_caption)!!.performClick()
        val list = home.open<InvoiceListFragment>().binding.invoiceRecycler
        // RecyclerView creates its row views only during layout. Measuring and laying it out at
        // 1080 x 1920 on every poll makes rows appear once the data has arrived.
        assertTrue(waitFor { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); list.childCount > 0 })
        list.getChildAt(0).performClick()
        return home.open()
    }

    /** Taps [item] in the viewer's menu (its more button). */
    private fun menu(viewer: InvoiceNewViewer, item: Int) {
        // Both storage permissions are granted before any menu action runs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        viewer.binding.closeButton.performClick()
        // The popup is a separate window, so its ListView is searched for in the last view the
        // shadow window manager holds.
        val list = Shadow.extract<ShadowWindowManagerImpl>(viewer.requireActivity().windowManager).views.last().all().filterIsInstance<ListView>().first()
        // The position is found by matching the MenuItem id, because positions depend on the
        // menu's order and on which items are visible.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == item }, 0)
    }

    /** The viewer's menu, share: the share-options sheet. */
    private fun shareSheet(viewer: InvoiceNewViewer): DialogFragment {
        menu(viewer, R.id.invoice_action_share)
        return sheet(viewer.childFragmentManager)
    }

    /**
     * nextStartedActivity removes the intent it returns. Successive calls therefore give the
     * started intents one after another, in order.
     */
    private fun started(): android.content.Intent { var i: android.content.Intent? = null; assertTrue(waitFor { i = shadowOf(app).nextStartedActivity; i != null }); return i!! }

    /** The Bluetooth serial port socket of [printer] (Robolectric's one socket). */
    private fun socket(printer: BluetoothDevice) = printer.createRfcommSocketToServiceRecord(java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))

    /** Opens Home with an invoice and prints it from the viewer's share sheet on [printer], saved as the thermal printer; gives Home. */
    private fun print(printer: BluetoothDevice): HomeActivity {
        val home = home()
        shadowOf(home.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH, true)
        // commit writes synchronously, so the stored option and address are in place before the
        // print tap.
        prefs.edit().putInt("bluetooth_print_option", 1).putString("bluetooth_address", printer.address).commit() // the printer settings' choice
        val sheet = shareSheet(viewer(home))
        sheet.requireView().findViewById<View>(R.id.share_print)!!.performClick()
        // Home asks for the Bluetooth permissions; the user grants them in Dexter's screen.
        var ask: android.content.Intent? = null
        // The request may be recorded on the activity's shadow or the application's, so both are
        // checked on each poll.
        assertTrue(waitFor { ask = shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity; ask?.component?.className?.endsWith("DexterActivity") == true })
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Running DexterActivity with the recorded intent completes the permission request, now
        // granted, letting the print go ahead.
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity::class.java, ask).setup()
        return home
    }

    @Test fun anInvoiceIsPrintedOnTheSavedBluetoothThermalPrinter() {
        val printer = printer("00:11:22:33:44:55", "Printer")
        val home = print(printer)
        // The sink holds the bytes the app wrote to the printer's socket.
        val sink = shadowOf(socket(printer)).outputStreamSink
        assertTrue(waitFor { sink.available() > 0 })
        val header = sink.readNBytes(8)
        // ESC/POS raster (GS v 0), 48 bytes a row, 576 rows: the page scaled to the printer's 384 dots, all black.
        assertArrayEquals(byteArrayOf(0x1D, 0x76, 0x30, 0, 48, 0, 0x40, 2), header)
        // 0xFF sets all eight dots in a byte, which matches the black page the shadow renders.
        assertTrue(sink.readNBytes(48 * 576).all { it == 0xFF.toByte() })
        // Three line feeds follow the image.
        assertArrayEquals(byteArrayOf(0x0A, 0x0A, 0x0A), sink.readNBytes(3))
        // The saved printer was found, so no picker opens as for a printer that is not connected.
        assertEquals(null, home.supportFragmentManager.findFragmentByTag(BluetoothDeviceList.LIST_TAG))
    }

    @Test fun aPrinterThatIsOffFailsThePrintWithoutCrashingTheApp() {
        val printer = printer("00:11:22:33:44:55", "Printer")
        // Robolectric's socket throws this from connect() once it is closed.
        socket(printer).apply { shadowOf(this).setConnectException(java.io.IOException("Printer is off")); close() }
        // The previous handler is saved so the finally block can put it back for later tests.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        var crash: Throwable? = null
        // Catches an exception thrown on any thread, such as the print thread, instead of letting
        // it end the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            print(printer)
            // Either a crash or a log line under the PrintThread tag ends the wait; the next line
            // then requires that it was the log line.
            assertTrue(waitFor { crash != null || org.robolectric.shadows.ShadowLog.getLogsForTag("PrintThread").isNotEmpty() })
            assertEquals(null, crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test fun eachShareSheetOptionSendsThePdfItsOwnWayAndTheMenuPreviewsIt() {
        val viewer = viewer(home())
        // A fresh share sheet is opened for each option. map gives the five started intents in
        // list order, and they are destructured into these names.
        val (email, whatsApp, sms, other, copy) = listOf(R.id.share_email, R.id.share_whatsapp, R.id.share_sms, R.id.share_other, R.id.share_copy_send).map {
            val sheet = shareSheet(viewer)
            // The sheet shows an "Invoice No." line.
            assertTrue(visibleText(sheet.requireView()).any { it.startsWith("Invoice No.") })
            sheet.requireView().findViewById<View>(it)!!.performClick()
            // The next sheet is not opened until this one has been dismissed.
            started().also { assertTrue(waitFor { !sheet.isAdded }) }
        }
        // The email goes to the contact's address, and its selector restricts the handler to the
        // mailto scheme.
        assertEquals(listOf("acme@example.com") to "mailto:", email.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)!!.toList() to email.selector!!.dataString)
        assertEquals("500000001", sms.getStringExtra("address"))
        // WhatsApp and copy-and-send both target the WhatsApp package.
        assertEquals(listOf("com.whatsapp", "com.whatsapp"), listOf(whatsApp, copy).map { it.`package` })
        assertEquals(android.content.Intent.ACTION_CHOOSER, other.action)
        val pdf = email.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        // The chooser carries the actual share intent as its EXTRA_INTENT, so the PDF uri is read
        // from that inner intent.
        assertEquals(listOf(pdf, pdf, pdf, pdf), listOf(whatsApp, sms, other.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!, copy).map { it.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM) })
        // Copy-and-send also puts the same PDF uri on the clipboard.
        assertEquals(pdf, app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).uri)
        menu(viewer, R.id.invoice_action_preview)
        val shown = started()
        // Preview opens the PDF with a view intent of type application/pdf.
        assertEquals(android.content.Intent.ACTION_VIEW to "application/pdf", shown.action to shown.type)
    }

    /** The list shows each invoice once, also when a page-1 answer comes after it asked for more. */
    @Test fun anInvoiceIsDeletedFromTheViewersMenuAndTheListRefreshed() {
        val home = home(invoices = 3)
        // The condition never holds, so the waitFor only lets time pass, giving late list answers
        // a chance to arrive before the numbers are read.
        val numbers = { waitFor(1_000) { false }; home.open<InvoiceListFragment>().invoiceList.map { it.invoiceNumber } }
        val viewer = viewer(home)
        // Deletes the first row's invoice, which is number 3, since the expected list below is
        // "2", "1".
        menu(viewer, R.id.invoice_action_delete)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.showedToast("Your Invoice Deleted Successfully") })
        // The server now holds two invoices.
        assertEquals(2, http("GET", "v1/invoice/")["count"].asInt)
        assertTrue(waitFor { !viewer.isAdded })
        assertEquals(listOf("2", "1"), numbers())
        // Opening a viewer and going back reloads the list, which must still show each invoice
        // once.
        viewer(home)
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("2", "1"), numbers())
    }

    /** Home recreated (a rotation) with the share sheet open: the viewer comes back without the sheet, whose opener's choices are gone. */
    @Test fun aRecreatedHomeClosesTheShareSheet() {
        val home = home()
        shareSheet(viewer(home))
        // recreated() gives the new Home, so the viewer is looked up again on it.
        val again = home.recreated()
        assertTrue(waitFor { again.open<InvoiceNewViewer>().childFragmentManager.fragments.none { it is InvoiceShareOptionBottomSheet } })
    }

    @Test fun copyAndSendIsOfferedOnlyWithASubscription() {
        // With no subscription days.
        val sheet = shareSheet(viewer(home(days = 0)))
        sheet.requireView().findViewById<View>(R.id.share_copy_send)!!.performClick()
        // Instead of sharing, a dialog with a secondary button appears.
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_secondary)?.isShown == true })
        // The sheet stays open and no activity was started.
        assertTrue(sheet.isAdded && shadowOf(app).nextStartedActivity == null)
    }

    /** Settings, the simplified invoice's template screen, once its enabled template is loaded. */
    private fun template(home: HomeActivity): JalvoVan {
        hub(home).requireView().findViewById<View>(R.id.setting_simplified)!!.performClick()
        val jalvo = home.open<JalvoVan>()
        // Ready once the description text starts with "#".
        assertTrue(waitFor { jalvo.binding.descriptionText.text.startsWith("#") })
        return jalvo
    }

    /**
     * The type is URL-encoded because it contains spaces: "Simplified Tax Invoice" becomes
     * "Simplified+Tax+Invoice".
     */
    private fun template(type: String) = http("GET", "v1/company/template/?template__template_type=" + java.net.URLEncoder.encode(type, "UTF-8"))["results"].asJsonArray.map { it.asJsonObject }

    private fun RecyclerView.tap(text: String) {
        // Rows exist only after layout; first then throws if no TextView carries exactly this
        // text.
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        all().first { it is android.widget.TextView && it.text.toString() == text }.performClick()
    }

    @Test fun theTemplatesFontSizesAreSavedFromTheSizeSheet() {
        val jalvo = template(home())
        jalvo.binding.fontSize.performClick()
        val sheet = sheet(jalvo.childFragmentManager).requireView()
        sheet.findViewById<RecyclerView>(R.id.template_size_body)!!.tap("large")
        sheet.findViewById<RecyclerView>(R.id.template_size_heading)!!.tap("small")
        sheet.findViewById<View>(R.id.template_size_save)!!.performClick()
        // Polls the server until an enabled template of this type stores large body text and small
        // headings.
        assertTrue(waitFor { template("Simplified Tax Invoice").any { it["flag_enabled"].asBoolean && it["font_size"].asString == "large" && it["heading_size"].asString == "small" } })
    }

    @Test fun anotherTemplateThemeIsActivatedFromThePicker() {
        val home = home()
        template(home).binding.theme.performClick()
        val picker = home.open<TemplateThemeSetting>()
        val modern = picker.requireView().all().first { it is com.google.android.material.chip.Chip && it.text == "Modern" }
        modern.performClick()
        picker.binding.button.performClick()
        // single also requires exactly one enabled template of the type, so activating Modern must
        // leave no other one enabled.
        assertTrue(waitFor { template("Simplified Tax Invoice").single { it["flag_enabled"].asBoolean }["name"].asString == "Modern" })
    }

    /** The printer settings' device sheet, with both Bluetooth permissions granted, once it lists the bonded printers. */
    private fun deviceRows(): Pair<HomeActivity, RecyclerView> {
        // Granted before the sheet opens, so the sheet can list bonded devices right away.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        stub.signIn()
        val home = signedInHome()
        hub(home).requireView().findViewById<View>(R.id.setting_printer)!!.performClick()
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.ThermalPrinterSetting>().binding.chooseDevice.performClick()
        // The sheet's first RecyclerView holds the device rows.
        val rows = sheet(home.supportFragmentManager).requireView().all().filterIsInstance<RecyclerView>().first()
        assertTrue(waitFor { rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920); rows.childCount > 0 })
        return home to rows
    }

    /** Taps the first listed printer's Connect. */
    private fun connectFirst(rows: RecyclerView) =
        rows.getChildAt(0).all().first { it is android.widget.TextView && it.text.toString() == "Connect" }.performClick()

    @Test fun thePrinterEntryListsTheBondedPrintersAndSavesThePickedOne() {
        printer("00:11:22:33:44:66", "Shop printer")
        val (home, rows) = deviceRows()
        assertTrue("Shop printer" in visibleText(rows))
        connectFirst(rows)
        // Saved through the app's helper, whose preferences are resolved once per test JVM (a later test's prefs differ).
        assertEquals("00:11:22:33:44:66", com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin.preferences.bluetoothAddress)
        // The device sheet, tagged "bluetooth_list", closes after a device is picked.
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag("bluetooth_list") == null })
    }

    @Test fun withoutTheConnectPermissionAPickedPrinterAsksForIt() {
        printer("00:11:22:33:44:77", "Shop printer")
        val (home, rows) = deviceRows()
        // Drains the intents that opening the sheet started, so the poll below sees only what the
        // Connect tap starts.
        generateSequence { shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.count() // what opening the sheet started
        // The connect permission is withdrawn after the list has loaded.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        connectFirst(rows)
        var ask: android.content.Intent? = null // Home asks through Dexter's screen
        assertTrue(waitFor { ask = shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity; ask?.component?.className?.endsWith("DexterActivity") == true })
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity::class.java, ask).setup() // Dexter takes one request at a time
    }

    /** Picks a photo in the image sheet that [openSheet] opens (on the fragment manager it returns) and waits for the uploaded logo. */
    private fun pickLogo(openSheet: (HomeActivity) -> androidx.fragment.app.FragmentManager) {
        stub.signIn()
        // Camera is granted so the image sheet opens without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = signedInHome()
        sheet(openSheet(home)).requireView().findViewById<View>(R.id.selector_second_image)!!.performClick() // the gallery
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(waitFor { pick = shadowOf(home).nextStartedActivityForResult; pick != null })
        val photo = java.io.File(app.cacheDir, "logo.png")
        // Writes a real 40 x 20 PNG with the JVM's ImageIO, for the app to decode and upload.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo)
        // Delivers the file uri as the gallery's OK result for the recorded request.
        shadowOf(home).receiveResult(pick!!.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        // Done once the server's profile logo path contains "/media/".
        assertTrue(waitFor { http("GET", "v2/company/profile/")["logo"]?.asString?.contains("/media/") == true })
    }

    /** Legacy graphics: the native BitmapFactory.decodeFile needs java.io opened to it, which the test JVM doesn't do. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Test fun theBusinessLogoIsPickedFromTheGalleryAndUploaded() = pickLogo { home ->
        hub(home).requireView().findViewById<View>(R.id.setting_business_edit)!!.performClick()
        // The avatar on the business details screen opens the image sheet on Home's fragment
        // manager.
        home.open<com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment>().binding.avatarImage.performClick()
        home.supportFragmentManager
    }

    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Test fun theSettingsLogoControlUploadsThePickedLogo() = pickLogo { home ->
        val hub = hub(home)
        // The logo in the settings header opens the sheet as a child of the settings fragment.
        hub.binding.layoutBusinessDetail.imageViewLogo.performClick()
        hub.childFragmentManager
    }

    @Test fun printingWithNoPrintingModeStoredAsksForItInThePrinterOptionsSheet() {
        val viewer = viewer(home())
        shareSheet(viewer).requireView().findViewById<View>(R.id.share_print)!!.performClick()
        var options: PrinterOptionBottomSheet? = null
        assertTrue(waitFor { options = viewer.childFragmentManager.fragments.filterIsInstance<PrinterOptionBottomSheet>().firstOrNull { it.view != null }; options != null })
        // Advances the main looper by 300 ms so the sheet's delayed opening task runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // its opening task checks the first option
        assertTrue((options!!.binding.firstCheckBox as android.widget.CheckBox).isChecked)
        // Tapping the label selects the Bluetooth option.
        options!!.binding.titleText.performClick() // the Bluetooth printer's label
        options!!.binding.actionButton.performClick()
        // The sheet stores option 1, the same value print() writes directly.
        assertEquals(1, prefs.getInt("bluetooth_print_option", -1))
        assertTrue(waitFor { !options!!.isAdded })
    }
}
