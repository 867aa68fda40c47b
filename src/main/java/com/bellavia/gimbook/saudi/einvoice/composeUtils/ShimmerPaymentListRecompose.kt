/*
 * Calls ShimmerPaymentList again with the captured modifier, ignoring the incoming int and setting
 * bit 1 of the stored flags before updateChangedFlags.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ShimmerPaymentListRecompose(
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        ShimmerPaymentList(
            modifier,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
