package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valsavio.jcomposecountrycodepicker.component.d_2

// Country code picker bound to the given state.
internal fun PhoneNumberPicker(state: MutableState<String>): @Composable () -> Unit = {
    val onChange = remember(state) { PhoneNumberStateChange(state) }
    d_2.a(Modifier, state.value, true, onChange, null, false, true, null, false, null, null, null, null)
}
