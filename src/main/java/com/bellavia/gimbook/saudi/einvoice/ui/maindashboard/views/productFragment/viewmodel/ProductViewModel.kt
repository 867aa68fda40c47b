/*
 * Loads one product and saves one through ProductRepo, reporting each as a Resource in its own
 * LiveData. Each call first sets a loading Resource synchronously, then launches a viewModelScope
 * coroutine that replaces it with the repository's result. Observers therefore see loading and
 * then the outcome, and the coroutine is cancelled when the ViewModel is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.productRepo.ProductRepo
import kotlinx.coroutines.launch
import app.model.product.ProductModel
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class ProductViewModel(private val productRepo: com.bellavia.gimbook.saudi.einvoice.data.source.productRepo.ProductRepo) : ViewModel() {

    val saveResult = MutableLiveData<Resource<Any?>>()
    val productDetailResult = MutableLiveData<Resource<Any?>>()

    fun getProductDetail(productId: String) {
        productDetailResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            productDetailResult.value = productRepo.getProductDetail(productId)
        }
    }

    /**
     * Needs a non-null model; the !! is evaluated inside the coroutine, after saveResult already
     * shows loading.
     */
    fun setProductDetail(productModel: ProductModel?) {
        saveResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            saveResult.value = productRepo.createProduct(productModel!!)
        }
    }
}
