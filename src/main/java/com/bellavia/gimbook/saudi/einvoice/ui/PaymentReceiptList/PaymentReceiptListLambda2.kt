package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** List footer shown when loading the next page of receipts fails. */
internal class PaymentReceiptListLambda2 {
    @Composable
    operator fun invoke(`$this$item`: LazyItemScope) {
        // The colour is read from the theme on every pass, so the message follows theme changes.
        Text(
            "Error loading more receipts.",
            Modifier.fillMaxWidth().padding(16.dp),
            color = AppTheme.colors().errorColor()
        )
    }

    /**
     * The lambda holds no fields, so one shared instance serves every list item.
     */
    companion object {
        @JvmField
        val INSTANCE: PaymentReceiptListLambda2 = PaymentReceiptListLambda2()
    }
}
