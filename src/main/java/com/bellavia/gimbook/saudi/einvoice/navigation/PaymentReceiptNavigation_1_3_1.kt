/*
 * Enter transition for the list destination. It returns m_2.b when the route reached through
 * a().b.C equals PaymentReceiptDetailRoute.route, and otherwise d_2.i with 0 and u2_2.d(300, 0,
 * null, 6).
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import navigation.routes.PaymentReceiptDetailRoute
import w.m_2
import w.n_2
import androidx.compose.animation.d_2
import androidx.navigation.b_2
import app.transport.u2_2
import kotlin.jvm.internal.Lambda

internal object PaymentReceiptNavigation_1_3_1 : Lambda<n_2>(1), (d_2<b_2>) -> n_2 {
    override fun invoke(it: d_2<b_2>): n_2 {
        return if (it.a().b.C == PaymentReceiptDetailRoute.route) m_2.b
        else d_2.i(it, 0, u2_2.d(300, 0, null, 6))
    }
}
