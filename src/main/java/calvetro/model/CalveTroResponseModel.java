/*
 * Carries an integer count and a list of CalveTroData rows, which Gson reads from the keys count
 * and results, with value equality, hashing and a readable toString.
 */
package calvetro.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same shape as CalveTroInvoiceResponseModel, but "results" holds CalveTroData rows. count
 * is kept apart from the list and never checked against its size.
 */
public final class CalveTroResponseModel {

    @SerializedName("count")
    private final int count;

    @SerializedName("results")
    private final List<CalveTroData> calveTroList;

    /**
     * Only the list is null-checked; count is a primitive, and any value, negative included, is
     * accepted.
     */
    public CalveTroResponseModel(int count, List<CalveTroData> calveTroList) {
        Intrinsics.checkNotNullParameter(calveTroList, "calveTroList");
        this.count = count;
        this.calveTroList = calveTroList;
    }

    public final int getCount() {
        return count;
    }

    public final List<CalveTroData> getCalveTroList() {
        return calveTroList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalveTroResponseModel)) {
            return false;
        }
        CalveTroResponseModel calveTroResponseModel = (CalveTroResponseModel) other;
        if (this.count != calveTroResponseModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calveTroList, calveTroResponseModel.calveTroList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus 31 times count; for example, count 3 and list hash 10
        // give 10 + 93 = 103.
        return this.calveTroList.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        // The list part prints each row through CalveTroData.toString.
        return new StringBuilder("CalveTroResponseModel(count=").append(this.count).append(", calveTroList=").append(this.calveTroList).append(')').toString();
    }
}
