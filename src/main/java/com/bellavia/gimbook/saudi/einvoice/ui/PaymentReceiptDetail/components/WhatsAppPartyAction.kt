/*
 * Opens a WhatsApp chat with the party through a chat URL that only the WhatsApp package may
 * handle. If the number is null or empty, or no such app is installed, it shows a short toast
 * instead. The instance is the click callback for the WhatsApp button.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import app.receipt.model.ContactDetails

class WhatsAppPartyAction(

    private val party: ContactDetails,
    private val context: Context

) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val contact = party
        if (!contact.getContactPhone().isNullOrEmpty()) {
            // The phone value is placed in the URL path unchanged; for example, "12345" becomes
            // the last path segment.
            val url = "https://wa.me/${contact.getContactPhone()}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Restricting the intent to one package means no other app, such as a browser, can
            // take the link. Without WhatsApp installed, startActivity throws
            // ActivityNotFoundException, which the catch below turns into a toast.
            intent.setPackage("com.whatsapp")
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val notInstalledToast = Toast.makeText(
                    context,
                    "WhatsApp is not installed on your device",
                    Toast.LENGTH_SHORT
                )
                notInstalledToast.show()
            }
        } else {
            val emptyToast = Toast.makeText(context, "Phone Number is Empty", Toast.LENGTH_SHORT)
            emptyToast.show()
        }
    }
}
