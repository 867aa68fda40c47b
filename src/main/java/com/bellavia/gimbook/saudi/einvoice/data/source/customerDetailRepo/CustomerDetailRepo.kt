/*
 * Wraps each ContactApi contact endpoint in a suspend method. When the call returns, the method
 * returns responseHandler.success(result); when any Exception is thrown, it returns
 * responseHandler.error(e). Callers receive Any, so they must check which kind of object came
 * back. getCustomerList2 is the one exception: it returns a Paging flow whose pages come from
 * CustomerListPagingSource, which is handed this repository.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.customerDetailRepo

import api.ContactApi
import app.billing.SubmitCustomerDetail2
import app.customer.CustomerDetailResponseModel
import app.network2.ResponseHandler
import androidx.paging.Pager
import okhttp3.ResponseBody
import androidx.paging.PagingConfig
import retrofit2.Response
import retrofit2.HttpException

class CustomerDetailRepo(
    internal val profileAPi: ContactApi,
    private val responseHandler: ResponseHandler,
) {

    suspend fun createCustomerProfile(customerDetailResponseModel: CustomerDetailResponseModel): Any {
        return try {
            // Without a customer id the contact is new, otherwise it is updated
            val result = if (customerDetailResponseModel.customerId?.trim().isNullOrEmpty()) {
                profileAPi.createContact(customerDetailResponseModel)
            } else {
                // The !! cannot fail here because this branch runs only when the id is non-null
                // and not blank after trimming, so an id of only spaces goes to createContact
                // instead.
                profileAPi.updateContact(customerDetailResponseModel.customerId!!, customerDetailResponseModel)
            }
            responseHandler.success(result)
        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }

    fun getCustomerList2(query: String) = try {
        // The settings are a page size of 10 and a prefetch distance of 2, with placeholders
        // turned off. The first load asks for just 1 item, and at most 50 items are kept in memory
        // before older pages are dropped.
        Pager(PagingConfig(10, 2, false, 1, 50)) {
            // The factory runs on every invalidation, so each refresh gets a new paging source for
            // the same query.
            CustomerListPagingSource(this, query)
        }.flow
    } catch (e: java.lang.Exception) {
        e.toString()
        throw e
    }

    suspend fun onCustomerDelete(customer: String?): Any {
        return try {
            // A null response fails the !! and, like any thrown exception, ends in the catch and
            // returns error.
            val res = profileAPi.deleteContact(customer)!!
            if (res.raw().isSuccessful) {
                responseHandler.success(res)
            } else {
                throw HttpException(
                    Response.error<Any>(res.raw().code, res.errorBody() as ResponseBody)
                )
            }
        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }

    suspend fun getCustomerList(page: Int, query: String, type: String): Any {

        return try {

            val result = (profileAPi.listContacts(page, query, type))
            responseHandler.success(result)


        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }

    suspend fun getCustomerDetail(customerID: String): Any {
        return try {

            val result = (profileAPi.getContact(customerID))
            responseHandler.success(result)
        } catch (e: java.lang.Exception) {

            responseHandler.error(e)
        }
    }

    suspend fun getCustomerDetails2(customerID: String): Any {
        return try {

            val result = (profileAPi.getCustomerContact(customerID))

            responseHandler.success(result)
        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }

    suspend fun createCustomer(customerDetailResponseModel: SubmitCustomerDetail2): Any {
        return try {
            val result = (profileAPi.createContactRecord(customerDetailResponseModel))

            responseHandler.success(result)
        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }

    suspend fun editCustomer(
        customerId: String,
        customerDetailResponseModel: SubmitCustomerDetail2,
    ): Any {
        return try {
            val result = (profileAPi.updateCustomerContact(
                customerId,
                customerDetailResponseModel
            ))

            responseHandler.success(result)
        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }

    suspend fun getPartyBalance(customerID: String): Any {
        return try {
            // The party balance uses the same success/error wrapping, so a failed lookup returns
            // the error object rather than throwing.
            val result = (profileAPi.getPartyBalance(customerID))
            responseHandler.success(result)
        } catch (e: java.lang.Exception) {
            responseHandler.error(e)
        }
    }
}
