package api;

import Kd.t_2;

import Yc.u0_2;

import app.model.report.PartyWiseDetailInvoiceResponse;
import app.model.report.PartyWiseResponseModel;
import app.model.report.StatisticReportModel;

import calvetro.model.CalveTroInvoiceResponseModel;
import calvetro.model.CalveTroResponseModel;

/**
 * Dates travel as plain strings, so their format is the caller's choice.
 */
public interface ReportApi {
    @Kd.f_2("v1/report/product/")
    Object getProductReports(
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        @t_2("product_report_type") String productReportType,
        @t_2("page") int page,
        uc.c_2<? super CalveTroResponseModel> continuation
    );
    @Kd.f_2("v1/report/product/statistics/")
    Object getProductStatistics(
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        @t_2("product_report_type") String productReportType,
        uc.c_2<? super StatisticReportModel> continuation
    );

    /**
     * Same reply model as the statistics calls, so one parser serves both.
     */
    @Kd.f_2("v1/report/product/{id}/details/")
    Object getProductDetails(
        @Kd.s_2("id") String productId,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        uc.c_2<? super StatisticReportModel> continuation
    );
    /**
     * The argument order here is id, page, then dates, unlike getProductReports where page comes
     * last. Callers must match positions.
     */
    @Kd.f_2("v1/report/product/{id}/invoices/")
    Object getProductInvoices(
        @Kd.s_2("id") String productId,
        @t_2("page") int page,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        uc.c_2<? super CalveTroInvoiceResponseModel> continuation
    );

    /**
     * Downloads take no page, so one call returns the whole range.
     */
    @Kd.f_2("v1/report/product/download/")
    Object downloadProductReportFile(
        @t_2("product_report_type") String productReportType,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        uc.c_2<? super u0_2> continuation
    );

    /**
     * This has no product_report_type, unlike downloadProductReportFile.
     */
    @Kd.f_2("v1/report/product/{id}/download/")
    Object downloadProductDetailsFile(
        @Kd.s_2("id") String productId,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        uc.c_2<? super u0_2> continuation
    );


    //contact reports
    @Kd.f_2("v1/report/contact/statistics/")
    Object getContactStatistics(
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        @t_2("contact_type") String contactType,
        uc.c_2<? super StatisticReportModel> continuation
    );

    @Kd.f_2("v1/report/contact/")
    Object getContacts(
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        @t_2("contact_type") String contactType,
        @t_2("page") int page,
        uc.c_2<? super PartyWiseResponseModel> continuation
    );

    /**
     * Contact details take contact_type, but downloadContactDetailsFile does not.
     */
    @Kd.f_2("v1/report/contact/{id}/details/")
    Object getContactDetails(
        @Kd.s_2("id") String contactId,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        @t_2("contact_type") String contactType,
        uc.c_2<? super StatisticReportModel> continuation
    );

    /**
     * The order is id, page, dates, type. Mixing up the two adjacent String dates will not fail to
     * compile.
     */
    @Kd.f_2("v1/report/contact/{id}/invoices/")
    Object getContactInvoices(
        @Kd.s_2("id") String contactId,
        @t_2("page") int page,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        @t_2("contact_type") String contactType,
        uc.c_2<? super PartyWiseDetailInvoiceResponse> continuation
    );

    @Kd.f_2("v1/report/contact/download/")
    Object downloadContactReportFile(
        @t_2("contact_type") String contactType,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        uc.c_2<? super u0_2> continuation
    );

    @Kd.f_2("v1/report/contact/{id}/download/")
    Object downloadContactDetailsFile(
        @Kd.s_2("id") String contactId,
        @t_2("from_date") String fromDate,
        @t_2("to_date") String toDate,
        uc.c_2<? super u0_2> continuation
    );


}
