/*
 * Captures every argument of a FilterOptionsAndSubOptions call, including both change masks, and
 * replays that call with whatever Composer is passed to invoke. The argument order in invoke must
 * match that composable's parameter list exactly.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.paymentmode.PaymentModeResponse

// Restarts FilterOptionsAndSubOptions with the captured arguments on recomposition.
private class FilterOptionsAndSubOptionsContent(
    private val title: String,
    private val onSelected: (Int) -> Unit,
    private val modifier: Modifier,
    private val padding: Float,
    private val selectedIndex: Int,
    private val onDateRangeChanged: (Int, String, String) -> Unit,
    private val startDate: String,
    private val endDate: String,
    private val options: List<String>,
    private val onOptionSelected: (String) -> Unit,
    private val onModeChanged: (PaymentModeResponse) -> Unit,
    private val changed: Int,
    private val changedMask: Int


) :  (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Only the first mask gets bit 0 set, while changedMask goes through updateChangedFlags as
        // captured: changed 4 becomes 5, but changedMask 4 stays 4 before that call.
        FilterOptionsAndSubOptions(
            title,onSelected,modifier,padding,selectedIndex,onDateRangeChanged,startDate,endDate,options,onOptionSelected,onModeChanged,composer,updateChangedFlags(changed or 0b0001),updateChangedFlags(changedMask))
    }
}
