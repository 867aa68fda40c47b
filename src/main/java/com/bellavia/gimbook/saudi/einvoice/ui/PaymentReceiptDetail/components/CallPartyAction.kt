/*
 * Opens the phone dialler with the party's number already filled in. If the number is null or
 * empty, it shows a short toast instead. The instance is itself the zero-argument click callback
 * that the Call button receives.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import app.receipt.model.ContactDetails

class CallPartyAction(

    private val party: ContactDetails,
    private val context: Context

) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val contact = party
        // For a phone value of "12345", the intent data becomes "tel:12345". ACTION_DIAL only
        // opens the dialler with the number and does not place the call.
        if (!contact.getContactPhone().isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.getContactPhone()}"))
            try {
                // A SecurityException thrown while starting the activity is shown as a long error
                // toast and does not propagate.
                context.startActivity(intent)
            } catch (e: SecurityException) {
                val errorToast = Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG)
                errorToast.show()
            }
        } else {
            val emptyToast = Toast.makeText(context, "Phone Number is Empty", Toast.LENGTH_SHORT)
            emptyToast.show()
        }
    }
}
