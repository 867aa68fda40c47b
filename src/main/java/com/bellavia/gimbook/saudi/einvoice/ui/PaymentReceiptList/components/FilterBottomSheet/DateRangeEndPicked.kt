/*
 * Handles a chosen end date: closes the picker, stores the date and reports it together with the
 * stored start.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeEndPicked(
            val callback: (String, String) -> Unit,
            val showPicker: MutableState<Boolean>,
            val endDate: MutableState<String>,
            val startDate: MutableState<String>
        ) : (String) -> Unit {
            override fun invoke(p1: String) {
                showPicker.value = false
                endDate.value = p1
                // The start is not reset, so an earlier start pick stays paired with this end.
                callback.invoke(startDate.value, endDate.value)
            }

        }
