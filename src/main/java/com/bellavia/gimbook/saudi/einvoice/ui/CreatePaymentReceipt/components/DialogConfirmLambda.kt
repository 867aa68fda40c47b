/*
 * Checks the dialog's text when confirm is pressed. A non-empty value is passed to onConfirm and
 * then onVisibleChange(false) is called; otherwise errorState is set to true.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal class DialogConfirmLambda(
    private val onConfirm: Function1<Any?, Any?>,
    private val onVisibleChange: Function1<Any?, Any?>,
    private val textState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val state: State<Any?> = textState
        // Only null and "" fail this test. "  " passes, because isNullOrEmpty does not trim.
        if (!(state.value as String?).isNullOrEmpty()) {
            this.onConfirm.invoke(state.value as String?)
            this.onVisibleChange.invoke(java.lang.Boolean.valueOf(false))
        } else {
            errorState.value = java.lang.Boolean.valueOf(true)
        }
        return Unit
    }
}
