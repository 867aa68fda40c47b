/*
 * Holds one page of customer results as read from JSON: the total count, the next and previous
 * values as strings, and the list of CustomerDetailResponseModel entries. The constructor rejects
 * null for both strings and the list, and equals, hashCode and toString cover all four fields.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.List;

public final class CustomerListResponseModel {
    @SerializedName("results")
    private final List<CustomerDetailResponseModel> customerList;
    /**
     * Holds the JSON next value as a string, not a number.
     */
    @SerializedName("next")
    private final String nextCount;
    /**
     * JSON previous; no getter exposes it, so it is used only by equals, hashCode and toString.
     */
    @SerializedName("previous")
    private final String previousCount;
    @SerializedName("count")
    private final int totalCount;

    public CustomerListResponseModel(int totalCount, String nextCount, String previousCount, List<CustomerDetailResponseModel> customerList) {
        Intrinsics.checkNotNullParameter(nextCount, "nextCount");
        Intrinsics.checkNotNullParameter(previousCount, "previousCount");
        Intrinsics.checkNotNullParameter(customerList, "customerList");
        this.totalCount = totalCount;
        this.nextCount = nextCount;
        this.previousCount = previousCount;
        this.customerList = customerList;
    }

    public final List<CustomerDetailResponseModel> getCustomerList() {
        return this.customerList;
    }

    public final String getNextCount() {
        return this.nextCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerListResponseModel)) {
            return false;
        }
        CustomerListResponseModel model = (CustomerListResponseModel) other;
        // The int count is compared first, then the two strings, then the lists, which match only
        // with equal elements in the same order.
        if (this.totalCount != model.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCount, model.nextCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousCount, model.previousCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerList, model.customerList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds totalCount, nextCount and previousCount with multiplies by 31. For a count of 2
        // and both strings hashing to 0: 2 * 31 = 62, 62 * 31 = 1922, 1922 * 31 = 59582, and an
        // empty list adds 1, giving 59583.
        int result = ((Objects.hashCode(this.previousCount) + ((Objects.hashCode(this.nextCount) + Integer.hashCode(this.totalCount) * 31) * 31)) * 31);
        return this.customerList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomerListResponseModel(totalCount=").append(this.totalCount)
                .append(", nextCount=").append(this.nextCount).append(", previousCount=").append(this.previousCount)
                .append(", customerList=").append(this.customerList).append(')').toString();
    }
}
