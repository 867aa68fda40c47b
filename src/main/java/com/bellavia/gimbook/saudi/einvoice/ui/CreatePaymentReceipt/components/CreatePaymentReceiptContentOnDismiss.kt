/*
 * Zero-argument wrapper whose invoke forwards straight to the onDismiss function given at
 * construction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import kotlin.jvm.internal.Lambda

internal class CreatePaymentReceiptContentOnDismiss(val onDismiss: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onDismiss.invoke()
    }
}
