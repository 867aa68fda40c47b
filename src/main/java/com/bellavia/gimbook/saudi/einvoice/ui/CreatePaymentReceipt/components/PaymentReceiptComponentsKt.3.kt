package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.composeUtils.SearchKeyboard
import com.bellavia.gimbook.saudi.einvoice.ui.InvoicePreviewBottomSheet
import com.bellavia.gimbook.saudi.einvoice.R
import contact.ContactInfo
import app.ui.common.DialogState
import kotlinx.coroutines.launch
import rc.E_2
import app.receipt.model.PaymentReceiptDetails
import app.network2.Resource
import theme.AppTheme

@Composable
fun CreatePaymentReceiptContent(
    editId: String? = null,
    isEdit: Boolean,
    navController: NavController,
    context: Context,
    data: MutableState<Resource<PaymentReceiptDetails>?>?,
    masterViewModel: MasterViewModel,
    viewModel: PaymentReceiptViewModel2,
    customerListViewModel: CustomerListViewModel,
    customerDetailViewModel: CustomerDetailViewModel,
    cashBankAccountViewModel: CashBankAccountViewModel,
    invoiceViewModel: InvoiceViewModel,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val detailResponse by customerDetailViewModel.customerDetailSaved.collectAsState()
    // This is declared with var so the edit load can replace it within the same composition pass.
    var selectedCustomer = customerListViewModel.accounts.observeAsState().value


    val suggestionResult by viewModel.suggestionState.collectAsState()

    val paymentModeListResult = masterViewModel.paymentModes.observeAsState()
    val newPaymentMode = masterViewModel.createdPaymentMode.observeAsState()

    val emptyContact = ContactInfo("", null, "", "", "", 1, "", 0.0, 0.0, "")

    var customerRemarkSheetVisible = remember { mutableStateOf(false) }

    var receiptPrefix = rememberSaveable {
        mutableStateOf("")
    }
    var receiptNum = rememberSaveable {
        mutableStateOf("")
    }

    var receiptDate = rememberSaveable {
        mutableStateOf("")
    }

    val remark = rememberSaveable {
        mutableStateOf("")
    }

    // A null value means no mode has been chosen yet. Only then does the list result pick its
    // first name, so an edit or a user choice is not replaced.
    val defaultPaymentMode = rememberSaveable() {
        mutableStateOf<String?>(null)
    }
    val paymentModeList = rememberSaveable {
        mutableStateOf<List<String>?>(null)
    }

    val isNewPaymentModeAdded = rememberSaveable {
        mutableStateOf<Boolean>(false)
    }
    val advanceAmount = rememberSaveable {
        mutableStateOf(0.0)
    }

    val paymentAgainstInvoices = rememberSaveable {
        mutableStateOf(0.0)
    }

    val duplicateReceiptDialog = remember { mutableStateOf(DialogState()) }

    val previewInvoiceType = remember { mutableStateOf("") }
    val previewInvoiceNumber = remember { mutableStateOf("") }
    val showInvoicePreview = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(false) }
    val editable = remember { mutableStateOf(false) }
    val showBackDialog = remember { mutableStateOf(false) }
    val useDuplicateReceiptNo = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    // The system back gesture opens the confirm dialog instead of leaving at once, so unsaved
    // changes are not dropped silently.
    BackHandler { setFlag(showBackDialog, true) }

    // This runs once while the screen stays composed. A new receipt asks for the next number,
    // while an edit takes its number from the loaded details. Customer details are fetched only if
    // a customer is already selected.
    LaunchedEffect(Unit) {
        if (!isEdit) viewModel.getPaymentReceiptSuggestion()
        masterViewModel.getPaymentModeList()
        selectedCustomer?.let { customerDetailViewModel.getCustomerDetail(it) }
    }


    // Each result is handled only once; the flag is set before it is checked
    suggestionResult?.let { suggestion ->
        val handled = suggestion.hasBeenHandled
        suggestion.hasBeenHandled = true
        if (!handled) {
            when (suggestionResult?.status) {
                Status.LOADING -> setFlag(isLoading, true)
                Status.SUCCESS -> {
                    setFlag(isLoading, false)
                    val data = suggestionResult?.data
                    // The fallback text becomes the shown prefix and is also sent on submit.
                    receiptPrefix.value = data?.nextReceiptPrefix ?: "No Prefix"
                    receiptNum.value = data?.nextReceiptNo.toString()
                }

                Status.ERROR -> {
                    setFlag(isLoading, false)
                    val message = suggestionResult?.errorMessage() ?: "Error in Payment Mode Suggestion"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                // A null status still clears the spinner, so it cannot stay stuck on screen.
                null -> setFlag(isLoading, false)

            }
        }
    }
    paymentModeListResult.value?.let { modes ->
        val handled = modes.hasBeenHandled
        modes.hasBeenHandled = true
        if (!handled) {
            when (paymentModeListResult.value?.status) {
                Status.LOADING -> setFlag(isLoading, true)
                Status.SUCCESS -> {
                    setFlag(isLoading, false)
                    val data = paymentModeListResult.value?.data
                    if (data != null) {
                        paymentModeList.value = E_2.P(data.paymentModeList.map { it.name })
                        // If the fetched list is empty, the default mode stays null.
                        if (defaultPaymentMode.value == null) {
                            defaultPaymentMode.value =
                                data.paymentModeList.map { it.name }.firstOrNull()
                        }

                    }
                }

                Status.ERROR -> {
                    setFlag(isLoading, false)
                    val message = paymentModeListResult.value?.errorMessage() ?: "Error in Fetching Payment Modes List"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                null -> setFlag(isLoading, false)
            }
        }
    }

    // Observe created payment mode and update payment mode list after creation
    val createdMode = newPaymentMode.value
    // A missing created-mode event counts as unhandled, so the block below still runs and takes
    // the null-status branch.
    val createdModeHandled = createdMode?.let {
        val handled = it.hasBeenHandled
        it.hasBeenHandled = true
        handled
    } ?: false
    // The added-flag latches after the first created-mode success, so later recompositions never
    // re-select the mode or refetch the list. It is saveable, so it survives configuration
    // changes.
    if (!createdModeHandled && !isNewPaymentModeAdded.value) {
        when (newPaymentMode.value?.status) {
            Status.LOADING -> setFlag(isLoading, true)
            Status.SUCCESS -> {
                setFlag(isLoading, false)
                // Select the newly created payment mode
                newPaymentMode.value?.let {
                    // Setting the created mode before refetching keeps it selected, because the
                    // list handler only fills in the first mode while the selection is still null.
                    defaultPaymentMode.value = it.data?.toPaymentModeDetails()
                }
                // Now get the updated payment mode list
                masterViewModel.getPaymentModeList()
                // The snackbar runs in the outer composition scope, so it keeps showing after this
                // branch stops composing once the flag below turns true.
                LaunchedEffect(isNewPaymentModeAdded.value) {
                    scope.launch { snackbarHostState.showSnackbar("New Payment Mode Added") }
                }
                isNewPaymentModeAdded.value = true
            }

            Status.ERROR -> {
                setFlag(isLoading, false)
                val message =
                    newPaymentMode.value?.errorMessage() ?: "Error in Creating New Payment Mode"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            null -> setFlag(isLoading, false)
        }
    }

    if (isEdit) {
        val result by viewModel.createResult.observeAsState()
        result?.let { res ->
            val handled = res.hasBeenHandled
            res.hasBeenHandled = true
            if (!handled) {
                when (result?.status) {
                    Status.LOADING -> setFlag(isLoading, true)
                    Status.SUCCESS -> {
                        setFlag(isLoading, false)
                        Toast.makeText(
                            context,
                            stringResource(R.string.payment_receipt_created) + "\n" + stringResource(
                                R.string.payment_receipt_created_sub
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The edit path needs editId to be non-null, because `!!` throws here
                        // otherwise.
                        val receiptId = editId!!
                        navigateTo(navController, "paymentReceiptDetailScreen/$receiptId")
                        // The shared view models are cleared after navigating, so the next time
                        // the screen opens it starts without the old customer, account or
                        // invoices.
                        resetPaymentViewModels(
                            viewModel,
                            customerListViewModel,
                            cashBankAccountViewModel
                        )

                    }

                    Status.ERROR -> {
                        setFlag(isLoading, false)
                        Toast.makeText(context, stringResource(R.string.payment_receipt_error), Toast.LENGTH_SHORT)
                            .show()
                    }

                    else -> {}
                }
            }
        }
    } else {
        val result by viewModel.editResult.observeAsState()
        result?.let { res ->
            val handled = res.hasBeenHandled
            res.hasBeenHandled = true
            if (!handled) {
                when (result?.status) {
                    Status.LOADING -> setFlag(isLoading, true)
                    Status.SUCCESS -> {
                        setFlag(isLoading, false)
                        Toast.makeText(context, "Successfully Created", Toast.LENGTH_SHORT)
                            .show()
                        val receiptId = result?.data?.id
                        navigateTo(navController, "paymentReceiptDetailScreen/" + receiptId!!)
                        resetPaymentViewModels(viewModel, customerListViewModel, cashBankAccountViewModel)
                    }

                    Status.ERROR -> {
                        setFlag(isLoading, false)
                        val message = result?.errorMessage() ?: ""
                        // A submit error opens the dialog that offers to resubmit with a duplicate
                        // receipt number. Its message is empty when the result carries none.
                        duplicateReceiptDialog.value =
                            DialogState(true, message, "Do you want to use Duplicate Receipt no.?")
                        val errorMessage = result?.message ?: "Something Went Wrong"
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }



                    else -> {

                    }
                }
            }
        }
    }


    var cashBankAccount = cashBankAccountViewModel.accountSaved.observeAsState().value
    // The advance is the pending total minus the sum of each invoice's paidAgainstReceipt. For
    // example, 1000 pending with invoices paying 300 and 450 gives 750 against invoices and 250
    // advance. The result is not clamped, so it goes negative when the invoices exceed the pending
    // total.
    var pendingAmount = viewModel.pendingResult.value ?: 0.0
    var selectedInvoices = viewModel.selectedInvoices.observeAsState().value
    val invoices = selectedInvoices
    if (invoices != null) {
        invoices.forEach {
            // This marks the invoice objects held by the view model as selected again on every
            // recomposition.
            it.isSelected = true
        }
        var payment = 0.0
        invoices.forEach {
            payment = it.paidAgainstReceipt + payment
        }
        paymentAgainstInvoices.value = payment

        advanceAmount.value = pendingAmount - paymentAgainstInvoices.value
    } else {
        advanceAmount.value = pendingAmount
    }


    // The loaded details are applied once per event. On that pass they overwrite the advance
    // computed above, and later recompositions recompute it from the pending total and the
    // invoices.
    if (isEdit && data != null) {
        data.value?.let { event ->
            val handled = event.hasBeenHandled
            event.hasBeenHandled = true
            if (!handled) {
                val details = data.value!!.data!!
                receiptPrefix.value = details.prefix.toString()
                receiptNum.value = details.receiptNo.toString()
                receiptDate.value = details.paymentDate
                remark.value = details.remark ?: ""
                defaultPaymentMode.value = details.paymentModeDetails
                val customer = details.contactDetails.toCustomer()
                // The local copy is updated so the Save and dialog lambdas see the customer before
                // the LiveData re-emits.
                selectedCustomer = customer
                customerListViewModel.accounts.value = customer
                val existing = viewModel.selectedInvoices.value
                // A non-empty invoice selection already in the view model is kept, and the saved
                // invoices fill it only when it is null or empty.
                if (existing.isNullOrEmpty()) {
                    val list = details.invoices?.map { it.toAllocation() } ?: emptyList()
                    selectedInvoices = list
                    viewModel.selectedInvoices.value = list
                }
                // The pending amount comes from the saved total and is written back to the view
                // model, so the advance calculation above uses it on later passes.
                pendingAmount = details.totalAmount
                viewModel.pendingResult.value = pendingAmount
                advanceAmount.value = details.advanceAmount
                cashBankAccountViewModel.accountSaved.value = details.cashBankAccountDetails
            }
        }

    }


    if (showInvoicePreview.value) {
        InvoicePreviewBottomSheet(
            viewModel = invoiceViewModel,
            invoiceType = previewInvoiceType.value,
            invoiceNumber = previewInvoiceNumber.value,
            onDismiss = { setFlag(showInvoicePreview, false) },
        )

    }
    if (editable.value) {
        voucherBottomSheet(
            null,
            prefix = receiptPrefix.value,
            number = receiptNum.value,
            date = receiptDate.value,
            onDismiss = { setFlag(editable, false) },
            onSave = { p, n, d ->
                receiptPrefix.value = p
                receiptNum.value = n
                receiptDate.value = d
                setFlag(editable, false)
            },
        )

    }

    if (visible.value) {
        RemarkBottomSheet(
            text = remark.value,
            onDismiss = { setFlag(visible, false) },
            onSave = {
                remark.value = it
                setFlag(visible, false)
            })
    }
    // Confirming clears the shared view models before popping, so the abandoned input does not
    // carry over.
    if (showBackDialog.value) SearchKeyboard(
        txt = "Are You Sure?",
        txt1 = "You want to go back\n You will loose the changes you made.",
        back = { Text(text = "No") },
        shr = { Text(text = "Yes") },
        dis = { setFlag(showBackDialog, false) },
        onConfirm = {
            setFlag(showBackDialog, false)
            resetPaymentViewModels(viewModel, customerListViewModel, cashBankAccountViewModel)
            navController.popBackStack()
        })
    if (duplicateReceiptDialog.value.isVisible) {
        val title = duplicateReceiptDialog.value.title
        SearchKeyboard(
            title ?: "",
            duplicateReceiptDialog.value.message,
            2131231038,
            {
                TextButton(onClick = {
                    useDuplicateReceiptNo.value = false
                    duplicateReceiptDialog.value = DialogState()
                }) { Text(text = "No") }
            },
            {
                // "Yes" resubmits the same values with the duplicate flag set to true, after
                // repeating the customer check.
                TextButton(onClick = {
                    useDuplicateReceiptNo.value = true
                    duplicateReceiptDialog.value = DialogState()
                    if (selectedCustomer == null) {
                        Toast.makeText(context, "Please select a customer", Toast.LENGTH_SHORT).show()
                    } else {
                        viewModel.submitPaymentReceipt(
                            isEdit, editId, selectedCustomer, cashBankAccount, defaultPaymentMode.value,
                            selectedInvoices, pendingAmount, advanceAmount.value, receiptPrefix.value,
                            receiptNum.value, receiptDate.value, remark.value, useDuplicateReceiptNo.value
                        )
                    }
                }) { Text(text = "Yes") }
            },
            {},
            {})
    }

    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // Because the overlay has an empty clickable, it swallows taps while loading, and zIndex 1
        // draws it above the Scaffold.
        if (isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.h)
                    .clickable {}
                    .zIndex(1f)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp).align(Alignment.e),
                    color = Color.c
                )
            }
        }
        Scaffold(
            topBar = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { setFlag(showBackDialog, true) }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(text = if (isEdit) "Edit Payment Receipt" else "Create Payment Receipt")
                }
            },
            bottomBar = {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        if (selectedCustomer == null) {
                            Toast.makeText(context, "Please select a customer", Toast.LENGTH_SHORT).show()
                        } else {
                            // Save always sends false for the duplicate flag, so a duplicate
                            // number can only be sent from the dialog.
                            viewModel.submitPaymentReceipt(
                                isEdit, editId, selectedCustomer, cashBankAccount, defaultPaymentMode.value,
                                selectedInvoices, pendingAmount, advanceAmount.value, receiptPrefix.value,
                                receiptNum.value, receiptDate.value, remark.value, false
                            )
                        }
                    }
                ) {
                    Text(text = "Save")
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = AppTheme.colors.background,
            content = { padding ->
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Tapping the header opens one sheet that edits the prefix, number and date
                    // together.
                    Text(
                        text = "${receiptPrefix.value}${receiptNum.value}  ${receiptDate.value}",
                        modifier = Modifier.fillMaxWidth().clickable { setFlag(editable, true) }
                    )
                    Text(
                        text = remark.value,
                        modifier = Modifier.fillMaxWidth().clickable { setFlag(visible, true) }
                    )
                    Text(text = paymentAgainstInvoices.value.toString())
                    Text(text = advanceAmount.value.toString())
                }
            }
        )
    }
}
