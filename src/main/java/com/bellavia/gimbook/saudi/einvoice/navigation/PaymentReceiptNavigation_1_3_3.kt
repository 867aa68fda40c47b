/*
 * List popEnter: ignores the scope and always returns m_2.b, the value the list enter chooses for
 * the detail route.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import androidx.compose.animation.d_2
import androidx.navigation.b_2
import kotlin.jvm.internal.Lambda
import w.m_2
import w.n_2

internal object PaymentReceiptNavigation_1_3_3 : Lambda<n_2>(1), (d_2<b_2>) -> n_2 {
    override fun invoke(it: d_2<b_2>): n_2 = m_2.b
}
