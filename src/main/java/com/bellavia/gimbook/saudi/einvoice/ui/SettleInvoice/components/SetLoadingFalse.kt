/*
 * Function object that writes false into the loading state it holds.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.MutableState

class SetLoadingFalse(private val loading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        loading.value = false
    }
}
