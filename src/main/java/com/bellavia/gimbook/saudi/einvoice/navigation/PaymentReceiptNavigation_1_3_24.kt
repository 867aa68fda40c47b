/*
 * Add/edit account enter: d_2.i with f_2.c and u2_2.d(300, 0, null, 6), the same as the account
 * list enter.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import app.transport.u2_2
import kotlin.jvm.internal.Lambda
import w.f_2
import w.n_2

internal object PaymentReceiptNavigation_1_3_24 : Lambda<n_2>(1), (d_2<b_2>) -> n_2 {
    override fun invoke(it: d_2<b_2>): n_2 {
        return d_2.i(
            it, f_2.c, u2_2.d(300, 0, null, 6)
        )
    }
}
