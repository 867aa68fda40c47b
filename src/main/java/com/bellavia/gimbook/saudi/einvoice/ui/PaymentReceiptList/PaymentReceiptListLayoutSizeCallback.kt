/*
 * Stores the measured layout size into layoutSize each time the layout is positioned, converting
 * it from integer pixels to a float Size.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class PaymentReceiptListLayoutSizeCallback(
    private val layoutSize: MutableState<Size>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        layoutSize.value = layoutCoordinates.size.toSize()
    }
}
