/*
 * Holds a modifier and the filter-change callback so that ClearAndApplyButtonRow can be drawn
 * later from a composable invoke that takes no parameters.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ClearAndApplyButtonRowContent(
    private val modifier: Modifier,
    private val onFilterChanged: (String) -> Unit
) {
    @Composable
    public operator fun invoke() {
        ClearAndApplyButtonRow(
            modifier,
            onFilterChanged
        )
    }
}
