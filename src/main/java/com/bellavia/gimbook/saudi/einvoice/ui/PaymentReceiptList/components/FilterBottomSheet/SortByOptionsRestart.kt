/*
 * Runs SortByOptions again with the captured selected option, modifier and callback, and passes
 * the changed flags on with bit 0 set.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SortByOptionsRestart(
    private val selectedOption: String,
    private val modifier: Modifier,
    private val onSelect: (String) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(obj: Composer, obj2: Int) {
        val composer = obj
        // The Int argument is ignored, and changedFlags of 2 becomes 3, for example.
        val capturedVarsCount = updateChangedFlags(changedFlags or 1)
        val selectedOption = this.selectedOption
        val modifier = this.modifier
        val onSelect = this.onSelect
        // Here selectedOption comes before modifier, unlike the other helpers, which pass modifier
        // first.
        SortByOptions(selectedOption, modifier, onSelect, composer, capturedVarsCount)
    }
}
