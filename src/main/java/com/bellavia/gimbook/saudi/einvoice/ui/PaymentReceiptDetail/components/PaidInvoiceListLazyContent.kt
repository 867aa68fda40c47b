package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import app.receipt.model.InvoicePayment

/**
 * LazyColumn content lambda for paid invoice list.
 */
internal class PaidInvoiceListLazyContent(
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit
) : (androidx.compose.foundation.lazy.d_2) -> Unit {
    override fun invoke(listScope: androidx.compose.foundation.lazy.d_2) {
        val invoices = this.invoices
        // size fixes the item count. An empty list gives no rows and no spacers.
        val size = invoices.size
        // The same list backs both the count and the lookup, which keeps every index valid.
        val itemsContent = PaidInvoiceListItemsContent(invoices, onItemClick)
        androidx.compose.foundation.lazy.d_2.a(
            listScope,
            size,
            androidx.compose.runtime.internal.a_2(-665309841, true, itemsContent)
        )
    }
}
