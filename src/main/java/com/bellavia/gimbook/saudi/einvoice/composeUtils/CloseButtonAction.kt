/*
 * Wraps a dismiss callback as a no-argument function object whose invoke just calls that callback.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

class CloseButtonAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        this.onDismiss()
    }
}
