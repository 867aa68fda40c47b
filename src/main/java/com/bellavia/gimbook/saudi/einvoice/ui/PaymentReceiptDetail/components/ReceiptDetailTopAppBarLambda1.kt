package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.AppTheme

/**
 * Back-arrow icon of the top app bar.
 */
internal class ReceiptDetailTopAppBarLambda1 {
    @Composable
    operator fun invoke() {
        // The material Sharp.ArrowBack vector, tinted with the theme's primary color.
        @Suppress("DEPRECATION")
        Icon(Icons.Sharp.ArrowBack, null, tint = AppTheme.colors().primary)
    }

    /**
     * No fields are captured, so a single shared instance is enough.
     */
    companion object {
        @JvmField
        val instance: ReceiptDetailTopAppBarLambda1 = ReceiptDetailTopAppBarLambda1()
    }
}
