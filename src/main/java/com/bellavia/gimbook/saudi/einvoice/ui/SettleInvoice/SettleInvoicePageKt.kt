/*
 * Builds the settle-invoice screen for one party, where invoices are chosen against a pending
 * receipt amount. When partyId changes, it loads the party balance, resets the settle state and
 * the top-level amount, and fetches the invoice list unless in receipt-edit mode. Invoices from
 * invoiceListFlow are mapped, deduplicated and pushed to paymentReceiptViewModel2, then shown
 * through InvoiceListCard. Only the Settle action writes results back, into pendingResult,
 * selectedInvoices and loaded, before popping the screen.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components.SettleInvoiceTopAppBar
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import kotlinx.coroutines.flow.asStateFlow
import contact.invoice.ContactInvoice
import theme.colorScheme

/**
 * Top-level mutable value shared across the package, reset to 0.0 each time the LaunchedEffect
 * keyed on partyId runs.
 */
var amount: Double = 0.0

@SuppressLint("UnrememberedMutableState")
@Composable
fun SettleInvoicePage(
    navController: NavController,
    paymentReceiptViewModel2: PaymentReceiptViewModel2,
    customerDetailViewModel: CustomerDetailViewModel,
    invoiceViewModel: InvoiceViewModel,
    partyId: String?,
    receiptEditMode: Boolean
) {
    // The cast throws if the view's context is not an Activity; the Activity is needed to reach
    // its window for the status bar colour.
    val context = LocalView.current.context as Activity

    // System back only pops the screen, so selections and paidTotal are not written to the view
    // model.
    BackHandler {
        navController.popBackStack()
    }

    val statusBarColor = colorScheme.primary
    val customerDetail by customerDetailViewModel.partyBalanceState.collectAsState()
    // Stays null until the LiveData first holds a value, which the null check below relies on.
    val receiptResult = paymentReceiptViewModel2.customerInvoiceList.observeAsState()
    val checkPendingAmount = paymentReceiptViewModel2.pendingResult
    // Read once at first composition, so later changes to pendingResult do not update it; e.g. a
    // pending 150.0 gives 150.0, and a null gives 0.0.
    var remainingAmount by remember {  mutableStateOf(if (checkPendingAmount.value == null) 0.0 else checkPendingAmount.value)  }
    // The same starting value as text, so 150.0 becomes "150.0" and a null becomes an empty
    // string.
    var holdRemaining by remember { mutableStateOf(if (checkPendingAmount.value == null) "" else checkPendingAmount.value.toString()) }
    // Holds the flow's current value and recomposes the page on each new emission.
    val invoiceList = paymentReceiptViewModel2.invoiceListFlow.asStateFlow().collectAsState().value
    // Rebuilt only when a different invoiceList instance arrives, since invoiceList is the
    // remember key.
    val newinvoiceList = remember(invoiceList) { invoiceList.map { ContactInvoice.`copy$default`(it, 0.0, 0x140) } }
    var deduplicatedInvoiceList = remember(newinvoiceList) { paymentReceiptViewModel2.deduplicateInvoices(newinvoiceList) }
    val showHintCommentBox = remember { mutableStateOf(false) }
    // Typed Any?, but the Settle action casts it with as Double?, so whatever InvoiceListCard
    // stores here must be a Double or null or that cast throws.
    val paidTotal = remember { mutableStateOf<Any?>(remainingAmount ?: 0.0) }



    // Settle invoice
    LaunchedEffect(partyId) {
        // partyId must be non-null here, since the !! throws otherwise; the effect reruns whenever
        // partyId changes.
        customerDetailViewModel.getPartyBalance(partyId!!)
        paymentReceiptViewModel2.resetSettleInvoiceState()
        amount = 0.0
        // In edit mode no list is fetched, so the page shows whatever invoiceListFlow already
        // holds.
        if(!receiptEditMode) {
            paymentReceiptViewModel2.getCustomerInvoiceList(partyId!!)
        }
    }

    // Runs once on first composition and pushes the list deduplicated at that moment; later list
    // changes are not pushed by this effect.
    LaunchedEffect(Unit) {
        paymentReceiptViewModel2.setInvoiceAgainsEntryByManually(deduplicatedInvoiceList)
    }

    // Runs after every successful composition, keeping the window status bar in the theme's
    // primary colour.
    SideEffect {
        context.window.statusBarColor = statusBarColor.toArgb()
    }

    val processing = paymentReceiptViewModel2.processing

    // Each result is acted on only once
    val result = receiptResult.value
    if (result != null) {
        val alreadyHandled = result.handled
        // Setting the flag before the check means a recomposition with the same result object
        // skips the when below.
        result.handled = true
        if (!alreadyHandled) {
            when (receiptResult.value?.status) {
                Status.SUCCESS -> {
                    // Once Settle has set loaded to true, a later successful list result no longer
                    // pushes the list again.
                    if(paymentReceiptViewModel2.loaded.value == false) {
                        LaunchedEffect(Unit) {
                            paymentReceiptViewModel2.setInvoiceAgainsEntryByManually(deduplicatedInvoiceList)
                        }
                    }
                }
                // An error sets processing to true, and InvoiceListCard receives that same state.
                Status.ERROR -> processing.value = true
                else -> {}
            }
        }
    }

    val loading = paymentReceiptViewModel2.loading

    Scaffold(topBar = {
        SettleInvoiceTopAppBar({
            navController.popBackStack()
        }) {
            // Settle (SettleActionHandler): hands the selected invoices and the page's paid total
            // back to the receipt, then closes.
            val selected = deduplicatedInvoiceList.filter { it.isSelected }
            // A null paidTotal is stored as 0.0; e.g. a paidTotal of 75.5 becomes the
            // pendingResult value 75.5.
            paymentReceiptViewModel2.pendingResult.value = paidTotal.value as Double? ?: 0.0
            paymentReceiptViewModel2.selectedInvoices.value = selected
            // Marks the list as loaded so the success branch above skips pushing the list again.
            paymentReceiptViewModel2.loaded.value = true
            navController.popBackStack()
        }
    }, containerColor = colorScheme.background) { innerPadding ->

        invoiceViewModel.settleInvoiceAllAmount = remainingAmount ?: 0.0

        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
        ) {

            // customerBalance falls back to "0.0" whenever the balance data is null or not a
            // PartyBalance.
            InvoiceListCard(
                isLoading = loading,
                invoiceList = deduplicatedInvoiceList,
                customerBalance = (customerDetail.data as? app.billing.PartyBalance)?.formattedPartyBalance ?: "0.0",
                holdRemaining = holdRemaining,
                pendingAmount = remainingAmount,
                processing = processing,
                invoiceViewModel = invoiceViewModel,
                amountValue = paidTotal,
                showHintCommentBox = showHintCommentBox
            )
        }
    }
}
