package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import account.model.EditAccountDetails
import account.model.SubmitAccountDetails
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.network2.Resource
import network.loading
import com.bellavia.gimbook.saudi.einvoice.data.source.cashbankAccountRepo.CashBankAccountRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Holds the paged account list plus one result holder each for create, edit, detail and delete, so
 * screens observe outcomes instead of receiving return values.
 */
class CashBankAccountViewModel(private val cashBankAccountRepo: CashBankAccountRepo) : ViewModel() {
    // searchQuery is declared further down, so it is still unset when this runs
    var accounts: Flow<PagingData<AccountDetailsItem>> = cashBankAccountRepo.getAccountList(
        filterQuery = this.searchQuery
    )
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)


    /*----------------- FOR CREATE ACCOUNT -----------------*/
    val createAccountResult = MutableLiveData<Resource<SubmitAccountResponse>>()
    fun createAccount(account: SubmitAccountDetails) {
        createAccountResult.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            createAccountResult.value = cashBankAccountRepo.createAccount(account)
        }
    }

    /*----------------- FOR EDIT ACCOUNT DETAIL -----------------*/
    val editAccountResult = MutableLiveData<Resource<SubmitAccountResponse>>()
    fun editAccountDetail(id: String, account: EditAccountDetails?) {
        editAccountResult.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            editAccountResult.value = cashBankAccountRepo.editAccountDetail(id, account)
        }
    }

    /*----------------- FOR DETAIL -----------------*/
    val accountDetail = MutableStateFlow<Resource<AccountDetailsResponse>?>(null)
    fun getAccountDetail(id: String) {
        // Loading is set only while no result exists yet, so a repeat request keeps showing the
        // previous detail or error until the new result replaces it.
        accountDetail.compareAndSet(null, Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            accountDetail.value =
                cashBankAccountRepo.getAccountDetail(id)
        }
    }


    /*----------------- FOR DELETE -----------------*/
    val deleteAccountResult = MutableLiveData<Resource<*>>()


    /*----------------------- SEARCH QUERY  -----------------------*/
    var searchQuery = ""
    val accountSaved = MutableLiveData<Any?>()

    /*----------------------- UI STATE  -----------------------*/
    val mutableUiState = MutableStateFlow<AccountListUIState>(AccountListUIState.Idle)
    /**
     * This is the same MutableStateFlow instance, so a write through either name is seen by
     * collectors of both.
     */
    val uiState = mutableUiState

}
