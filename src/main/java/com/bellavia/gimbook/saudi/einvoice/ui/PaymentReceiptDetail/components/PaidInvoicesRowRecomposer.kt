/*
 * Stores the count and click callback of one PaidInvoicesRow call so it can be repeated with a
 * given composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import T.q

/**
 * Recomposer for PaidInvoicesRow.
 */
internal class PaidInvoicesRowRecomposer(
    private val count: Int,
    private val changed: Int,
    private val onClick: () -> Unit
) : (androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.d_2, flags: Int) {
        // The flags argument is unused; changed gets bit 0 set before going through q.x.
        PaidInvoicesRow(count, onClick, composer, q.x(changed or 1))
    }
}
