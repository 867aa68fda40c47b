/*
 * Loads a page of products and deletes products, publishing each request's state through its own
 * LiveData. The field is first set to a loading marker, then a viewModelScope coroutine replaces
 * it with the repository's result. Null inputs reach the repository as empty strings.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.viewModel

import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.productRepo.ProductRepo
import kotlinx.coroutines.launch

class ProductListViewModel(private val productRepo: ProductRepo) : ViewModel() {
    val productListResult = MutableLiveData<Any?>()
    val deleteResult = MutableLiveData<Any?>()

    fun getProductList(page:Int,query:String?) {
        // Publish the loading state before the request starts
        productListResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            productListResult.value = productRepo.getProductList(page,query.orEmpty())
        }
    }
    fun onProductDelete(productId:String?) {
        deleteResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // If two deletes overlap, both write here, and the result of whichever repository call
            // finishes last is what remains.
            deleteResult.value = productRepo.onDeleteProduct(productId.orEmpty())
        }
    }

}
