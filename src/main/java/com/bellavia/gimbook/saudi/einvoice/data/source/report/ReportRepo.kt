/*
 * Each report call on reportApi is wrapped in a try block, so callers get a single Any? result. On
 * success that result is the API response passed through responseHandler.handleSuccess; if the
 * call throws an Exception, it is whatever responseHandler.handleException returns. Party-wise and
 * product reports follow the same pattern: a searchable paged list, per-id statistics, details, a
 * paged invoice list and, for party-wise reports, file downloads. Every method is suspend and must
 * run in a coroutine, and the class keeps no state beyond its two injected collaborators.
 */
package com.bellavia.gimbook.saudi.einvoice.data.source.report

import api.ReportApi
import app.network2.ResponseHandler

class ReportRepo (
    private val reportApi: ReportApi, private val responseHandler: ResponseHandler
){
    /**
     * The parameters arrive as search, page, start, end, but getContacts takes the dates first.
     * Keep this reordering if either signature changes.
     */
    suspend fun getPartyWiseReport(search: String, page: Int, startDate: String, endDate: String): Any? {
        return try {
            responseHandler.handleSuccess(
                reportApi.getContacts(startDate, endDate, search, page)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    /**
     * Here the id goes last, after the date range, whereas getContactDetails below takes it first.
     */
    suspend fun getPartyWiseStatistic(
        id: String, startDate: String, endDate: String
    ): Any? {
        return try {
            responseHandler.handleSuccess(
                reportApi.getContactStatistics( startDate, endDate,id)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getPartyWiseDetail(
        id: String, startDate: String, endDate: String, type: String
    ): Any? {
        // The type string is forwarded unchanged, and nothing here checks its value.
        return try {
            responseHandler.handleSuccess(
                reportApi.getContactDetails(id, startDate,endDate,type)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //List
    suspend fun getPartyWiseDetailInvoiceList(
        id: String, page: Int, startDate: String, endDate: String, type: String
    ): Any? {
        // The page is passed through as given, with no bounds check at this layer.
        return try {
            responseHandler.handleSuccess(
                reportApi.getContactInvoices(id, page, startDate,endDate,type)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getPartyWiseDetailPdf(
        id: String, startDate: String, endDate: String, isProduct: Boolean
    ): Any? {
        return try {
            // isProduct chooses between the product and contact detail-file endpoints. Both get
            // the same id and date arguments and share one catch.
            if(isProduct){
                responseHandler.handleSuccess(
                    reportApi.downloadProductDetailsFile(id, startDate,endDate)
                )
            }else{
                responseHandler.handleSuccess(
                    reportApi.downloadContactDetailsFile(id, startDate,endDate)
                )
            }

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


    suspend fun getPartyWiseContactPdf(
        id: String, startDate: String, endDate: String, isProduct: Boolean
    ): Any? {
        // This is the same switch as getPartyWiseDetailPdf, but it targets the report-file
        // endpoints instead of the detail-file ones.
        return try {
            if(isProduct){
                responseHandler.handleSuccess(
                    reportApi.downloadProductReportFile(id, startDate,endDate)
                )
            }else{
                responseHandler.handleSuccess(
                    reportApi.downloadContactReportFile(id, startDate,endDate)
                )
            }

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


    ///////////Product Report////////

    suspend fun getCalveTroReport(search: String, page: Int, startDate: String, endDate: String): Any? {
        // The same reordering as getPartyWiseReport applies: dates first, then search and page.
        return try {
            responseHandler.handleSuccess(
                reportApi.getProductReports(startDate, endDate, search, page)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getProductStatistic(
        id: String, startDate: String, endDate: String
    ): Any? {
        return try {
            // As with the contact statistics, the id is passed after the date range.
            responseHandler.handleSuccess(
                reportApi.getProductStatistics( startDate, endDate,id)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getRenbeZa(
        id: String, startDate: String, endDate: String
    ): Any? {
        return try {
            // Unlike getPartyWiseDetail, this sends no type argument.
            responseHandler.handleSuccess(
                reportApi.getProductDetails(id, startDate,endDate)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    //List
    suspend fun getRenbeZaInvoiceList(
        id: String, page: Int, startDate: String, endDate: String
    ): Any? {
        return try {
            // Unlike the contact invoice list, this sends no type argument.
            responseHandler.handleSuccess(
                reportApi.getProductInvoices(id, page, startDate,endDate)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
