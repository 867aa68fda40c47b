/*
 * Draws the receipt list footer shown while the next page is fetched: a full-width row centring a
 * column with a 20 dp black spinner above the text "Fetching More Receipts".
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** List footer shown while the next page of receipts is being fetched. */
internal class PaymentReceiptListLambda1 {
    @Composable
    operator fun invoke(`$this$item`: LazyItemScope) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            Column {
                CircularProgressIndicator(Modifier.size(20.dp).align(Alignment.CenterHorizontally), color = Color.Black)
                Text("Fetching More Receipts")
            }
        }
    }

    /**
     * The class has no fields, so one shared INSTANCE serves every use.
     */
    companion object {
        @JvmField
        val INSTANCE: PaymentReceiptListLambda1 = PaymentReceiptListLambda1()
    }
}
