/*
 * Composes the bottom sheet items for an account. Only an accountType of exactly "Cash" gets the
 * cash items, whose handler acts on EDIT and DELETE. Null or any other type gets the bank items,
 * whose handler also acts on SHARE. In both lists DELETE only raises showDeleteState, so no
 * account is removed here. Any action a branch does not test for is ignored.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import android.content.Context
import android.content.Intent
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components.BankListBottomSheetItems
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components.CashListBottomSheetItems
import com.bellavia.gimbook.saudi.einvoice.utils.showToast
import account.model.AccountDetailResponse
import navigation.routes.AddEditAccountRoute

internal class AccountListLambda5(
    private val accountType: String?,
    private val navController: NavController,
    private val accountIdState: MutableState<String>,
    private val showDeleteState: MutableState<Boolean>,
    private val context: Context,
    private val accountState: MutableState<AccountDetailResponse?>
) {
    @Composable
    operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Uses the same skip rule as the other composables here: changed = 2 while skipping jumps
        // to the group end.
        if ((changed and 0b1011 != 0b0010 || !composer.skipping)) {
            /*BottomSheet Items*/
            if (accountType == "Cash") CashListBottomSheetItems(
                itemOnClick =
                {
                    if (it == BottomSheetAction.EDIT) {
                        // The id is read from accountIdState when the item is tapped, not when the
                        // sheet is composed. The route therefore uses whatever id the state holds
                        // at that moment.
                        val addEditAccountRoute =
                            AddEditAccountRoute.addEditCashAccount(
                                accountIdState.value
                            )
                        navigateTo(navController, addEditAccountRoute)
                    } else if (it == BottomSheetAction.DELETE) {
                        // Handle delete action
                        showDeleteState.value = true
                    }
                }
            )

            else BankListBottomSheetItems(
                itemOnClick =
                {
                    if (it == BottomSheetAction.EDIT) {
                        val addEditBankAccountRoute =
                            AddEditAccountRoute.addEditBankAccount(
                                accountIdState.value
                            )
                        navigateTo(
                            navController = navController,
                            route = addEditBankAccountRoute
                        )
                    } else if (it == BottomSheetAction.SHARE) {
                        // SHARE is handled only in the bank branch. With no stored account, a
                        // toast replaces the share sheet.
                        val account = accountState.value

                        if (account != null) {
                            val accountDetails = accountState.value!!.toDisplayText()
                            val chooserTitle = context.getString(R.string.share_account)

                            // A plain-text ACTION_SEND intent carries the account's toDisplayText
                            // output. createChooser wraps it with the localized share_account
                            // title so the user picks the receiving app.
                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, accountDetails)
                            }
                            val chooserIntent = Intent.createChooser(shareIntent, chooserTitle)

                            // startActivity throws ActivityNotFoundException when nothing can
                            // handle the intent. resolveActivity is therefore checked first, and a
                            // toast is shown when it returns null.
                            if (chooserIntent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(chooserIntent)
                            } else showToast(context, "No app available to handle text sharing")

                        } else showToast(context, "Empty Account Details")

                    } else if (it == BottomSheetAction.DELETE) {
                        // Handle delete action
                        showDeleteState.value = true
                    }
                }
            )
        } else composer.skipToGroupEnd()
    }
}
