/*
 * Draws the body of the add/edit account screen inside the scaffold padding. It first remembers
 * one ValidationStatesUpdater that writes the form's five bank validation flags into the shared
 * MutableStates. In edit mode it then picks a loading screen, an empty screen or the form from the
 * status of the response held in accountResponseRef. Outside edit mode it shows the form at once.
 * Every form call gets the current state values plus remembered callbacks, so the form reports
 * edits back into the same MutableStates that SaveAccountAction later reads and resets.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components.AddEditAccountContent
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import kotlin.jvm.internal.Ref
import account.model.SubmitBankAccount
import account.model.SubmitCashAccount
import app.network2.Resource

/**
 * Screen body: in edit mode switches between the loading, error and form states of the
 * loaded account; otherwise shows the Cash or Bank form [AddEditAccountContent] directly.
 */
internal class AccountFormContent(
    private val accountResponseRef: Ref.ObjectRef<State<Resource<*>?>?>,
    private val accountType: String,
    private val cashInfoRef: Ref.ObjectRef<SubmitCashAccount>,
    private val bankInfoRef: Ref.ObjectRef<SubmitBankAccount>,
    private val nameValid: MutableState<Boolean>,
    private val bankNameValid: MutableState<Boolean>,
    private val accountNumberValid: MutableState<Boolean>,
    private val ibanValid: MutableState<Boolean>,
    private val swiftValid: MutableState<Boolean>,
    private val isEditMode: MutableState<Boolean>,
    private val openingBalance: MutableState<Double>,
    private val cashNameValid: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * The casts from remembered Any? values to function types are unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(padding: PaddingValues, c: Composer, changed: Int) {

        // dirty starts from the caller's changed bits and gains a bit for padding only when the
        // caller left that field unset, after asking the composer whether padding differs from the
        // last composition.
        var dirty = changed
        if ((changed and 0xE) == 0) dirty = changed or (if (c.changed(padding)) 4 else 2)
        // When this bit test matches and the composer allows skipping, nothing below runs and the
        // previous output is kept.
        if ((dirty and 0x5B) == 18 && c.skipping) {
            c.skipToGroupEnd()
            return
        }

        c.startReplaceableGroup(1202223471)
        // rememberedValue returns Composer.Empty only on the first composition at this spot, so
        // the updater is built once and the same instance is reused on every later pass, still
        // holding the MutableStates captured then.
        var updater = c.rememberedValue()
        if (updater === Composer.Empty) {
            updater = ValidationStatesUpdater(
                nameValid, bankNameValid,
                accountNumberValid, ibanValid, swiftValid
            )
            c.updateRememberedValue(updater)
        }
        val onStateChange = updater as (Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit
        c.endReplaceableGroup()

        // isEditMode.value is read during composition, so a change to it makes this lambda take
        // the other branch on the next recomposition.
        if (isEditMode.value) {
            c.startReplaceableGroup(-1385341302)

            // the loaded account's response decides between loading, error and the form
            when (accountResponseRef.element?.value?.status) {
                // SUCCESS shows the form with whatever the caller put into cashInfoRef and
                // bankInfoRef; a null ref element or null resource goes to the null branch below.
                Status.SUCCESS -> {
                    c.startReplaceableGroup(-1385268359)
                    val balance: Double = openingBalance.value
                    val modifier = Modifier.padding(padding)
                    val name = nameValid.value
                    val bankName = bankNameValid.value
                    val accountNumber = accountNumberValid.value
                    val iban = ibanValid.value
                    val swift = swiftValid.value
                    val cashName = cashNameValid.value
                    val cashInfo = cashInfoRef.element
                    val bankInfo = bankInfoRef.element
                    c.startReplaceableGroup(1202263229)
                    // The Cash-named callbacks are remembered for a loaded account and the
                    // Bank-named ones for a new account, whatever accountType is, and each pair
                    // behaves alike. The balance callback parses the text: "250.75" stores 250.75,
                    // while empty or unparsable text such as "12a" leaves openingBalance
                    // unchanged.
                    var balanceChanged = c.rememberedValue()
                    if (balanceChanged === Composer.Empty) {
                        balanceChanged = CashOpeningBalanceChanged(openingBalance)
                        c.updateRememberedValue(balanceChanged)
                    }
                    c.endReplaceableGroup()
                    c.startReplaceableGroup(1202272671)
                    var statusChange = c.rememberedValue()
                    if (statusChange === Composer.Empty) {
                        // The status callback writes the form's reported flag into cashNameValid,
                        // the same state that SaveAccountAction resets and sets in its cash-name
                        // check.
                        statusChange = CashActiveChanged(cashNameValid)
                        c.updateRememberedValue(statusChange)
                    }
                    c.endReplaceableGroup()
                    // Each argument above comes from a state read, so a change to any of these
                    // MutableStates recomposes this lambda and passes the form fresh values.
                    AddEditAccountContent(
                        balance, accountType, modifier,
                        name, bankName, accountNumber, iban, swift, cashName,
                        cashInfo, bankInfo,
                        balanceChanged as (String) -> Unit,
                        onStateChange,
                        statusChange as (Boolean) -> Unit,
                        c, 1073741824, 3512
                    )
                    c.endReplaceableGroup()
                }

                // A failed load shows the empty screen instead of the form, so there is nothing to
                // edit.
                Status.ERROR -> {
                    c.startReplaceableGroup(-1384099845)
                    emptyScreen(null, null, c, 0, 3)
                    c.endReplaceableGroup()
                }

                Status.LOADING -> {
                    c.startReplaceableGroup(-1384011619)
                    loadingScreen(null, null, c, 0, 3)
                    c.endReplaceableGroup()
                }

                // A null status, including when accountResponseRef holds no state or the state
                // holds no resource, is handled like LOADING.
                null -> {
                    c.startReplaceableGroup(-1383933251)
                    loadingScreen(null, null, c, 0, 3)
                    c.endReplaceableGroup()
                }

                else -> {
                    // Any other status draws nothing, but the empty group keeps the group
                    // structure the same between passes.
                    c.startReplaceableGroup(-1383868430)
                    c.endReplaceableGroup()
                }
            }

            c.endReplaceableGroup()
        } else {
            // Outside edit mode there is no response to wait for, so the form appears at once with
            // whatever cashInfoRef and bankInfoRef hold.
            c.startReplaceableGroup(-1383820256)
            val balance: Double = openingBalance.value
            val modifier = Modifier.padding(padding)
            val name = nameValid.value
            val bankName = bankNameValid.value
            val accountNumber = accountNumberValid.value
            val iban = ibanValid.value
            val swift = swiftValid.value
            val cashName = cashNameValid.value
            val cashInfo = cashInfoRef.element
            val bankInfo = bankInfoRef.element
            c.startReplaceableGroup(1202307293)
            var balanceChanged = c.rememberedValue()
            if (balanceChanged === Composer.Empty) {
                // This is built once like the updater above. These slots have their own group
                // keys, so they never share instances with the edit branch.
                balanceChanged = BankOpeningBalanceChanged(openingBalance)
                c.updateRememberedValue(balanceChanged)
            }
            c.endReplaceableGroup()
            c.startReplaceableGroup(1202315215)
            var statusChange = c.rememberedValue()
            if (statusChange === Composer.Empty) {
                statusChange = BankActiveChanged(cashNameValid)
                c.updateRememberedValue(statusChange)
            }
            c.endReplaceableGroup()
            AddEditAccountContent(
                balance, accountType, modifier,
                name, bankName, accountNumber, iban, swift, cashName,
                cashInfo, bankInfo,
                balanceChanged as (String) -> Unit,
                onStateChange,
                statusChange as (Boolean) -> Unit,
                c, 1073741824, 3512
            )
            c.endReplaceableGroup()
        }

    }
}
