/*
 * Renders a button label as Material 3 Text in a RowScope content slot, taking its style from
 * AppTheme's labelLarge.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.layout.RowScope

import androidx.compose.material3.Text

import androidx.compose.runtime.Composable

import androidx.compose.ui.graphics.Color

import theme.AppTheme

// Label shown inside the filter button.
internal class FilterBottomSheetButtonsTextComposable(
    private val text: String,
    private val textColor: Color,
) : @Composable (RowScope) -> Unit {
    /**
     * The RowScope argument only satisfies the slot's function type; the body never uses it.
     */
    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
        Text(
            text = text,
            style = AppTheme.typography().labelLarge,
            color = textColor
        )
    }
}
