/*
 * Calls BankAccountDetails again with the captured account, selection callback, action callback
 * and change flags whenever the composer recomposes that call on its own.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

import account.model.AccountDetailResponse as Account

internal class BankAccountDetailsWrapper(
    private val account: Account,
    private val onSelect: Function3<String, String?, Account, Unit>,
    private val onAction: (Account) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The flags come only from the stored changed value with bit 0 set; the force parameter is
        // unused.
        val updatedFlags = updateChangedFlags(changed or 0x1)
        AccountListComponents.BankAccountDetails(account, onSelect, onAction, composer, updatedFlags)
    }
}
