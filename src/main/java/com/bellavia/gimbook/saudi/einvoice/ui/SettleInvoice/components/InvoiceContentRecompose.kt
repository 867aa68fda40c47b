/*
 * Recomposition entry point for InvoiceContent: it keeps the invoice, the onSelect callback and
 * the original flags. When Compose restarts that scope, it calls InvoiceContent again with them.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import contact.invoice.ContactInvoice

// Restarts InvoiceContent when its scope is recomposed.
internal class InvoiceContentRecompose(
    private val invoice: ContactInvoice,
    private val onSelect: (String, String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // Bit 0 is forced on so the replayed call is not skipped.
        val changed = updateChangedFlags(changed or 1)
        InvoiceContent(
            invoice = invoice,
            onSelect = onSelect,
            composer = composer,
            changed = changed,
        )
    }
}
