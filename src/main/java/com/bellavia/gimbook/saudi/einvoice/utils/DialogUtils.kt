package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.bellavia.gimbook.saudi.einvoice.R

/** Dialogs shared by the document screens (Quotation.ensureLoggedIn). */
object DialogUtils {
    /** Tells the user to sign in again; "retry" runs the caller's check again. */
    fun showLoginDialog(context: Context, onRetry: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.unauthorized_login_again)
            .setPositiveButton(R.string.qt_retry) { _, _ -> onRetry() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
