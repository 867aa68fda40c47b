/*
 * Runs purchase suggestion, creation, detail, edit, PDF and delete requests, each feeding a
 * separate LiveData so that observers of one request are not disturbed by another. Each method
 * sets its field to a loading marker on the calling thread. It then launches a viewModelScope
 * coroutine that overwrites the field with the repository result, and that coroutine is cancelled
 * when the view model is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.viewmodel

import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.purchaseRepo.PurchaseRepo
import kotlinx.coroutines.launch
import purchase.model.PostPurchaseModel

class PurchaseViewModel(private val purchaseRepo: PurchaseRepo) : ViewModel() {

    /**
     * All fields are typed Any?, so observers must cast both the loading marker and the repository
     * result themselves.
     */
    val suggestResult=MutableLiveData<Any?>()
    val createResult=MutableLiveData<Any?>()
    val detailResult=MutableLiveData<Any?>()
    val editResult=MutableLiveData<Any?>()
    val downloadResult=MutableLiveData<Any?>()
    val deleteResult=MutableLiveData<Any?>()

    fun editPurchaseDetail(invoiceId: String,model: PostPurchaseModel?) {
        // Publish the loading state before the request starts
        editResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // The model must be non-null: the !! throws a NullPointerException inside the
            // coroutine before the repository is ever called.
            editResult.value=purchaseRepo.editPurchase(invoiceId,model!!)
        }
    }
    fun getPurchaseDetail(invoiceId: String) {
        detailResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            detailResult.value=purchaseRepo.getPurchaseDetail(invoiceId)
        }
    }

    fun getPurchaseSuggestion() {
        suggestResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            suggestResult.value=purchaseRepo.getPurchaseSuggest()
        }
    }

    fun onCreatePurchase(model: PostPurchaseModel?) {
        createResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            createResult.value=purchaseRepo.onCreatePurchase(model!!)
        }
    }
    fun onDeletePurchase(invoiceId:String) {
        deleteResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            deleteResult.value=purchaseRepo.onDeletePurchase(invoiceId)
        }
    }
    fun purchaseDownLoad(invoiceId:String,download:Boolean) {
        downloadResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            downloadResult.value=purchaseRepo.getPurchasePdf(invoiceId)
        }
    }


}
