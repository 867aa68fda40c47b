/*
 * Composable object that shows the loading shimmer placeholder when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.Composable

class PaymentReceiptListShimmerContent {
    @Composable
    operator fun invoke() {
        ShimmerEffect()
    }
}
