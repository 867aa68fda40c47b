/*
 * Wraps a no-argument callback in a class that forwards each invoke call to it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

internal class BottomSaveButtonOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
