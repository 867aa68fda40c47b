package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.receipt.model.InvoicePayment

/**
 * Items content lambda for paid invoice list: one invoice row followed by a spacer.
 */
internal class PaidInvoiceListItemsContent(
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index comes from a lazy list whose count is invoices.size, so it stays in range.
        val paidInvoice = invoices[index]
        // The click wrapper is remembered and rebuilt only when onItemClick changes.
        val clickAction = remember(onItemClick) { ItemClickAction(onItemClick) }
        // Rows are numbered from 1, so index 0 shows as 1.
        PaidInvoiceListItem(paidInvoice, clickAction, index + 1)
        Spacer(Modifier.padding(top = 10.dp))
    }
}
