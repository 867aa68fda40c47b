/*
 * Endpoints for credit and debit invoices, which share v1/creditdebitinvoice/ and are told apart
 * on list and suggest by the credit_or_debit_invoice query value. Records are created with POST
 * and changed with PATCH using the same IxraNoPostModel body, and both calls read back an
 * IxraNoModel.
 */
package api;

import retrofit2.Response;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import creditnote.IxraNoModel;
import creditnote.IxraNoPostModel;
import creditnote.IxraNoSuggestionResponse;
import creditnote.CreditNoteListResponse;

import retrofit2.http.*;

public interface CreditDebitInvoiceApi {
	/**
	 * page is always sent; a null query or type value is left out of the URL.
	 */
	@GET("v1/creditdebitinvoice/")
	Object listCreditDebitInvoices(
			@Query("page") int page,
			@Query("query") String query,
			@Query("credit_or_debit_invoice") String creditOrDebitInvoice,
			Continuation<? super CreditNoteListResponse> cont
	);

	/**
	 * No trailing slash here, unlike the delete and download paths for the same id.
	 */
	@GET("v1/creditdebitinvoice/{id}")
	Object getCreditDebitInvoice(@Path("id") String id, Continuation<? super IxraNoModel> cont);

	@GET("v1/creditdebitinvoice/suggest/")
	Object suggestCreditDebitInvoices(
			@Query("credit_or_debit_invoice") String creditOrDebitInvoice,
			Continuation<? super IxraNoSuggestionResponse> cont
	);

	@DELETE("v1/creditdebitinvoice/{id}/")
	Object deleteCreditDebitInvoice(@Path("id") String id, Continuation<? super Response<Void>> cont);

	/**
	 * Returns the raw ResponseBody, so the caller streams the file and must close it.
	 */
	@GET("v1/creditdebitinvoice/{id}/download/")
	Object downloadCreditDebitInvoice(@Path("id") String id, Continuation<? super ResponseBody> cont);

	@POST("v1/creditdebitinvoice/")
	Object createCreditDebitInvoice(@Body IxraNoPostModel model, Continuation<? super IxraNoModel> cont);

	@PATCH("v1/creditdebitinvoice/{id}/")
	Object updateCreditDebitInvoice(@Path("id") String id, @Body IxraNoPostModel model, Continuation<? super IxraNoModel> cont);

}
