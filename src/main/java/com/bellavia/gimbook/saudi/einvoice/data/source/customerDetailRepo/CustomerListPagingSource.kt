/*
 * Feeds a Paging 3 pager with contacts page by page: load asks repo.profileAPi.listContacts for
 * the requested page and search text, and getRefreshKey picks the page to reload around the
 * current scroll position. HTTP and network failures are returned to the pager as LoadResult.Error
 * instead of being thrown.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.customerDetailRepo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages of GET v1/contact/ for CustomerDetailRepo.getCustomerList2, by 1-based page number and the
 * search text; no contact type is sent.
 */
class CustomerListPagingSource(
    private val repo: CustomerDetailRepo,
    private val query: String
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: if the closest page has prevKey 2, it was page 3, so a refresh restarts at
            // 3. On page 1, prevKey is null, so nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            val response = repo.profileAPi.listContacts(page, query, null)
            // nextKey turns null as soon as the reply has no nextCount, and that stops further
            // appends.
            LoadResult.Page(
                data = response.customerList,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.nextCount == null) null else page + 1
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        }
    }
}
