/*
 * Payment receipt endpoints under v1/payment/receipt/. They cover paged and filtered listing,
 * suggestions, a customer's invoices, and create, read, replace and delete calls. Preview and
 * download return file content. Receipts are created with POST and replaced with PUT using the
 * same PaymentReceiptSubmit body, and both calls read back PaymentReceiptDetails.
 */
package api;

import retrofit2.Response;

import okhttp3.ResponseBody;
import app.receipt.model.PaymentReceiptDetails;
import app.receipt.model.PaymentReceiptSuggestion;
import app.receipt.model2.PaymentReceiptListResponse;
import contact.invoice.ContactInvoicesResponse;
import payment.submit.PaymentReceiptSubmit;
import kotlin.coroutines.Continuation;

import java.util.HashMap;

import retrofit2.http.*;

public interface PaymentReceiptApi {
	/**
	 * pageSize and page are always sent, and each filtersMap entry becomes one more query
	 * parameter whose value is converted to a string; Retrofit throws on a null key or value.
	 */
	@GET("v1/payment/receipt/")
	Object listPaymentReceipts(
			@Query("page_size") int pageSize,
			@Query("page") int page,
			@QueryMap HashMap<String, Object> filtersMap,
			Continuation<? super PaymentReceiptListResponse> continuation
	);

	@GET("v1/payment/receipt/suggest/")
	Object suggestPaymentReceipts(Continuation<? super PaymentReceiptSuggestion> continuation);

	/**
	 * The customer id is part of the path, and the reply lists that customer's invoices.
	 */
	@GET("v1/payment/receipt/{customer_id}/invoice/")
	Object listCustomerInvoices(
			@Path("customer_id") String customerId,
			Continuation<? super ContactInvoicesResponse> continuation
	);

	/**
	 * Response<Void> gives the caller the status of the delete.
	 */
	@DELETE("v1/payment/receipt/{payment_receipt_id}/")
	Object deletePaymentReceipt(
			@Path("payment_receipt_id") String paymentReceiptId,
			Continuation<? super Response<Void>> continuation
	);

	@PUT("v1/payment/receipt/{payment_receipt_id}/")
	Object updatePaymentReceipt(
			@Path("payment_receipt_id") String paymentReceiptId,
			@Body PaymentReceiptSubmit paymentReceiptSubmit,
			Continuation<? super PaymentReceiptDetails> continuation
	);

	/**
	 * allow_duplicate_receipt is an int that is sent on every create.
	 */
	@POST("v1/payment/receipt/")
	Object createPaymentReceipt(
			@Query("allow_duplicate_receipt") int allowDuplicateReceipt,
			@Body PaymentReceiptSubmit paymentReceiptSubmit,
			Continuation<? super PaymentReceiptDetails> continuation
	);

	@GET("v1/payment/receipt/{payment_receipt_id}/")
	Object getPaymentReceipt(
			@Path("payment_receipt_id") String paymentReceiptId,
			Continuation<? super PaymentReceiptDetails> continuation
	);

	/**
	 * Returns the unparsed ResponseBody, which the caller must close.
	 */
	@GET("v1/payment/receipt/{payment_receipt_id}/preview/")
	Object getPaymentReceiptPreview(
			@Path("payment_receipt_id") String paymentReceiptId,
			Continuation<? super ResponseBody> continuation
	);

	/**
	 * The Response wrapper exposes the status and headers before the file body is read.
	 */
	@GET("v1/payment/receipt/{payment_receipt_id}/download/")
	Object downloadPaymentReceipt(
			@Path("payment_receipt_id") String paymentReceiptId,
			Continuation<? super Response<ResponseBody>> continuation
	);

}
