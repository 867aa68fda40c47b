package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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

/**
 * Saves the receipt after checking that an account is chosen. With EDIT_MODE false it creates a
 * new receipt, otherwise it edits the one named by receiptId.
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
    // A null invoice list gives null allocations, and an empty list gives an empty list.
    val allocations = filteredInvoices?.map { it.toAllocation() }

    // isNullOrEmpty is true for a null account too, so after this return the !! below always finds
    // an account with a non-empty id.
    if (selectedCashBankAccount?.id.isNullOrEmpty()) {
        AppUtils2.showToast(context, context.getString(2131886114))
        return
    }
    val customerId = selectedCustomer.customerId
    val amountReceived = amount
    val outstandingAmount = totalAmount
    // DateTimeFormatter reads ASCII digits, so receiptDate must arrive here as dd/MM/yyyy once
    // passed through makeWesternDigits.
    val paymentDate = receiptDate.makeWesternDigits()
    val parsevalue = LocalDate.parse(
        paymentDate, DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)
    )

    // The date is sent as yyyy-MM-dd, so 05/03/yyyy becomes yyyy-03-05.
    val formatedDate = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).format(parsevalue)
    val paymentMode = selectedCategory.id
    val prefix = receiptPrefix
    // receiptNum must be a plain decimal integer, or parseInt throws NumberFormatException.
    val receiptNumber = Integer.parseInt(receiptNum)
    val remark = remark
    val cashBankAccountId = selectedCashBankAccount!!.id


    val data = PaymentReceiptSubmit(
        customerId = customerId,
        allocations = allocations,
        amountReceived = amountReceived,
        outstandingAmount = outstandingAmount,
        paymentDate = formatedDate,
        paymentMode = paymentMode,
        prefix = prefix,
        receiptNumber = receiptNumber,
        remark = remark,
        cashBankAccountId = cashBankAccountId
    )
    // A new receipt sends itemMode as 1 or 0.
    if (EDIT_MODE.not()) {
        paymentReceiptViewModel.createPaymentReceipt(
            if (itemMode) 1 else 0, data
        )
    } else {
        // In edit mode receiptId must be non-null.
        paymentReceiptViewModel.editPaymentReceipt(receiptId!!, data)
    }
}



/**
 * Button that opens a dialog for typing a payment mode. Only a confirm passes the typed text to
 * onSaveClick.
 */
@Composable
fun AddPaymentButton(
    onSaveClick: (String) -> Unit
) {
    // remember keeps the dialog's open state across recompositions, so it stays open until confirm
    // or dismiss.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        CreatePaymentCustomDialogBox(
            null,
            message = "Enter Payment Mode",
            onDismiss = { showDialog = false },
            onConfirm = {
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
        // In dark theme the label and arrow are drawn black on the primary colour instead of
        // onPrimary.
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
 * Lays out the titles and the values side by side at the right. totalAmount is passed to both, so
 * their rows match.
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
        AmountTitle(balanceCredit = totalAmount)
        Spacer(modifier = Modifier.padding(start = Dimens.paddingMedium))
        AmountValue(
            amount = amount, balanceCredit = totalAmount, purchaseModel = purchaseModel
        )
    }
}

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
        // The middle title row appears only when balanceCredit is above zero. A zero or negative
        // value hides it.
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
