/*
 * Sets the shared showPicker state to false when invoked, so the picker it controls closes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeDismissPicker(
            val showPicker: MutableState<Boolean>
        ): () -> Unit{
            override fun invoke() {
                showPicker.value = false
            }

        }
