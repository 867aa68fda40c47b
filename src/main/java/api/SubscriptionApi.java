/*
 * Declares the Retrofit calls for subscriptions. They list plans with an optional coupon, create a
 * company top-up, check that top-up out with payment parameters, page the company's subscription
 * history and download one subscription invoice.
 */
package api;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

import okhttp3.ResponseBody;

import app.subscription3.PostRazorPayParams;
import app.subscription3.SubscriptionHistoryResponse;
import app.subscription3.SubscriptionListResponse;
import app.subscription3.SubscriptionTopUpResponseModel;

public interface SubscriptionApi {
    /**
     * A null couponCode drops coupon_code from the query, as Retrofit does for null values.
     */
    @GET("v1/subscription/")
    Object getSubscription(@Query("coupon_code") String couponCode, Continuation<? super SubscriptionListResponse> continuation);
    /**
     * Only this call carries @FormUrlEncoded, and its values are bound one by one by name instead of as a
     * body object.
     */
    @FormUrlEncoded
    @POST("v1/subscription/company-topup/")
    Object createTopupSubscription(
        @Field("subscription_plan") String planId,
        @Field("coupon_code") String couponCode,
        Continuation<? super SubscriptionTopUpResponseModel> continuation
    );
    /**
     * The continuation is typed Continuation<Object>, so the decoded checkout result reaches the
     * caller untyped.
     */
    @POST("v1/subscription/company-topup/{id}/checkout/")
    Object checkoutTopup(
        @Path("id") String topupId,
        @Body PostRazorPayParams razorPayParams,
        Continuation<Object> continuation
    );

    @GET("v1/company/subscription/")
    Object getCompanySubscriptions(@Query("page") int page, Continuation<? super SubscriptionHistoryResponse> continuation);

    /**
     * Returns the invoice as a raw ResponseBody that the caller reads and closes.
     */
    @GET("v1/company/subscription/{id}/download")
    Object downloadSubscriptionInvoice(
        @Path("id") String subscriptionId,
        Continuation<? super ResponseBody> continuation
    );
}
