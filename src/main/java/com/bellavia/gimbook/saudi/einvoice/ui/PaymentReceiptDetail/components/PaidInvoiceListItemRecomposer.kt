/*
 * Stores the invoice, callback, index and changed bits of one PaidInvoiceListItem call so that
 * call can be repeated with a given composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import T.q
import app.receipt.model.InvoicePayment

/**
 * Recomposer for PaidInvoiceListItem.
 */
internal class PaidInvoiceListItemRecomposer(
    private val invoice: InvoicePayment,
    private val onItemClick: (String, String) -> Unit,
    private val index: Int,
    private val changed: Int
) : (androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.d_2, flags: Int) {
        // The flags argument is unused; changed gets bit 0 set before going through q.x.
        PaidInvoiceListItem(invoice, onItemClick, index, composer, q.x(changed or 1))
    }
}
