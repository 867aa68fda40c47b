/*
 * Draws the top bar's back icon. A painter loaded by a2_2.a is shown through w_2.a with the l()
 * theme color and a padded, clickable modifier. A click runs a remembered TopAppBarBackClickLambda
 * that wraps onBackClick.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.k_2
import androidx.compose.material3.w_2
import androidx.compose.ui.graphics.painter.Painter
import app.transport.a2_2
import g0.l_2

internal class TopAppBarNavIconLambda(private val onBackClick: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        any: Any?,
        any1: Any?,
    ): Any? {
        val composer = any as androidx.compose.runtime.d_2
        if (((any1 as Number).toInt() and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            k_2.a
            val padding: l_2 = androidx.compose.foundation.layout.a_2.q(g0.j.b, 0.0f, 0.0f, i3.d_2.c, 0.0f, 11)
            composer.d0(-1454381024)
            val onBackClick = this.onBackClick
            val changed = composer.h(onBackClick)
            var remembered: Any? = composer.S()
            // The wrapper is rebuilt when changed is true or the slot holds T.g_2.a, so a new
            // onBackClick replaces the old one; otherwise the stored wrapper is reused.
            if (changed || remembered === T.g_2.a) {
                remembered = TopAppBarBackClickLambda(onBackClick)
                composer.m0(remembered)
            }
            val onClick = remembered as Function0<Any?>
            composer.u(false)
            val clickable: l_2 = androidx.compose.foundation.c_2.f(padding, onClick, 7)
            val painter: Painter = a2_2.a(2131231368, composer, 6)
            w_2.a(painter, null, clickable, b3.a_2.a(composer).l(), composer, 56, 0)
        }
        return Unit
    }
}
