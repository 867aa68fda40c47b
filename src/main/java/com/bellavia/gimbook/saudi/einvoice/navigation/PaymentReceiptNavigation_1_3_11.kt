/*
 * Unconditional enter for the create destination. Unlike the other u2_2.d calls, this one passes
 * D_2.c instead of null and 2 as its last argument.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import x.D_2
import androidx.compose.animation.d_2
import androidx.navigation.b_2
import app.transport.u2_2
import w.n_2
import kotlin.jvm.internal.Lambda

internal object PaymentReceiptNavigation_1_3_11 : Lambda<n_2>(1), (d_2<b_2>) -> n_2 {
    override fun invoke(it: d_2<b_2>): n_2 = d_2.i(it, 0, u2_2.d(300, 0, D_2.c, 2))
}
