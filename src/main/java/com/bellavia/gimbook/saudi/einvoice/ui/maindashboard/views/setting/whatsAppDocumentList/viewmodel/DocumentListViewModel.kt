/*
 * Exposes two repository calls to the UI as observable results. Each call first posts a loading
 * resource to its LiveData, then launches a coroutine in the ViewModel scope and replaces that
 * value with whatever the repository returns.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.viewmodel

import app.network2.Resource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.setting.SettingRepo
import kotlinx.coroutines.launch
import app.model.PostDocumentModel
import app.network2.ResourceFactory

class DocumentListViewModel constructor(private val settingRepo: SettingRepo) :
    ViewModel() {
    val enableResult = MutableLiveData<Any?>()
    val documentListResult = MutableLiveData<Any?>()

    fun enableDocument(id: String, fields: PostDocumentModel) {
        // The loading value is set on the calling thread before the coroutine starts, so observers
        // see it first. Overlapping calls write to the same LiveData, so the last result to arrive
        // is the one kept.
        enableResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            enableResult.value = settingRepo.enableDocument(id, fields)
        }
    }

    fun getDocumentList(
        includeActive: Boolean,
        includeArchived: Boolean
    ) {
        documentListResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            documentListResult.value =
                settingRepo.getDocumentList(includeActive, includeArchived)
        }
    }
}
