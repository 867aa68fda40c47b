/*
 * Text-field change handler. It stores the new text in valueState and clears errorState, so text
 * edited back to "" shows no error until confirm is pressed again.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.MutableState

internal class DialogTextChangeLambda(
    private val valueState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        valueState.value = it as String
        errorState.value = java.lang.Boolean.valueOf(false)
        return Unit
    }
}
