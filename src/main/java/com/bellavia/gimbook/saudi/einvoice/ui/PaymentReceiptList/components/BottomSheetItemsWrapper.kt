/*
 * Holds an action callback and, when invoked within composition, renders BottomSheetItems with
 * that callback unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.Composable
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction

internal class BottomSheetItemsWrapper(
    private val onAction: (BottomSheetAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        BottomSheetItems(onAction)
    }
}
