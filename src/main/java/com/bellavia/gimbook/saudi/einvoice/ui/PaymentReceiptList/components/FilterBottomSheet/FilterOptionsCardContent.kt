/*
 * Stores the arguments of one FilterOptionsCard call and repeats that call with the Composer
 * handed to invoke.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts FilterOptionsCard with the captured arguments on recomposition.
private class FilterOptionsCardContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onDateRangeChange: (String, String) -> Unit,
    private val title:String,
    private val startDate: String,
    private val endDate: String,
    private val changed: Int,
    private val changed2: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // The first mask has bit 0 set and goes through updateChangedFlags, so 2 becomes 3, while
        // changed2 is passed on exactly as captured, with neither step applied.
        FilterOptionsCard(
            modifier ,enabled,expanded,onDismiss,onValueChange,onDateRangeChange,title,startDate,endDate,composer,updateChangedFlags(changed or 0b0001),changed2)
    }
}
