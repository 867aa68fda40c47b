package com.bellavia.gimbook.saudi.einvoice.ui.splash.viewmodel

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ResourceFactory
import app.network2.ResourceStatus
import com.bellavia.gimbook.saudi.einvoice.data.source.SplashRepo
import kotlinx.coroutines.launch

class SplashViewModel(val splashRepo: SplashRepo) : ViewModel() {
    val splashState = G_2<Any?>()
    fun callSplash() {
        // Observers get LOADING first, then whatever callSplashApi returns once the coroutine
        // finishes.
        splashState.j(ResourceFactory.fromStatus(ResourceStatus.LOADING))
        viewModelScope.launch {
            splashState.j(splashRepo.callSplashApi())
        }
    }
}
