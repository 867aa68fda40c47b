/*
 * Zero-argument wrapper whose invoke forwards straight to the onConfirm function given at
 * construction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import kotlin.jvm.internal.Lambda

internal class CreatePaymentReceiptContentOnConfirm(val onConfirm: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onConfirm.invoke()
    }
}
