/*
 * Declares the Retrofit calls behind the product and contact reports. Both families follow one
 * pattern: a paged list, summary statistics, per-item details and invoices, and file downloads for
 * the whole report or for one item. Each call is narrowed by from_date and to_date strings. The
 * download calls return a raw ResponseBody rather than a decoded model.
 */
package api;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

import okhttp3.ResponseBody;

import app.model.report.PartyWiseDetailInvoiceResponse;
import app.model.report.PartyWiseResponseModel;
import app.model.report.StatisticReportModel;

import calvetro.model.CalveTroInvoiceResponseModel;
import calvetro.model.CalveTroResponseModel;

public interface ReportApi {
    /**
     * product_report_type selects which product report is listed. A null value leaves the
     * parameter out of the URL, as Retrofit does for null query values.
     */
    @GET("v1/report/product/")
    Object getProductReports(
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        @Query("product_report_type") String productReportType,
        @Query("page") int page,
        Continuation<? super CalveTroResponseModel> continuation
    );
    /**
     * Takes the same filters as getProductReports but no page number, and decodes into
     * StatisticReportModel instead of a list.
     */
    @GET("v1/report/product/statistics/")
    Object getProductStatistics(
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        @Query("product_report_type") String productReportType,
        Continuation<? super StatisticReportModel> continuation
    );

    /**
     * The id fills the path segment. Retrofit rejects a null path value, so productId must be set.
     */
    @GET("v1/report/product/{id}/details/")
    Object getProductDetails(
        @Path("id") String productId,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super StatisticReportModel> continuation
    );
    /**
     * Pages the invoices of one product within the date range. The page number comes before the
     * dates here, unlike in getProductReports, so positional callers must follow this order.
     */
    @GET("v1/report/product/{id}/invoices/")
    Object getProductInvoices(
        @Path("id") String productId,
        @Query("page") int page,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super CalveTroInvoiceResponseModel> continuation
    );

    /**
     * Returns the whole report file as raw bytes that the caller reads and closes.
     */
    @GET("v1/report/product/download/")
    Object downloadProductReportFile(
        @Query("product_report_type") String productReportType,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super ResponseBody> continuation
    );

    /**
     * Per-product file download that takes no product_report_type, only the id and the date range.
     */
    @GET("v1/report/product/{id}/download/")
    Object downloadProductDetailsFile(
        @Path("id") String productId,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super ResponseBody> continuation
    );


    //contact reports
    @GET("v1/report/contact/statistics/")
    Object getContactStatistics(
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        @Query("contact_type") String contactType,
        Continuation<? super StatisticReportModel> continuation
    );

    /**
     * contact_type splits the contact report the way product_report_type splits the product one.
     * It is passed to every contact call except downloadContactDetailsFile.
     */
    @GET("v1/report/contact/")
    Object getContacts(
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        @Query("contact_type") String contactType,
        @Query("page") int page,
        Continuation<? super PartyWiseResponseModel> continuation
    );

    @GET("v1/report/contact/{id}/details/")
    Object getContactDetails(
        @Path("id") String contactId,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        @Query("contact_type") String contactType,
        Continuation<? super StatisticReportModel> continuation
    );

    /**
     * Decodes into PartyWiseDetailInvoiceResponse, not the invoice model used by
     * getProductInvoices.
     */
    @GET("v1/report/contact/{id}/invoices/")
    Object getContactInvoices(
        @Path("id") String contactId,
        @Query("page") int page,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        @Query("contact_type") String contactType,
        Continuation<? super PartyWiseDetailInvoiceResponse> continuation
    );

    @GET("v1/report/contact/download/")
    Object downloadContactReportFile(
        @Query("contact_type") String contactType,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super ResponseBody> continuation
    );

    @GET("v1/report/contact/{id}/download/")
    Object downloadContactDetailsFile(
        @Path("id") String contactId,
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super ResponseBody> continuation
    );


}
