/*
 * Re-runs ReceiptDetailComponents.IconRow with the stored onItemClick and a new composer, reusing
 * the flags captured at the first call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ItemClickType
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags

internal class IconRowUpdate(
    @JvmField val changed: Int,
    @JvmField val onItemClick: (ItemClickType) -> Unit,
) :
    Lambda<Unit>(2), (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, flags: Int) {
        // Only the captured changed value feeds the flags, with its lowest bit set before
        // ChangedFlags.update.
        val updatedFlags = ChangedFlags.update(changed or 1)
        ReceiptDetailComponents.IconRow(onItemClick, composer, updatedFlags)
    }
}
