/*
 * Serves as a factory for the country code's state, usable wherever a no-argument producer is
 * expected.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial country code state: empty.
internal object PhoneNumberCountryCodeDefault : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
