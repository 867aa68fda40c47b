/*
 * Runs PaymentModeOptions again with the modifier, options and callbacks it captured, so every run
 * uses the same arguments.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.paymentmode.PaymentModeResponse

internal class PaymentModeOptionsRestart(
    private val modifier: Modifier,
    private val options: List<PaymentModeResponse>,
    private val onSelect: (PaymentModeResponse) -> Unit,
    private val onDeselect: (PaymentModeResponse) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(obj: Composer, obj2: Int) {
        val composer = obj
        // The Int argument is ignored. Setting bit 0 turns changed flags of 6 into 7, for example,
        // before updateChangedFlags adjusts them.
        val capturedVarsCount = updateChangedFlags(changedFlags or 1)
        PaymentModeOptions(
            modifier, options, onSelect, onDeselect, composer, capturedVarsCount
        )
    }
}
