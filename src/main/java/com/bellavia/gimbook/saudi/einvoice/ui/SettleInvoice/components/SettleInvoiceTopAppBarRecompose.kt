/*
 * Restart lambda that calls SettleInvoiceTopAppBar again with the captured callbacks and the
 * original changed bits, with bit 0 forced.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SettleInvoiceTopAppBarRecompose(
    private val onBackClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        SettleInvoiceTopAppBar(onBackClick, onMoreClick, composer, changedFlags)
    }
}
