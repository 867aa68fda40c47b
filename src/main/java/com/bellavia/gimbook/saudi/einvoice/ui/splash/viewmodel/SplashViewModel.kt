/*
 * Holds the splash screen's state. callSplash first sets splashState to a loading value, then
 * launches a coroutine that replaces it with the result of callSplashApi.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ResourceFactory
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.data.source.SplashRepo
import kotlinx.coroutines.launch

class SplashViewModel(val splashRepo: SplashRepo) : ViewModel() {
    val splashState = MutableLiveData<Any?>()
    fun callSplash() {
        splashState.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main thread; this
            // replaces the loading value once the call returns.
            splashState.setValue(splashRepo.callSplashApi())
        }
    }
}
