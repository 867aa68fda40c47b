/*
 * Builds the Compose screen for creating or editing a payment receipt, along with the pieces it is
 * made of: a receipt number and date header, the buyer row, a payment card with mode chips and an
 * amount field, the selected invoices, the totals and the remark sheets.
 * CreatePaymentReceiptContent reads LiveData and StateFlow values from several view models. It
 * consumes each one-shot Resource result by flipping its handled flag, and keeps the form's own
 * values in rememberSaveable state. Saving goes through submitPaymentReceipt, which checks the
 * account and receipt number, reformats the date and calls create or edit on
 * PaymentReceiptViewModel2. When the matching result succeeds, the screen navigates to the receipt
 * detail route, and resetPaymentViewModels clears the view-model values the form reads. The same
 * reset runs when the user confirms leaving the screen.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.receipt.model.CashBankAccountDetails
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.customer.CustomerDetailResponseModel
import dimens.Dimens
import contact.invoice.ContactInvoice
import payment.submit.PaymentReceiptSubmit
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.zIndex
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.composeUtils.SearchKeyboard
import navigation.routes.BuyerListRoute
import com.bellavia.gimbook.saudi.einvoice.ui.InvoicePreviewBottomSheet
import app.ui.common.DialogState
import kotlinx.coroutines.launch
import app.receipt.model.PaymentReceiptDetails
import app.network2.Resource
import theme.AppTheme
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.bellavia.gimbook.saudi.einvoice.composeUtils.CustomDatePickerDialog
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ThcpOutlinedTextField
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin.parseDateToMillis
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Builds a PaymentReceiptSubmit from the form values and hands it to the view model. It returns
 * early with a toast when no cash or bank account id is set, or when the receipt number is not an
 * integer. The amount argument becomes amountReceived and totalAmount becomes outstandingAmount;
 * the screen passes its pending total and its advance amount in those places. itemMode reaches
 * createPaymentReceipt as 1 or 0. Edit mode needs a non-null receiptId. The java.time calls are
 * why API level O is required.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun submitPaymentReceipt(
    context: Context,
    filteredInvoices: List<ContactInvoice>?,
    amount: Double,
    totalAmount: Double,
    selectedCashBankAccount: CashBankAccountDetails?,
    selectedCustomer: CustomerDetailResponseModel,
    receiptDate: String,
    selectedCategory: PaymentModeDetails2,
    receiptPrefix: String,
    receiptNum: String,
    remark: String,
    EDIT_MODE: Boolean,
    receiptId: String?,
    itemMode: Boolean,
    paymentReceiptViewModel: PaymentReceiptViewModel2
) {
    // The mapping runs before any check. A null invoice list gives null allocations rather than an
    // empty list.
    val allocations = filteredInvoices?.map { it.toAllocation() }

    // The safe call followed by isNullOrEmpty catches both a missing account and an account with
    // an empty id, so everything below can rely on a non-null account.
    if (selectedCashBankAccount?.id.isNullOrEmpty()) {
        AppUtils2.showToast(context, context.getString(2131886114))
        return
    }
    val customerId = selectedCustomer.customerId
    val amountReceived = amount
    val outstandingAmount = totalAmount
    val paymentDate = receiptDate.makeWesternDigits()
    // The exact pattern dd/MM/yyyy with Locale.US throws DateTimeParseException for any other
    // shape, for example 2024-03-05. Nothing in this function catches that exception.
    val parsevalue = LocalDate.parse(
        paymentDate, DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)
    )

    // Reorders the date into ISO form for the payload. For example, 31/12/2023 is parsed and then
    // written as 2023-12-31.
    val formatedDate = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).format(parsevalue)
    val paymentMode = selectedCategory.id
    val prefix = receiptPrefix
    // receiptNum must be a plain decimal integer, or a toast is shown and nothing is sent.
    val receiptNumber = receiptNum.toIntOrNull() ?: run {
        // run is inline, so this return leaves submitPaymentReceipt itself and not just the
        // lambda; no request is built. Values outside Int range, such as 3000000000, also land
        // here.
        AppUtils2.showToast(context, "Please enter a valid receipt number")
        return
    }
    val remark = remark
    // The earlier id check already returned for a null account, so this !! always finds an account
    // at this point.
    val cashBankAccountId = selectedCashBankAccount!!.id


    // The arguments are positional, so their order must match the PaymentReceiptSubmit constructor
    // exactly; swapping two Double or String values would still compile.
    val data = PaymentReceiptSubmit(
        customerId, allocations, formatedDate, paymentMode, prefix, receiptNumber, remark,
        amountReceived, outstandingAmount, cashBankAccountId
    )
    // A new receipt goes through createPaymentReceipt with the item flag, and an edit goes through
    // editPaymentReceipt keyed by receiptId. CreatePaymentReceiptContent observes the outcome
    // later through createResult or editResult.
    if (EDIT_MODE.not()) {
        paymentReceiptViewModel.createPaymentReceipt(
            if (itemMode) 1 else 0, data
        )
    } else {
        // receiptId!! throws if edit mode is reached without an id.
        paymentReceiptViewModel.editPaymentReceipt(receiptId!!, data)
    }
}



/**
 * Shows a button that opens CreatePaymentCustomDialogBox. Saving passes the typed name to
 * onSaveClick and then closes the dialog. The dialog's field state exists only while showDialog is
 * true, so each new opening starts with an empty field.
 */
@Composable
fun AddPaymentButton(
    onSaveClick: (String) -> Unit
) {
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        // The error text passed here is empty, so the dialog's error row and error styling are
        // never shown from this button.
        CreatePaymentCustomDialogBox(
            "Enter Payment Mode",
            "",
            setShowDialog = { showDialog = it },
            onSaveClick = {
                onSaveClick(it)
                showDialog = false
            }
        )
    }

    Button(
        onClick = { showDialog = true },
        modifier = Modifier
            .height(40.dp)
            .border(1.dp, MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small)
            .shadow(
                4.dp,
                MaterialTheme.shapes.small,
                ambientColor = Color(0x29393832),
                spotColor = Color(0x29393832)
            ),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingMedium),
        shape = MaterialTheme.shapes.small
    ) {
        // Dark theme uses black for both the label and the arrow tint; otherwise both take
        // onPrimary, so the text and the icon always match.
        val textAndIconColor =
            if (isDarkTheme()) Color.Black else MaterialTheme.colorScheme.onPrimary

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.select_payment_mode),
                style = MaterialTheme.typography.bodySmall.copy(color = textAndIconColor),
                modifier = Modifier.padding(end = 8.dp)
            )
            Image(
                painter = painterResource(id = R.drawable.custom_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(textAndIconColor)
            )
        }
    }
}


