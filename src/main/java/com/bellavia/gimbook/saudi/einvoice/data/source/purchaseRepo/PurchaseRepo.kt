/*
 * Wraps each purchase API call so a successful response goes through responseHandler.handleSuccess
 * and any thrown Exception goes through responseHandler.handleException, so callers get a handled
 * result instead of an exception. The methods share only these two injected collaborators and need
 * no call order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.purchaseRepo

import api.PurchaseApi
import app.network2.ResponseHandler
import purchase.model.PostPurchaseModel

class PurchaseRepo (
    private val purchaseAPi: PurchaseApi,
    private val responseHandler: ResponseHandler
) {
    /**
     * The return type is inferred from both try branches, so it depends on what handleSuccess and
     * handleException return, and changing either changes every method here.
     */
    suspend fun onCreatePurchase(data: PostPurchaseModel) = try {
        responseHandler.handleSuccess(purchaseAPi.createPurchase(data))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
    /**
     * page and the nullable query pass straight to listPurchases; any null handling is left to the
     * API.
     */
    suspend fun getPurchaseList(page: Int, query: String?)= try {
        responseHandler.handleSuccess(purchaseAPi.listPurchases(page, query))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getPurchasePdf(id: String) = try {
        responseHandler.handleSuccess(purchaseAPi.downloadPurchase(id))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getPurchaseDetail(id: String)= try {
        responseHandler.handleSuccess(purchaseAPi.getPurchase(id))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
    suspend fun getPurchaseSuggest() = try {
        responseHandler.handleSuccess(purchaseAPi.suggestPurchases())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
    suspend fun editPurchase(id: String, model: PostPurchaseModel)= try {
        responseHandler.handleSuccess(purchaseAPi.updatePurchase(id, model))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
    suspend fun onDeletePurchase(id: String) = try {
        responseHandler.handleSuccess(purchaseAPi.deletePurchase(id))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
}
