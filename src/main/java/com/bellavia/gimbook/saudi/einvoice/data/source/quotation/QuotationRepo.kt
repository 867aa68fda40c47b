/*
 * Turns each quotation call on QuotationApi into a value from ResponseHandler: handleSuccess wraps
 * a call that returns, and handleException wraps one that throws. Every method is suspend, holds
 * no state and passes its arguments unchanged to one API method, so the methods can run in any
 * order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.quotation

import api.QuotationApi
import app.model.quotation.PostQuotationModel
import app.network2.ResponseHandler

class QuotationRepo(
    private val quotationAPi: QuotationApi,
    private val responseHandler: ResponseHandler
) {
    /**
     * page and search go out unchecked, so range limits and empty search are left to the API.
     */
    suspend fun getQuotationList(page: Int, search: String) =
        try {
            // The catch below also covers an exception thrown inside handleSuccess.
            responseHandler.handleSuccess(quotationAPi.getQuotations(page, search))
        } catch (e: Exception) {
            // Catching Exception also catches coroutine CancellationException, turning
            // cancellation into a handled result.
            responseHandler.handleException(e)
        }

    suspend fun getQuotationSuggestion() =
        try {
            responseHandler.handleSuccess(quotationAPi.getQuotationSuggestions())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    suspend fun onDeleteQuotation(id: String) =
        try {
            responseHandler.handleSuccess(quotationAPi.deleteQuotation(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    suspend fun editQuotationDetail(id: String, body: PostQuotationModel) =
        try {
            responseHandler.handleSuccess(quotationAPi.updateQuotation(id, body))

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    suspend fun getQuotationDetails(id: String) =
        try {
            responseHandler.handleSuccess(quotationAPi.getQuotation(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    suspend fun getQuotationPdf(id: String) =
        try {
            responseHandler.handleSuccess(quotationAPi.downloadQuotation(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    suspend fun onCreateQuotation(body: PostQuotationModel) =
        try {
            responseHandler.handleSuccess(quotationAPi.createQuotation(body))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

}
