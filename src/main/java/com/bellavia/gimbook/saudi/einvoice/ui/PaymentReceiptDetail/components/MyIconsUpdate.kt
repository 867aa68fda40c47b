/*
 * Keeps the icon id, label, click callback and changed flags of a MyIcons call, so that
 * ReceiptDetailComponents.MyIcons can be called again with a new composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags

internal class MyIconsUpdate(
    @JvmField val iconResId: Int,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
) :
    Lambda<Unit>(2), (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, flags: Int) {
        // The lowest bit is set on the saved changed flags before ChangedFlags.update turns them
        // into the flags for the repeat call.
        val updatedFlags = ChangedFlags.update(changed or 1)
        ReceiptDetailComponents.MyIcons(
            iconResId,
            label,
            onClick,
            composer,
            updatedFlags
        )
    }
}
