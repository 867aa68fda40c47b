/*
 * Singleton string callback whose invoke accepts any string and does nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

private object EmptyStringAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
