/*
 * Account list exit: ignores the scope and always returns p_2.b, whatever the route.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import kotlin.jvm.internal.Lambda
import w.p_2
import w.q

internal object PaymentReceiptNavigation_1_3_20 : Lambda<q>(1), (d_2<b_2>) -> q {
    override fun invoke(it: d_2<b_2>): q = p_2.b
}
