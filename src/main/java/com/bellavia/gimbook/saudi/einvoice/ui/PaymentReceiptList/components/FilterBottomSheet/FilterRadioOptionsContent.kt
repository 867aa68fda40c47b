/*
 * Captures one FilterRadioOptions call, including colors held as Long values and a count, and
 * repeats it with the Composer given to invoke.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// Restarts FilterRadioOptions with the captured arguments on recomposition.
private class FilterRadioOptionsContent(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val backgroundColor: Long,
    private val label: String,
    private val textStyle: TextStyle,
    private val textColor: Long,
    private val count: Int,
    private val borderColor: Long,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Sets bit 0 of the captured mask before updateChangedFlags, so 8 (0b1000) becomes 9
        // (0b1001).
        FilterRadioOptions(modifier,selected,onClick,backgroundColor,label,textStyle,textColor,count,borderColor,composer,updateChangedFlags(changed or 0b0001))
    }
}
