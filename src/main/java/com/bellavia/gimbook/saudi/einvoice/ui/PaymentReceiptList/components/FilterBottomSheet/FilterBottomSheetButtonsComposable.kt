/*
 * Wraps one call to FilterBottomSheetButtons in an object of composable function type, so a
 * complete button configuration can be stored and passed wherever a composable lambda is expected.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Re-runs FilterBottomSheetButtons with the captured arguments.
internal class FilterBottomSheetButtonsComposable(
    private val modifier: Modifier, private val enabled: Boolean,
    private val containerColor: Color,
    private val label: String,
    private val textColor: Color,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every captured value is forwarded by name and unchanged.
        FilterBottomSheetButtons(
            modifier = modifier,
            enabled = enabled,
            containerColor = containerColor,
            label = label,
            textColor = textColor,
            onClick = onClick
        )
    }
}
