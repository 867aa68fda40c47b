/*
 * Predicate that is true for every SheetValue except Hidden; an argument that is not a SheetValue
 * throws ClassCastException.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.material3.SheetValue

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetNotHiddenCheck : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = (p1 as SheetValue) != SheetValue.Hidden
}
