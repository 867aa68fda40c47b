/*
 * Wraps each MasterApi call in one shared pattern, so callers get a value built by ResponseHandler
 * instead of a thrown exception. Each suspend method makes a single API call and passes its result
 * to responseHandler.success, or passes any caught Exception to responseHandler.failure. The
 * methods share no state beyond the two constructor collaborators and need no particular call
 * order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo

import api.MasterApi
import app.network2.ResponseHandler

class MasterRepo(
    private val masterApi: MasterApi,
    private val responseHandler: ResponseHandler
) {
    /**
     * The return type is inferred from both branches, so it is the common type of what success and
     * failure return.
     */
    suspend fun setCurrency(currencyCode: String) = try {
        val res = masterApi.updateSettings(currencyCode)
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    /**
     * The token is forwarded unchanged to updateFcmToken.
     */
    suspend fun postFcmToken(fcm_token: String) = try {
        val res = masterApi.updateFcmToken(fcm_token)
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    /**
     * search goes to getCurrencies as given; this method does nothing special with an empty
     * string.
     */
    suspend fun getCurrencyList(search: String) = try {
        val res = masterApi.getCurrencies(search)
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun getUnitList() = try {
        val res = masterApi.listUnits()
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun getPaymentModeList() = try {
        val res = masterApi.getPaymentModes()
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun createPaymentMode(name: String) = try {
        // Every payment mode created here is sent with system_name fixed to "Bank", so callers cannot
        // pick another value.
        val res = masterApi.createPaymentMode(name, "Bank")
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }


    suspend fun getContactUsDetail() = try {
        val res = masterApi.getContactInfo()
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    suspend fun getOnBoardingData() = try {
        val res = masterApi.getOnBoarding()
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

    /**
     * As elsewhere, any Exception thrown by getCountries becomes responseHandler.failure(e) rather
     * than reaching the caller.
     */
    suspend fun getCountryList() = try {
        val res = masterApi.getCountries()
        responseHandler.success(res)
    } catch (e: Exception) {
        responseHandler.failure(e)
    }

}
