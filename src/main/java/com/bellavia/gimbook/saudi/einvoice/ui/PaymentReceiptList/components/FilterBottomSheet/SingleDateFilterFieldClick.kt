/*
 * Reports whatever string selectedDate currently holds to onDateSelected, unchanged, without
 * touching the dialog or any other state.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

internal class SingleDateFilterFieldClick(
    private val onDateSelected: (String) -> Unit,
    private val selectedDate: MutableState<String>,
) : Function0<Unit> {

    override fun invoke() {
        val value = selectedDate.value
        onDateSelected.invoke(value)
    }
}
