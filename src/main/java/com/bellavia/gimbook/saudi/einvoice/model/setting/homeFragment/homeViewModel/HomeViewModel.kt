/*
 * Exposes onboarding data through one LiveData. getOnBoardingData first sets a loading resource,
 * then replaces it with the repository result when the coroutine in viewModelScope resumes on the
 * main thread.
 */
package com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.homeViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo.MasterRepo
import kotlinx.coroutines.launch
import app.network2.ResourceFactory
import app.network2.Resource

class HomeViewModel(private val masterRepo: MasterRepo) : ViewModel() {

    val onBoardingData = MutableLiveData<Any?>()

    fun getOnBoardingData() {
        onBoardingData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            onBoardingData.value = masterRepo.getOnBoardingData()
        }
    }

}
