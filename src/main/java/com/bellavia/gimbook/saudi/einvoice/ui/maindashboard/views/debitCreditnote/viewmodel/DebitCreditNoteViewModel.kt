/*
 * Runs the credit and debit note operations (suggestion lookup, create, detail fetch, edit, PDF
 * download and delete), each paired with its own LiveData of Resource. Every trigger method first
 * posts a loading Resource, then launches a coroutine in viewModelScope that awaits the matching
 * CreditNoteDebitNoteRepo call and posts the Resource it returns. The LiveData fields are the only
 * shared state, and each keeps just its latest value, so overlapping calls on one field leave
 * whichever finishes last. viewModelScope cancels pending work when the ViewModel is cleared, so
 * those results are never posted.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.data.source.creditNoteDebitNote.CreditNoteDebitNoteRepo
import creditnote.IxraNoPostModel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class DebitCreditNoteViewModel(
    private val creditNoteDebitNoteRepo: CreditNoteDebitNoteRepo
) : ViewModel() {

    /**
     * Holds the suggestions for the type string, which the repository receives as its query.
     */
    val suggestions = MutableLiveData<Resource<Any>>()

    fun getIxraNoSuggestion(type: String) {
        // postValue works from any thread, but if the repository result is posted before the
        // loading value reaches the main thread, observers see only the result.
        suggestions.postValue(
            ResourceFactory.loading(Resource.FACTORY),
        )
        viewModelScope.launch {
            suggestions.postValue(
                creditNoteDebitNoteRepo.getIxraNoSuggestion(query = type)
            )
        }
    }

    val createResult = MutableLiveData<Resource<Any>>()

    fun onCreateDebitCreditNote(
        postModel: IxraNoPostModel?
    ) {
        createResult.postValue(
            ResourceFactory.loading(Resource.FACTORY),
        )
        viewModelScope.launch {
            createResult.postValue(
                creditNoteDebitNoteRepo.onCreateDebitCredit(
                    ixraNoPostModel = postModel!!
                )
            )
        }
    }


    val creditNoteDetail =
        MutableLiveData<Resource<Any>>()

    fun getCreditNoteDetail(
        invoiceId: String
    ) {
        creditNoteDetail.postValue(
            ResourceFactory.loading(Resource.FACTORY),
        )

        viewModelScope.launch {
            creditNoteDetail.postValue(
                creditNoteDebitNoteRepo.getIxraNoDetail(
                    id = invoiceId
                )
            )
        }
    }

    val editDetail =
        MutableLiveData<Resource<Any>>()

    fun editInvoiceDetail(
        invoiceId: String,
        postModel: IxraNoPostModel?
    ) {
        editDetail.postValue(
            ResourceFactory.loading(Resource.FACTORY),
        )
        viewModelScope.launch {
            editDetail.postValue(
                creditNoteDebitNoteRepo.onEditIxraNo(
                    id = invoiceId,
                    ixraNoPostModel = postModel!!
                ),
            )
        }
    }

    val pdf = MutableLiveData<Resource<Any?>?>()

    fun getIxraNoPdf(
        invoiceId: String,
        isAr: Boolean
    ) {
        pdf.postValue(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch {
            pdf.postValue(
                creditNoteDebitNoteRepo.getIxraNoDownload(id = invoiceId),
            )
        }
    }

    val deleteResult = MutableLiveData<Resource<Any>>()

    fun onDeleteIxraNo(invoiceId: String) {
        deleteResult.postValue(
            ResourceFactory.loading(Resource.FACTORY),
        )
        viewModelScope.launch {
            deleteResult.postValue(
                creditNoteDebitNoteRepo.onDeleteInvoice(id = invoiceId),
            )
        }
    }
}
