/*
 * Sets the shared showPicker state to true when invoked, so the picker it controls appears.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeShowStart(
            val showPicker: MutableState<Boolean>
        ) : () -> Unit {
            override fun invoke() {
                showPicker.value = true
            }

        }
