/*
 * Holds the arguments of one TabContent call and re-invokes that composable with them and the
 * Composer passed in.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts TabContent with the captured arguments on recomposition.
private class TabContentContent(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val label: String,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Bit 0 is forced on before updateChangedFlags, so changed 0b0100 is passed on as 0b0101.
        TabContent(modifier,selected,label,onClick,composer,updateChangedFlags(changed or 0b0001))
    }
}
