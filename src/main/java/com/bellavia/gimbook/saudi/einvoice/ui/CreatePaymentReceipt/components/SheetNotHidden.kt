package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.material3.SheetValue

object SheetNotHidden : Dc.c_2
{
    override fun k(sheetValue: Any): Any
    {
        val value = sheetValue as SheetValue
        // True for every SheetValue except Hidden. Non-SheetValue input throws ClassCastException.
        return value != SheetValue.Hidden
    }
}
