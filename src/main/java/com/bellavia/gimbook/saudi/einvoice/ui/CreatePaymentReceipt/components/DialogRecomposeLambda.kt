/*
 * Re-runs ReceiptComponents.CreatePaymentCustomDialogBox with the captured prefix, supportingText
 * and callbacks. changedFlags is passed through q.x with bit 0 set; for example, 6 becomes 7 and 7
 * stays 7.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q

internal class DialogRecomposeLambda(
    private val prefix: String?,
    private val supportingText: String?,
    private val onConfirm: Function1<Any?, Any?>,
    private val onVisibleChange: Function1<Any?, Any?>,
    private val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(any: Any?, any1: Any?): Any? {
        // any1 is cast to Number, so a non-Number argument throws before the dialog call.
        val composer = any as androidx.compose.runtime.d_2
        (any1 as Number).toInt()
        ReceiptComponents.CreatePaymentCustomDialogBox(
            prefix,
            supportingText,
            onConfirm,
            onVisibleChange,
            composer,
            q.x(
                this.changedFlags or 1,
            ),
        )
        return Unit
    }
}
