/*
 * Wraps invoice calls on InvoiceApi in suspend methods that pass the API result to
 * responseHandler.success, or pass any thrown Exception to responseHandler.error, so callers get a
 * handled value instead of an exception. All eight methods follow this shape and keep no state
 * beyond the two constructor dependencies, so they can be called in any order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.invoiceRepo

import app.invoice.model.PostInvoiceModel
import app.network2.ResponseHandler
import api.InvoiceApi

class InvoiceRepo(private val invoiceAPi: InvoiceApi, private val responseHandler: ResponseHandler) {

    /**
     * limit defaults to null and is forwarded together with offset to listInvoices without any
     * checks.
     */
    suspend fun getInvoiceList(offset: Int, limit: String?=null) = try {
        responseHandler.success(invoiceAPi.listInvoices(offset,limit))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun getInvoiceDetails(invoiceId: String, type: String) = try {
        responseHandler.success(invoiceAPi.getInvoice(invoiceId, type))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    /**
     * converToPng is passed straight to downloadInvoice.
     */
    suspend fun getInvoicePdf(id: String, converToPng: Boolean) = try {
        responseHandler.success(invoiceAPi.downloadInvoice(id, converToPng))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun getInvoiceSuggestion() = try {
        responseHandler.success(invoiceAPi.suggestInvoices())
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun editInvoiceDetail(id: String, model: PostInvoiceModel)= try {
        responseHandler.success(invoiceAPi.updateInvoice(id, model))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun getInvoiceHtmlPreview(id: String)= try {
        responseHandler.success(invoiceAPi.getInvoicePreview(id))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    /**
     * The second argument is forwarded unchanged, as it is in onCreateInvoice.
     */
    suspend fun onDeleteInvoice(id: String, getString: String)= try {
        responseHandler.success(invoiceAPi.deleteInvoice(id, getString))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }

    suspend fun onCreateInvoice(body: PostInvoiceModel, getString: String) = try {
        responseHandler.success(invoiceAPi.createInvoice(body,getString))
    }  catch (e: Exception) {
        responseHandler.error(e)
    }
}
