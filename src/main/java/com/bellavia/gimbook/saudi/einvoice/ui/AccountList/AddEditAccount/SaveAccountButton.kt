/*
 * Draws the bottom action button of the account screen and binds it to a SaveAccountAction. That
 * action is built from the same refs and MutableStates the form uses, so a click checks and saves
 * exactly what the form has written.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.composeUtils.bottomActionBarButton
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import kotlin.jvm.internal.Ref
import account.model.SubmitAccountDetails
import account.model.SubmitBankAccount
import account.model.SubmitCashAccount

// Bottom button content that saves the account form
internal class SaveAccountButton(
    private val accountType: String,
    private val cashInfoRef: Ref.ObjectRef<SubmitCashAccount>,
    private val bankInfoRef: Ref.ObjectRef<SubmitBankAccount>,
    private val viewModel: CashBankAccountViewModel,
    private val accountName: String?,
    private val accountRef: Ref.ObjectRef<SubmitAccountDetails?>,
    private val context: Context,
    private val nameValid: MutableState<Boolean>,
    private val bankNameValid: MutableState<Boolean>,
    private val accountNumberValid: MutableState<Boolean>,
    private val ibanValid: MutableState<Boolean>,
    private val swiftValid: MutableState<Boolean>,
    private val cashNameValid: MutableState<Boolean>,
    private val formValid: MutableState<Boolean>,
    private val isEditMode: MutableState<Boolean>,
    private val openingBalance: MutableState<Double>
) : Function2<Composer, Int, Unit> {

    override fun invoke(c: Composer, changed: Int) {
        // When the bit test matches and the composer is skipping, the existing button is kept and
        // no new action is built.
        if (changed and 0xB != 2 || !c.skipping) {
            // A fresh SaveAccountAction is created on each run. It holds references, not copies of
            // values, so every instance sees the current form data when clicked.
            bottomActionBarButton(
                SaveAccountAction(
                    accountType, cashInfoRef, bankInfoRef, viewModel, accountName,
                    accountRef, context,
                    nameValid, bankNameValid, accountNumberValid, ibanValid, swiftValid,
                    cashNameValid, formValid,
                    isEditMode, openingBalance
                ),
                c,
                0
            )
        } else c.skipToGroupEnd()
    }
}
