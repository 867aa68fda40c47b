package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import C.S_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.painter.Painter
import com.bellavia.gimbook.saudi.einvoice.R
import app.transport.a2_2
import g0.j
import T.g_2

internal class ReceiptDetailBackIcon(val onBack: () -> Unit) : (S_2, d_2, Int) -> Unit {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        val changed1 = changed
        // This check masks 0x51 and expects 0x10, unlike the 0xB check used by the other
        // components here.
        if ((changed1 and 0x51) == 0x10 && composer.I()) composer.X()
        else {
            val modifier = androidx.compose.foundation.layout.a_2.q(
                j.b,
                0.0f,
                0.0f,
                i3.d_2.f,
                0.0f,
                11
            )
            // d0 is matched by u(false) below; keep the remembered onClick between the two.
            composer.d0(-235294136)
            val proceedPredicate = composer.h(onBack)
            var value = composer.S()
            // Remember the click handler until onBack changes
            if (proceedPredicate || value == g_2.a) {
                value = ReceiptDetailBackIconAction(onBack)
                composer.m0(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = value as () -> Unit
            composer.u(false)
            // onClick is reused between recompositions until onBack changes, so the clickable
            // modifier gets the same handler each time.
            val clickableModifier = androidx.compose.foundation.c_2.f(modifier, onClick, 7)
            val painter: Painter = a2_2.a(R.drawable.back_icon, composer, 6)
            androidx.compose.foundation.c_2.b(
                painter,
                clickableModifier,
                null,
                B0.g_2.d,
                0.0f,
                null,
                composer,
                24632,
                0x68
            )
        }
    }
}
