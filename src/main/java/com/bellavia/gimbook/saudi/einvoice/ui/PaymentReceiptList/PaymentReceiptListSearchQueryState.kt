/*
 * Factory object: each call returns a new, separate state holding an empty search string.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PaymentReceiptListSearchQueryState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
