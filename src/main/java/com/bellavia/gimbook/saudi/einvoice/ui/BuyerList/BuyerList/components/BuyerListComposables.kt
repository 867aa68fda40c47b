/*
 * Holds the composables for the buyer list. A search field sits over a paged list of buyer cards.
 * A tap on a card hands that buyer to a click handler built from the list and receipt view models,
 * and the more icon hands the buyer's id and name out through onMoreClick. The file also has the
 * buyer's options sheet, a delete confirmation dialog, a create button, and a country dropdown
 * built from the device's ISO country list.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.customer.CustomerDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.composeUtils.bottomSheetButton
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.BuyerListBuyerClick
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.BuyerListSearchChange
import com.bellavia.gimbook.saudi.einvoice.composeUtils.customFilterStyle
import com.bellavia.gimbook.saudi.einvoice.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/*
 * Kotlin forms of the decompiled BuyerListComponents.java composables, with the names the live
 * BuyerList.kt (and AccountListKt.kt) call.
 */

/** Confirm dialog for deleting the named buyer or account (Java BuyerListComponents.DeleteCustomDialogBox). */
@Composable
fun DeleteCustomDialogBox(name: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The surface helper returns a composable lambda that is invoked at once; note that it takes
    // onConfirm before onDismiss. A tap outside the dialog or back calls onDismiss.
    Dialog(onDismissRequest = onDismiss) { DeleteCustomDialogBoxSurface(name, onConfirm, onDismiss)() }
}

/**
 * Forwards to DeleteCustomDialogBox with the same arguments.
 */
@Composable
fun DeleteBuyerDialog(buyerName: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    DeleteCustomDialogBox(buyerName, onDismiss, onConfirm)

/** The buyer's options sheet: Edit goes to [onAction], Delete to [onDeleteClick] (Java BuyerBottomSheet). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyerActionBottomSheet(onDeleteClick: () -> Unit, onDismiss: () -> Unit, onAction: (BottomSheetAction) -> Unit) {
    // Neither button calls onDismiss itself. The sheet stays up as long as the caller keeps
    // composing it.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(bottom = 24.dp)) {
            // Edit reports BottomSheetAction.EDIT through onAction, while Delete below calls
            // onDeleteClick directly and is drawn in the error colour.
            bottomSheetButton(2131231042, stringResource(2131886542), MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.onSurface) { onAction(BottomSheetAction.EDIT) }
            bottomSheetButton(2131231017, stringResource(2131886495), MaterialTheme.colorScheme.error,
                MaterialTheme.colorScheme.error, onDeleteClick)
        }
    }
}

/**
 * The search field and the paged buyers: a tap picks the buyer for the receipt and returns, the
 * more icon passes (id, name) to [onMoreClick].
 */
@Composable
fun BuyerListItems(
    padding: PaddingValues,
    pagingItems: LazyPagingItems<CustomerDetailResponseModel>,
    navController: NavController,
    customerListViewModel: CustomerListViewModel,
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    onMoreClick: (String, String) -> Unit
) {
    // Built again on each recomposition from the two view models and the nav controller, and
    // shared by every card.
    val onBuyerClick = BuyerListBuyerClick(customerListViewModel, paymentReceiptViewModel, navController)
    Column(Modifier.fillMaxSize().padding(padding)) {
        // Seeded once from the view model's query. Later changes to searchQuery made elsewhere do
        // not reach this field, but the change handler is given the same state to update.
        val query = remember { mutableStateOf(customerListViewModel.searchQuery.value) }
        customFilterStyle(BuyerListSearchChange(customerListViewModel, query), query.value, stringResource(R.string.search),
            Modifier.fillMaxWidth().padding(16.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            // Reading pagingItems[index] also tells Paging which item is on screen, which lets it
            // fetch further pages. A null slot, for example a placeholder, draws nothing.
            items(pagingItems.itemCount) { index ->
                pagingItems[index]?.let { buyer ->
                    BuyerCard(buyer, { onMoreClick(buyer.customerId, buyer.companyName ?: "") }, onBuyerClick)
                }
            }
        }
    }
}

/**
 * One buyer: name, phone and e-mail. A tap passes the buyer to [onNavigateToAddBuyer] (pick it and
 * return), the more icon calls [onSelect] (Java BuyerCard).
 */
@Composable
fun BuyerCard(buyer: CustomerDetailResponseModel, onSelect: () -> Unit, onNavigateToAddBuyer: (CustomerDetailResponseModel) -> Unit) {
    // The whole card is the tap target, and the more icon's button takes its own taps.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onNavigateToAddBuyer(buyer) }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(buyer.companyName ?: "", style = MaterialTheme.typography.titleMedium)
                // Only non-null values are shown, so a buyer with neither phone nor e-mail shows
                // just the name. An empty string still takes a line.
                listOfNotNull(buyer.contactPhone, buyer.companyEmail).forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            IconButton(onClick = onSelect) { Icon(painterResource(2131231566), contentDescription = null) }
        }
    }
}

/** The add-buyer floating button (Java CreateBuyerFAB). */
@Composable
fun CreateBuyerFAB(onCreateClick: () -> Unit) {
    androidx.compose.material3.FloatingActionButton(onClick = onCreateClick) {
        Icon(painterResource(2131231634), contentDescription = null)
    }
}

/**
 * Country picker (Java CountryListDropDownMenu): the ISO countries by display name; picking one
 * passes its name to [onCountrySelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryDropdown(
    selectedCountry: String?,
    isError: Boolean,
    disable: Boolean,
    placeholder: String?,
    onCountrySelected: (String) -> Unit
) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // Built once per composition entry. It maps each ISO code to its display name in the default
    // locale, then sorts by plain string order. The name, not the code, is what onCountrySelected
    // receives.
    val countries = androidx.compose.runtime.remember {
        java.util.Locale.getISOCountries().map { java.util.Locale("", it).displayCountry }.sorted()
    }
    // When disable is true, the box ignores expand requests, so the menu cannot open.
    androidx.compose.material3.ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { if (!disable) expanded.value = it }) {
        // The field is read-only and shows selectedCountry, so a pick appears only after the
        // caller stores it and passes it back. menuAnchor places the menu under this field.
        androidx.compose.material3.OutlinedTextField(
            value = selectedCountry ?: "",
            onValueChange = {},
            readOnly = true,
            enabled = !disable,
            isError = isError,
            label = { Text(stringResource(2131887297)) },
            placeholder = placeholder?.let { { Text(it) } },
            modifier = Modifier.fillMaxWidth().menuAnchor()
        )
        // A tap outside the menu closes it without a selection.
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            countries.forEach { country ->
                androidx.compose.material3.DropdownMenuItem(text = { Text(country) }, onClick = {
                    onCountrySelected(country)
                    expanded.value = false
                })
            }
        }
    }
}
