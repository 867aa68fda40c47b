/*
 * Fills the invoice LazyColumn with one item per invoice, and one shared
 * PaidInvoiceListItemsContent draws every item.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.lazy.LazyListScope
import app.receipt.model.InvoicePayment

/**
 * LazyColumn content lambda for paid invoice list.
 */
internal class PaidInvoiceListLazyContent(
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val invoices = this.invoices
        val size = invoices.size
        val itemsContent = PaidInvoiceListItemsContent(invoices, onItemClick)
        // Indices run from 0 to size - 1, so an empty list gives no rows; with three invoices, the
        // rows are numbered 1 to 3.
        listScope.items(size) { index -> itemsContent(this, index) }
    }
}
