/*
 * Maps the string resource id of a bank-account sheet button to a BottomSheetAction and passes it
 * to onAction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction

import kotlin.jvm.internal.Lambda

internal class BankListButtonAction(
    private val buttonTextResId: Int,
    private val onAction: (BottomSheetAction) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // edit_bank_account gives EDIT, delete_bank_account gives DELETE and share_bank_account
        // gives SHARE. Any other id throws IllegalStateException before onAction runs, so each new
        // button needs a branch here.
        val action = when (buttonTextResId) {
            R.string.edit_bank_account -> BottomSheetAction.EDIT
            R.string.delete_bank_account -> BottomSheetAction.DELETE
            R.string.share_bank_account -> BottomSheetAction.SHARE
            else -> throw IllegalStateException("Unexpected button text resource ID: $buttonTextResId")
        }
        onAction(action)
    }
}
