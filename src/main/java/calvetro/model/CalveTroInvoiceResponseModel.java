/*
 * Wraps a response that carries an integer count and a list of CalveTroInvoiceModel rows, which
 * Gson reads from the keys count and results.
 */
package calvetro.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CalveTroInvoiceResponseModel {

    /**
     * A primitive int, so when Gson fills an instance without the constructor and the key is
     * missing, it stays 0. It is never compared with the list's size.
     */
    @SerializedName("count")
    private final int count;

    @SerializedName("results")
    private final List<CalveTroInvoiceModel> calveTroInvoice;

    public CalveTroInvoiceResponseModel(int count, List<CalveTroInvoiceModel> calveTroInvoice) {
        Intrinsics.checkNotNullParameter(calveTroInvoice, "calveTroInvoice");
        this.count = count;
        this.calveTroInvoice = calveTroInvoice;
    }

    public final int getCount() {
        return count;
    }

    public final List<CalveTroInvoiceModel> getCalveTroInvoice() {
        return calveTroInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalveTroInvoiceResponseModel)) {
            return false;
        }
        CalveTroInvoiceResponseModel calveTroInvoiceResponseModel = (CalveTroInvoiceResponseModel) other;
        if (this.count != calveTroInvoiceResponseModel.count) {
            return false;
        }
        // List equality compares the rows in order through CalveTroInvoiceModel.equals.
        if (!Intrinsics.areEqual(this.calveTroInvoice, calveTroInvoiceResponseModel.calveTroInvoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns count itself, so a count of 2 with list hash L gives L + 62.
        return this.calveTroInvoice.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CalveTroInvoiceResponseModel(count=").append(this.count).append(", calveTroInvoice=").append(this.calveTroInvoice).append(')').toString();
    }
}
