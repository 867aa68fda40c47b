package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel

import Oc.K_2
import androidx.lifecycle.G_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewModelScope
import app.network2.Resource
import app.network2.ResourceFactory
import resource.ResourceStatus
import com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo.MasterRepo
import kotlinx.coroutines.launch

/*
 * Master view model
 **/
internal class MasterViewModel(private val masterRepo: MasterRepo) : c0_2() {

    private val countryList = G_2<Resource<List<CountryResponse>>>()
    private val unitList = G_2<Resource<List<UnitResponse>>>()
    val fcmTokenUpdate = G_2<Resource<Unit>>()
    private val contactUsDetail = G_2<Resource<ContactUsDetailResponse?>>()
    private val currencyList = G_2<Resource<List<CurrencyListResponse>>>()
    private val selectedCurrency = G_2<Resource<CurrencyListResponse?>>()

    //Payment Mode
    private val paymentModeList = G_2<Resource<List<PaymentModeResponse>>>()
    /**
     * This is the same holder instance as paymentModeList, so values set on either are seen
     * through both.
     */
    val paymentModes: G_2<Resource<List<PaymentModeResponse>>> = paymentModeList
    //createPaymentMode
    private val createPaymentModeResult = G_2<Resource<PaymentModeResponse?>>()
    val createdPaymentMode: G_2<Resource<PaymentModeResponse?>> = createPaymentModeResult

    /*
   * Get data
   * */

    fun getUnitList() {
        // The loading state is posted before the coroutine starts, so an observer always sees
        // loading ahead of the repository result.
        unitList.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch {
            unitList.j(masterRepo.getUnitList())
        }
    }

    fun getContactUsDetail() {
        contactUsDetail.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch {
            contactUsDetail.j(masterRepo.getContactUsDetail())
        }
    }

    fun getCountryList() {
        countryList.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch {
            countryList.j(masterRepo.getCountryList())
        }
    }

    /**
     * A null q is passed to the repository unchanged.
     */
    fun getCurrencyList(q: String?) {
        currencyList.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch {
            // Calls are not deduplicated. Overlapping calls each post a result, and whichever
            // finishes last wins.
            currencyList.j(masterRepo.getCurrencyList(q))
        }
    }

    fun getPaymentModeList() {
        paymentModeList.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch(K_2.b) {
            paymentModeList.j(masterRepo.getPaymentModeList())
        }
    }

    /*
    * Create PaymentMode*/

    fun createPaymentMode(name: String) {
        createPaymentModeResult.j(ResourceFactory.loading(ResourceStatus.LOADING))

        viewModelScope.launch(K_2.b) {
            val result = masterRepo.createPaymentMode(name)
            // A repeated create call posts loading again, replacing any earlier result still held.
            createPaymentModeResult.j(result)
        }

    }

    /*
     * Post data
     * */

    fun updateFcmToken(token: String?) {
        fcmTokenUpdate.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch {
            fcmTokenUpdate.j(masterRepo.postFcmToken(token))

        }
    }

    //Set currency

    fun setCurrency(currencyId: String) {
        selectedCurrency.j(ResourceFactory.loading(ResourceStatus.LOADING))
        viewModelScope.launch {
            // Overlapping calls can finish out of order, so the held result may belong to an
            // earlier currencyId.
            selectedCurrency.j(masterRepo.setCurrency(currencyId))

        }
    }


}
