package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import app.receipt.model.InvoicePayment

/**
 * Items content lambda for paid invoice list: one invoice row followed by a spacer.
 */
internal class PaidInvoiceListItemsContent(
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit
) : (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        // dirty starts from the caller's flags. The index bits are filled in here only when
        // changed leaves them empty.
        var dirty = changed
        // When no bit under 0x70 is set, composer.f(index) picks 32 or 16 for those bits.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.f(index)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 144 and composer.I() holds. In
        // every other case the row and spacer are emitted.
        if ((dirty and 0x2d1) == 144 && composer.I()) {
            composer.X()
        } else {
            // index comes from a lazy list whose count is invoices.size, so it stays in range.
            val paidInvoice = invoices[index]
            composer.d0(888207573)
            val onItemClick = this.onItemClick
            val clickChanged = composer.h(onItemClick)
            // The click wrapper is stored in the composer and reused. It is rebuilt when
            // onItemClick changes or when the slot still holds T.g_2.a.
            var clickAction = composer.S()
            if (clickChanged || clickAction === T.g_2.a) {
                clickAction = ItemClickAction(onItemClick)
                composer.m0(clickAction)
            }
            composer.u(false)
            // Rows are numbered from 1, so index 0 shows as 1.
            PaidInvoiceListItem(paidInvoice, clickAction as (String, String) -> Unit, index + 1, composer, 8)
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(g0.j.b, 0.0f, i3.d_2.e, 0.0f, 0.0f, 13)
            )
        }
    }
}
