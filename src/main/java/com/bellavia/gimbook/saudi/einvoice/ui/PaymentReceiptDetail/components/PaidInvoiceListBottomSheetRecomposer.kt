/*
 * Stores the arguments of one PaidInvoiceListBottomSheet call so that call can be repeated with
 * any composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import T.q
import app.receipt.model.InvoicePayment

/**
 * Recomposer for paid invoice list bottom sheet.
 */
internal class PaidInvoiceListBottomSheetRecomposer(
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.d_2, flags: Int) {
        // The incoming flags are ignored; the stored changed value gets bit 0 set and then goes
        // through q.x.
        val updatedFlags = q.x(changed or 1)
        PaidInvoiceListBottomSheet(invoices, onItemClick, onDismiss, composer, updatedFlags)
    }
}
