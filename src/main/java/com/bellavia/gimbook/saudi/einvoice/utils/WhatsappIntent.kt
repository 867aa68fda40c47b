package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a WhatsApp chat with number, the message prefilled with text (the company id on the subscription success page). */
fun Context.whatsappIntent(text: String, number: String) {
    val uri = Uri.parse("https://wa.me/" + number.filter { it.isDigit() } + "?text=" + Uri.encode(text))
    startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
