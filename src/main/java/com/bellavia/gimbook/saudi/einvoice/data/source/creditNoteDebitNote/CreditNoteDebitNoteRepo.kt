/*
 * Wraps each call on the credit/debit invoice API in a suspend function that passes the result to
 * the response handler's success method, or any thrown Exception to its error method. Callers
 * therefore get a handler result instead of an Exception. The methods share only the two
 * constructor-held objects and need no call order.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.creditNoteDebitNote

import api.CreditDebitInvoiceApi
import app.network2.ResponseHandler
import creditnote.IxraNoPostModel

class CreditNoteDebitNoteRepo(
    private val ixraNoAPi: CreditDebitInvoiceApi,
    private val responseHandler:ResponseHandler
) {

    /**
     * The expression-bodied try makes the return type the common supertype of what success and
     * error return; pageNo, pageSize and type go to the API unchanged.
     */
    suspend fun getIxraNoList(pageNo:Int,pageSize:String,type:String) = try {
        val list = ixraNoAPi.listCreditDebitInvoices(pageNo,pageSize,type)
        responseHandler.success(list)
    }catch (e:Exception){
        responseHandler.error(e)
    }

    /**
     * The same post model serves both creation here and the update in onEditIxraNo, which adds
     * only the target id.
     */
    suspend fun onCreateDebitCredit(ixraNoPostModel: IxraNoPostModel) = try {
        val creditDebitInvoiceModel = ixraNoAPi.createCreditDebitInvoice(ixraNoPostModel)
        responseHandler.success(creditDebitInvoiceModel)
    } catch (e:Exception){
        responseHandler.error(e)
    }

    suspend fun getIxraNoDetail(id:String) = try {
        responseHandler.success(ixraNoAPi.getCreditDebitInvoice(id))
    } catch (e:Exception){
        responseHandler.error(e)
    }

    suspend fun getIxraNoDownload(id: String) = try {
        responseHandler.success(ixraNoAPi.downloadCreditDebitInvoice(id))
    } catch (e:Exception){
        responseHandler.error(e)
    }

    suspend fun onEditIxraNo(id:String,ixraNoPostModel: IxraNoPostModel) = try {
        responseHandler.success(ixraNoAPi.updateCreditDebitInvoice(id,ixraNoPostModel))
    } catch (e:Exception){
        responseHandler.error(e)
    }

    /**
     * Whatever the delete call returns is wrapped as the success payload.
     */
    suspend fun onDeleteInvoice(id: String) = try {
        responseHandler.success(ixraNoAPi.deleteCreditDebitInvoice(id))
    } catch (e:Exception){
        responseHandler.error(e)
    }

    suspend fun getIxraNoSuggestion(query: String) = try {
        responseHandler.success(ixraNoAPi.suggestCreditDebitInvoices(query))
    } catch (e:Exception){
        responseHandler.error(e)
    }
}
