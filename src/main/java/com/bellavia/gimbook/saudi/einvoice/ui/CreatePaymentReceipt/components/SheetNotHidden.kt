/*
 * Predicate that returns true for every SheetValue except SheetValue.Hidden; an argument of any
 * other type fails the cast.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.material3.SheetValue

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetNotHidden : Function1<Any, Any>
{
    override fun invoke(sheetValue: Any): Any
    {
        val value = sheetValue as SheetValue
        return value != SheetValue.Hidden
    }
}
