/*
 * Hides the picker by setting the shared showPicker state to false when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeCancelEnd(
            val showPicker: MutableState<Boolean>
        ): () -> Unit{
            override fun invoke() {
                showPicker.value = false
            }

        }
