/*
 * Wraps the back-navigation callback as the click handler for the top bar's "Back" text button.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

internal class NavigateBackFromContent(
    private val onNavigateBack: () -> Unit
) : () -> Unit {
    public override operator fun invoke() {
        onNavigateBack()
    }
}
