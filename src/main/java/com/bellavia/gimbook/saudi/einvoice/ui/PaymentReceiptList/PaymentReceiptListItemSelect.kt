/*
 * Selects a receipt for the bottom sheet by storing its id and formatted receipt number, which the
 * sheet's action handler reads. It then opens the sheet.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListItemSelect(
    private val item: PaymentReceipt,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        receiptId.value = item.id
        receiptName.value = item.formattedReceiptNo
        showSheet.value = true
    }
}
