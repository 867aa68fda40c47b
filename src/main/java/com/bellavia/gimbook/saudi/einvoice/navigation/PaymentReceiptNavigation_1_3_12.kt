/*
 * Exit transition for the create destination, chosen by the route reached through c().b.C. The
 * detail and list routes get d_2.k with u2_2.d(500, 0, null, 6). The buyer list, account list and
 * settle routes get i_2.c with u2_2.d(700, 0, null, 6) and 2. Any route not matched gets p_2.b.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.compose.animation.i_2
import androidx.navigation.b_2
import navigation.routes.AccountListRoute
import navigation.routes.BuyerListRoute
import navigation.routes.PaymentReceiptDetailRoute
import navigation.routes.PaymentReceiptListRoute
import navigation.routes.SettleInvoiceRoute
import app.transport.u2_2
import w.p_2
import w.q
import kotlin.jvm.internal.Lambda

internal object PaymentReceiptNavigation_1_3_12 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q {
        // Routes are compared as strings in when order, so if two route objects shared one string,
        // the first matching branch would win.
        return when (it.c().b.C) {
            PaymentReceiptDetailRoute.route -> {
                d_2.k(
                    it, 0, u2_2.d(500, 0, null, 6), 4
                )
            }

            PaymentReceiptListRoute.route -> {
                d_2.k(
                    it, 0, u2_2.d(500, 0, null, 6), 4
                )
            }

            BuyerListRoute.route -> i_2.c(
                u2_2.d(700, 0, null, 6), 2
            )

            AccountListRoute.route -> i_2.c(
                u2_2.d(700, 0, null, 6), 2
            )

            SettleInvoiceRoute.route -> i_2.c(
                u2_2.d(700, 0, null, 6), 2
            )

            else -> p_2.b
        }
    }
}
