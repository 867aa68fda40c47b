package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.d_2
import T.g_2

internal class ReceiptDetailNavigationIcon(val onBack: () -> Unit) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {
        val changed1 = changed
        if ((changed1 and 0xB) == 2 && composer.I()) composer.X()
        else {
            // d0 is matched by u(false) below; keep the remembered handler between the two.
            composer.d0(-235309664)
            val proceedPredicate = composer.h(onBack)
            var value = composer.S()
            // Remember the click handler until onBack changes
            if (proceedPredicate || value == g_2.a) {
                value = ReceiptDetailNavigationAction(onBack)
                composer.m0(value)
            }
            // The cast holds because only ReceiptDetailNavigationAction is stored in this slot
            // here.
            @Suppress("UNCHECKED_CAST")
            val handler = value as () -> Unit
            composer.u(false)
            // The remembered handler becomes the click action; the icon itself comes from
            // ReceiptDetailTopAppBarComposables.content.
            androidx.compose.material3.d_2.g(
                handler,
                null,
                false,
                null,
                null,
                ReceiptDetailTopAppBarComposables.content,
                composer,
                196608,
                0x1E
            )
        }
    }
}
