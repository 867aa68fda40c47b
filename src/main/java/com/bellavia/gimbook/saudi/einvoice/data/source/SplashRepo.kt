/*
 * Fetches master info and wraps the outcome with ResponseHandler: success on a normal return,
 * error with the caught Exception otherwise.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source

import api.MasterInfoApi
import app.network2.ResponseHandler

class SplashRepo(private val splashAPi: MasterInfoApi , private val responseHandler: ResponseHandler) {

    suspend fun callSplashApi() = try {
        responseHandler.success(splashAPi.getMasterInfo())
    } catch (e: Exception){
        responseHandler.error(e)
    }

}
