/*
 * Holds the data behind the cash and bank account screens: a cached paging flow of accounts plus
 * one result holder each for creating, editing, loading and deleting an account. Each action
 * writes a Loading resource, or for delete a Loading UI state, before launching the repository
 * call, then replaces it with the repository's result. Create and edit publish through LiveData,
 * detail through a StateFlow, and delete through both deleteAccountResult and uiState, which the
 * list screen reads and resets to Idle.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import account.model.EditAccountDetails
import account.model.SubmitAccountDetails
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.network2.Resource
import app.network2.ResourceFactory
import account.model.AccountDetailResponse
import androidx.paging.map
import kotlinx.coroutines.flow.map
import com.bellavia.gimbook.saudi.einvoice.data.source.cashbankAccountRepo.CashBankAccountRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class CashBankAccountViewModel(private val cashBankAccountRepo: CashBankAccountRepo) : ViewModel() {
    /*----------------------- SEARCH QUERY  -----------------------*/
    var searchQuery = ""

    /** The account type the list shows (Cash or Bank), set by the list screen. */
    var accountId = ""
    val repository get() = cashBankAccountRepo

    // searchQuery is read once here, so later changes to it do not refilter the list
    var accounts: Flow<PagingData<AccountDetailResponse>> by androidx.compose.runtime.mutableStateOf(cashBankAccountRepo.getAccountList(
        searchQuery = this.searchQuery
    ).map { page -> page.map { it as AccountDetailResponse } }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope))


    /*----------------- FOR CREATE ACCOUNT -----------------*/
    val createAccountResult = MutableLiveData<Resource<AccountDetailResponse>>()
    /**
     * value is set on the calling thread, which LiveData requires to be the main thread, while the
     * result from the IO coroutine has to go through postValue.
     */
    fun createAccount(account: SubmitAccountDetails) {
        createAccountResult.value = typed(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch(Dispatchers.IO) {
            createAccountResult.postValue(typed(cashBankAccountRepo.createAccount(account)))
        }
    }

    /*----------------- FOR EDIT ACCOUNT DETAIL -----------------*/
    val editAccountResult = MutableLiveData<Resource<AccountDetailResponse>>()
    /**
     * A null account makes the !! throw inside the launched coroutine after Loading has already
     * been set, so no result is posted.
     */
    fun editAccountDetail(id: String, account: EditAccountDetails?) {
        editAccountResult.value = typed(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch(Dispatchers.IO) {
            editAccountResult.postValue(typed(cashBankAccountRepo.editAccountDetail(id, account!!)))
        }
    }

    /*----------------- FOR DETAIL -----------------*/
    val accountDetail = MutableStateFlow<Resource<AccountDetailResponse>?>(null)
    fun getAccountDetail(id: String) {
        // compareAndSet only replaces null, so Loading appears on the first call alone; on later
        // calls the previous detail stays visible until the new one is assigned.
        accountDetail.compareAndSet(null, typed(ResourceFactory.loading(Resource.FACTORY)))
        viewModelScope.launch(Dispatchers.IO) {
            accountDetail.value =
                typed(cashBankAccountRepo.getAccountDetail(id))
        }
    }


    /*----------------- FOR DELETE -----------------*/
    val deleteAccountResult = MutableLiveData<Resource<*>>()

    /** Deletes the account (DELETE v1/bankaccounts/{id}/) and reports it through uiState. */
    fun deleteAccountDetail(id: String) {
        mutableUiState.value = AccountListUIState.DeleteAccountState.Loading
        // Launched without a dispatcher, so the work runs on viewModelScope's main dispatcher,
        // which is why LiveData.value can be set directly here.
        viewModelScope.launch {
            val result = cashBankAccountRepo.deleteAccount(id) as Resource<*>
            deleteAccountResult.value = result
            // Any status other than SUCCESS becomes Error carrying the resource's errorMessage.
            mutableUiState.value = if (result.status == com.bellavia.gimbook.saudi.einvoice.utils.network.Status.SUCCESS)
                AccountListUIState.DeleteAccountState.Success
            else AccountListUIState.DeleteAccountState.Error(result.errorMessage)
        }
    }


    val accountSaved = MutableLiveData<app.receipt.model.CashBankAccountDetails?>()

    /*----------------------- UI STATE  -----------------------*/
    val mutableUiState = MutableStateFlow<AccountListUIState>(AccountListUIState.Idle)
    /**
     * uiState is the same MutableStateFlow, not a read-only view, so writes through mutableUiState
     * and through uiState reach the same value.
     */
    val uiState = mutableUiState

    /** The repository answers untyped resources; each holder here keeps one kind. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(resource: Any): Resource<T> = resource as Resource<T>

}
