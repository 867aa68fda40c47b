/*
 * Handles a tap in the bank account sheet. EDIT opens the bank add/edit route for the id in
 * accountIdState, and SHARE sends the stored account's display text through a chooser. DELETE only
 * raises showDeleteState, so nothing is deleted here. Actions not listed do nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.utils.showToast
import account.model.AccountDetailResponse
import navigation.routes.AddEditAccountRoute

internal class AccountListLambda5Lambda2(
    private val navController: NavController,
    private val context: Context,
    private val accountIdState: MutableState<String>,
    private val accountState: MutableState<AccountDetailResponse?>,
    private val showDeleteState: MutableState<Boolean>
) {
    operator fun invoke(itemClickType: BottomSheetAction) {
        if (itemClickType == BottomSheetAction.EDIT) {
            val addEditBankAccountRoute =
                AddEditAccountRoute.addEditBankAccount(
                    accountIdState.value
                )
            navigateTo(
                navController,
                addEditBankAccountRoute
            )
        } else if (itemClickType == BottomSheetAction.SHARE) {
            val account = accountState.value

            // A null stored account gives an "Empty Account Details" toast, and no intent is
            // built.
            if (account != null) {
                val accountDetails = accountState.value!!.toDisplayText()
                val chooserTitle = context.getString(R.string.share_account)

                // ACTION_SEND with type text/plain and EXTRA_TEXT lets any text-sharing app
                // receive the toDisplayText output. The chooser title comes from the share_account
                // string.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, accountDetails)
                }
                val chooserIntent = Intent.createChooser(shareIntent, chooserTitle)

                // Checking resolveActivity first avoids the ActivityNotFoundException that
                // startActivity throws when no app accepts the intent. When that check fails, a
                // toast is shown instead.
                if (chooserIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(chooserIntent)
                } else context.showToast("No app available to handle text sharing")

            } else context.showToast("Empty Account Details")

        } else if (itemClickType == BottomSheetAction.DELETE) {
            // Handle delete action
            showDeleteState.value = true
        }
    }
}
