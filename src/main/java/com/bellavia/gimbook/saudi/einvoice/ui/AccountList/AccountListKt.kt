/*
 * Shows a paged list of cash or bank accounts and lets the user edit or delete one through a
 * bottom sheet and a confirmation dialog. Rows come from the view model's accounts paging flow. A
 * deletion goes back to the view model, which reports Loading, Success or Error through uiState,
 * and this screen reacts to each state once and then writes Idle back so the reaction is not
 * repeated on recomposition. A Boolean under newAccountAdded in the back-stack entry's saved state
 * triggers a creation snackbar and is reset to false after it shows. Success messages use a
 * snackbar drawn by CustomAlert, errors a Toast, and a progress overlay covers the list while the
 * paging refresh or a deletion runs.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.DeleteCustomDialogBox
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.BottomSheet
import kotlinx.coroutines.launch
import account.model.AccountDetailResponse

/**
 * accountType is compared against "Cash" to pick titles and messages, so any other value, null
 * included, gets the bank wording; it is also passed into the edit route and to the list items.
 */
@SuppressLint("SuspiciousIndentation")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountList(
    navController: NavController,
    cashBankAccountViewModel: CashBankAccountViewModel,
    accountType : String?
) {
    val context = LocalContext.current
    // The view's context is cast straight to Activity, so hosting this composable where
    // LocalView's context is not an Activity throws ClassCastException.
    val activity = LocalView.current.context as Activity
    val transparentColor = Color.Unspecified
    val scope = rememberCoroutineScope()
    // Reads the flag from the entry currently on top of the back stack; if there is no entry the
    // chain yields null, newAccount stays null and the creation snackbar never fires.
    val newAccountAddedLiveData = navController.currentBackStackEntry
        ?.savedStateHandle?.getLiveData<Boolean>("newAccountAdded")
    val newAccount = newAccountAddedLiveData?.observeAsState()
    // The same LazyPagingItems is returned across recompositions, so calling refresh() on it after
    // a deletion reloads the list shown below.
    val response = cashBankAccountViewModel.accounts.collectAsLazyPagingItems()
    val response2 = cashBankAccountViewModel.deleteAccountResult.observeAsState()
    // bottomTitle and bottomSubTitle are read by the snackbar host's CustomAlert, so they must be
    // set before showSnackbar is called.
    val bottomTitle = remember { mutableStateOf("") }
    val bottomSubTitle = remember { mutableStateOf("success") }
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState by cashBankAccountViewModel.uiState.collectAsState()

    // Keyed on the flag value, so the effect restarts whenever it changes; showSnackbar suspends
    // until the snackbar is dismissed, and only then is the flag set back to false, which lets a
    // later true count as a new key and fire again.
    LaunchedEffect(newAccount?.value) {
        if (newAccount?.value == true) {
            bottomTitle.value = if (accountType == "Cash") "Your account has \nbeen created." else "Your account has \nbeen created."
            bottomSubTitle.value = "success"
            snackbarHostState.showSnackbar(bottomTitle.value)
            navController.currentBackStackEntry?.savedStateHandle?.set("newAccountAdded", false)
        }
    }
    // Runs again only when accountType changes; a null type is passed on as an empty string.
    LaunchedEffect(accountType) {
        AccountListLambda2(cashBankAccountViewModel, accountType ?: "").invokeSuspend()
    }

    // SideEffect runs after every successful composition, so the status bar color and light-icon
    // setting are applied again each time this screen recomposes.
    SideEffect {
        activity.window.apply {
            statusBarColor = transparentColor.toArgb()
            WindowCompat.getInsetsController(this, this.decorView).apply {
                isAppearanceLightStatusBars = true
            }
        }
    }
    var accountId by remember {
        mutableStateOf("")
    }
    var deletedName by remember {
        mutableStateOf("")
    }
    // Set by the row's more-options callback and handed to the sheet as receipt; it is not cleared
    // when the sheet closes.
    var seletedAccount by remember {
        mutableStateOf<AccountDetailResponse?>(null)
    }
    var openDialog1 by remember {
        mutableStateOf(false)
    }
    // true while an account deletion is in progress
    val isDeleting = remember { mutableStateOf(false) }
    // The sheet shows while this flag is true; its own dismiss and a confirmed deletion are the
    // two paths here that set it back to false.
    if (isBottomSheetVisible.value) {
        BottomSheet(
            onDismiss = remember {
                {
                    isBottomSheetVisible.value = false
                }
            }
        ) {
            // Edit navigates to EditAccount/<id>/<accountType>. Delete only stores the id and name and
            // opens the confirmation dialog, and the sheet stays open behind it.
            AccountListOptions(onEditCustomer = { accountId0 ->
                navController.navigate("addEditAccountScreen/${accountType}/${accountId0}")
            },
                buyerId = accountId,
                onDeleteCustomer = { id, name ->
                    accountId = id
                    deletedName = name ?: ""
                    openDialog1 = true
                },
                onCloseBottomSheet = {
                },
                receipt = seletedAccount
            )
        }
    }
    // Confirming closes both the dialog and the sheet before starting the deletion with the
    // accountId stored by onDeleteCustomer; dismissing closes only the dialog and leaves the sheet
    // open.
    if (openDialog1) {
        DeleteCustomDialogBox(
            name = deletedName,
            onDismiss = remember {
                {
                    openDialog1 = false
                }
            },
            onConfirm = {
                openDialog1 = false
                isBottomSheetVisible.value = false
                cashBankAccountViewModel.deleteAccountDetail(accountId)
            }
        )
    }
    // This when runs in the composition body on every recomposition, so each non-Idle branch hands
    // control back by writing Idle, and the next recomposition falls through to else.
    when (uiState) {
        is AccountListUIState.DeleteAccountState.Loading -> {
            isDeleting.value = true
        }

        is AccountListUIState.DeleteAccountState.Success -> {
            isDeleting.value = false
            response.refresh()
            accountId = ""
            bottomTitle.value = if (accountType == "Cash") stringResource(R.string.cash_account_deletion) else stringResource(
                R.string.bank_account_deletion
            )
            bottomSubTitle.value = "error"
            // LaunchedEffect leaves composition as soon as uiState becomes Idle, which cancels its
            // own coroutine; launching the snackbar in the remembered scope lets it outlive that
            // and stay on screen.
            LaunchedEffect(Unit) {
                scope.launch {
                    // Show the snackbar with the deletion message
                    snackbarHostState.showSnackbar(
                        "Your account has been deleted."
                    )
                }
            }

            // Without this reset the Success branch would run on every recomposition, refreshing
            // the list and setting the titles again.
            cashBankAccountViewModel.mutableUiState.value = AccountListUIState.Idle


        }

        is AccountListUIState.DeleteAccountState.Error -> {
            isDeleting.value = false
            // uiState is a delegated property, so Kotlin cannot smart-cast it inside the when and
            // the explicit cast is needed.
            val errorMessage = (uiState as AccountListUIState.DeleteAccountState.Error).message
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            // Resetting to Idle keeps the Toast from being shown again on the next recomposition.
            cashBankAccountViewModel.mutableUiState.value = AccountListUIState.Idle


        }

        else -> {
        }
    }

    // The content padding takes the left inset for both the start and end sides and the top inset
    // for both top and bottom, so innerPadding's bottom inset is not used.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {

                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 6.dp, end = 6.dp),
                        content = {

                        Icon(
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .clickable {
                                    // navigateUp returns to the previous destination without
                                    // writing anything to its saved state.
                                    navController.navigateUp()
                                },
                            painter = painterResource(id = R.drawable.ic_back_arrow),
                            contentDescription = "",
                            tint = Color.Unspecified
                        )
                        Text(
                            text = if (accountType == "Cash") stringResource(R.string.cash_account_details) else stringResource(
                                R.string.bank_account_details
                            ),
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ibm_plex_sans_medium)),
                            fontWeight = FontWeight(500),
                            lineHeight = 20.sp,
                            modifier = Modifier.align(
                                Alignment.Center
                            )
                        )

                    })
                },
                modifier = Modifier
                    .height(55.dp),
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.Unspecified,
                    navigationIconContentColor = Color.Unspecified,
                    titleContentColor = Color.Unspecified,
                    actionIconContentColor = Color.Unspecified,
                ),
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data ->
                CustomAlert(
                    id = if (bottomSubTitle.value == "success") R.drawable.ic_alert_success else R.drawable.ic_alert_success,
                    title = bottomTitle.value,
                    visible = true,
                    snackbarHostState = snackbarHostState,
                    closeBtn = false,
                    text = data
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(
                    PaddingValues(
                        innerPadding.calculateLeftPadding(layoutDirection = LayoutDirection.Ltr),
                        innerPadding.calculateTopPadding(),
                        innerPadding.calculateLeftPadding(layoutDirection = LayoutDirection.Ltr),
                        innerPadding.calculateTopPadding()
                    )
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ){
            Box(modifier = Modifier.fillMaxWidth()){
                Box(  modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter)){
                    // Tapping a row's more-options opens the sheet and records that account, which
                    // the sheet's options receive as receipt.
                    AccountListItems(
                        accountList = response,
                        navController = navController,
                        cashBankAccountViewModel = cashBankAccountViewModel,
                        accountType = accountType,
                        onClickMoreOptions = { account ->
                            isBottomSheetVisible.value = true
                            seletedAccount = account

                        })
                    // The overlay is drawn after the list inside the same Box, so it sits on top;
                    // it covers both the paging refresh started by response.refresh() after a
                    // deletion and the span between Loading and a result from deleteAccountDetail.
                    if (response.loadState.refresh is androidx.paging.LoadState.Loading || isDeleting.value) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .fillMaxSize(), // Use the fillMaxSize modifier to fill the available space
                            contentAlignment = Alignment.Center
                        ) {
                            // isDisplayed is always true here because the surrounding if already
                            // decides visibility.
                            ProgressBar(
                                isDisplayed = true,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center)

                            )
                        }
                    }
                }
            }
        }
    }
}
