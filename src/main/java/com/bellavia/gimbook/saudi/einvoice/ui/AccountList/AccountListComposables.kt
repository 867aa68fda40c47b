/*
 * Compose pieces of the cash and bank account picker. AccountListItems shows an add button and the
 * paged accounts; tapping an account stores it in CashBankAccountViewModel.accountSaved and then
 * pops back. The more icon passes the account to the caller, which can show AccountListOptions
 * with edit and delete actions. CustomAlert and ProgressBar draw only while their visibility flag
 * is set.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import account.model.AccountDetailResponse
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.receipt.model.CashBankAccountDetails
import com.bellavia.gimbook.saudi.einvoice.composeUtils.bottomSheetButton
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components.AddAccountNavigation
import androidx.compose.material3.OutlinedButton
import androidx.paging.LoadState

/*
 * Kotlin forms of the decompiled AccountListComponents / Cash- and BankListBottomSheetItemsKt.java
 * composables, with the names the live AccountListKt.kt calls.
 */

/**
 * The paged accounts. A tap picks the account for the payment receipt (accountSaved) and returns;
 * the more icon opens the options sheet.
 */
@Composable
fun AccountListItems(
    accountList: LazyPagingItems<AccountDetailResponse>,
    navController: NavController,
    cashBankAccountViewModel: CashBankAccountViewModel,
    accountType: String?,
    onClickMoreOptions: (AccountDetailResponse) -> Unit
) {
    // The add button (AccountListContent / AccountListEmptyScreen) and "Empty List" once a load found none.
    Column(Modifier.fillMaxSize()) {
        // AddAccountNavigation builds the button's onClick from the nav controller. A null
        // accountType is passed as an empty string.
        OutlinedButton(AddAccountNavigation(navController, accountType ?: ""), Modifier.fillMaxWidth().padding(16.dp)) {
            // Only the exact value "Cash" gives the cash label. Null or any other type shows the
            // bank label.
            Text(if (accountType == "Cash") "Add Cash Account" else "Add Bank Account")
        }
        // A failed refresh is LoadState.Error, not NotLoading, so then neither the empty message
        // nor any rows appear.
        if (accountList.itemCount == 0 && accountList.loadState.refresh is LoadState.NotLoading) emptyScreen("Empty List")
        LazyColumn(Modifier.fillMaxSize()) {
            // itemCount includes placeholders. Reading accountList[index] also tells the pager
            // which rows are in view so it can fetch more, and null placeholders are skipped by
            // the let.
            items(accountList.itemCount) { index ->
                accountList[index]?.let { account ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
                        // The account is flattened into CashBankAccountDetails. Fields from
                        // whichever of cashAccount or bankAccount is null come through as null.
                        cashBankAccountViewModel.accountSaved.value = CashBankAccountDetails(
                            account.id, account.cashAccount?.name, account.bankAccount?.bankName,
                            account.bankAccount?.bankAccountNumber, account.openingBalance
                        )
                        // The value is set before popBackStack, so it is already in place when the
                        // earlier screen shows again.
                        navController.popBackStack()
                    }) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                // The title falls back from the cash name to the bank name, and
                                // then to an empty string.
                                Text(account.cashAccount?.name ?: account.bankAccount?.bankName ?: "", style = MaterialTheme.typography.titleMedium)
                                account.bankAccount?.bankAccountNumber?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                                // openingBalance is shown through toString, with no currency or
                                // number formatting.
                                Text(account.openingBalance.toString(), style = MaterialTheme.typography.bodySmall)
                            }
                            IconButton(onClick = { onClickMoreOptions(account) }) {
                                Icon(painterResource(2131231566), contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The account's options sheet: edit and delete (and share for a bank account). */
@Composable
fun AccountListOptions(
    onEditCustomer: (String) -> Unit,
    buyerId: String,
    onDeleteCustomer: (String, String?) -> Unit,
    onCloseBottomSheet: () -> Unit,
    receipt: AccountDetailResponse?
) {
    // The account's own id wins. buyerId is used only when receipt is null.
    val id = receipt?.id ?: buyerId
    Column(Modifier.padding(bottom = 24.dp)) {
        // Both labels depend on whether bankAccount is present, so a null receipt or an account
        // without a bank part gets the cash wording.
        bottomSheetButton(2131231042, stringResource(if (receipt?.bankAccount != null) 2131886534 else 2131886533),
            MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onSurface) { onEditCustomer(id) }
        bottomSheetButton(2131231017, stringResource(if (receipt?.bankAccount != null) 2131886492 else 2131886493),
            MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.error) {
            // The delete callback receives the id and a display name. The name is null when the
            // account has neither a cash nor a bank part.
            onDeleteCustomer(id, receipt?.cashAccount?.name ?: receipt?.bankAccount?.bankName)
        }
    }
}

/** Snackbar with an icon and a title (the account list's "created"/"deleted" alert). */
@Composable
fun CustomAlert(
    id: Int,
    title: String,
    visible: Boolean,
    snackbarHostState: SnackbarHostState,
    closeBtn: Boolean,
    text: SnackbarData
) {
    // When not visible, nothing is emitted at all, so the alert takes no space.
    if (!visible) return
    Snackbar(Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(id), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(24.dp))
            // An empty title falls back to the snackbar's message. For example, title "" with
            // message "Deleted" shows "Deleted".
            Text(title.ifEmpty { text.visuals.message }, Modifier.padding(start = 8.dp))
        }
    }
}

/**
 * Shows the spinner only while isDisplayed is true. Otherwise nothing is drawn and no space is
 * taken.
 */
@Composable
fun ProgressBar(isDisplayed: Boolean, modifier: Modifier = Modifier) {
    if (isDisplayed) CircularProgressIndicator(modifier)
}
