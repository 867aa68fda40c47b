/*
 * Fetches one page of entries from the credit/debit note repository and publishes first a loading
 * state, then the repository's result, through one LiveData.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.viewmodel

import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.creditNoteDebitNote.CreditNoteDebitNoteRepo
import kotlinx.coroutines.launch

class IxraNoViewModel(private val creditNoteDebitNoteRepo: CreditNoteDebitNoteRepo) : ViewModel() {

    /**
     * Each call overwrites this value, so overlapping requests leave whichever finishes last.
     */
    val result = MutableLiveData<Resource<Any>>()

    fun getIxraNoList(
            page: Int,
            query: String?,
            type: String
    ) {
        // Publish the loading state before the repository call completes
        result.value = app.network2.ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed; a null
            // query is sent as an empty string.
            result.value = creditNoteDebitNoteRepo.getIxraNoList(
                    page, query.orEmpty(), type
            )
        }
    }

}
