/*
 * Composable screen that creates a new cash or bank account, or edits an existing one, using the
 * shared CashBankAccountViewModel. Edit mode comes from accountId: the screen then asks the view
 * model for the account detail and seeds the opening balance and the per-type submit object from
 * the loaded data. The cash or bank card reports user changes through label-keyed callbacks, and
 * these set the flags that enable the bottom button. The button calls editAccountDetail or
 * createAccount, and the LiveData results are handled through handleEvent, which navigates up on
 * success or shows a toast on error.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.navigation.NavController

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ProgressLoader
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

import account.model.AccountDetailResponse
import account.model.SubmitAccountDetails
import account.model.EditAccountDetails
import app.network2.Resource
import account.model.SubmitBankAccount
import account.model.SubmitCashAccount

/**
 * accountType chooses the "Cash" or "Bank" card; any other value shows no card and keeps the
 * button disabled. A null accountType throws in create mode because of the non-null assertion
 * below.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun AddEditAccount(
    accountType: String?,
    accountId: String?,
    cashBankAccountViewModel: CashBankAccountViewModel,
    navController: NavController
) {
    // The system back press clears the shared accountDetail and resets searchQuery before leaving,
    // so the view model no longer holds this account's detail after the screen closes.
    BackHandler {
        cashBankAccountViewModel.accountDetail.value = null
        cashBankAccountViewModel.searchQuery = ""

        navController.navigateUp()
    }
    val context = LocalContext.current

    // This cast assumes the view's context is an Activity; that window is recolored in the
    // SideEffect below.
    val activity = LocalView.current.context as Activity

    val statusBarColor = Color.Black

    // This reads the detail Resource from the view model; only its status decides below whether
    // its data is used.
    val accountDetailState =
        cashBankAccountViewModel.accountDetail.collectAsState()

    // These are the edit and create results, observed as LiveData; each Resource carries its own
    // handled flag, which handleEvent consumes.
    val accountListState =
        cashBankAccountViewModel.editAccountResult.observeAsState()

    val createAccountResultState =
        cashBankAccountViewModel.createAccountResult.observeAsState()

    // For example, "42" gives true, while null, "" or the literal "{accountId}" give false.
    // Because the value is remembered, the mode is fixed for the life of this composition.
    val isEdit = remember { mutableStateOf(!accountId.isNullOrEmpty() && accountId != "{accountId}") }
    val openingBalance = remember { mutableStateOf(0.0) }

    // Only SUCCESS yields data; ERROR, LOADING and a null Resource all give null, so the form uses
    // defaults until the load succeeds.
    val accountDetail : AccountDetailResponse? = when(accountDetailState.value?.status){
        Status.SUCCESS -> {
            accountDetailState.value!!.data
        }

        Status.ERROR -> {
            null
        }

        Status.LOADING -> {
            null
        }

        else -> {
            null

        }
    }

    // In edit mode the balance takes the loaded value (0.0 until the detail arrives) once per loaded
    // detail, so a value set by onOpeningBalanceChange stays through later recompositions.
    if (isEdit.value) remember(accountDetail) {
        openingBalance.value = accountDetail?.openingBalance ?: 0.0
    }

    // A new object replaces the old one each time the loaded detail changes. In create mode, or
    // when the type is not "Bank", it is an empty SubmitBankAccount.
    val bankAccount = remember(accountDetail) { if (isEdit.value && accountType == "Bank"){
        SubmitBankAccount(
            bankAccountNumber = accountDetail?.bankAccount?.bankAccountNumber ?: "",
            accountHolderName = accountDetail?.bankAccount?.accountHolderName ?: "",
            bankName = accountDetail?.bankAccount?.bankName ?: "",
            ibanNumber = accountDetail?.bankAccount?.ibanNumber ?: "",
            bankSwiftCode = accountDetail?.bankAccount?.bankSwiftCode ?: "",
        )
    }else{
        SubmitBankAccount()
    } }

    // This mirrors the bank object: it is rebuilt for each new detail, and create mode or a
    // non-cash type gets a blank name and description.
    val cashAccount = remember(accountDetail) { if (isEdit.value && accountType == "Cash"){
        SubmitCashAccount(
            name = accountDetail?.cashAccount?.name ?: "",
            description = accountDetail?.cashAccount?.description ?: "",
        )
    }else{
        SubmitCashAccount("", "")
    } }

    // In create mode this is rebuilt on every recomposition with the current openingBalance, and
    // the button's click lambda captures the latest one. It is null in edit mode, where the click
    // builds EditAccountDetails instead.
    val submitAccountDetails = if (!isEdit.value){

        SubmitAccountDetails(accountType = accountType!!, openingBalance = openingBalance.value)

    }else{
        null
    }

     // The card's onAccountTypeChange callback sets this. In edit mode the button also requires it
     // to be true.
     val nameChange = remember { mutableStateOf(false)}

     // These flags start true so the button starts disabled. onErrorDetailChange only ever sets
     // them to false, and nothing in this function sets them back to true.
     val nameError = remember { mutableStateOf(true) }
     val accountNumberError = remember { mutableStateOf(true) }
     val holderNameError = remember { mutableStateOf(true) }
     val bankNameError = remember { mutableStateOf(true) }
     val ibanNumberError = remember { mutableStateOf(true) }
     val swiftCodeError = remember { mutableStateOf(true) }


    // SideEffect runs after every successful composition, so it keeps the status bar black; false
    // for light status bars gives light icons on it.
    SideEffect {
        activity.window.statusBarColor = statusBarColor.toArgb()
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = false
    }

    if (isEdit.value){
        // The effect is keyed on accountId, so the detail is requested once per id and not on
        // every recomposition.
        LaunchedEffect(key1 = accountId) {
            cashBankAccountViewModel.getAccountDetail(accountId!!)
        }
    }

    // Each result is handled only once
    accountListState.value?.handleEvent {
        when (accountListState.value?.status) {
            Status.SUCCESS -> {
                // The detail is cleared before navigating up so that the shared view model does
                // not keep the account that was just saved.
                cashBankAccountViewModel.accountDetail.value = null
                navController.navigateUp()
            }

            Status.ERROR -> {
                // Fallback order here is message, then getErrorMessage(), then common_error. An
                // empty message is still shown, because ?: only skips null.
                val errorMessage = accountListState.value?.message
                    ?: accountListState.value?.getErrorMessage()
                    ?: context.getString(R.string.common_error)

                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }

            Status.LOADING -> {
                ProgressLoader()
            }

            else -> {}
        }
    }

    createAccountResultState.value?.handleEvent {
        when (createAccountResultState.value?.status) {
            Status.SUCCESS -> {
                // The flag is written to the list's entry, which becomes current after navigateUp.
                navController.previousBackStackEntry?.savedStateHandle?.set("newAccountAdded", true)
                cashBankAccountViewModel.accountDetail.value = null
                navController.navigateUp()
            }

            Status.ERROR -> {
                // Unlike the edit branch, this checks getErrorMessage() first and skips both null
                // and empty strings before falling back to common_error.
                val errorMessage =
                    if (!createAccountResultState.value?.getErrorMessage().isNullOrEmpty()) {
                        createAccountResultState.value?.getErrorMessage()
                    } else if (!createAccountResultState.value?.message.isNullOrEmpty()) {
                        createAccountResultState.value?.message
                    } else {
                        context.getString(R.string.common_error)
                    }

                // The toast joins the code and the message, for example "400, <message>", or "No
                // Status Code, <message>" when statusCode is null.
                val errorStatusCode =
                    if (createAccountResultState.value?.statusCode != null) {
                        "${createAccountResultState.value?.statusCode}"
                    } else {
                        "No Status Code"
                    }

                Toast.makeText(
                    context,
                    "$errorStatusCode, $errorMessage",
                    Toast.LENGTH_SHORT
                ).show()
            }

            Status.LOADING -> {
                ProgressLoader()
            }

            else -> {}
        }
    }


    Scaffold(
        containerColor = MaterialTheme.colors.background,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        if (isEdit.value) stringResource(if (accountType == "Cash") R.string.edit_cash_account else R.string.edit_bank_account)
                        else if (accountType == "Cash") "Add Cash Account" else "Add Bank Account",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                },
                navigationIcon = {
                    Icon(
                        painter = painterResource(
                            id = R.drawable.arrow_left,
                        ),
                        modifier = Modifier
                            .clickable {
                                // The arrow clears the detail like the back handler does, but it
                                // leaves searchQuery unchanged.
                                cashBankAccountViewModel.accountDetail.value = null
                                navController.navigateUp()

                            }
                            .padding(start = 16.dp)
                            .size(24.dp),
                        contentDescription = ""
                    )
                },
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    if (isEdit.value){
                        // The edit body holds the current balance plus only the object for this
                        // account type. isEdit already implies that accountId is non-empty.
                        val editAccountDetails = EditAccountDetails(openingBalance.value)
                        if (accountType == "Cash") editAccountDetails.cashAccount = cashAccount else editAccountDetails.bankAccount = bankAccount
                        cashBankAccountViewModel.editAccountDetail(accountId!!, editAccountDetails)
                    }else{
                        // Any type other than "Cash" attaches the bank object. Because
                        // submitAccountDetails is non-null whenever isEdit is false, the assertion
                        // on the next line holds in create mode.
                        if (accountType == "Cash") submitAccountDetails?.cashAccount = cashAccount else submitAccountDetails?.bankAccount = bankAccount
                        cashBankAccountViewModel.createAccount(submitAccountDetails!!)
                    }
                },
                shape = RoundedCornerShape(6.dp),
                enabled = when(accountType){
                    "Bank" -> {
                        // All three bank flags must be cleared. For example, in create mode the
                        // button enables once the card has reported "Bank Account Number",
                        // "Account Holder Name" and "Bank Name" to onErrorDetailChange. Edit mode
                        // also needs nameChange.
                        if (isEdit.value){
                            !holderNameError.value && !accountNumberError.value && !bankNameError.value && nameChange.value
                        }else{
                            !holderNameError.value && !accountNumberError.value && !bankNameError.value
                        }
                    }

                    "Cash" ->{
                       // A cash account needs only nameError cleared; edit mode also needs
                       // nameChange.
                       if (isEdit.value){
                           !nameError.value && nameChange.value
                       }else {
                           !nameError.value
                       }
                    }

                    else -> {
                        // Any other account type leaves the button disabled.
                        false
                    }
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.softBlue,
                    disabledBackgroundColor = AppColors.softBlue.copy(alpha = 0.50f),
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                    .fillMaxWidth()
                    .height(46.dp)
            ) {
                Text(
                    text = if (isEdit.value) stringResource(id = R.string.save_step) else stringResource(
                        id = R.string.addButton
                    ),
                    style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
                    color = Color.White
                )
            }
        }
    ) { paddingValuesOfScaffold ->
        val configuration = LocalConfiguration.current

        // The screen height in dp is passed to whichever card is shown.
        val screenHeight = configuration.screenHeightDp.dp
        Box(
            modifier = Modifier
                .padding(
                    top = paddingValuesOfScaffold.calculateTopPadding() + 20.dp,
                    bottom = paddingValuesOfScaffold.calculateBottomPadding()
                )
                .fillMaxSize()
                .background(color = MaterialTheme.colors.background)
        ) {

            // The label strings in the callbacks below must match exactly what each card sends; a
            // label that is not listed is ignored.
            when (accountType) {
                "Cash" -> {
                    cashAccountCard(
                        onAccountTypeChange = { label ->
                            when (label) {
                                "Cash" -> {
                                    // This reads the raw state data whatever its status. It is
                                    // true only when the loaded cash account has a non-empty name,
                                    // so in create mode it stays false.
                                    nameChange.value = !accountDetailState.value?.data?.cashAccount?.name.isNullOrEmpty()
                                }
                            }
                        },
                        onOpeningBalanceChange = {
                            openingBalance.value = it
                        },
                        onErrorDetailChange = { error ->
                            when (error) {
                                "Cash" -> {
                                    nameError.value = false
                                }
                            }
                        },
                        accountId = accountDetailState.value?.data?.id,
                        paddingValuesOfScaffold,
                        screenHeight,
                        accountType, cashAccount, accountDetail?.openingBalance
                    )
                }

                "Bank" -> {
                    bankAccountCard(
                        onAccountTypeChange = { label ->
                            when (label) {
                                "Bank Account Number" -> {
                                    // Each bank label sets nameChange from its own loaded field,
                                    // so the label reported last decides. For example, reporting
                                    // "Bank Name" when the loaded bankName is empty sets it to
                                    // false and disables Save in edit mode.
                                    nameChange.value = !accountDetailState.value?.data?.bankAccount?.bankAccountNumber.isNullOrEmpty()
                                }
                                 "Account Holder Name" -> {
                                    nameChange.value = !accountDetailState.value?.data?.bankAccount?.accountHolderName.isNullOrEmpty()
                                }

                                  "Bank Name" -> {
                                    nameChange.value = !accountDetailState.value?.data?.bankAccount?.bankName.isNullOrEmpty()
                                }

                            }

                        },
                        onOpeningBalanceChange = {
                            openingBalance.value = it
                        },
                        onErrorDetailChange = { error ->
                            when (error) {
                                "Bank Account Number" -> {
                                    // This callback only clears error flags, and each label maps
                                    // to one flag.
                                    accountNumberError.value = false
                                }

                                "Account Holder Name" -> {
                                    holderNameError.value = false
                                }

                                "Bank Name" -> {
                                    bankNameError.value = false
                                }
                            }
                        },
                        accountId = accountDetailState.value?.data?.id,
                        paddingValuesOfScaffold,
                        screenHeight,
                        accountType, bankAccount, accountDetail?.openingBalance
                    )
                }
            }


            // This dimmed overlay is declared after the card in the Box, so it covers the form
            // while the detail is loading.
            if (accountDetailState.value?.status == Status.LOADING){
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Black.copy(alpha = 0.50f)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The loader draws 10.dp circles that start at 0.20 alpha, with 500 as its
                    // animation delay.
                    DotNewLoader(
                        modifier = Modifier,
                        circleSize = 10.dp,
                        animationDelay = 500,
                        initialAlpha = 0.20f,
                    )
                }
            }

        }
    }

}

/** Runs block once per result: the handled flag is set before the block runs. */
private inline fun <T> Resource<T>.handleEvent(block: (Resource<T>) -> Unit) {
    // handled lives on the Resource object itself, so a later recomposition that sees the same
    // Resource skips the block. Because the flag is set first, a block that throws is not run
    // again either.
    if (!handled) {
        handled = true
        block(this)
    }
}
