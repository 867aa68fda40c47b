/*
 * Binds one account to an edit callback, so a click handler with no arguments can pass that
 * account on.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import kotlin.jvm.internal.Lambda

import account.model.AccountDetailResponse as Account

internal class BankAccountEditAction(
    private val onEdit: (Account) -> Unit,
    private val account: Account
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onEdit(account)
}
