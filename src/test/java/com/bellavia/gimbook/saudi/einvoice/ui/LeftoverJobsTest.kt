package com.bellavia.gimbook.saudi.einvoice.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeftoverJobsTest {
    @get:Rule val stub = StubServerRule()
    private var company = ""

    /** A call to the stand-in with the stored session (the user on another device). */
    private fun put(path: String, body: RequestBody) {
        val token = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0).getString("access_token", "")
        OkHttpClient().newCall(Request.Builder().url(stub.server.baseUrl() + path + "?company_id=" + company).header("Authorization", "Bearer $token").put(body).build()).execute().close()
    }

    @Test fun theDrawerHeaderShowsTheCompanyLogo() {
        company = stub.signIn()
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        put("v1/company/profile/media", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("logo", "logo.png", png.toRequestBody("image/png".toMediaType())).build())
        val home = openHome()
        val logo = home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).findViewById<ImageView>(R.id.company_logo)!!
        assertTrue(waitFor { logo.drawable != null })
    }

    @Test fun aCompanyWithProfileStatus3IsSentToItsBusinessProfile() {
        company = stub.signIn()
        val home = openHome()
        put("v2/company/profile/", """{"profile_status":3}""".toRequestBody("application/json".toMediaType()))
        // The business profile is fetched again (as a company switch does).
        home.mainViewModel.postUnitData(HashMap<Any, Any>())
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag(BusinessDetailParentFragment::class.java.name) != null })
    }
}
