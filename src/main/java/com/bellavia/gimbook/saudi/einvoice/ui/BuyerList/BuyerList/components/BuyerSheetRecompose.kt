/*
 * Calls BuyerListComponents.BuyerBottomSheet again with the dismiss, confirm and action callbacks
 * captured when this object was created, in the same order as its constructor.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import T.q
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import kotlin.jvm.internal.Lambda

internal class BuyerSheetRecompose(
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val onAction: (BottomSheetAction) -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), (d_2, Int) -> Unit {
    override operator fun invoke(
        composer: d_2,
        `$changed`: Int,
    ) {
        // Uses the stored changed value with its lowest bit set, so 2 becomes 3; the $changed
        // parameter is never read.
        val force: Int = q.x(changed or 1)
        val dismiss: () -> Unit = onDismiss
        val confirm: () -> Unit = onConfirm
        val onEdit: (BottomSheetAction) -> Unit = onAction
        BuyerListComponents.BuyerBottomSheet(dismiss, confirm, onEdit, composer, force)
    }
}
