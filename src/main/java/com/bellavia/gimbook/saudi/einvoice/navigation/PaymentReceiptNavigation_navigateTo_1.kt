/*
 * Options callback that sets both the b and c flags to true on the H_2 it receives.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.H_2
import kotlin.jvm.internal.Lambda

internal object PaymentReceiptNavigation_navigateTo_1 : Lambda<Unit>(1), (H_2) -> Unit {
    override fun invoke(options: H_2) {
        options.b = true
        options.c = true
    }
}
