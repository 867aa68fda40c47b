/*
 * Robolectric tests of the QR scanner that opens from Home's Scanner tile, run against a stub
 * server. scanner() signs a company in, enables its scanner flag, opens Home and taps the tile,
 * and it stores the activity in home, so it must run before sheet() or pick(). Tests either push a
 * generated QR bitmap straight into the scanner's codeScanner.decodeFrame or send an image through
 * the gallery pick. They then check the resumed detail bottom sheet, the toasts and the preview
 * state. Invoice payloads are built by tlv() and drawn by qr() with ZXing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeAdapter
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.HomeFragment
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDetailBottomSheet.QrCodeDetailBottomSheet
import com.bellavia.gimbook.saudi.einvoice.utils.enums.HomeList
import com.bellavia.gimbook.saudi.einvoice.visibleText
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.waitFor
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class QrScannerJobsTest {
    /**
     * The rule whose signIn and http helpers create the company and change its profile on the stub
     * server.
     */
    @get:Rule val stub = StubServerRule()
    /**
     * Set only by scanner(); sheet() and pick() read it, so calling them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    /** Home's Scanner tile, which a company with flag_scanner_enable gets, tapped with the camera allowed. */
    private fun scanner(): QrCodeScanner {
        val company = stub.signIn()
        // The profile flag is set before Home opens, so Home builds its list with the Scanner tile
        // already in it.
        stub.http("PUT", "v2/company/profile/", "{\"flag_scanner_enable\": true}", company)
        home = openHome()
        // Granting CAMERA up front keeps the tile's tap from stopping at a permission request.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        val grid = home.findViewById<RecyclerView>(R.id.home_grid)!!
        val items = (grid.adapter as HomeAdapter).items
        // The wait is on the adapter's items, because Scanner is expected as the last tile, and
        // the tap below uses that last position.
        assertTrue(waitFor { items.last().name == HomeList.Scanner.name })
        grid.measure(0, 0)
        // Without a measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // would return null; 4000 px of height gives the last tile room to get one.
        grid.layout(0, 0, 480, 4000)
        grid.findViewHolderForAdapterPosition(items.size - 1)!!.itemView.performClick()
        var scanner: QrCodeScanner? = null
        // Only a resumed scanner counts, and home's isShowingFragment must also read false before
        // the scanner is returned.
        assertTrue(waitFor { scanner = home.supportFragmentManager.fragments.filterIsInstance<QrCodeScanner>().firstOrNull { it.isResumed }; scanner != null && !home.isShowingFragment })
        return scanner!!
    }

    /** An e-invoice QR payload: Base64 of TLV entries (tag, length, UTF-8 value). */
    private fun tlv(vararg values: String) = Base64.getEncoder().encodeToString(ByteArrayOutputStream().apply {
        // Each value gets tag i + 1, then one length byte, then its UTF-8 bytes; for tlv("115")
        // that is 01 03 31 31 35. write(Int) keeps only the low eight bits, so every value must
        // stay within 255 bytes.
        values.forEachIndexed { i, v -> v.toByteArray().let { write(i + 1); write(it.size); write(it) } }
    }.toByteArray())
    /**
     * Five values under tags 1 to 5; the first test expects the last two, "115" and "15", to come
     * back as "115.00 SAR" and "15.00 SAR".
     */
    private val invoice = tlv("Acme Trading", "300000000000003", "2026-12-15T10:00:00Z", "115", "15")

    private fun qr(text: String): Bitmap {
        // The matrix is requested at 240 by 240, the bitmap's own size, so each pixel reads
        // exactly one matrix cell.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        return Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply {
            // Set cells become black and the rest white, pixel by pixel, so the scanner decodes an
            // ordinary dark-on-light code.
            for (x in 0 until 240) for (y in 0 until 240) setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    /**
     * Returns null once no sheet is resumed, which lets tests wait for the sheet to close.
     */
    private fun sheet(): QrCodeDetailBottomSheet? =
        home.supportFragmentManager.fragments.filterIsInstance<QrCodeDetailBottomSheet>().firstOrNull { it.isResumed }

    @Test
    fun aCameraFrameWithAnInvoiceQrShowsItsDetailsAndCloseScansAgain() {
        val scanner = scanner()
        // Preview is running before the frame goes in, so its stop below comes from the decode.
        assertTrue(scanner.codeScanner.isPreviewActive)
        scanner.codeScanner.decodeFrame(qr(invoice))
        assertTrue(waitFor { sheet() != null })
        assertFalse(scanner.codeScanner.isPreviewActive) // single scan mode
        val text = visibleText(sheet()!!.requireView())
        for (shown in listOf("Acme Trading", "300000000000003", "2026-12-15T10:00:00Z", "115.00 SAR", "15.00 SAR"))
            assertTrue("$shown in $text", shown in text)
        // Closing the sheet is what restarts the preview that is checked at the end.
        sheet()!!.getBinding().closeBtn.performClick()
        assertTrue(waitFor { sheet() == null })
        assertTrue(scanner.codeScanner.isPreviewActive)
    }

    @Test
    fun aSellerNameOfMoreThan127BytesIsShown() {
        // 130 bytes: its length byte is above 127
        val seller = "Acme Trading and Contracting Company for Office Furniture, Stationery, Printing Supplies and Computer Accessories, Riyadh Branch 2"
        // tlv writes 130 as its single length byte, so the name comes back whole only if that byte
        // is read as an unsigned count.
        scanner().codeScanner.decodeFrame(qr(tlv(seller, "300000000000003", "2026-12-15T10:00:00Z", "115", "15")))
        assertTrue(waitFor { sheet() != null })
        assertEquals(seller, sheet()!!.getBinding().sellerName.text.toString())
        assertEquals("115.00 SAR", sheet()!!.getBinding().invoiceTotal.text.toString())
    }

    /** The scanner's scan-from-image button, the gallery pick answered with [image] (HomeActivity scales it to 360 px). */
    private fun pick(scanner: QrCodeScanner, image: Bitmap) {
        // The !! fails at once if the scanner's layout has no gallery button.
        scanner.requireView().findViewById<View>(R.id.scanner_gallery_btn)!!.performClick()
        var picker: Intent? = null
        // The button starts a chooser for result; it is captured so the result can go back to that
        // same request.
        assertTrue(waitFor { picker = shadowOf(home).nextStartedActivityForResult?.intent; picker != null })
        assertEquals(Intent.ACTION_CHOOSER, picker!!.action)
        val file = File(home.cacheDir, "picked.png")
        // The image is written as a lossless PNG into the cache folder, so the URI handed back
        // points at a real file.
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // receiveResult delivers RESULT_OK with the file URI to the request whose intent was
        // captured above.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aPickedImageGoesToMlKitWhoseNativeDecoderCannotLoadHere() {
        Robolectric.setupContentProvider(MlKitInitProvider::class.java) // ML Kit's start-up provider, as Android starts it
        val scanner = scanner()
        // a strip 10 px high once scaled, below ML Kit's 32-pixel minimum: ML Kit fails the task, the scanner says so
        pick(scanner, Bitmap.createBitmap(720, 20, Bitmap.Config.ARGB_8888))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "This Image don't have barcode" })
        // a QR image goes on to ML Kit's decoder, a native library built for Android devices only: it cannot load on the JVM
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        var mlKitError: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> mlKitError = e }
        try {
            pick(scanner, qr(invoice))
            // A non-null mlKitError means the handler ran; the next assertion checks the error
            // type and the library name in its message.
            assertTrue(waitFor { mlKitError != null })
            assertTrue("$mlKitError", mlKitError is UnsatisfiedLinkError && "barhopper_v3" in mlKitError!!.message!!)
        } finally {
            // Restoring in finally puts back the earlier handler even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun aQrThatIsNoInvoiceTlvShowsInvalidQrCodeAndDoneLeavesTheScanner() {
        val scanner = scanner()
        // The QR decodes as text but is not Base64 TLV, so the sheet opens alongside the
        // invalid-code toast.
        scanner.codeScanner.decodeFrame(qr("not an e-invoice"))
        assertTrue(waitFor { sheet() != null })
        assertEquals("Invalid Qr Code", ShadowToast.getTextOfLatestToast())
        sheet()!!.getBinding().doneButton.performClick() // Done
        // Done must both close the sheet and bring HomeFragment back resumed, found by its class
        // name used as tag.
        assertTrue(waitFor { sheet() == null && home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)?.isResumed == true })
        // The scanner is removed from the activity, not just hidden.
        assertFalse(scanner.isAdded)
    }

    @Test
    fun theDetailSheetsScanAgainIsALinkAndDoneAFilledButton() {
        scanner().codeScanner.decodeFrame(qr(invoice))
        assertTrue(waitFor { sheet() != null })
        // Both checks are shared assertions from the app's test package, applied to the sheet's
        // rescan and action buttons.
        com.bellavia.gimbook.saudi.einvoice.assertLink(sheet()!!.requireView().findViewById(R.id.qr_rescan_btn)!!)
        com.bellavia.gimbook.saudi.einvoice.assertFilledButton(sheet()!!.requireView().findViewById(R.id.qr_action_btn)!!)
    }
}
