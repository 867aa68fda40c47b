/*
 * Runs three settings-repository operations for invoice templates: listing by type, updating one
 * template and enabling a template theme. Each operation publishes into its own LiveData. Every
 * method first posts a loading Resource, then launches a coroutine in viewModelScope and posts the
 * repository's result, so observers see loading followed by the outcome. Pending work is cancelled
 * when the ViewModel is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel

import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.setting.SettingRepo
import kotlinx.coroutines.launch
import app.template.model.TemplatePostModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class TemplateViewModel(private val settingRepo: SettingRepo) : ViewModel() {
    /**
     * The data is typed Any, so observers cast it themselves.
     */
    val templateListLiveData = MutableLiveData<Resource<Any>>()
    val updateResultLiveData = MutableLiveData<Resource<Any>>()
    val themeEnabledLiveData = MutableLiveData<Resource<Any>>()

    /** The template picked on the theme screen, shared between the screens of one activity. */
    var selectedTab: app.template.model.TemplateModel? = null

    fun enableThemeLiveData(templateId: String) {
        themeEnabledLiveData.postValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            themeEnabledLiveData.postValue(settingRepo.enableTemplateTheme(templateId))
        }
    }

    fun getTemplateList(templateType: String) {
        templateListLiveData.postValue(ResourceFactory.loading(Resource.FACTORY))
        // Overlapping calls are not serialized, so results are posted in the order they finish. If
        // several values are posted before the main thread dispatches, only the last one is
        // delivered.
        viewModelScope.launch {
            templateListLiveData.postValue(settingRepo.getTemplateList(templateType))
        }
    }

    fun updateTemplate(templateId: String, template: TemplatePostModel) {
        updateResultLiveData.postValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            updateResultLiveData.postValue(settingRepo.updateTemplate(templateId, template))
        }
    }
}
