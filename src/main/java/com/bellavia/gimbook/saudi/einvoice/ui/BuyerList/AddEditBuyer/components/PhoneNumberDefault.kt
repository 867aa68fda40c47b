package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial phone number state: the given number, or empty when there is none.
internal class PhoneNumberDefault(
    private val phoneNumber: String?
) : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        // Null becomes an empty string, so the field state never holds null.
        return mutableStateOf(phoneNumber ?: "")
    }
}
