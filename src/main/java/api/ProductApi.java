/*
 * Product endpoints under v1/product/, where ProductModel is both the body sent on create and
 * update and the model read back; single-product calls put the id into the path.
 */
package api;

import retrofit2.Response;

import app.model.product.ProductListResponseModel;
import app.model.product.ProductModel;
import kotlin.coroutines.Continuation;

import retrofit2.http.*;

public interface ProductApi {
	@GET("v1/product/{id}/")
	Object getProduct(@Path("id") String productId, Continuation<? super ProductModel> cont);

	/**
	 * Response<Void> gives the status of a body-less delete.
	 */
	@DELETE("v1/product/{id}/")
	Object deleteProduct(@Path("id") String productId, Continuation<? super Response<Void>> cont);

	@POST("v1/product/")
	Object createProduct(@Body ProductModel modal, Continuation<? super ProductModel> cont);

	/**
	 * page is always sent; a null query is omitted.
	 */
	@GET("v1/product/")
	Object listProducts(@Query("page") int page, @Query("query") String query, Continuation<? super ProductListResponseModel> cont);

	@PATCH("v1/product/{id}/")
	Object updateProduct(@Path("id") String id, @Body ProductModel modal, Continuation<? super ProductModel> cont);

}
