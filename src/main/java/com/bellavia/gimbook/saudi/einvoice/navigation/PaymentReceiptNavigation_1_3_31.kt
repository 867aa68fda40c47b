/*
 * Buyer list popExit: d_2.k with f_2.d, u2_2.d(300, 0, null, 6) and 4, the same as the account
 * list popExit.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import app.transport.u2_2
import kotlin.jvm.internal.Lambda
import w.f_2
import w.q

internal object PaymentReceiptNavigation_1_3_31 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q = d_2.k(
        it, f_2.d, u2_2.d(300, 0, null, 6), 4
    )
}
