/*
 * Keeps the modifier and change mask of an IndicatorBox call and calls IndicatorBox again with
 * them when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts IndicatorBox with the captured arguments on recomposition.
private class IndicatorBoxContent(
    private val modifier: Modifier,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // A captured mask of 0 becomes 1 here, because bit 0 is always set.
        IndicatorBox(modifier, composer, updateChangedFlags(changed or 0b0001))

    }
}
