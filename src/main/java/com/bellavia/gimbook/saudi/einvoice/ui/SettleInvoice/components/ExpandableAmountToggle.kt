/*
 * Click handler that inverts a shared Boolean state, so each call turns false into true or true
 * into false.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.MutableState

internal class ExpandableAmountToggle(
    private val expandedState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
