/*
 * Function object forwarding each invocation to the wrapped dismiss callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

class CloseAction2(
    private val onDismiss: () -> Unit,
) : () -> Unit {

    override fun invoke() = onDismiss.invoke()

}
