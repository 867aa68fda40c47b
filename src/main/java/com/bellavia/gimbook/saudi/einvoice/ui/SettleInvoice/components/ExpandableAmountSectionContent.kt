/*
 * Recomposition entry point for ExpandableAmountSection: it keeps the amount and the caller's
 * change flags, and each time Compose restarts the scope it calls ExpandableAmountSection again
 * with that same amount.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import contact.invoice.ContactInvoice

// Restarts ExpandableAmountSection when its scope is recomposed.
internal class ExpandableAmountSectionContent(
    private val amount: ContactInvoice,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // Bit 0 is forced on so the restarted call recomposes rather than skips.
        val changed = updateChangedFlags(changed or 1)
        ExpandableAmountSection(
            amount = amount,
            composer = composer,
            changed = changed,
        )
    }
}
