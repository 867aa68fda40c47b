/*
 * Applies Resource results to ProductListFragment's state. It toggles the progress bar, keeps the
 * fragment's product list and paging fields current, and tells the adapter what changed. The
 * fragment owns every field used here, and this observer changes them in place.
 */
package productlisthandlers

import androidx.lifecycle.Observer
import app.model.product.ProductListResponseModel
import app.model.product.ProductModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/**
 * kind 0: a page of products (page 1 replaces the list, later pages append; pageSize takes the
 * server's total count). Any other kind: the delete result, which drops the selected row.
 */
class ProductListObserver(val fragment: ProductListFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null or any value that is not a Resource is ignored.
        val resource = value as? Resource<*> ?: return
        fragment.apply {
            when (resource.status) {
                // LOADING only shows progress and leaves isRefreshing as it is.
                Status.LOADING -> setProgressVisible(true)
                Status.ERROR -> {
                    setProgressVisible(false)
                    isRefreshing = false
                    // A failed page load steps the page back: a failure at currentPage 3 leaves it
                    // at 2. Page 1 is never lowered.
                    if (kind == 0 && currentPage > 1) currentPage--
                }
                else -> {
                    setProgressVisible(false)
                    isRefreshing = false
                    if (kind == 0) {
                        val page = resource.data as? ProductListResponseModel
                        // Clearing only on page 1 makes the first page replace the list, while
                        // pages 2 and later append.
                        if (currentPage == 1) products.clear()
                        // filterIsInstance drops nulls and any element that is not a ProductModel.
                        page?.productList?.let { products.addAll(it.filterIsInstance<ProductModel>()) }
                        // If the page or its count is null, pageSize becomes the number of rows
                        // loaded so far, for example 20.
                        pageSize = page?.totalCount ?: products.size
                        productListAdapter.notifyDataSetChanged()
                    } else if (selectedPosition in products.indices) {
                        products.removeAt(selectedPosition)
                        productListAdapter.notifyItemRemoved(selectedPosition)
                        selectedPosition = -1
                    }
                    // Runs for both kinds, so deleting the last row also shows the new button and
                    // the empty image.
                    setNewButtonVisible(products.isEmpty())
                    setEmptyStateVisible(products.isEmpty())
                }
            }
        }
    }
}
