package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.contactUs

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The support actions of ContactUs: dial a number, write an e-mail. */
object ActivityUtils {
    fun makePhoneCall(phoneNumber: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    fun makeEmailText(context: Context, email: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }
}
