package api;

import Kd.t_2;

import Yc.u0_2;

import app.subscription3.PostRazorPayParams;
import app.subscription3.SubscriptionHistoryResponse;
import app.subscription3.SubscriptionListResponse;
import app.subscription3.SubscriptionTopUpResponseModel;

public interface SubscriptionApi {
    @Kd.f_2("v1/subscription/")
    Object getSubscription(@t_2("coupon_code") String couponCode, uc.c_2<? super SubscriptionListResponse> continuation);
    /**
     * Only this call carries Kd.e_2, and its values are bound one by one by name instead of as a
     * body object.
     */
    @Kd.e_2
    @Kd.o_2("v1/subscription/company-topup/")
    Object createTopupSubscription(
        @Kd.c_2("subscription_plan") String planId,
        @Kd.c_2("coupon_code") String couponCode,
        uc.c_2<? super SubscriptionTopUpResponseModel> continuation
    );
    @Kd.o_2("v1/subscription/company-topup/{id}/checkout/")
    Object checkoutTopup(
        @Kd.s_2("id") String topupId,
        @Kd.a_2 PostRazorPayParams razorPayParams,
        uc.c_2<Object> continuation
    );

    @Kd.f_2("v1/company/subscription/")
    Object getCompanySubscriptions(@t_2("page") int page, uc.c_2<? super SubscriptionHistoryResponse> continuation);

    /**
     * Unlike the other paths, this one has no trailing slash.
     */
    @Kd.f_2("v1/company/subscription/{id}/download")
    Object downloadSubscriptionInvoice(
        @Kd.s_2("id") String subscriptionId,
        uc.c_2<? super u0_2> continuation
    );
}
