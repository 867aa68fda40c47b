/*
 * Shows the create or edit screen for a payment receipt. A non-empty receiptId that is not the
 * literal text "{receiptId}" puts the screen in edit mode. In edit mode it asks the payment
 * receipt view model for the details once. It then picks an empty, loading, content or error
 * screen from the observed status. Otherwise it shows the content straight away. Both modes pass
 * the same observed details state to the content.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components.CreatePaymentReceiptContent
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import theme.colorScheme

@Composable
fun CreatePaymentReceipt(
    navController: NavController,
    masterViewModel: MasterViewModel,
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    customerListViewModel: CustomerListViewModel,
    customerDetailViewModel: CustomerDetailViewModel,
    cashBankAccountViewModel: CashBankAccountViewModel,
    invoiceViewModel: InvoiceViewModel,
    receiptId: String?
) {
    val context = LocalContext.current
    // The Activity is needed only to reach its window when setting the status bar colour below.
    val activity = LocalView.current.context as Activity
    val statusBarColor = colorScheme.primary

    // Keep a single state for details
    val detailsState = paymentReceiptViewModel.paymentReceiptDetails.observeAsState()
    // Held by remember, so this is worked out once for this composition and is not recomputed if
    // receiptId later changes. The "{receiptId}" literal counts as no id.
    val hasReceiptId = remember { mutableStateOf(!receiptId.isNullOrEmpty() && receiptId != "{receiptId}") }

    // Set status bar color
    SideEffect {
        // SideEffect runs after every successful recomposition, so the colour is set again each
        // time.
        activity.window.statusBarColor = statusBarColor.toArgb()
    }

    // Initialize data loading
    if (hasReceiptId.value) {
        // Keyed on receiptId, so the fetch runs again only when the id value changes.
        LaunchedEffect(receiptId) {
            // Details already held by the view model are reused instead of being fetched again.
            if (paymentReceiptViewModel.paymentReceiptDetails.value == null) {
                // hasReceiptId being true means receiptId is not null or empty here.
                paymentReceiptViewModel.getPaymentReceiptDetails(receiptId!!)
            }
        }
    }

    if (hasReceiptId.value) {
        // The status is null while the view model has posted no details yet.
        when (detailsState.value?.status) {
            null -> emptyScreen("Getting Null Response")
            Status.LOADING -> loadingScreen("Loading Screen")
            Status.SUCCESS -> CreatePaymentReceiptContent(
                editId = receiptId,
                isEdit = hasReceiptId.value,
                navController = navController,
                context = context,
                data = detailsState,
                masterViewModel = masterViewModel,
                viewModel = paymentReceiptViewModel,
                customerListViewModel = customerListViewModel,
                customerDetailViewModel = customerDetailViewModel,
                cashBankAccountViewModel = cashBankAccountViewModel,
                invoiceViewModel = invoiceViewModel,
            )
            Status.ERROR -> emptyScreen("Error In Fetching Details")
            else -> {}
        }
    } else {
        // Create mode gets no editId, and the content gets detailsState even though nothing was
        // fetched.
        CreatePaymentReceiptContent(
            isEdit = hasReceiptId.value,
            navController = navController,
            context = context,
            data = detailsState,
            masterViewModel = masterViewModel,
            viewModel = paymentReceiptViewModel,
            customerListViewModel = customerListViewModel,
            customerDetailViewModel = customerDetailViewModel,
            cashBankAccountViewModel = cashBankAccountViewModel,
            invoiceViewModel = invoiceViewModel,
        )
    }
}
