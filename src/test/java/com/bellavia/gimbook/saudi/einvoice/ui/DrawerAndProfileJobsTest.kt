/*
 * Tests, on a stub server, what the drawer header and the business profile form show. In each test
 * `stub.signIn()` must run first: it supplies `company`, which `put` sends as the company_id
 * query. `put` then changes server data with the token the app stored, while the Home activity is
 * open or about to open. The logo test uploads a PNG before opening Home and waits for the header
 * image. The profile test raises profile_status to 3 and asks for the profile again. It then
 * checks the form that appears, saves it and polls the server for the stored phone extension.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.all
import com.bellavia.gimbook.saudi.einvoice.http
import com.bellavia.gimbook.saudi.einvoice.openHome
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.waitFor
import com.google.android.material.navigation.NavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerAndProfileJobsTest {
    @get:Rule val stub = StubServerRule()
    /**
     * Empty until `signIn` sets it; every `put` adds it to the URL as company_id.
     */
    private var company = ""

    /** A call to the stand-in with the stored session (the user on another device). */
    private fun put(path: String, body: RequestBody) {
        // Reads the access token the app stored at sign-in, so the request is authorised as the
        // signed-in user.
        val token = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0).getString("access_token", "")
        // The call is synchronous and its status is not checked; `close` releases the response.
        OkHttpClient().newCall(Request.Builder().url(stub.server.baseUrl() + path + "?company_id=" + company).header("Authorization", "Bearer $token").put(body).build()).execute().close()
    }

    @Test fun theDrawerHeaderShowsTheCompanyLogo() {
        company = stub.signIn()
        // Encodes a 4×4 ARGB bitmap as PNG bytes in memory, to use as the logo file.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Sends the bytes as the multipart form part "logo", named logo.png with type image/png.
        put("v1/company/profile/media", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("logo", "logo.png", png.toRequestBody("image/png".toMediaType())).build())
        // Home opens only after the upload, so the header has a logo to fetch.
        val home = openHome()
        // Header 0 is the drawer's only header; `!!` fails the test at once if either view is
        // missing.
        val logo = home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).findViewById<ImageView>(R.id.company_logo)!!
        assertTrue(waitFor { logo.drawable != null })
    }

    /** The screen top of [v]. */
    private fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]

    /** The nearest shown text above [box] on [form]: what a reader takes the box to be. */
    private fun labelOver(form: View, box: View) = form.all().filter { it is TextView && it !is EditText && it.isShown && it.text.isNotBlank() && top(it) + it.height <= top(box) }
        .maxByOrNull { top(it) + it.height }?.let { (it as TextView).text.toString() }

    @Test fun aCompanyWithProfileStatus3IsSentToItsBusinessProfileWhereEachBoxHasItsLabel() {
        company = stub.signIn()
        val home = openHome()
        // The server's profile changes after Home has loaded, so the app only sees it after the
        // next fetch.
        put("v2/company/profile/", """{"profile_status":3}""".toRequestBody("application/json".toMediaType()))
        // The business profile is fetched again (as a company switch does).
        home.mainViewModel.postUnitData(HashMap<Any, Any>())
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag(BusinessDetailParentFragment::class.java.name) != null })
        // The form lives in a child page that the parent fragment reaches through its adapter.
        val page = (home.supportFragmentManager.findFragmentByTag(BusinessDetailParentFragment::class.java.name) as BusinessDetailParentFragment).fragmentAdapter.businessDetailFragment
        // The page must be resumed before `requireView`, which fails while it has no view.
        assertTrue(waitFor { page.isResumed })
        val form = page.requireView()
        // Maps each box's view id to the text expected nearest above it; a box can have the same
        // label as another box.
        val labels = mapOf(R.id.firm_name_input to "Company name", R.id.firm_email_input to "E-mail", R.id.firm_phone_input to "Phone",
            R.id.firm_vat_input to "VAT registration number", R.id.firm_cr_input to "Commercial registration number",
            R.id.address_line1 to "Address Line 1", R.id.address_line2 to "Address Line 2", R.id.address_city to "City", R.id.address_region to "District",
            R.id.address_zip to "ZIP Code", R.id.address_country to "Country", R.id.include_subtitle to "Optional Field", R.id.include_caption to "Optional Value",
            R.id.include_button to "Optional Field", R.id.include_title to "Optional Value")
        // `mapValues` keeps the same keys, so one comparison checks every box, and a failure
        // prints the whole map.
        assertEquals(labels, labels.mapValues { labelOver(form, form.findViewById(it.key)!!) })
        // The phone's country picker stands in the phone box's row, before it.
        val phone = form.findViewById<View>(R.id.firm_phone_input)!!
        val ccp = form.findViewById<View>(R.id.firm_ccp)!!
        // The two boxes share a row when their vertical spans overlap: the picker starts above the
        // phone box's bottom and the phone box starts above the picker's bottom. The picker's
        // right edge must also be at or left of the phone box's left edge.
        assertTrue(ccp.isShown && top(ccp) < top(phone) + phone.height && top(phone) < top(ccp) + ccp.height && ccp.right <= phone.left)
        assertEquals("+966", (ccp as com.hbb20.CountryCodePicker).selectedCountryCodeWithPlus) // a Saudi company's, as the app's other pickers
        // Saved, the code goes as the phone's extension on its own (not the picker's "SA  +966" label).
        (home.supportFragmentManager.findFragmentByTag(BusinessDetailParentFragment::class.java.name) as BusinessDetailParentFragment).requireView().findViewById<View>(R.id.business_parent_save)!!.performClick()
        // Polls the server's stored profile until the extension reads "+966"; a missing key gives
        // null and the poll keeps waiting.
        assertTrue(waitFor { stub.http("GET", "v2/company/profile/", company = company)["phone_extension"]?.asString == "+966" })
    }
}
