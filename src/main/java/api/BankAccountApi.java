/*
 * CRUD endpoints for bank accounts under v1/bankaccounts/, each called as a Kotlin suspend
 * function through the trailing Continuation. Single-account calls put the id into the
 * cash_bank_id path segment, while create and update send model objects as the serialized request
 * body.
 */
package api;

import retrofit2.Response;

import account.model.AccountDetailResponse;
import account.model.CashBankAccountResponse;
import account.model.EditAccountDetails;
import account.model.SubmitAccountDetails;
import kotlin.coroutines.Continuation;

import retrofit2.http.*;

public interface BankAccountApi {
	@GET("v1/bankaccounts/{cash_bank_id}/")
	Object getBankAccount(@Path("cash_bank_id") String cash_bank_id, Continuation<? super AccountDetailResponse> cont);

	@POST("v1/bankaccounts/")
	Object createBankAccount(@Body SubmitAccountDetails submitAccountDetails, Continuation<? super AccountDetailResponse> cont);

	/**
	 * page is a primitive int, so it is always sent; a null account_type is dropped from the
	 * query.
	 */
	@GET("v1/bankaccounts/")
	Object listBankAccounts(@Query("page") int page, @Query("account_type") String account_type, Continuation<? super CashBankAccountResponse> cont);

	/**
	 * Response<Void> lets the caller read the status of a body-less delete.
	 */
	@DELETE("v1/bankaccounts/{cash_bank_id}/")
	Object deleteBankAccount(@Path("cash_bank_id") String cash_bank_id, Continuation<? super Response<Void>> cont);

	/**
	 * PATCH sends an EditAccountDetails body, not the SubmitAccountDetails used for creation.
	 */
	@PATCH("v1/bankaccounts/{cash_bank_id}/")
	Object updateBankAccount(@Path("cash_bank_id") String cash_bank_id, @Body EditAccountDetails editAccountDetails, Continuation<? super AccountDetailResponse> cont);

}
