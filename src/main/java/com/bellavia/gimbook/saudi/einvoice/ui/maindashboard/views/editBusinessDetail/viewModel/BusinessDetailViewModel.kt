/*
 * Fronts business-profile operations on a repository and publishes each one's progress through its
 * own LiveData. Every method first sets a loading Resource, then launches a coroutine in
 * viewModelScope that replaces it with whatever Resource the repository returns. The five
 * operations share no state, so they can run in any order or at the same time.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel

import app.address.PostBusinessDetailResponseModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.businessDetailRepo.BusinessDetailRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import java.io.File

class BusinessDetailViewModel(val businessDetailRepo: BusinessDetailRepo) : ViewModel() {

    /**
     * Typed as Resource<Any>, so observers must cast the payload themselves.
     */
    val saveBusinessDetailResult = MutableLiveData<Resource<Any>>()
    val businessDetailResult = MutableLiveData<Resource<Any>>()
    val companyListResult = MutableLiveData<Resource<Any>>()
    val profileImageResult = MutableLiveData<Resource<Any>>()
    val signatureResult = MutableLiveData<Resource<Any>>()

    fun getBusinessDetail() {
        // LiveData.value must be assigned on the main thread, and this assignment happens before
        // the launch, so observers see the loading state first.
        businessDetailResult.value = ResourceFactory.loading(Resource.FACTORY)
        // The viewModelScope coroutine is cancelled when the ViewModel is cleared, and then no
        // result is posted.
        viewModelScope.launch {
            businessDetailResult.value = businessDetailRepo.getBusinessDetail()
        }
    }

    fun getCompanyList() {
        companyListResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            companyListResult.value = businessDetailRepo.getCompanyList()
        }
    }

    /**
     * The model is passed to createProfile, and the outcome goes to saveBusinessDetailResult.
     */
    fun setBusinessDetail(businessDetail: PostBusinessDetailResponseModel) {
        saveBusinessDetailResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            saveBusinessDetailResult.value = businessDetailRepo.createProfile(businessDetail)
        }
    }

    fun setupProfileImage(imageFile: File) {
        profileImageResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            profileImageResult.value = businessDetailRepo.setupProfileImage(imageFile)
        }
    }

    fun setupSignature(signatureFile: File) {
        signatureResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            signatureResult.value = businessDetailRepo.setupSignature(signatureFile)
        }
    }

}
