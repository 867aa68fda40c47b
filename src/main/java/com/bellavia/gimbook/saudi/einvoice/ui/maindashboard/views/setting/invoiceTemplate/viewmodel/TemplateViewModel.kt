package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.setting.SettingRepo
import kotlinx.coroutines.launch
import app.template.model.TemplatePostModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/**
 * Each request posts LOADING first, then the repository's result, to its own LiveData.
 */
class TemplateViewModel(private val settingRepo: SettingRepo) : ViewModel() {
    val templateListLiveData = MutableLiveData<Resource<Any>>()
    val updateResultLiveData = MutableLiveData<Resource<Any>>()
    val themeEnabledLiveData = MutableLiveData<Resource<Any>>()

    fun enableThemeLiveData(templateId: String) {
        themeEnabledLiveData.postValue(Resource.loading(Status.LOADING))
        viewModelScope.launch {
            themeEnabledLiveData.postValue(settingRepo.enableTemplateTheme(templateId))
        }
    }

    fun getTemplateList(templateType: String) {
        // postValue keeps only the latest pending value, so a fast result can replace LOADING
        // before observers see it.
        templateListLiveData.postValue(Resource.loading(Status.LOADING))
        // viewModelScope cancels the request when the ViewModel is cleared, so no result is posted
        // afterwards.
        viewModelScope.launch {
            templateListLiveData.postValue(settingRepo.getTemplateList(templateType))
        }
    }

    fun updateTemplate(templateId: String, template: TemplatePostModel) {
        updateResultLiveData.postValue(Resource.loading(Status.LOADING))
        viewModelScope.launch {
            updateResultLiveData.postValue(settingRepo.updateTemplate(templateId, template))
        }
    }
}
