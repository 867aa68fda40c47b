/*
 * Calls clearFocus on the stored FocusManager each time run is called.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class RemarkFocusClear(
    private val focusManager: androidx.compose.ui.focus.FocusManager
)
{
    fun run()
    {
        focusManager.clearFocus()
    }
}
