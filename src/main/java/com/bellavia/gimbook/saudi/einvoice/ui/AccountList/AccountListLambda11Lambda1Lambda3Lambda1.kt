/*
 * Records the account whose menu was opened: its id, its name and its details object, and sets
 * showState to true. A null name is stored as an empty string, so nameState becomes "" while
 * showState still turns true.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.MutableState
import account.model.AccountDetailResponse

internal class AccountListLambda11Lambda1Lambda3Lambda1(
    private val idState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val showState: MutableState<Boolean>,
    private val detailsState: MutableState<AccountDetailResponse?>
) {
    operator fun invoke(
        id: String,
        name: String?,
        accDetails: AccountDetailResponse
    ) {
        idState.value = id
        nameState.value = name ?: ""
        showState.value = true
        detailsState.value = accDetails
    }
}
