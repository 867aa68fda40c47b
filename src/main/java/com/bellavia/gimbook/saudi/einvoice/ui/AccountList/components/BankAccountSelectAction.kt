/*
 * Turns a click into a selection call carrying the account id, the bank name and the account.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import kotlin.jvm.internal.Lambda

import account.model.AccountDetailResponse as Account

internal class BankAccountSelectAction(
    private val onSelect: Function3<String, String?, Account, Unit>,
    private val account: Account
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The bank name is null when bankAccount is null, so onSelect must accept a null name.
        onSelect(account.id, account.bankAccount?.bankName, account)
    }
}
