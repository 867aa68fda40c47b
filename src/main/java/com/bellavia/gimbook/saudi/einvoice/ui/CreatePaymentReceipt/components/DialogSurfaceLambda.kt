/*
 * Wraps the dialog body. Unless the 0xb mask test on any1 leads to composer.X(), it calls L_2.a
 * with shape c and container color k() from b3.a_2. The content is a fresh DialogContentLambda
 * built from the same six captured values and passed through b0.a_2.d.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.U_2
import T.k_2
import androidx.compose.material3.L_2

internal class DialogSurfaceLambda(
    private val onConfirm: Function1<Any?, Any?>,
    private val onVisibleChange: Function1<Any?, Any?>,
    private val prefix: String?,
    private val supportingText: String?,
    private val textState: U_2,
    private val errorState: U_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        any: Any?,
        any1: Any?,
    ): Any? {
        val composer = any as androidx.compose.runtime.d_2
        if (((any1 as Number).toInt() and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            k_2.a
            val shape = b3.a_2.b(composer).c
            val containerColor = b3.a_2.a(composer).k()
            // The constructor order here, callbacks first and strings second, differs from
            // DialogRecomposeLambda. Swapping prefix and supportingText would still compile,
            // because both are String?.
            L_2.a(
                null,
                shape,
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                b0.a_2.d(836244671, composer, DialogContentLambda(this.onConfirm, this.onVisibleChange, this.prefix, this.supportingText, this.textState, this.errorState)),
                composer,
                12582912,
                121,
            )
        }
        return Unit
    }
}
