package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2

/**
 * Draws the receipt title using the composer's current colour and text style.
 */
internal class ReceiptDetailTitle(val title: String?) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {

        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xB) == 0x2 && composer.I()) {
            composer.X()
        } else {
            // A null title renders as an empty string rather than being skipped.
            val text = title.orEmpty()
            val style = b3.a_2.c(composer).j_2
            U_2.b(
                text,
                null,
                b3.a_2.a(composer).l(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                65530
            )
        }
    }
}
