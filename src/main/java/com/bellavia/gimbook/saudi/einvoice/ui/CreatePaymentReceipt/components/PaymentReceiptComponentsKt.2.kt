package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.customer.CustomerDetailResponseModel
import theme.Dimens

@Composable
fun AmountValue(amount: Double, total: Double, discount: Double?) {
    // Fixed at 100dp and end-aligned so amounts line up. It holds two or three 24dp rows depending
    // on total.
    Column(
        modifier = Modifier.width(100.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall, Alignment.Top),
        horizontalAlignment = Alignment.End
    ) {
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

@Composable
fun BuyerChangeButton(onClick: () -> Unit) {
    OutlinedButton(
        onClick = { onClick() },
        modifier = Modifier
            .height(32.dp)
            .background(Color.Transparent, RectangleShape)
            .padding(0.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        contentPadding = PaddingValues(horizontal = Dimens.paddingSmall, vertical = Dimens.paddingExtraSmall)
    ) {
        Text("Change", color = MaterialTheme.colorScheme.onBackground)
    }
}

@Composable
fun BuyerDetailsRow(
    readonly:Boolean,
    navController:NavController,
    buyer: CustomerDetailResponseModel?,
    buyerLoading:String,
    onChangeClicked: () -> Unit
) {
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(0.dp))
            .padding(start = Dimens.paddingMedium, top = 10.dp, end = Dimens.paddingMedium, bottom = 10.dp),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The whole row opens the customer details. A tap on the Change button is consumed by the
        // button and does not navigate.
        Row(Modifier.fillMaxWidth().clickable {
            // With no buyer loaded the customer id falls back to an empty string, so the route
            // ends in "customer_details/". launchSingleTop keeps repeated taps from stacking
            // copies of that screen, and restoreState brings back its saved state.
            navController.navigate(route = "customer_details/${buyer?.customer?.customerId ?: ""}") {
                launchSingleTop = true
                restoreState = true
            }
        }, verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Bill To" ,
                )
                // buyerLoading is shown until both the buyer and its display name are present.
                Text(
                    text = (buyer?.customer?.displayName  ?: buyerLoading),
                    maxLines = 2
                )
            }
            // In read-only mode only the Change button is hidden, and the row still navigates.
            if (!readonly) {
                Button(onClick = onChangeClicked) { Text("Change", color = MaterialTheme.colorScheme.onBackground)
                }
            }
        }
    }
}


// Clears the payment receipt form state held in the view models
fun resetPaymentViewModels(
    paymentViewModel:PaymentReceiptViewModel2,
    customerListViewModel: CustomerListViewModel,
    cashBankAccountListViewModel: CashBankAccountViewModel
) {
    // Resets the pending amount to zero rather than null.
    paymentViewModel.pendingResult.value = 0.0

    paymentViewModel.selectedInvoices.value = emptyList()
    paymentViewModel.customerInvoiceList.value = null
    // invoiceListFlow may be null, in which case this reset is skipped.
    paymentViewModel.invoiceListFlow?.value = emptyList()

    paymentViewModel.selectedModes.value = false
    paymentViewModel.selectedModes.value = false

    // The search query is cleared to null, not to an empty string.
    customerListViewModel.searchQuery.value = null


    cashBankAccountListViewModel.accountSaved.value = null
    paymentViewModel.suggestion.value = null
    paymentViewModel.paymentModesFlow.value = null
}


@Composable
fun CreatePaymentCustomDialogBox(
    label: String,
    error: String,
    setShowDialog: (Boolean) -> Unit,
    onSaveClick: (String) -> Unit
){
    // Held in remember, so the typed text survives recomposition but starts empty each time the
    // dialog enters composition.
    var addedValue by remember {
        mutableStateOf("")
    }

    // isClicked gates the error. The error shows only after Save has been pressed, and any edit
    // clears it again, so a stale error is hidden while the user types.
    var isClicked by remember {
        mutableStateOf(false)
    }

    // Dismissing by back press or an outside tap only reports false through setShowDialog. Whether
    // the dialog actually leaves the screen depends on the caller.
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
