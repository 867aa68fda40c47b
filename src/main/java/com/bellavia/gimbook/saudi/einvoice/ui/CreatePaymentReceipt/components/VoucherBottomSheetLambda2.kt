/*
 * Two-parameter block that passes a painter from a2_2.a straight to w_2.a with no modifier and a
 * 0L colour argument. Under the 11/2 changed-bit check with a true composer.I(), it calls
 * composer.X() instead.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import app.transport.a2_2
import kotlin.jvm.internal.Lambda

internal object VoucherBottomSheetLambda2 : Lambda<Unit>(2), Function2<d_2, Int, Unit> {
    override fun invoke(composer: d_2, changed: Int) {
        if ((changed and 11) == 2 && composer.I()) {
            composer.X()
        } else {
            w_2.a(a2_2.a(2131230893, composer, 6), null, null, 0L, composer, 56, 12)
        }
    }
}
