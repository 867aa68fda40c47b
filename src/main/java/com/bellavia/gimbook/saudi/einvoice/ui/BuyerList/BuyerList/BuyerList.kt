/*
 * Shows the buyer list as a Compose screen backed by CustomerListViewModel's paging data, and lets
 * the user add, edit or delete buyers. Tapping a list item stores the buyer's id and name and
 * opens an action bottom sheet. Edit navigates straight to the add/edit route. Delete first opens
 * a confirmation dialog, then calls handleSheetAction, which asks the view model to delete. The
 * view model's delete response LiveData is observed here, and each response is acted on once,
 * showing a snackbar and refreshing the list on success; a "newCustomerAdded" flag in the back
 * stack entry's SavedStateHandle triggers a success snackbar.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.BuyerActionBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.BuyerListItems
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.DeleteBuyerDialog
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import dimens.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyerList(
    navController: NavController,
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    customerListViewModel: CustomerListViewModel
) {
    // The cast throws ClassCastException if the view's context is not an Activity, so the screen
    // must be hosted directly in an Activity.
    val context = LocalView.current.context
    val activity = context as Activity

    val statusBarColor = Color.White
    val scope = rememberCoroutineScope()
    val localContext = LocalContext.current
    // This lazy paging handle is passed to BuyerListItems and refreshed after a successful delete.
    val pagingItems = customerListViewModel.customerPagingData.collectAsLazyPagingItems()

    val buyerListState = customerListViewModel.deleteCustomerResponse.observeAsState()

    // rememberSaveable keeps the selected id across configuration changes; an empty string means
    // nothing has been selected yet.
    var selectedBuyerId by rememberSaveable { mutableStateOf("") }
    val showBuyerName = remember { mutableStateOf("") }
    val snackBarMessage = remember { mutableStateOf("") }
    // Only the value "error" switches the snackbar to the error colour; any other string uses the
    // primary colour.
    val snackBarType = remember { mutableStateOf("success") }
    val snackbarHostState = remember { SnackbarHostState() }

    // Track API result using SavedStateHandle
    val currentBackStackEntry = navController.currentBackStackEntry
    // This is null when there is no current back stack entry; result is then null and the effect
    // below does nothing.
    val resultLiveData = currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("newCustomerAdded")
    val result = resultLiveData?.observeAsState()

    // Track dialog visibility
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val isDeleteDialogVisible = remember { mutableStateOf(false) }

    // Handle API result
    LaunchedEffect(result) {
        if (result?.value == true) {
            snackBarMessage.value = localContext.getString(R.string.buyer_added_successfully)
            snackBarType.value = "success"
            snackbarHostState.showSnackbar(snackBarMessage.value)
            navController.currentBackStackEntry?.savedStateHandle?.set("newCustomerAdded", false)
        }
    }

    // SideEffect runs after every successful composition, so the status bar is set to white again
    // on each recomposition.
    SideEffect {
        activity.window.statusBarColor = statusBarColor.toArgb()
    }

    // Delete confirmation dialog
    if (isDeleteDialogVisible.value) {
        val buyerName = showBuyerName.value
        // Keyless remember keeps one lambda instance; it captures the MutableState holders, so it
        // still writes the live state.
        val onDismiss = remember {
            {
                isDeleteDialogVisible.value = false
                isBottomSheetVisible.value = false
            }
        }

        DeleteBuyerDialog(
            buyerName,
            onDismiss,
            {
                // Confirming routes through the same DELETE branch the sheet uses, with the id
                // stored when the item was tapped.
                handleSheetAction(
                    BottomSheetAction.DELETE,
                    selectedBuyerId,
                    customerListViewModel,
                    navController
                )
                // Both flags are cleared, so the dialog and the sheet beneath it close together.
                isDeleteDialogVisible.value = false
                isBottomSheetVisible.value = false
            }
        )
    }

    // Buyer actions bottom sheet
    if (isBottomSheetVisible.value) {
        // Delete from the sheet only opens the confirmation dialog; the sheet stays visible until
        // the dialog is dismissed or confirmed.
        val onDeleteClick = remember { { isDeleteDialogVisible.value = true } }
        val onDismiss = remember { { isBottomSheetVisible.value = false } }
        BuyerActionBottomSheet(
            onDeleteClick,
            onDismiss,
            { action: BottomSheetAction ->
                handleSheetAction(action, selectedBuyerId, customerListViewModel, navController)
            }
        )
    }

    // Each response is handled only once
    val pagingResult = buyerListState.value
    // The handled flag sits on the response object itself, so later recompositions that see the
    // same LiveData value skip it; only a new response object is handled again.
    if (pagingResult != null && !pagingResult.handled) {
        pagingResult.handled = true
        when (buyerListState.value?.status) {
            // A response with no status is treated like a failure and shows the try_again text in
            // error colour.
            null -> {
                // Show error message
                snackBarMessage.value = stringResource(R.string.try_again)
                snackBarType.value = "error"
                showSnackBar(scope, snackbarHostState)
            }

            Status.SUCCESS -> {
                // This reloads the paging source so the list is fetched again after the delete.
                pagingItems.refresh()

                snackBarMessage.value = "${showBuyerName.value} ${stringResource(R.string.cannot_delete)}"
                snackBarType.value = "success"
                showSnackBar(scope, snackbarHostState)
            }

            Status.ERROR -> {
                // Handle error state
                snackBarMessage.value = buyerListState.value?.message ?: ""
                snackBarType.value = "error"
                showSnackBar(scope, snackbarHostState)

            }

            Status.LOADING -> {}

            else -> {}
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            painter = painterResource(R.drawable.rec_slash_gray),
                            contentDescription = null,
                            modifier = Modifier.padding(start = Dimens.iconStartPadding, end = 4.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                },
                title = { Text(stringResource(R.string.buyer_list)) }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                Snackbar(
                    containerColor = if (snackBarType.value == "error") {
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                ) {
                    Text(text = snackBarMessage.value)
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { navigateTo(navController, "addEditBuyerScreen/") }) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        BuyerListItems(
            padding,
            pagingItems,
            navController,
            customerListViewModel,
            paymentReceiptViewModel
        ) { buyerId, buyerName ->
            selectedBuyerId = buyerId
            // Setting the name before opening the sheet lets the dialog and the delete snackbar
            // use the tapped buyer's name.
            showBuyerName.value = buyerName
            isBottomSheetVisible.value = true
        }

    }
}

/**
 * EDIT navigates to the add/edit route with the buyer id; DELETE calls deleteCustomer, whose
 * outcome comes back through deleteCustomerResponse observed in BuyerList; any other action is
 * ignored.
 */
fun handleSheetAction(
    action: BottomSheetAction,
    buyerId: String,
    customerListViewModel: CustomerListViewModel,
    navController: NavController
) {
    when (action) {
        BottomSheetAction.EDIT -> {
            navigateTo(navController, "addEditBuyerScreen/$buyerId")
        }

        BottomSheetAction.DELETE -> {
            customerListViewModel.deleteCustomer(buyerId)
        }

        else -> {}
    }
}

/**
 * The Snackbar slot above draws snackBarMessage rather than the message passed to showSnackbar, so
 * the visible text comes from that state.
 */
@Composable
fun showSnackBar(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // Keyed on Unit, the effect starts once when this call enters composition and does not restart
    // on recomposition while the call stays in place.
    LaunchedEffect(Unit) {
        // Launching in the screen's remembered scope lets the snackbar keep showing even after
        // this effect leaves composition.
        scope.launch {
            snackbarHostState.showSnackbar(message = "")
        }
    }
}
