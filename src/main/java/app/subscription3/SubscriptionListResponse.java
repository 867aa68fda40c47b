/*
 * Result of the plan listing call. It holds a list of SubscriptionListModel plans, a company
 * profile, and coupon feedback made of a validity flag, the coupon code and a message. Every
 * reference field is null-checked at construction. Equality, hashing and toString cover all five
 * fields, with the flag compared by value.
 */
package app.subscription3;

import java.util.Objects;
import app.address.BusinessDetailResponseModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubscriptionListResponse {
    @SerializedName("plans")
    private final List<SubscriptionListModel> subscriptionList;
    @SerializedName("company_profile")
    private final BusinessDetailResponseModel companyDetail;
    /**
     * Primitive boolean, so if Gson finds no is_coupon_valid key the field stays false.
     */
    @SerializedName("is_coupon_valid")
    private final boolean isCouponValid;
    @SerializedName("coupon_code")
    private final String couponCode;
    @SerializedName("message")
    private final String message;

    /**
     * The boolean needs no check; the four reference arguments must be non-null or construction
     * throws.
     */
    public SubscriptionListResponse(List<SubscriptionListModel> subscriptionList, BusinessDetailResponseModel companyDetail, boolean isCouponValid, String couponCode, String message) {
        Intrinsics.checkNotNullParameter(subscriptionList, "subscriptionList");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(message, "message");
        this.subscriptionList = subscriptionList;
        this.companyDetail = companyDetail;
        this.isCouponValid = isCouponValid;
        this.couponCode = couponCode;
        this.message = message;
    }

    public final BusinessDetailResponseModel getCompanyDetail() {
        return this.companyDetail;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Raw List whose elements are SubscriptionListModel.
     */
    public final List getSubscriptionList() {
        return this.subscriptionList;
    }

    public final boolean isCouponValid() {
        return this.isCouponValid;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubscriptionListResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionList, ((SubscriptionListResponse)o).subscriptionList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyDetail, ((SubscriptionListResponse)o).companyDetail)) {
            return false;
        }
        // The primitive flag is compared directly with != and needs no boxing.
        if(this.isCouponValid != ((SubscriptionListResponse)o).isCouponValid) {
            return false;
        }
        if(!Intrinsics.areEqual(this.couponCode, ((SubscriptionListResponse)o).couponCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((SubscriptionListResponse)o).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode boxes the flag, giving Boolean's 1231 for true or 1237 for false. The
        // fold order is list, companyDetail, flag, couponCode, message, and each step multiplies
        // the running value by 31. For example, list and detail hashes of 0 with a true flag give
        // 1231 before couponCode is added.
        return this.message.hashCode() + ((Objects.hashCode(this.couponCode) + ((Objects.hashCode(this.isCouponValid) + (this.companyDetail.hashCode() + this.subscriptionList.hashCode() * 0x1F) * 0x1F) * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionListResponse(subscriptionList=").append(this.subscriptionList).append(", companyDetail=").append(this.companyDetail).append(", isCouponValid=").append(this.isCouponValid).append(", couponCode=").append(this.couponCode).append(", message=").append(this.message).append(')').toString();
    }
}
