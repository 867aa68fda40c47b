package com.bellavia.gimbook.saudi.einvoice.data.source.historyRepo

import model.BillingAddress
import api.CommentApi
import app.network2.Resource
import app.network2.ResponseHandler
import javax.inject.Inject

/**
 * Wraps each CommentApi call so callers always get a Resource, never a thrown Exception, with the
 * same token and id passed through.
 */
class HistoryRepo @Inject constructor(private val historyApi : CommentApi, private val responseHandler: ResponseHandler) {


    suspend fun getHistoryList(
        bearerToken: String, id: String,
    ): Resource<Any> {
        return try {
            responseHandler.handleSuccess(
                historyApi.listComments(bearerToken, id)
            )
        } catch (e: Exception) {
            // Any Exception from the call, including network failure, becomes a Resource from
            // handleException instead of propagating.
            responseHandler.handleException(e)
        }
    }

    suspend fun onCreateHistory(
        bearerToken: String,
        id: String,
        mapObj: BillingAddress,
    ): Resource<Any> {
        return try {
            responseHandler.handleSuccess(
                historyApi.addComment(bearerToken, id, mapObj)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun deleteHistory(bearerToken: String, id: String, commentId: String): Resource<Any> {

        return try {
            responseHandler.handleSuccess(
                historyApi.deleteComment(bearerToken, id,commentId)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    }


}
