/*
 * Reports the current start and end dates to callback when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeApply(
            val callback: (String, String) -> Unit,
            val startDate: MutableState<String>,
            val endDate: MutableState<String>
        ): () -> Unit{
            override fun invoke() {
                // Reads both states at call time, so later edits to them are included.
                callback.invoke(startDate.value, endDate.value)
            }

        }
