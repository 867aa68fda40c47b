/*
 * Detail popExit: d_2.k with f_2.b, u2_2.d(300, 0, null, 6) and 4, the same call as the fallback
 * in the detail exit.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import app.transport.u2_2
import kotlin.jvm.internal.Lambda
import w.f_2
import w.q

internal object PaymentReceiptNavigation_1_3_9 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q {
        return d_2.k(
            it, f_2.b, u2_2.d(300, 0, null, 6), 4
        )
    }
}
