/*
 * Composable body of the receipt detail screen that picks what to draw from the status of the
 * loaded result. Only a successful load renders PaymentReceiptDetailsContent, with an expand
 * toggle on the shared expandedState and an edit callback that opens the create-receipt route.
 * Error, loading and missing results each get a fixed placeholder screen.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.PaymentReceiptDetailsContent
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.network2.Resource
import app.receipt.model.PaymentReceiptDetails

internal class ReceiptBodyContent(
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val viewModel: PaymentReceiptViewModel2,
    private val receiptId: String?,
    private val context: Context,
    private val resultState: State<Resource<PaymentReceiptDetails>?>,
    private val expandedState: MutableState<Boolean>,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The status is null both when no result is stored yet and when the stored result carries
        // no status, and both cases reach the null branch.
        when (resultState.value?.status) {
            Status.SUCCESS -> {
                val details = resultState.value?.data
                val modifier = Modifier.padding(paddingValues)
                // Remembered without keys, so the same ToggleFlagAction, and the expandedState it
                // captured, is kept for the life of this call site.
                val onToggle = remember { ToggleFlagAction(expandedState) }
                // Throws if receiptId is null; this is only reached after a successful load.
                val id = receiptId!!
                // Not remembered, so a new callback is built on every recomposition.
                val onEdit = OpenCreateReceiptAction(navController, id)
                PaymentReceiptDetailsContent(
                    details,
                    customerDetailViewModel,
                    viewModel,
                    modifier,
                    onToggle,
                    id,
                    context,
                    onEdit
                )
            }
            Status.ERROR -> emptyScreen("Error in Fetching Details")
            Status.LOADING -> loadingScreen()
            null -> emptyScreen("Getting Null Response")
        }
    }
}
