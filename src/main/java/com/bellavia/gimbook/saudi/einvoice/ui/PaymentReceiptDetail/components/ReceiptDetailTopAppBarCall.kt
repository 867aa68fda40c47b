/*
 * Repeats the receiptDetailTopAppBar call with the stored title, onBack and actions. The changed
 * value comes from changedBits with its lowest bit set, passed through q.x.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.d_2
import T.q

internal class ReceiptDetailTopAppBarCall(val title: String, val onBack: () -> Unit, val actions: () -> Unit, val changedBits: Int) : (d_2, Int) -> Unit{
    override fun invoke(composer: d_2, changed: Int) {
        val changed1 = q.x(changedBits or 0x1)
        receiptDetailTopAppBar(title, onBack, actions, composer, changed1)
    }
}
