/*
 * Wraps a click callback, so invoking this zero-argument function simply calls it once.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import kotlin.jvm.internal.Lambda

class FunctionButtonOnClick(

    private val onClick: () -> Unit

) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
