/*
 * Assigns the source state's current list to the target state; the suspend body never suspends.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun copyListState(source: State<List<*>>, target: MutableState<List<*>>) {
    target.value = source.value
}
