/*
 * Purchase endpoints under v1/purchase/ for create, read, update, delete, paged listing,
 * suggestions and file download. Create and update send the same PostPurchaseModel body, and
 * create, update and read all parse the reply into PurchaseModelResponse.
 */
package api;

import retrofit2.Response;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import purchase.model.PostPurchaseModel;
import purchase.model.PurchaseListResponse;
import purchase.model.PurchaseModelResponse;
import purchase.model.PurchaseSuggestion;

import retrofit2.http.*;

public interface PurchaseApi {
	/**
	 * Response<Void> gives the status of the delete.
	 */
	@DELETE("v1/purchase/{id}/")
	Object deletePurchase(@Path("id") String id, Continuation<? super Response<Void>> cont);

	@PATCH("v1/purchase/{id}/")
	Object updatePurchase(@Path("id") String id, @Body PostPurchaseModel model, Continuation<? super PurchaseModelResponse> cont);

	/**
	 * No trailing slash here, unlike the update and delete paths.
	 */
	@GET("v1/purchase/{id}")
	Object getPurchase(@Path("id") String id, Continuation<? super PurchaseModelResponse> cont);

	/**
	 * Raw ResponseBody; the caller streams the file and closes it.
	 */
	@GET("v1/purchase/{id}/download/")
	Object downloadPurchase(@Path("id") String id, Continuation<? super ResponseBody> cont);

	@POST("v1/purchase/")
	Object createPurchase(@Body PostPurchaseModel model, Continuation<? super PurchaseModelResponse> cont);

	@GET("v1/purchase/suggest/")
	Object suggestPurchases(Continuation<? super PurchaseSuggestion> cont);

	/**
	 * page is always sent; a null query is dropped.
	 */
	@GET("v1/purchase/")
	Object listPurchases(@Query("page") int page, @Query("query") String query, Continuation<? super PurchaseListResponse> cont);

}
