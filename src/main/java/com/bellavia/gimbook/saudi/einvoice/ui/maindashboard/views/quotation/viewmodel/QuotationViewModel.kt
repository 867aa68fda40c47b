/*
 * Exposes quotation lookups, PDF fetching, suggestions, creation and editing to the UI through one
 * LiveData stream per operation. Each call first sets its stream to a loading Resource, then
 * launches a coroutine in viewModelScope that replaces it with whatever the repository returns, so
 * observers see loading followed by the result. The coroutines end when the ViewModel is cleared.
 * Repeating a call before the previous one finishes lets both results land on the same stream.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.viewmodel

import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.quotation.PostQuotationModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.data.source.quotation.QuotationRepo
import kotlinx.coroutines.launch

class QuotationViewModel(private val repository: QuotationRepo) : ViewModel() {

    /**
     * Payloads are typed Any?, so observers must cast the data themselves.
     */
    val suggestion: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val detail: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val pdf: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val createResult: MutableLiveData<Resource<Any?>> = MutableLiveData()
    val editResult: MutableLiveData<Resource<Any?>> = MutableLiveData()


    /**
     * The !! assertion makes a non-null model a precondition; a null throws inside the launched
     * coroutine.
     */
    fun editQuotation(invoiceId:String,postQuotationModel: PostQuotationModel?){
        editResult.value=ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            editResult.value=repository.editQuotationDetail(invoiceId,postQuotationModel!!)
        }
    }



    fun getQuotationDetail(invoiceId: String) {
        detail.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            detail.value = repository.getQuotationDetails(invoiceId)
        }
    }

    fun getQuotationPdf(quotationId: String) {
        pdf.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            pdf.value = repository.getQuotationPdf(quotationId)
        }
    }

    fun getQuotationSuggestion() {
        suggestion.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            suggestion.value = repository.getQuotationSuggestion()
        }
    }

    /**
     * Same non-null precondition on the model as editQuotation.
     */
    fun onCreateQuotation(postQuotationModel: PostQuotationModel?) {
        createResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            createResult.value = repository.onCreateQuotation(postQuotationModel!!)
        }
    }

}
