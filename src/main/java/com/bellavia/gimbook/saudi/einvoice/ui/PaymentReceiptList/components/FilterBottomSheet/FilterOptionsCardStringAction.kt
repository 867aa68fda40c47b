/*
 * Forwards each string it receives, unchanged, to the wrapped value-change callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

private class FilterOptionsCardStringAction(
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onValueChange(it)
    }
}
