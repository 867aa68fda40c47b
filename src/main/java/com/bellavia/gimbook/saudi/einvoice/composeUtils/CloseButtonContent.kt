/*
 * Renders the dialog's close icon button and gives it a remembered CloseButtonAction, which passes
 * each click on to the supplied dismiss callback.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class CloseButtonContent(
    private val onDismiss: () -> Unit,
) {
    @Composable
    fun invoke() {
        // Keyed on onDismiss, so the wrapper is rebuilt only when a different callback instance is
        // passed in.
        val dismissAction: () -> Unit =
            remember(this.onDismiss) {
                CloseButtonAction(
                    onDismiss = this.onDismiss,
                )
            }
        IconButton(
            onClick = dismissAction,
            content = CountrySelectionDialogComposables.lambda2,
        )
    }
}