/**
 * Places a column of labels beside a column of values, pushed to the right edge. Both columns hide
 * their middle row when totalAmount is not positive, so each label stays on the same line as its
 * value.
 */
@Composable
internal fun AmountDetailComponent(amount: Double, totalAmount: Double, purchaseModel: Double?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(start = Dimens.paddingMedium, end = Dimens.paddingMedium),
        horizontalArrangement = Arrangement.End
    ) {
        // Only totalAmount goes to the labels, because it alone decides which label rows appear.
        AmountTitle(balanceCredit = totalAmount)
        Spacer(modifier = Modifier.padding(start = Dimens.paddingMedium))
        AmountValue(
            amount = amount, total = totalAmount, discount = purchaseModel
        )
    }
}

/**
 * Stacks label rows of a fixed 24dp height, spaced the same way as AmountValue so the two columns
 * line up. The middle label depends on balanceCredit with the same rule AmountValue applies to its
 * total. The labels come from string resources given by numeric id.
 */
@Composable
internal fun AmountTitle(balanceCredit: Double) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall, Alignment.Top),
        horizontalAlignment = Alignment.End
    ) {
        Row(
            modifier = Modifier
                .height(24.dp)
                .background(Color.Transparent)
        ) {
            Text(
                text = stringResource(2131887129),
                color = MaterialTheme.colorScheme.tertiary,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // A zero or negative credit hides the row. For example, -5.0 leaves two labels, matching
        // the two values AmountValue shows for that total.
        if (balanceCredit > 0.0) {
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .background(Color.Transparent)
            ) {
                Text(
                    text = stringResource(2131886155),
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        Row(
            modifier = Modifier
                .height(24.dp)
                .background(Color.Transparent)
        ) {
            Text(
                text = stringResource(2131887450),
                color = MaterialTheme.colorScheme.tertiary,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}


/**
 * Shows the values right-aligned in a fixed 100dp column using Double.toString. For example, 150.0
 * shows as 150.0, and ten million shows as 1.0E7. A long value may not fit the width.
 */
@Composable
fun AmountValue(amount: Double, total: Double, discount: Double?) {
    Column(
        modifier = Modifier.width(100.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall, Alignment.Top),
        horizontalAlignment = Alignment.End
    ) {
        // Each value row is 24dp tall so it sits level with the matching AmountTitle row.
        Row(modifier = Modifier.height(24.dp).background(Color.Transparent, RectangleShape)) {
            Text(
                text = amount.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // The middle row is only shown for a positive value
        if (total > 0.0) {
            Row(modifier = Modifier.height(24.dp).background(Color.Transparent, RectangleShape)) {
                Text(
                    text = total.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        Row(modifier = Modifier.height(24.dp).background(Color.Transparent, RectangleShape)) {
            Text(
                text = discount.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Draws a full-width Save button on the background color and forwards clicks unchanged. The label
 * is a fixed string, not a resource.
 */
@Composable
fun BottomSaveButton(
    onSaveClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(Dimens.paddingMedium, Dimens.paddingMedium, Dimens.paddingMedium, Dimens.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = { onSaveClick() },
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.extraLarge,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            contentPadding = PaddingValues(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingMedium)
        ) {
            Text(text = "Save")
        }
    }
}

// Clears the payment receipt form state held in the view models
fun resetPaymentViewModels(
    paymentViewModel:PaymentReceiptViewModel2,
    customerListViewModel: CustomerListViewModel,
    cashBankAccountListViewModel: CashBankAccountViewModel
) {
    // A null pending amount is read as 0.0 by CreatePaymentReceiptContent anyway; setting 0.0 here
    // makes the next form start from zero.
    paymentViewModel.pendingResult.value = 0.0

    // Empties the selected invoices, the customer's invoice list and the invoice list flow. The
    // next form then starts with no invoices and with advance equal to the pending amount.
    paymentViewModel.selectedInvoices.value = emptyList()
    paymentViewModel.customerInvoiceList.value = null
    // invoiceListFlow is nullable, so this assignment is skipped when the flow itself is null.
    paymentViewModel.invoiceListFlow?.value = emptyList()

    paymentViewModel.selectedPaymentModes.value = emptyList()

    customerListViewModel.searchQuery.value = ""


    // A null saved account makes PaymentCard hide the account name on the next visit.
    cashBankAccountListViewModel.accountSaved.value = null
    paymentViewModel.suggestion.value = null
    paymentViewModel.paymentModesFlow.value = null
}


/**
 * A dialog with one text field and a button. label serves as both the title and the button text.
 * isClicked turns true on save and false on every keystroke, so a non-empty error appears only
 * after a save and disappears at the next edit. Tapping outside calls setShowDialog(false). Saving
 * does not close the dialog itself; the caller decides whether to.
 */
@Composable
fun CreatePaymentCustomDialogBox(
    label: String,
    error: String,
    setShowDialog: (Boolean) -> Unit,
    onSaveClick: (String) -> Unit
){
    var addedValue by remember {
        mutableStateOf("")
    }

    var isClicked by remember {
        mutableStateOf(false)
    }

    Dialog(onDismissRequest = { setShowDialog(false) }) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(Dimens.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)
        ) {
            Text(text = label, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = addedValue,
                onValueChange = {
                    addedValue = it
                    isClicked = false
                },
                modifier = Modifier.fillMaxWidth(),
                isError = isClicked && error.isNotEmpty()
            )
            if (isClicked && error.isNotEmpty()) {
                Text(text = error, color = MaterialTheme.colorScheme.error)
            }
            Button(
                onClick = {
                    isClicked = true
                    onSaveClick(addedValue)
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = label)
            }
        }
    }
}



/**
 * Composes the whole create or edit receipt screen. Each recomposition re-reads view-model state,
 * consumes new one-shot results once, recomputes the advance and invoice totals, and draws the
 * dialogs and sheets that local flags switch on. In edit mode, data supplies the loaded receipt
 * details, and editId is the route argument used after a successful edit.
 */
@Composable
fun CreatePaymentReceiptContent(
    editId: String? = null,
    isEdit: Boolean,
    navController: NavController,
    context: Context,
    data: androidx.compose.runtime.State<Resource<PaymentReceiptDetails>?>?,
    masterViewModel: MasterViewModel,
    viewModel: PaymentReceiptViewModel2,
    customerListViewModel: CustomerListViewModel,
    customerDetailViewModel: CustomerDetailViewModel,
    cashBankAccountViewModel: CashBankAccountViewModel,
    invoiceViewModel: InvoiceViewModel,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val detailResponse by customerDetailViewModel.customerDetailSaved.observeAsState()
    // This is a var so the edit-mode load further down can replace it for the rest of the current
    // pass. The lasting value is also written to customerListViewModel.accounts, which later
    // passes read.
    var selectedCustomer = customerListViewModel.accounts.observeAsState().value


    val suggestionResult by viewModel.suggestionState.collectAsState()

    val paymentModeListResult = masterViewModel.paymentModes.observeAsState()
    val newPaymentMode = masterViewModel.createdPaymentMode.observeAsState()


    var customerRemarkSheetVisible = remember { mutableStateOf(false) }

    // rememberSaveable keeps the prefix, number, date, remark, chosen mode and totals across
    // configuration changes and while this screen sits on the back stack. Every stored value must
    // be a type a Bundle can hold.
    var receiptPrefix = rememberSaveable {
        mutableStateOf("")
    }
    var receiptNum = rememberSaveable {
        mutableStateOf("")
    }

    var receiptDate = rememberSaveable {
        // The default date is today in dd/MM/yyyy with US digits, the same pattern
        // submitPaymentReceipt parses.
        mutableStateOf(java.text.SimpleDateFormat("dd/MM/yyyy", Locale.US).format(java.util.Date()))
    }

    val remark = rememberSaveable {
        mutableStateOf("")
    }

    // Holds the chosen payment mode. It is set by the first listed mode, by a chip tap, by a newly
    // created mode and by the edit details. Save refuses to submit while it is null.
    val defaultPaymentMode = rememberSaveable() {
        mutableStateOf<PaymentModeDetails2?>(null)
    }
    val paymentModeList = rememberSaveable {
        mutableStateOf<List<PaymentModeDetails2>?>(null)
    }

    val isNewPaymentModeAdded = rememberSaveable {
        mutableStateOf<Boolean>(false)
    }
    // Recomputed from pendingAmount on every pass further down. In edit mode, the loaded
    // details.advanceAmount is written after that step and holds until the next recomposition
    // recomputes it.
    val advanceAmount = rememberSaveable {
        mutableStateOf(0.0)
    }

    val paymentAgainstInvoices = rememberSaveable {
        mutableStateOf(0.0)
    }

    // Opened after any create error. Its Yes button resubmits the form with the duplicate flag
    // set.
    val duplicateReceiptDialog = remember { mutableStateOf(DialogState()) }

    val previewInvoiceType = remember { mutableStateOf("") }
    val previewInvoiceNumber = remember { mutableStateOf("") }
    val showInvoicePreview = remember { mutableStateOf(false) }
    // visible opens the remark sheet. editable opens the voucher sheet, which edits the prefix,
    // number and date.
    val visible = remember { mutableStateOf(false) }
    val editable = remember { mutableStateOf(false) }
    val showBackDialog = remember { mutableStateOf(false) }
    // Records the duplicate dialog choice. The Yes path passes it as itemMode, which
    // submitPaymentReceipt sends as 1.
    val useDuplicateReceiptNo = remember { mutableStateOf(false) }
    // Drives the blocking spinner overlay. Each result handler sets it for LOADING and clears it
    // for SUCCESS, ERROR or a null status.
    val isLoading = remember { mutableStateOf(false) }
    // System back opens the confirm dialog instead of leaving, as the top-bar arrow does, so both
    // ways out pass through the dialog's reset path.
    BackHandler { setFlag(showBackDialog, true) }

    // This runs once while the screen stays composed. A new receipt asks for the next number while
    // it has none (a typed one stays when the screen comes back from the buyer list), while an edit
    // takes its number from the loaded details. Customer details are fetched only if
    // a customer is already selected.
    LaunchedEffect(Unit) {
        if (!isEdit && receiptNum.value.isEmpty()) viewModel.getPaymentReceiptSuggestion()
        masterViewModel.getPaymentModeList()
        selectedCustomer?.let { customerDetailViewModel.getCustomerDetail(it.customerId) }
    }


    // Each result is handled only once; the flag is set before it is checked
    suggestionResult?.let { suggestion ->
        val handled = suggestion.handled
        suggestion.handled = true
        if (!handled) {
            when (suggestionResult?.status) {
                Status.LOADING -> setFlag(isLoading, true)
                Status.SUCCESS -> {
                    setFlag(isLoading, false)
                    val data = suggestionResult?.data
                    // A missing prefix becomes the literal text No Prefix, which is then shown in
                    // the header and submitted as the prefix.
                    receiptPrefix.value = data?.nextReceiptPrefix ?: "No Prefix"
                    // A null next number becomes the text null. On save, toIntOrNull rejects that
                    // text and the receipt-number toast appears.
                    receiptNum.value = data?.nextReceiptNo.toString()
                }

                Status.ERROR -> {
                    setFlag(isLoading, false)
                    val message = suggestionResult?.errorMessage ?: "Error in Payment Mode Suggestion"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                null -> setFlag(isLoading, false)

            }
        }
    }
    // Uses the same handled pattern for the payment-mode list. That list is fetched in the launch
    // effect and again after a new mode is created.
    paymentModeListResult.value?.let { modes ->
        val handled = modes.handled
        modes.handled = true
        if (!handled) {
            when (paymentModeListResult.value?.status) {
                Status.LOADING -> setFlag(isLoading, true)
                Status.SUCCESS -> {
                    setFlag(isLoading, false)
                    // The cast assumes the resource carries a PaymentModeListResponse. A non-null
                    // value of another type throws ClassCastException here.
                    @Suppress("UNCHECKED_CAST")
                    val data = (paymentModeListResult.value?.data as app.model.paymentmode.PaymentModeListResponse?)?.paymentModeList
                    if (data != null) {
                        // Each success replaces the whole list but keeps any mode already chosen.
                        // Only a load that finds no chosen mode selects the first entry; an empty
                        // list leaves the choice null.
                        paymentModeList.value = data.map { it.toPaymentModeDetails() }
                        if (defaultPaymentMode.value == null) {
                            defaultPaymentMode.value =
                                data.map { it.toPaymentModeDetails() }.firstOrNull()
                        }

                    }
                }

                Status.ERROR -> {
                    setFlag(isLoading, false)
                    val message = paymentModeListResult.value?.errorMessage ?: "Error in Fetching Payment Modes List"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }

                null -> setFlag(isLoading, false)
            }
        }
    }

    // Observe created payment mode and update payment mode list after creation
    val createdMode = newPaymentMode.value
    // A missing created-mode event counts as handled, so the block below is skipped.
    val createdModeHandled = createdMode?.let {
        val handled = it.handled
        it.handled = true
        handled
    } ?: true
    // The added-flag latches after each created-mode success until another mode is requested, so
    // later recompositions never re-select the mode or refetch the list. It is saveable, so it
    // survives configuration changes.
    if (!createdModeHandled && !isNewPaymentModeAdded.value) {
        when (newPaymentMode.value?.status) {
            Status.LOADING -> setFlag(isLoading, true)
            Status.SUCCESS -> {
                setFlag(isLoading, false)
                // Select the newly created payment mode
                newPaymentMode.value?.let {
                    // This is a safe cast, so data of any other type sets the mode to null. With a
                    // null mode, Save shows the payment-mode toast, and the next list load then
                    // picks the first mode.
                    defaultPaymentMode.value = (it.data as? app.model.paymentmode.CreatePaymentModeResponse)?.toPaymentModeDetails()
                }
                // Now get the updated payment mode list
                masterViewModel.getPaymentModeList()
                // The snackbar is launched in the screen's remembered scope rather than the
                // effect's own scope. It therefore keeps showing after this branch leaves
                // composition once the added flag latches.
                LaunchedEffect(isNewPaymentModeAdded.value) {
                    scope.launch { snackbarHostState.showSnackbar("New Payment Mode Added") }
                }
                isNewPaymentModeAdded.value = true
            }

            Status.ERROR -> {
                setFlag(isLoading, false)
                val message =
                    newPaymentMode.value?.errorMessage ?: "Error in Creating New Payment Mode"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            null -> setFlag(isLoading, false)
        }
    }

    // Only the result stream for the current mode is observed. A create result is ignored while
    // editing, and an edit result is ignored while creating.
    if (isEdit) {
        val result by viewModel.editResult.observeAsState()
        result?.let { res ->
            val handled = res.handled
            res.handled = true
            if (!handled) {
                when (result?.status) {
                    Status.LOADING -> setFlag(isLoading, true)
                    Status.SUCCESS -> {
                        setFlag(isLoading, false)
                        // stringResource can be called here because the branch runs during
                        // composition, not inside a click callback.
                        Toast.makeText(
                            context,
                            stringResource(R.string.payment_receipt_created) + "\n" + stringResource(
                                R.string.payment_receipt_created_sub
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        // editId!! throws if an edit succeeds while no id was passed to the
                        // screen.
                        val receiptId = editId!!
                        // Navigation is requested first and the reset follows in the same pass.
                        // The cleared view-model values are therefore already in place before this
                        // screen is next shown.
                        navigateTo(navController, "paymentReceiptDetailScreen/$receiptId")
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
        val result by viewModel.createResult.observeAsState()
        result?.let { res ->
            val handled = res.handled
            res.handled = true
            if (!handled) {
                when (result?.status) {
                    Status.LOADING -> setFlag(isLoading, true)
                    Status.SUCCESS -> {
                        setFlag(isLoading, false)
                        Toast.makeText(context, "Successfully Created", Toast.LENGTH_SHORT)
                            .show()
                        val receiptId = result?.data?.id
                        // The new receipt id comes from the create response. A null id throws
                        // through the !! before any navigation.
                        navigateTo(navController, "paymentReceiptDetailScreen/" + receiptId!!)
                        resetPaymentViewModels(viewModel, customerListViewModel, cashBankAccountViewModel)
                    }

                    Status.ERROR -> {
                        setFlag(isLoading, false)
                        val message = result?.errorMessage ?: ""
                        // Every create error opens the duplicate-receipt dialog, whatever its
                        // cause, with errorMessage as the dialog title.
                        duplicateReceiptDialog.value =
                            DialogState(true, message, "Do you want to use Duplicate Receipt no.?")
                        // The toast reads the message field while the dialog reads errorMessage,
                        // and each has its own fallback text.
                        val errorMessage = result?.message ?: "Something Went Wrong"
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }



                    else -> {

                    }
                }
            }
        }
    }


    // These three values are read fresh on each pass. They feed the totals computed below and the
    // arguments sent to submitPaymentReceipt.
    var cashBankAccount = cashBankAccountViewModel.accountSaved.observeAsState().value
    var pendingAmount = viewModel.pendingResult.observeAsState().value ?: 0.0
    var selectedInvoices = viewModel.selectedInvoices.observeAsState().value
    val invoices = selectedInvoices
    // Marks each selected invoice as selected and sums paidAgainstReceipt. For example, pending
    // 500.0 with invoice payments of 200.0 and 150.0 gives 350.0 against invoices and 150.0
    // advance. Pending 100.0 with 250.0 paid gives an advance of -150.0. Without a list, the whole
    // pending amount counts as advance.
    if (invoices != null) {
        invoices.forEach {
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


    // Applies the loaded receipt details once, guarded by the event's handled flag. It pushes the
    // customer, invoices, pending amount and account into the view models so later passes read
    // them from there.
    if (isEdit && data != null) {
        data.value?.let { event ->
            val handled = event.handled
            event.handled = true
            if (!handled) {
                // data!! throws if a loaded event carries no details.
                val details = data.value!!.data!!
                receiptPrefix.value = details.prefix.toString()
                receiptNum.value = details.receiptNo.toString()
                receiptDate.value = details.paymentDate
                remark.value = details.remark ?: ""
                defaultPaymentMode.value = details.paymentModeDetails
                val customer = details.contactDetails.toContact()
                selectedCustomer = customer
                customerListViewModel.accounts.value = customer
                val existing = viewModel.selectedInvoices.value
                // Invoices already held in the view model are kept. The loaded invoices fill it
                // only when it is null or empty, so returning to this screen does not overwrite a
                // newer selection.
                if (existing.isNullOrEmpty()) {
                    val list = (details.invoices as List<app.receipt.model.InvoicePayment>?)?.map { it.toPayment() } ?: emptyList()
                    selectedInvoices = list
                    viewModel.selectedInvoices.value = list
                }
                // The local pendingAmount and selectedInvoices are updated as well, because this
                // pass read the older values before the details were applied.
                pendingAmount = details.totalAmount
                viewModel.pendingResult.value = pendingAmount
                // Overrides the advance computed earlier in this pass with the stored value from
                // the details.
                advanceAmount.value = details.advanceAmount
                cashBankAccountViewModel.accountSaved.value = details.cashBankAccountDetails
            }
        }

    }


    // The preview sheet shows the invoice whose id and number were stored by the InvoicesRow click
    // handler. Closing it clears only the flag.
    if (showInvoicePreview.value) {
        InvoicePreviewBottomSheet(
            invoiceViewModel,
            previewInvoiceType.value,
            previewInvoiceNumber.value,
            { setFlag(showInvoicePreview, false) },
        )

    }
    // The voucher sheet edits the prefix, number and date together. Its save writes all three at
    // once and closes the sheet.
    if (editable.value) {
        VoucherBottomSheet(
            receiptNo = receiptNum.value,
            voucherForm = receiptPrefix.value,
            receiptDate = receiptDate.value,
            onDismiss = { setFlag(editable, false) },
            onSaveClick = { p, n, d ->
                receiptPrefix.value = p
                receiptNum.value = n
                receiptDate.value = d
                setFlag(editable, false)
            },
        )

    }

    // Every remark change goes straight into remark state. The sheet stays open until it is
    // dismissed or its Add button is pressed.
    if (visible.value) {
        RemarkBottomSheet(
            remark = remark.value,
            onDismiss = { setFlag(visible, false) },
            onSaveClick = {
                remark.value = it
            })
    }
    // Yes clears the flag, resets view-model state and then pops the back stack. No, or
    // dismissing, only hides the dialog.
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
    // The title comes from the create error message, falling back to empty text when that message
    // is missing.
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
                // Yes closes the dialog and, when a customer is set, resubmits the current form
                // with useDuplicateReceiptNo, now true, as itemMode.
                TextButton(onClick = {
                    useDuplicateReceiptNo.value = true
                    duplicateReceiptDialog.value = DialogState()
                    if (selectedCustomer == null) {
                        Toast.makeText(context, "Please select a customer", Toast.LENGTH_SHORT).show()
                    } else {
                        submitPaymentReceipt(
                            context, selectedInvoices, pendingAmount, advanceAmount.value, cashBankAccount, selectedCustomer!!,
                            receiptDate.value, defaultPaymentMode.value!!, receiptPrefix.value, receiptNum.value, remark.value,
                            isEdit, editId, useDuplicateReceiptNo.value, viewModel
                        )
                    }
                }) { Text(text = "Yes") }
            },
            {},
            {})
    }

    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors().backgroundColor())) {
        // The overlay sits above the scaffold through zIndex, and its empty clickable consumes
        // taps, so the form cannot be used while a request is loading.
        if (isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .clickable {}
                    .zIndex(1f)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp).align(Alignment.Center),
                    color = Color.Gray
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
                        } else if (defaultPaymentMode.value == null) {
                            Toast.makeText(context, "Please select a payment mode", Toast.LENGTH_SHORT).show()
                        } else {
                            // Save checks the customer and then the mode here;
                            // submitPaymentReceipt goes on to check the account and the number.
                            // The duplicate flag is always false on this path.
                            submitPaymentReceipt(
                                context, selectedInvoices, pendingAmount, advanceAmount.value, cashBankAccount, selectedCustomer!!,
                                receiptDate.value, defaultPaymentMode.value!!, receiptPrefix.value, receiptNum.value, remark.value,
                                isEdit, editId, false, viewModel
                            )
                        }
                    }
                ) {
                    Text(text = "Save")
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = AppTheme.colors().backgroundColor(),
            content = { padding ->
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Tapping the header opens the voucher sheet. For example, prefix INV-, number
                    // 12 and date 05/03/2024 show as INV-12, two spaces, then 05/03/2024.
                    Text(
                        text = "${receiptPrefix.value}${receiptNum.value}  ${receiptDate.value}",
                        modifier = Modifier.fillMaxWidth().clickable { setFlag(editable, true) }
                    )
                    // Clicking the buyer row always navigates to the buyer list route, whichever
                    // mode the screen is in.
                    BuyerDetailsRow(isEdit, navController, selectedCustomer, stringResource(R.string.bill_to)) { navigateTo(navController, BuyerListRoute.INSTANCE.route) }
                    // A mode chip picks the mode and opens its account list (Cash, else Bank); the typed amount is the pending total.
                    val openAccounts = { m: PaymentModeDetails2? -> navigateTo(navController, "accountListScreen/" + if (m?.name.equals("cash", true)) "Cash" else "Bank") }
                    // The mode callback has two cases. A new mode clears the added flag so its
                    // creation result is handled, then asks the master view model to create it. An
                    // existing mode is selected and its account list opens.
                    PaymentCard(pendingAmount, { viewModel.pendingResult.value = it }, { openAccounts(defaultPaymentMode.value) }, cashBankAccount, true,
                        paymentModeList.value ?: emptyList(), defaultPaymentMode.value) { mode, isNew ->
                        if (isNew) { isNewPaymentModeAdded.value = false; masterViewModel.createPaymentMode(mode.name ?: "") } else { defaultPaymentMode.value = mode; openAccounts(mode) }
                    }
                    // Row index i maps to selectedInvoices[i]. The row shows at most the first
                    // three invoices, so the index falls within the list. The add button opens
                    // invoice settlement only when a customer is chosen.
                    InvoicesRow(selectedInvoices?.map { app.receipt.model.ReceiptInvoice(it.formattedInvoiceNumber, it.paidAgainstReceipt) }, { _, i ->
                        previewInvoiceType.value = selectedInvoices!![i].id
                        previewInvoiceNumber.value = selectedInvoices!![i].formattedInvoiceNumber ?: ""
                        setFlag(showInvoicePreview, true)
                    }) { selectedCustomer?.let { navigateTo(navController, "settleInvoiceScreen/${it.customerId}/$isEdit") } }
                    TotalAmountRow(advanceAmount.value, paymentAgainstInvoices.value, pendingAmount)
                    // The remark row opens the remark sheet by setting visible, both from its add
                    // button and from its edit button.
                    RemarksRow(remark.value) { setFlag(visible, true) }
                }
            }
        )
    }
}



/**
 * Lists up to the first three invoices as rows of the form #code: balance SAR. Tapping a row
 * passes that invoice and its index. A null or empty list shows only the add button, which calls
 * onClick.
 */
@Composable
fun InvoicesRow(
        invoiceList: List<app.receipt.model.ReceiptInvoice>?,
        onInvoiceViewClick: (app.receipt.model.ReceiptInvoice, Int) -> Unit,
        onClick: () -> Unit
) {
    Card(
            modifier =
                    Modifier.fillMaxWidth()
                            .background(
                                    MaterialTheme.colorScheme.surface,
                                    androidx.compose.foundation.shape.RoundedCornerShape(0.dp)
                            )
                            .padding(start = Dimens.paddingMedium, end = Dimens.paddingMedium),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(0.dp)
    ) {
        Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                // take keeps the head of the list, so the indices 0 to 2 are also positions in the
                // caller's full list.
                invoiceList?.take(3)?.forEachIndexed { index, invoice ->
                    Row(
                            modifier =
                                    Modifier.padding(vertical = 2.dp).clickable {
                                        onInvoiceViewClick(invoice, index)
                                    },
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                                modifier =
                                        Modifier.size(4.dp)
                                                .background(
                                                        MaterialTheme.colorScheme.primary,
                                                        shape =
                                                                androidx.compose.foundation.shape
                                                                        .CircleShape
                                                )
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                                text = "#${invoice.code}: ${invoice.balanceAmount} SAR",
                                style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            IconButton(onClick = onClick) {
                Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = "Pick Invoice"
                )
            }
        }
    }
}
// PaymentCard Component to show Payment modes, totalAmount and textfield to enter the amount.
@Composable
fun PaymentCard(
        amount: Double?,
        onAmountChange: (Double) -> Unit,
        onAccountClick: () -> Unit,
        paymentModeOneDetails: CashBankAccountDetails?,
        isEnabled: Boolean,
        paymentModeList: List<PaymentModeDetails2>,
        selectedPaymentMode: PaymentModeDetails2?,
        onPaymentModeSelected: (PaymentModeDetails2, Boolean) -> Unit

) {

    val context = LocalContext.current
    // The cash account name is preferred, and the bank name is used only when the cash name is
    // null. When both are null, the account row is hidden.
    val selectedAccountName =
            paymentModeOneDetails?.cashAccountName ?: paymentModeOneDetails?.bankAccountName

    // The amount must be non-null when this card composes, or the !! throws. remember is keyed on
    // amount, so a new value passed as amount is shown in the field.
    val amountValue = remember(amount) { mutableStateOf(amount!!) }

    Card(
            modifier =
                    Modifier.fillMaxWidth()
                            .background(
                                    MaterialTheme.colorScheme.tertiary,
                                    androidx.compose.foundation.shape.RoundedCornerShape(0.dp)
                            )
                            .padding(bottom = Dimens.paddingMedium, top = Dimens.paddingMedium),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(0.dp),
            colors =
                    CardDefaults.cardColors(
                            MaterialTheme.colorScheme.tertiary
                    )
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {

            // Payment Modes
            PaymentModes(
                    modifier = Modifier.padding(top = 4.dp),
                    paymentModeList = paymentModeList,
                    selectedMode = selectedPaymentMode,
                    onModeSelected = onPaymentModeSelected
            )
            if (selectedAccountName != null) {
                Text(
                        text = selectedAccountName,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier =
                                Modifier.padding(4.dp)
                                        .clickable(enabled = isEnabled, onClick = onAccountClick)
                )
            }
            // Text that does not parse as a Double keeps the last valid amount, and the field
            // snaps back to it. For example, typing 12.5x leaves 12.5. onAmountChange is called on
            // every edit with the stored amount, even when that amount did not change.
            OutlinedTextField(
                    value = amountValue.value.toString(),
                    onValueChange = { text ->
                        text.toDoubleOrNull()?.let { amountValue.value = it }
                        onAmountChange(amountValue.value)
                    },
                    enabled = isEnabled,
                    modifier =
                            Modifier.align(Alignment.CenterHorizontally)
                                    .fillMaxWidth()
                                    .padding(4.dp),
                    leadingIcon = {
                        Icon(
                                painterResource(R.drawable.ic_fi_bs_sar),
                                contentDescription = "Amount"
                        )
                    },
                    textStyle = MaterialTheme.typography.titleLarge,
                    colors =
                            OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor =
                                            MaterialTheme.colorScheme
                                                    .surface, // Stays white when selected
                                    focusedBorderColor =
                                            MaterialTheme.colorScheme
                                                    .tertiary
                                )

            )
        }
    }
}

/**
 * A horizontally scrolling row of chips, one per mode except modes named upi in any letter case,
 * followed by the add-mode button. A chip counts as selected when its id equals the selected
 * mode's id.
 */
@Composable
fun PaymentModes(
        modifier: Modifier,
        paymentModeList: List<PaymentModeDetails2>,
        selectedMode: PaymentModeDetails2?,
        onModeSelected: (PaymentModeDetails2, Boolean) -> Unit
) {

    val scrollState = rememberScrollState()

    Row(
            modifier =
                    modifier
                            .height(40.dp)
                            .horizontalScroll(scrollState)
                            .background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall, Alignment.Start)
    ) {
        Spacer(Modifier.width(Dimens.paddingSmall))

        // Loop through your list of accounts; UPI modes are skipped
        for (mode in paymentModeList.toList()) {
            if (mode.name?.lowercase() == "upi") {
                paymentModeList.toMutableList().remove(mode)
                paymentModeList.toSet()
            } else {
                // Names are lower-cased and stripped of spaces before matching, so Bank Transfer
                // gets the bank icon. Unknown names also fall back to the bank icon.
                val iconRes =
                        when (mode.name?.lowercase()?.replace(" ", "")) {
                            "cash" -> R.drawable.ic_fi_bs_money_bill_wave
                            "banktransfer" -> R.drawable.ic_fi_bs_bank
                            "cheque" -> R.drawable.ic_fi_bs_money_both
                            "upi" -> R.drawable.ic_fi_bs_person_arrow_up_from_line
                            else -> R.drawable.ic_fi_bs_bank
                        }
                PaymentModeChip(
                        iconRes,
                        mode,
                        selectedMode?.id == mode.id,
                        onSelectedCategoryChanged = { onModeSelected(it, false) }
                )
            }
        }

        // Add the button AT THE END of the items list, not outside the Row
        AddPaymentButton(
                onSaveClick = { onModeSelected(PaymentModeDetails2("", it, it, true, null), true) },
        )
    }
}

// Helper Composable to clean up the Row logic
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentModeChip(
        iconRes: Int,
        mode: PaymentModeDetails2,
        isSelected: Boolean,
        onSelectedCategoryChanged: (PaymentModeDetails2) -> Unit
) {
    // Selection changes the border color, the label weight and the icon tint. A click always
    // reports this chip's mode, even when the chip is already selected.
    FilterChip(
            selected = isSelected,
            onClick = { onSelectedCategoryChanged(mode) },
            label = {
                Text(
                        text = mode.name.toString(),
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                )
            },
            modifier =
                    Modifier.border(
                                    1.dp,
                                    if (isSelected) MaterialTheme.colorScheme.primary
                                    else MaterialTheme.colorScheme.outlineVariant,
                                    MaterialTheme.shapes.medium
                            )
                            .height(40.dp),
            leadingIcon = {
                Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint =
                                if (isSelected) MaterialTheme.colorScheme.primary
                                else MaterialTheme.colorScheme.onSurfaceVariant
                )
            },
            shape = MaterialTheme.shapes.medium
    )
}




/**
 * A read-only date field that opens CustomDatePickerDialog when tapped. The picked value goes
 * straight to onDateSelected. The dialog's starting day comes from parseDateToMillis applied to
 * the current date text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentReceiptDatePicker(
        date: String,
        onDateSelected: (String) -> Unit
) {
    var showDatePicker by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }

    Box {
    ThcpOutlinedTextField(
            value = date,
            onValueChange = {},
            modifier =
                    Modifier
                            .border(
                                    1.dp,
                                    MaterialTheme.colorScheme.outline,
                                    MaterialTheme.shapes.small
                            )
                            .fillMaxWidth()
                            .heightIn(min = 42.dp),
            readOnly = true,
            textStyle =
                    MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            letterSpacing = 0.5.sp
                    ),
            trailingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            // Show "Select Date" while the date is empty
            placeholder = date.ifEmpty { stringResource(R.string.select_date) },
            paddingTop = 16.dp,
            paddingBottom = 16.dp
    )
    // Laid over the field, whose own tap handling takes a tap before a clickable on the field.
    Box(
            Modifier.matchParentSize()
                    .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    // Opens the picker when the field is tapped
                                    onClick = { showDatePicker = true }
                            )
    )
    }

    if (showDatePicker) {
        // The picker state is created only while the dialog is shown, so each opening starts from
        // the current date. Selecting a date does not clear showDatePicker here; closing is left
        // to onDismiss.
        CustomDatePickerDialog(
                onDateSelected = { onDateSelected(it) },
                onDismiss = { showDatePicker = false },
                datePickerState =
                        rememberDatePickerState(
                                initialSelectedDateMillis = parseDateToMillis(date)
                        )
        )
    }
}

// --- BottomSheet: Remark ---
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemarkBottomSheet(
        remark: String,
        onDismiss: () -> Unit,
        onSaveClick: (String) -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height. confirmValueChange accepts
    // every state change, so the sheet can be swiped or tapped away, which calls onDismiss.
    val sheetState =
            rememberModalBottomSheetState(
                    skipPartiallyExpanded = true,
                    confirmValueChange = { true }
            )
    val focusManager = LocalFocusManager.current

    // Taps on the sheet outside the field clear focus, which also closes the keyboard.
    ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier =
                    Modifier.imePadding()
                            .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = null,
                                    onClick = { focusManager.clearFocus() }
                            ),
            sheetState = sheetState,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(0.dp),
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = null
    ) {
        Column(
                modifier =
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                    text = "Remarks",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

            // The button takes the width its word needs, and the field fills the width left.
            Row(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Every keystroke goes to onSaveClick, so the caller's state is the field's value,
                // and the field shows whatever the caller passes back as remark.
                ThcpOutlinedTextField(
                        value = remark,
                        onValueChange = onSaveClick,
                        modifier =
                                Modifier.weight(1f).heightIn(min = 56.dp).focusable(true),
                        label = stringResource(R.string.purchase_note),
                        isExpandable = true,
                        keyboardOptions =
                                KeyboardOptions(
                                        imeAction = ImeAction.Done,
                                        keyboardType = KeyboardType.Text,
                                        capitalization = KeyboardCapitalization.Sentences
                                ),
                        textStyle =
                                MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.Medium
                                ),
                        characterLimitInt = 50
                )
                // The Add button only dismisses, because each keystroke has already been saved.
                Button(
                        onClick = { onDismiss() },
                        shape = MaterialTheme.shapes.medium,
                        colors =
                                ButtonDefaults.buttonColors(
                                        containerColor = MaterialTheme.colorScheme.primary,
                                        contentColor = MaterialTheme.colorScheme.onPrimary
                                ),
                        modifier = Modifier.heightIn(min = 56.dp).padding(start = 8.dp),
                        contentPadding =
                                PaddingValues(horizontal = 8.dp, vertical = 16.dp)
                ) { Text("Add", modifier = Modifier.align(Alignment.CenterVertically)) }
            }
        }
    }
}



@Composable
/**
 * Displays the remark [text] in a bordered card with an edit button.
 *
 * @param text The remark text shown in the card.
 * @param onEditClick Callback invoked when the edit (pencil) button is clicked.
 */
fun RemarkCard(text: String?, onEditClick: () -> Unit) {
  // The 29dp start padding shifts the whole card. The inner padding comes after the border, clip
  // and background, so it insets the content inside the outline.
  Card(
          shape = MaterialTheme.shapes.extraSmall,
          colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
          modifier =
                  Modifier.padding(start = 29.dp)
                          .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
                          .fillMaxWidth()
                          .clip(MaterialTheme.shapes.small)
                          .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(0))
                          .padding(
                                  start = Dimens.cardPadding,
                                  top = Dimens.verticalPadding,
                                  end = Dimens.cardPadding,
                                  bottom = Dimens.verticalPadding
                          )
      ) {
    Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
      Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
        Text(text = stringResource(R.string.NoteSection), style = MaterialTheme.typography.bodySmall)
        Text(
                text = text.orEmpty(),
                style =
                        MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Medium
                        )
        )
      }

      IconButton(
              colors =
                      IconButtonDefaults.iconButtonColors(
                          contentColor = MaterialTheme.colorScheme.onSurface
                      ),
              onClick = { onEditClick() }
      ) { Icon(painter = painterResource(R.drawable.pencil), contentDescription = "Edit") }
    }
  }
}

@Composable
/**
 * Renders a bottom-sheet form for entering a remark with a text field and a save button.
 *
 * The keyboard's done action and the save button both invoke [onSaveClick] with the current remark text.
 *
 * @param text Initial remark text shown in the input field.
 * @param onSaveClick Called with the current remark text when the user saves.
 */
fun RemarkSheetContent(
  text: String?,
  onSaveClick: (String) -> Unit
) {
  // textState is remembered once from text. A later change to text does not reach the field while
  // this content stays composed.
  var textState by remember { mutableStateOf(text) }
  val focusRequester = remember { FocusRequester() }
  val focusManager = LocalFocusManager.current
  LaunchedEffect(Unit) {
    // Acquire focus on layout open
    focusRequester.requestFocus()
  }
  Column(
          verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.Top),
          horizontalAlignment = Alignment.CenterHorizontally,
          modifier =
                  Modifier.background(MaterialTheme.colorScheme.background)
                          .fillMaxWidth()
                          .clickable { focusManager.clearFocus() }
  ) {
    // The cursor is kept at the end of the remark text
    val remarkValue =
            TextFieldValue(
                    text = textState ?: "",
                    selection = (textState?.length ?: 0).let { TextRange(it, it) }
            )
    // Only the text is kept from each edit. Because the value is rebuilt with the cursor at the
    // end, a tap that moves the cursor elsewhere is not kept.
    val onValueChange = remember { { value: TextFieldValue -> textState = value.text } }
    // These lambdas read textState when they are invoked, so remembering them keyed on onSaveClick
    // does not freeze the text. A null text is saved as an empty string.
    val onDone: KeyboardActionScope.() -> Unit =
            remember(onSaveClick) { { onSaveClick.invoke(textState.orEmpty()) } }
    OutlinedTextField(
            value = remarkValue,
            onValueChange = onValueChange,
            label = { Text(stringResource(id = R.string.Remarks)) },
            singleLine = false,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = onDone),
            modifier =
                    Modifier.height(113.dp)
                            .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding)
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
    )
    // The button saves the same text as the Done key, so both ways of saving give the caller
    // identical input.
    val onSave = remember(onSaveClick) { { onSaveClick.invoke(textState.orEmpty()) } }
    Button(
            onClick = onSave,
            shape = MaterialTheme.shapes.extraSmall,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            colors =
                    ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                    )
    ) { Text(text = stringResource(id = R.string.Remarks_ADD)) }
  }
}

@Composable
/**
 * Renders the remarks header with an add button while [text] is empty, and a [RemarkCard] with the remark otherwise.
 *
 * The add button and the card's edit action both invoke [openRemarkBottomSheet].
 *
 * @param text The remark content to display; when null or empty only the header and the add button are shown.
 */
fun RemarksRow(text: String?, openRemarkBottomSheet: () -> Unit) {
  // Inside this composable, visible only ever moves from false to true. After a remark has been
  // shown once, the taller bottom padding stays even if the remark is cleared.
  var visible by remember { mutableStateOf(false) }
  if (!text.isNullOrEmpty() && text != "") {
    visible = true
  }
  Column(
          modifier =
                  Modifier.fillMaxWidth()
                          .background(MaterialTheme.colorScheme.background)
                          .padding(
                                  start = Dimens.horizontalPadding,
                                  top = Dimens.verticalPadding,
                                  end = Dimens.horizontalPadding,
                                  bottom = if (visible) {
                                              Dimens.cardPadding
                                          } else {
                                              Dimens.verticalPadding
                                          }
                          ),
          verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
          horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Row(
            modifier =
                    Modifier.height(32.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
      Row(
              horizontalArrangement = Arrangement.spacedBy(Dimens.smallSpacing, Alignment.Start),
              verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
                painter = painterResource(R.drawable.invoice_list),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
        )
        Text(
                stringResource(R.string.Remarks_ADD),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary
        )
      }
      // The add button shows only while there is no remark. Once text exists, the card's edit
      // button opens the same sheet instead.
      if (text.isNullOrEmpty()) {
        val onAddClick = remember(openRemarkBottomSheet) { { openRemarkBottomSheet() } }
        OutlinedButton(
                onClick = onAddClick,
                modifier =
                        Modifier.height(32.dp)
                                .width(68.dp)
                                .background(Color.Transparent)
                                .padding(0.dp),
                colors =
                        ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer
                        ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                contentPadding =
                        PaddingValues(
                                horizontal = Dimens.smallSpacing,
                                vertical = Dimens.verticalPadding
                        )
        ) { Text(stringResource(R.string.Click_add_Remarks)) }
      }
    }

    // Remark Card
    if (!text.isNullOrEmpty()) {
      val onEditClick = remember(openRemarkBottomSheet) { { openRemarkBottomSheet() } }
      RemarkCard(text = text, onEditClick = onEditClick)
    }
  }
}

/**
 * Writes value into the given state, so every composable reading it recomposes. The screen uses it
 * for its loading, dialog and sheet flags.
 */
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
