/*
 * Holds the arguments of a DeleteButtonBottomSheet call so that the call can be run again with a
 * new composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags

internal class DeleteButtonBottomSheetUpdate(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val changed: Int,
) :
    Lambda<Unit>(2), (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, flags: Int) {
        // Sets the lowest bit of the captured flags before passing them through
        // ChangedFlags.update.
        val updatedFlags = ChangedFlags.update(changed or 1)
        ReceiptDetailComponents.DeleteButtonBottomSheet(
            onDismiss,
            onConfirm,
            composer,
            updatedFlags
        )
    }
}
