/*
 * Opens the picker by setting the shared showPicker state to true when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeShowEnd(
            val showPicker: MutableState<Boolean>
        ) : () -> Unit {
            override fun invoke() {
                showPicker.value = true
            }

        }
