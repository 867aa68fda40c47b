/*
 * Add/edit account exit: the only d_2.k call that passes null instead of a u2_2.d value, with 6
 * rather than 4 as its last argument.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import kotlin.jvm.internal.Lambda
import w.f_2
import w.q

internal object PaymentReceiptNavigation_1_3_25 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q {
        return d_2.k(
            it, f_2.d, null, 6
        )
    }
}
