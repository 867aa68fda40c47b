/*
 * Wraps a String callback as a function object, passing each value straight to onSelect.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

class SelectInvoiceAction(private val onSelect: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onSelect(value)
    }
}
