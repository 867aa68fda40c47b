/*
 * Wraps the back-navigation callback as the click handler for the top bar's arrow icon.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

internal class NavigateBackFromBar(
    private val onNavigateBack: () -> Unit
) : () -> Unit {
    public override operator fun invoke() {
        onNavigateBack()
    }
}
