/*
 * Serves account pages to the Paging library, keyed by a page number starting at 1, with the same
 * search text sent on every request. HTTP and I/O failures become error results rather than thrown
 * exceptions.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.cashbankAccountRepo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.BankAccountApi
import retrofit2.HttpException
import java.io.IOException


class CashBankAccountPagingSource(
    private val cashBankAccountApi: BankAccountApi,
    private val searchQuery: String
) : PagingSource<Int, Any>() {
    /**
     * Example: if the page nearest the anchor has prevKey 2, the refresh reloads page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Any> {
        try {
            val nextPageNumber = params.key ?: 1
            val response =
                cashBankAccountApi.listBankAccounts(nextPageNumber, searchQuery)
            // Page 1 gets no previous key, and a null next from the response stops further forward
            // loads.
            return LoadResult.Page(
                data = response.accountDetailResponses,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (response.next == null) null else nextPageNumber + 1
            )
        } catch (exception: HttpException) {
            exception.toString()
            return LoadResult.Error(exception)
        } catch (exception: IOException) {
            exception.toString()
            return LoadResult.Error(exception)
        }
    }

}
