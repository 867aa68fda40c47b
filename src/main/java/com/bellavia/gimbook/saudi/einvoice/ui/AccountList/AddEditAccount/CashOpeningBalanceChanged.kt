package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.runtime.MutableState

/** Opening-balance text changed in the form of a loaded (edited) account. */
internal class CashOpeningBalanceChanged(
    private val openingBalanceState: MutableState<Double>
) : (String) -> Unit {

    override operator fun invoke(balance: String) {
        // Empty text keeps the previous balance; e.g. "12.5" stores 12.5.
        if (balance.isNotEmpty())
            balance.toDoubleOrNull()?.let { openingBalanceState.value = it }
    }
}
