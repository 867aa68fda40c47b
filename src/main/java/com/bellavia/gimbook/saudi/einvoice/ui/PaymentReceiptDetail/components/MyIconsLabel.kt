package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.q
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import layout.RowScope
import resources.DrawablePainters
import ui.Modifiers

/**
 * Draws only the icon. The label is never shown as visible text here.
 */
internal class MyIconsLabel(@JvmField val iconResId: Int, @JvmField val label: String) :
    Lambda<Unit>(3), (RowScope, d_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: d_2, flags: Int) {
        if ((flags and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = Modifiers.NONE
            val size = 24f
            // Both modifier calls share 24f, so they always use the same value.
            val sizeModifier = q.m(q.c(modifier, size), size)
            w_2.a(
                DrawablePainters.painter(iconResId, composer, 0),
                label,
                sizeModifier,
                0L,
                composer,
                392,
                8
            )
        }
    }
}
