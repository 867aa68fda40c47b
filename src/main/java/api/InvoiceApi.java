/*
 * Sales invoice endpoints under v1/invoice/: suggest, list, create, read, update, delete, preview
 * and download. company_id goes as a query on create, read and delete, but not on update, list or
 * the file calls. Reads are parsed into InvoiceModelResponse, while create and update return
 * InvoiceModel.
 */
package api;

import retrofit2.Response;

import okhttp3.ResponseBody;
import app.invoice.model.InvoiceListResponseModel;
import app.invoice.model.InvoiceModel;
import app.invoice.model.InvoiceModelResponse;
import app.invoice.model.InvoiceSuggestionModel;
import app.invoice.model.PostInvoiceModel;
import kotlin.coroutines.Continuation;

import retrofit2.http.*;

public interface InvoiceApi {
	@GET("v1/invoice/suggest/")
	Object suggestInvoices(Continuation<? super InvoiceSuggestionModel> cont);

	@POST("v1/invoice/")
	Object createInvoice(@Body PostInvoiceModel invoiceModel, @Query("company_id") String companyId, Continuation<? super InvoiceModel> cont);

	@PATCH("v1/invoice/{id}/")
	Object updateInvoice(
			@Path("id") String invoiceId,
			@Body PostInvoiceModel invoiceModel,
			Continuation<? super InvoiceModel> continuation
	);

	/**
	 * Preview returns the unparsed ResponseBody, which the caller owns and must close.
	 */
	@GET("v1/invoice/{invoice_id}/preview/")
	Object getInvoicePreview(
			@Path("invoice_id") String invoiceId,
			Continuation<? super ResponseBody> continuation
	);

	/**
	 * No trailing slash on this path, unlike update and delete.
	 */
	@GET("v1/invoice/{id}")
	Object getInvoice(
			@Path("id") String id,
			@Query("company_id") String companyId,
			Continuation<? super InvoiceModelResponse> continuation
	);

	@DELETE("v1/invoice/{id}/")
	Object deleteInvoice(
			@Path("id") String id,
			@Query("company_id") String companyId,
			Continuation<? super Response<Void>> continuation
	);

	/**
	 * page is always sent; a null query is omitted.
	 */
	@GET("v1/invoice/")
	Object listInvoices(
			@Query("page") int page,
			@Query("query") String query,
			Continuation<? super InvoiceListResponseModel> continuation
	);

	/**
	 * isThermalPrinter is always sent as true or false; the Response wrapper lets the caller check
	 * the status and headers before reading the file.
	 */
	@GET("v1/invoice/{id}/download/")
	Object downloadInvoice(
			@Path("id") String id,
			@Query("is_thermal_printer") boolean isThermalPrinter,
			Continuation<? super Response<ResponseBody>> continuation
	);

}
