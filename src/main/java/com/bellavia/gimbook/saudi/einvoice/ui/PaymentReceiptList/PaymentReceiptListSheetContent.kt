/*
 * Shows the bottom sheet's action items and wires them to a PaymentReceiptListActionHandler that
 * shares this screen's receipt id, name, delete dialog and sheet state holders. The handler reads
 * those holders only when an action is chosen, so it acts on whichever receipt is selected at that
 * time.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.BottomSheetItems
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

class PaymentReceiptListSheetContent(
    private val context: Context,
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showDeleteDialog: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        BottomSheetItems(
            PaymentReceiptListActionHandler(
                context, viewModel, navController, receiptId, receiptName, showDeleteDialog, showSheet
            )
        )
    }
}
