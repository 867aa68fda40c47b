/*
 * Gives a Pager a new receipt PagingSource on every invoke, because Paging cannot reload a source
 * once it has been invalidated. Each load asks for page_size 10 with the same queryMap filters.
 * Paging goes forward one page at a time until the reply's next is null.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.paymentReceiptRepo2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import java.io.IOException

/**
 * Makes the paging source of PaymentReceiptRepo2.getPaymentReceiptList2: pages of
 * GET v1/payment/receipt/ with page_size 10 and the caller's filters.
 */
class PaymentReceiptListPagingSourceFactory(
    private val repo: PaymentReceiptRepo2,
    private val queryMap: java.util.HashMap<String, Any>
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            return try {
                val page = params.key ?: 1
                // The first argument is the page size of ten, sent with every request. Pages are
                // numbered from 1, the same as in the contact source.
                val response = repo.paymentReceiptApi2.listPaymentReceipts(10, page, queryMap)
                // prevKey is null only on page 1, and nextKey is null once the server reports no
                // next page, so appends end there.
                LoadResult.Page(
                    data = response.paymentReceiptList as List<Any>,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (response.next == null) null else page + 1
                )
            } catch (exception: HttpException) {
                // Only HTTP and I/O failures are turned into an error result. Any other exception
                // from the call passes out of load.
                LoadResult.Error(exception)
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            }
        }
    }
}
