/*
 * Maps the string resource id of a cash-account sheet button to a BottomSheetAction and passes it
 * to onAction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction

import kotlin.jvm.internal.Lambda

internal class CashListButtonAction(
    private val buttonTextResId: Int,
    private val onAction: (BottomSheetAction) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Only delete_cash_account (DELETE) and edit_cash_account (EDIT) are handled, with no
        // SHARE branch. Any other id throws IllegalStateException and onAction is never called.
        val action = when (buttonTextResId) {
            R.string.delete_cash_account -> BottomSheetAction.DELETE
            R.string.edit_cash_account -> BottomSheetAction.EDIT
            else -> throw IllegalStateException("Unexpected button text resource ID: $buttonTextResId")
        }
        onAction(action)
    }
}
