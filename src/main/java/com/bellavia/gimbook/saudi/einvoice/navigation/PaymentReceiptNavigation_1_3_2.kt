/*
 * Unconditional list exit: i_2.c with u2_2.d(700, 0, null, 6) and 2, the same value the create
 * exit returns for the buyer, account and settle routes.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.compose.animation.i_2
import androidx.navigation.b_2
import app.transport.u2_2
import w.q
import kotlin.jvm.internal.Lambda

internal object PaymentReceiptNavigation_1_3_2 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q = i_2.c(u2_2.d(700, 0, null, 6), 2)
}
