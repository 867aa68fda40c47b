/*
 * Draws the top bar title. C.e_2.a runs first with a padding modifier built from i3.d_2.c. The
 * title text is then drawn with style l and color l() from b3.a_2.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import J0.G_2
import T.k_2
import androidx.compose.material3.U_2

internal class TopAppBarTitleLambda(private val title: String?) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        any: Any?,
        any1: Any?,
    ): Any? {
        val composer = any as androidx.compose.runtime.d_2
        // As in the other lambdas, any1 values of 2 or 6 give 2 under the 0xb mask and defer to
        // composer.I(); other values draw.
        if (((any1 as Number).toInt() and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            k_2.a
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(g0.j.b, i3.d_2.c, 0.0f, 0.0f, 0.0f, 14))
            val titleLarge: G_2 = b3.a_2.c(composer).l
            val color = b3.a_2.a(composer).l()
            U_2.b(this.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 65530)
        }
        return Unit
    }
}
