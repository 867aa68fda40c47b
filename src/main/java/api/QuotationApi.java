/*
 * Declares the Retrofit calls for quotations: paged search, create, read, update, delete, file
 * download and suggestions. Each method ends with a Continuation, so Kotlin callers suspend until
 * the response is decoded.
 */
package api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;

import retrofit2.http.*;

import okhttp3.ResponseBody;

import app.model.quotation.PostQuotationModel;
import app.model.quotation.QuotationListResponseModel;
import app.model.quotation.QuotationModel;
import app.model.quotation.QuotationSuggestionModel;

public interface QuotationApi {

    @GET("v1/quotation/")
    Object getQuotations(
        @Query("page") int page,
        @Query("query") String query,
        Continuation<? super QuotationListResponseModel> continuation
    );

    @POST("v1/quotation/")
    Object createQuotation(
        @Body PostQuotationModel body,
        Continuation<? super QuotationModel> continuation
    );

    @GET("v1/quotation/{id}")
    Object getQuotation(@Path("id") String id, Continuation<? super QuotationModel> continuation);

    @PATCH("v1/quotation/{id}/")
    Object updateQuotation(
        @Path("id") String id,
        @Body PostQuotationModel body,
        Continuation<? super QuotationModel> continuation
    );

    /**
     * Response<Void> exposes the status code without decoding a body, so the caller checks whether
     * the delete succeeded from that code.
     */
    @DELETE("v1/quotation/{id}/")
    Object deleteQuotation(@Path("id") String id, Continuation<? super Response<Void>> continuation);

    /**
     * ResponseBody hands back the raw file bytes unparsed, and the caller must read and close it.
     */
    @GET("v1/quotation/{id}/download/")
    Object downloadQuotation(@Path("id") String id, Continuation<? super ResponseBody> continuation);

    @GET("v1/quotation/suggest/")
    Object getQuotationSuggestions(Continuation<? super QuotationSuggestionModel> continuation);
}
