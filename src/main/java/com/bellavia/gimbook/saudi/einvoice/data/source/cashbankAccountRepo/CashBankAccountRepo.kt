/*
 * Wraps the bank account API for creating, listing, editing, fetching and deleting accounts. Each
 * single-item call returns whatever the response handler builds from a success or a caught
 * exception, so callers get one result object instead of a thrown error. Listing goes through a
 * Pager that builds a new paging source for each search, and getAccounts casts the listed items to
 * AccountDetailResponse.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.cashbankAccountRepo

import account.model.EditAccountDetails
import account.model.SubmitAccountDetails
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.BankAccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.paging.map
import account.model.AccountDetailResponse
import app.network2.ResponseHandler

class CashBankAccountRepo(
    private val cashBankAccountApi: BankAccountApi,
    private val responseHandler: ResponseHandler

) {
    suspend fun createAccount(bankAccount: SubmitAccountDetails): Any {
        return try {
            val response = cashBankAccountApi.createBankAccount(bankAccount)
            responseHandler.success(response)

        } catch (e: Exception) {
            responseHandler.failure(e)
        }
    }


    /**
     * The search text is fixed into every paging source the factory creates, and getAccounts
     * passes an account type here as that text.
     */
    fun getAccountList(searchQuery: String
    ): Flow<PagingData<Any>> {
        try {
            // Pages hold 10 items, the next load starts 2 items from the edge, and at most 50
            // items (five pages) stay in memory. The paging source sends only the page number and
            // query, so these sizes never reach the request.
            return Pager(config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false,
                initialLoadSize = 1,
                maxSize = 5 * 10
            ),
                pagingSourceFactory = { CashBankAccountPagingSource(cashBankAccountApi, searchQuery) }).flow
        } catch (e: Exception) {
            e.toString()
            throw e
        }
    }

    /** The accounts of one type (Cash or Bank), typed for the list screen. */
    fun getAccounts(accountType: String): Flow<PagingData<AccountDetailResponse>> =
        getAccountList(accountType).map { page -> page.map { it as AccountDetailResponse } }

    suspend fun deleteAccount(id: String): Any {
        return try {
            val response = cashBankAccountApi.deleteBankAccount(id)
            if (response != null) {
                // Only a 204 status counts as a deleted account, and any other code is reported as
                // a failure carrying the error body's text.
                if (response.raw().code == 204) {
                    responseHandler.success(response)
                } else {
                    responseHandler.failure(Exception(response.errorBody()?.toString()))
                }
            } else {
                responseHandler.failure(Exception(response?.errorBody()?.toString()))
            }
        } catch (e: Exception) {
            responseHandler.failure(e)
        }
    }


    suspend fun editAccountDetail(id: String, details: EditAccountDetails): Any {
        return try {
            val response = cashBankAccountApi.updateBankAccount(id, details)
            responseHandler.success(response)
        } catch (e: Exception) {
            responseHandler.failure(e)
        }
    }

    suspend fun getAccountDetail(id: String): Any {
        return try {
            val response = cashBankAccountApi.getBankAccount(id)
            responseHandler.success(response)
        } catch (e: Exception) {
            responseHandler.failure(e)
        }
    }



}
