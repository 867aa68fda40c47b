/*
 * Wraps each subscription network call in a try/catch so callers always get the ResponseHandler's
 * result. A returned API response goes to handleSuccess, and any Exception thrown during the call
 * goes to handleError. The methods share no state beyond the two injected collaborators and need
 * no call order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.subscriptionRepo

import app.network2.ResponseHandler
import api.SubscriptionApi
import app.subscription3.PostRazorPayParams
import app.subscription3.RazorPayParams

class SubscriptionRepo(
    private val subscriptionApi: SubscriptionApi,
    private val responseHandler: ResponseHandler
) {

    // The company id is only passed on when one is given.
    suspend fun subscriptionTopUp(lang: String, companyId: String?) = try {
        // An empty string counts as no company, so both null and "" reach the API as null.
        val topupResponse = if (companyId.isNullOrEmpty()) {
            subscriptionApi.createTopupSubscription(
                lang,
                null
            )
        } else {
            subscriptionApi.createTopupSubscription(
                lang,
                companyId
            )
        }
        responseHandler.handleSuccess(topupResponse)
    } catch (exception: Exception) {
        responseHandler.handleError(exception)
    }

    suspend fun subscriptionTopUpCheckOut(lang: String, request: RazorPayParams?) = try {
        // The nullable request is wrapped in PostRazorPayParams as is, even when it is null.
        responseHandler.handleSuccess(
            subscriptionApi.checkoutTopup(
                lang,
                PostRazorPayParams(request)
            )
        )
    } catch (exception: Exception) {
        responseHandler.handleError(exception)
    }

    suspend fun getSubscriptionList(lang: String) = try {
        responseHandler.handleSuccess(subscriptionApi.getSubscription(lang))
    } catch (exception: Exception) {
        responseHandler.handleError(exception)
    }

    suspend fun getSubscriptionInvoicePdf(subscriptionId: String) = try {
        responseHandler.handleSuccess(
            subscriptionApi.downloadSubscriptionInvoice(
                subscriptionId
            )
        )
    } catch (exception: Exception) {
        responseHandler.handleError(exception)
    }

    /**
     * Unlike the other calls, this one takes no language and needs an Int company id rather than a
     * String.
     */
    suspend fun getSubscriptionHistory(companyId: Int) = try {
        responseHandler.handleSuccess(subscriptionApi.getCompanySubscriptions(companyId))
    } catch (exception: Exception) {
        responseHandler.handleError(exception)
    }
}
