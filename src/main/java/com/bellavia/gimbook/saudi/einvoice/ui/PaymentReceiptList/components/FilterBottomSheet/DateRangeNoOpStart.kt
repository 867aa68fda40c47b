package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

/**
 * A single shared instance works here because it holds no state.
 */
object DateRangeNoOpStart: (String) -> Unit {
            // Typed text is ignored; the date is only set through the picker.
            override fun invoke(p1: String) {
            }

        }
