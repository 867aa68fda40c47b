/*
 * Detail exit: returns p_2.b when the route reached through c().b.C is
 * CreatePaymentReceiptRoute.route. Any other route gets d_2.k with f_2.b, u2_2.d(300, 0, null, 6)
 * and 4.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import navigation.routes.CreatePaymentReceiptRoute
import app.transport.u2_2
import kotlin.jvm.internal.Lambda
import w.f_2
import w.p_2
import w.q

internal object PaymentReceiptNavigation_1_3_7 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q {
        return if (it.c().b.C == CreatePaymentReceiptRoute.route) p_2.b
        else d_2.k(
            it, f_2.b, u2_2.d(300, 0, null, 6), 4
        )
    }
}
