/*
 * Runs onDismiss only while the sheet is not expanded, then runs onApply in every case.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.State

class DismissOrApply(
    private val onDismiss: () -> Unit,
    private val onApply: () -> Unit,
    private val expandedState: State<Boolean>
) : () -> Unit {

    override fun invoke() {
        // When expanded is true, only onApply runs.
        if (!expandedState.value) {
            onDismiss()
        }
        onApply()
    }
}
