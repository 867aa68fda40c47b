/*
 * Click handler that writes a fixed index into shared MutableState, so the holder built for index
 * 2 sets the state to 2.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

internal class SubOptionSelectAction(
    private val selectedState: MutableState<Int>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        selectedState.value = index
    }
}
