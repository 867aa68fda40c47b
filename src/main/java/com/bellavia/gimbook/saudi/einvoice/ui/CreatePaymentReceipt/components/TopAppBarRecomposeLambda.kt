/*
 * Re-runs ReceiptComponents.CreateReceiptTopAppBar with the captured title and onBackClick.
 * changedFlags is passed through q.x with bit 0 set; for example, 4 becomes 5. any1 is cast to
 * Number, but its value is not passed on.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q

internal class TopAppBarRecomposeLambda(
    private val title: String?,
    private val onBackClick: Function0<Any?>,
    private val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(any: Any?, any1: Any?): Any? {
        val composer = any as androidx.compose.runtime.d_2
        (any1 as Number).toInt()
        ReceiptComponents.CreateReceiptTopAppBar(
            title,
            onBackClick,
            composer,
            q.x(
                changedFlags or 1,
            ),
        )
        return Unit
    }
}
