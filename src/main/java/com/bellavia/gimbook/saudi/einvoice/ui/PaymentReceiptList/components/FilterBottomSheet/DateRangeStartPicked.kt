/*
 * Handles a chosen start date: closes the picker, stores the date and reports the new range to
 * callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeStartPicked(
            val callback: (String, String) -> Unit,
            val showPicker: MutableState<Boolean>,
            val startDate: MutableState<String>,
            val endDate: MutableState<String>
        ): (String) -> Unit {
            override fun invoke(p1: String) {
                showPicker.value = false
                startDate.value = p1
                // Clears the end so a new start never pairs with an old one; the callback then
                // gets (start, "").
                endDate.value = ""
                callback.invoke(startDate.value, endDate.value)
            }

        }
