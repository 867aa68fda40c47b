package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.U_2

/**
 * Stores each edit and clears the error flag, so the error line disappears on the next keystroke.
 */
internal class DialogTextChangeLambda(
    private val valueState: U_2,
    private val errorState: U_2,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        valueState.setValue(it as String)
        errorState.setValue(java.lang.Boolean.valueOf(false))
        return Unit
    }
}
