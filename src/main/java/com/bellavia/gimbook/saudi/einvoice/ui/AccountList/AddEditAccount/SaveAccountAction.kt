/*
 * Checks the add/edit account form on save and, if every required field is filled, passes the data
 * to the view model. The validation flags are reset first, then set false one by one for empty
 * fields. formValid collects the result and decides between saving and a short toast. In edit mode
 * the account named by accountName is updated; otherwise accountRef's object becomes the body of a
 * new account.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import kotlin.jvm.internal.Ref
import account.model.EditAccountDetails
import account.model.SubmitAccountDetails
import account.model.SubmitBankAccount
import account.model.SubmitCashAccount

/**
 * Reads cashInfoRef, bankInfoRef and accountRef when clicked, so changes made to their elements
 * after construction are still saved.
 */
internal class SaveAccountAction(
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
) : () -> Unit {

    override operator fun invoke() {
        // 1  mark all fields valid
        nameValid.value = true
        bankNameValid.value = true
        accountNumberValid.value = true
        ibanValid.value = true
        swiftValid.value = true
        cashNameValid.value = true
        // Resetting before validating clears false flags left by an earlier attempt; without it, a
        // field fixed since then would stay marked invalid.
        formValid.value = true

        // 2  required-field validation
        val cash = accountType == "Cash"
        // A cash account needs only a name; the bank fields are not checked.
        if (cash) {
            if (cashInfoRef.element.name.isNullOrEmpty()) {
                cashNameValid.value = false; formValid.value = false
            }
        } else {
            // bankName sets nameValid and accountHolderName sets bankNameValid. For example, an
            // empty IBAN and SWIFT turn ibanValid, swiftValid and formValid false, and the toast
            // appears with no view model call.
            if (bankInfoRef.element.bankName.isNullOrEmpty()) {
                nameValid.value = false; formValid.value = false
            }
            if (bankInfoRef.element.accountHolderName.isNullOrEmpty()) {
                bankNameValid.value = false; formValid.value = false
            }
            if (bankInfoRef.element.bankAccountNumber.isNullOrEmpty()) {
                accountNumberValid.value = false; formValid.value = false
            }
            if (bankInfoRef.element.ibanNumber.isNullOrEmpty()) {
                ibanValid.value = false; formValid.value = false
            }
            if (bankInfoRef.element.bankSwiftCode.isNullOrEmpty()) {
                swiftValid.value = false; formValid.value = false
            }
        }

        // 3  update the existing account or create a new one
        if (formValid.value) {
            if (isEditMode.value) {
                // Only one of cashAccount and bankAccount is set, chosen by accountType.
                // accountName must be non-null here, or the !! throws.
                val edit = EditAccountDetails(openingBalance = openingBalance.value)
                if (cash) edit.cashAccount = cashInfoRef.element
                else edit.bankAccount = bankInfoRef.element
                viewModel.editAccountDetail(accountName!!, edit)
            } else {
                // If accountRef holds null, the assignment is skipped and the !! on the next line
                // throws.
                if (cash) accountRef.element?.cashAccount = cashInfoRef.element
                else accountRef.element?.bankAccount = bankInfoRef.element
                viewModel.createAccount(accountRef.element!!)
            }
        } else {
            Toast.makeText(context, "Fill All the Fields", Toast.LENGTH_SHORT).show()
        }
    }
}
