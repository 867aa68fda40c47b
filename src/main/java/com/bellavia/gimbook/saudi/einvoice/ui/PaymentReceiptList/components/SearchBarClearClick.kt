/*
 * Wraps the search bar's clear callback in a function object that forwards each invocation.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

internal class SearchBarClearClick(
    private val onClearClick: () -> Unit
) : () -> Unit {
    public override operator fun invoke() {
        onClearClick()
    }
}
