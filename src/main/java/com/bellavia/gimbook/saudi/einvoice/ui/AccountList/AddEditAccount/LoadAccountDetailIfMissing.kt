package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel

/**
 * Loads the account detail for [accountName] unless the view model already holds one.
 */
internal fun loadAccountDetailIfMissing(
    viewModel: CashBankAccountViewModel,
    accountName: String?,
) {
    // The fetch is skipped when a detail is already held; otherwise accountName must be non-null.
    if (viewModel.accountDetail.value == null) {
        viewModel.getAccountDetail(accountName!!)
    }
}
