/*
 * Turns payment receipt API calls into ResponseHandler results, so callers get a success or error
 * value instead of exceptions. Most suspend methods call one PaymentReceiptApi endpoint and send
 * any thrown exception to the error branch; delete and PDF download also check HTTP status codes.
 * The receipt list is instead a Paging flow, whose source a factory builds from this repository
 * and the query map.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.paymentReceiptRepo2

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import api.PaymentReceiptApi
import app.network2.ResponseHandler
import androidx.paging.PagingConfig
import payment.submit.PaymentReceiptSubmit
import retrofit2.HttpException
import javax.net.ssl.HttpsURLConnection

/**
 * paymentReceiptApi2 is internal rather than private, so other code in the module, such as the
 * paging source factory given this instance, can reach the API through it.
 */
class PaymentReceiptRepo2(internal val paymentReceiptApi2: PaymentReceiptApi,
                         private val responseHandler: ResponseHandler){



    /**
     * Each try/catch is an expression: its value is the success wrapper, or the error wrapper if
     * the call throws, so the inferred return type has to cover both.
     */
    suspend fun getContactInvoiceList(id:String)=try {
        responseHandler.success(paymentReceiptApi2.listCustomerInvoices(id))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun createPaymentReceipt(organizationUuid:Int,paymentReceiptSubmit: PaymentReceiptSubmit)=try {
        responseHandler.success(paymentReceiptApi2.createPaymentReceipt(organizationUuid,paymentReceiptSubmit))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun editPaymentReceipt(id:String,paymentReceiptSubmit: PaymentReceiptSubmit)=try {
        responseHandler.success(paymentReceiptApi2.updatePaymentReceipt(id,paymentReceiptSubmit))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun getPaymentReceiptDetail(id:String)=try {
        responseHandler.success(paymentReceiptApi2.getPaymentReceipt(id))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun deletePaymentReceipt(id:String)=try {
        val response=paymentReceiptApi2.deletePaymentReceipt(id)
        // Only a raw status of exactly 204 is a success; a 200 response with a body still takes
        // the error branch.
        if(response!=null && response.raw().code==204){
            responseHandler.success(response)
        }else{
            // If response is null, the safe call yields null and toString turns it into the text
            // "null", so error still gets an Exception.
            responseHandler.error(Exception(response?.errorBody().toString()))
        }
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    /**
     * Pages hold 10 items, the first load included, and the next page is requested once the user
     * is within 2 items of the loaded end.
     */
    fun getPaymentReceiptList2(queryMap: java.util.HashMap<String, Any>): Flow<PagingData<Any>> {
        try { return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = PaymentReceiptListPagingSourceFactory(this,queryMap)
        ).flow }catch (e:Exception){
            e.toString()
            throw e
        }
    }

    suspend fun getPaymentReceiptSuggestion()=try {
        responseHandler.success(paymentReceiptApi2.suggestPaymentReceipts())
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun getPaymentReceiptHtmlPreview(id:String)=try {
        responseHandler.success(paymentReceiptApi2.getPaymentReceiptPreview(id))
    } catch (e: Exception) {
        responseHandler.error(e)
    }

    // Server errors are reported as failures; otherwise the PDF is requested again for the result.
    suspend fun getPaymentReceiptPdf(id:String)=try {
        val response = paymentReceiptApi2.downloadPaymentReceipt(id)
        // Only 500 and 502 count as failures here; any other status, including 404, falls through
        // to the success branch.
        if (response.raw().code == HttpsURLConnection.HTTP_INTERNAL_ERROR || response.raw().code == HttpsURLConnection.HTTP_BAD_GATEWAY){
            responseHandler.error(HttpException(response))
        }else {
            responseHandler.success(paymentReceiptApi2.downloadPaymentReceipt(id))
        }
    } catch (e: Exception) {
        responseHandler.error(e)
    }
}
