/*
 * Recomposition entry point for InvoiceCard: it captures the invoice, the three callbacks and the
 * original flags. When Compose restarts the scope, it calls InvoiceCard again with exactly those
 * values.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import contact.invoice.ContactInvoice

// Restarts InvoiceCard when its scope is recomposed.
internal class InvoiceCardRecompose(
    private val invoice: ContactInvoice,
    private val onAccept: (ContactInvoice) -> Unit,
    private val onReject: (ContactInvoice) -> Unit,
    private val onSelect: (String, String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // Setting bit 0 before updateChangedFlags forces the replayed call to recompose; for
        // example, a changed value of 0 goes in as 1.
        val changed = updateChangedFlags(changed or 1)
        InvoiceCard(
            invoice = invoice,
            onAccept = onAccept,
            onReject = onReject,
            onSelect = onSelect,
            composer = composer,
            changed = changed,
        )
    }
}
