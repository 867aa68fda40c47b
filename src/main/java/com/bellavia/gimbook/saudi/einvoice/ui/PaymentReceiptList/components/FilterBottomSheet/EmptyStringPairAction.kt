/*
 * Singleton two-string callback that ignores both arguments and does nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

private object EmptyStringPairAction : (String, String) -> Unit {
    override fun invoke(s: String, s1: String) {}
}
