/*
 * Exposes master-data lookups and a few updates to the UI as LiveData of Resource. Each public
 * method first sets its LiveData to a loading Resource, then launches a coroutine in
 * viewModelScope that stores the repository's result in the same LiveData. Observers therefore see
 * loading followed by the outcome. Because setValue runs before the launch, every method must be
 * called on the main thread.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo.MasterRepo
import kotlinx.coroutines.launch

/*
 * Master view model
 **/
class MasterViewModel(private val masterRepo: MasterRepo) : ViewModel() {

    /**
     * Each of these holds the latest Resource for one request. Repeated calls overwrite it, so the
     * value left is whichever result completed last.
     */
    val countryList = MutableLiveData<Resource<Any?>>()
    val unitList = MutableLiveData<Resource<Any?>>()
    val fcmTokenUpdate = MutableLiveData<Resource<Any?>>()
    val contactUsDetail = MutableLiveData<Resource<Any?>>()
    val currencyList = MutableLiveData<Resource<Any?>>()
    val selectedCurrency = MutableLiveData<Resource<Any?>>()

    //Payment Mode
    private val paymentModeList = MutableLiveData<Resource<Any?>>()
    /**
     * Same instance as paymentModeList, so values posted to the private field reach observers of
     * this property.
     */
    val paymentModes: MutableLiveData<Resource<Any?>> = paymentModeList
    //createPaymentMode
    private val createPaymentModeResult = MutableLiveData<Resource<Any?>>()
    val createdPaymentMode: MutableLiveData<Resource<Any?>> = createPaymentModeResult

    /*
   * Get data
   * */

    fun getUnitList() {
        unitList.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            unitList.setValue(masterRepo.getUnitList())
        }
    }

    /** The signed-in company (prefs company_id), or null before one is chosen. */
    fun getSelectedCompanyId(): SelectedCompany? =
        org.koin.java.KoinJavaComponent.get<app.prefs.UserPrefs>(app.prefs.UserPrefs::class.java).getCompanyId()
            ?.takeIf { it.isNotEmpty() }?.let { SelectedCompany(it) }

    fun getContactUsDetail() {
        contactUsDetail.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            contactUsDetail.setValue(masterRepo.getContactUsDetail())
        }
    }

    fun getCountryList() {
        countryList.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            countryList.setValue(masterRepo.getCountryList())
        }
    }

    /**
     * A null query is sent to the repository as an empty string.
     */
    fun getCurrencyList(q: String?) {
        currencyList.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            currencyList.setValue(masterRepo.getCurrencyList(q ?: ""))
        }
    }

    fun getPaymentModeList() {
        paymentModeList.setValue(ResourceFactory.loading(Resource.FACTORY))
        // Runs on the IO dispatcher, off the main thread, which is why postValue is used here
        // instead of setValue. The posted value is delivered on the main thread afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            paymentModeList.postValue(masterRepo.getPaymentModeList())
        }
    }

    /*
    * Create PaymentMode*/

    fun createPaymentMode(name: String) {
        createPaymentModeResult.setValue(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            val result = masterRepo.createPaymentMode(name)
            createPaymentModeResult.postValue(result)
        }

    }

    /*
     * Post data
     * */

    fun updateFcmToken(token: String?) {
        // A null token is sent as an empty string.
        fcmTokenUpdate.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            fcmTokenUpdate.setValue(masterRepo.postFcmToken(token ?: ""))

        }
    }

    //Set currency

    fun setCurrency(currencyId: String) {
        selectedCurrency.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            // selectedCurrency holds the repository's response to the set request, not a currency
            // list.
            selectedCurrency.setValue(masterRepo.setCurrency(currencyId))

        }
    }


}
