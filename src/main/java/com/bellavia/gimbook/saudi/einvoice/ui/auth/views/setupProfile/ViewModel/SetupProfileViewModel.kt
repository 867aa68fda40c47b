package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.auth.AuthRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.network2.ResourceFactory

class SetupProfileViewModel(val repository: AuthRepo) : ViewModel() {

    // A company's details (SetupProfileObserver 1); createGuestUser posts to createResult (observer 0).
    val profileState = MutableLiveData<Resource<Any>>()
    val createResult = MutableLiveData<Resource<Any>>()

    // Guest profiles are created with a default company name and an empty second field
    fun createGuestUser(name: String, email: String, password: String) {
        // Set before launching so observers see loading at once; assigning value requires the main
        // thread.
        createResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // Cancelled if the ViewModel is cleared first, which leaves the loading state in
            // place; otherwise the returned result replaces it.
            createResult.value = repository.createGuestUser(
                "My Company", "", name, email, password
            )
        }
    }
}
