/*
 * Holds the arguments of one FilterCheckBoxOptions call and, when invoked with a Composer, calls
 * that composable again with them and a recomputed change mask.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.paymentmode.PaymentModeResponse

// Restarts FilterCheckBoxOptions with the captured arguments on recomposition.
private class FilterCheckBoxOptionsContent(
    private val modifier: Modifier,
    private val onChecked: (PaymentModeResponse) -> Unit,
    private val onUnchecked: (PaymentModeResponse) -> Unit,
    private val option: PaymentModeResponse,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Bit 0 is set on the captured changed mask before updateChangedFlags, so for example
        // changed 6 (0b0110) becomes 7 (0b0111).
        FilterCheckBoxOptions(
            modifier ,onChecked,onUnchecked,option,composer,updateChangedFlags(changed or 0b0001))
    }
}
