/*
 * Only stores the new search text. Unlike PaymentReceiptListSearchChanged, it leaves the query
 * parameters untouched.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState

class PaymentReceiptListTextChanged(
    private val searchText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(textValue: String) {
        searchText.value = textValue
    }
}
