/*
 * Gson-mapped list response that binds "count" to totalCount and "results" to a list of
 * CurrencyModel. Only the list has a getter. equals and hashCode combine both fields, so two
 * responses match only when the count and every element's equals agree.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class CurrencyResponseModel {

    @SerializedName("count")
    private final int totalCount;

    @SerializedName("results")
    private final List<CurrencyModel> currencyList;

    public CurrencyResponseModel(int totalCount, List<CurrencyModel> currencyList) {
        Intrinsics.checkNotNullParameter(currencyList, "currencyList");
        this.totalCount = totalCount;
        this.currencyList = currencyList;
    }

    /**
     * Returns the same list reference the constructor stored, with no copy made here.
     */
    public final List<CurrencyModel> getCurrencyList() {
        return currencyList;
    }

    @Override
    public int hashCode() {
        // The result is 31*count plus the list hash. For example, count 2 contributes 62. The list
        // hash depends on each CurrencyModel.hashCode, so an element's isChecked flag also moves
        // this value.
        int iHashCode = Integer.hashCode(totalCount) * 31;
        return currencyList.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CurrencyResponseModel(totalCount=");
        sb.append(this.totalCount);
        sb.append(", currencyList=");
        return CommonUtils.appendListAndChar(sb, this.currencyList, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyResponseModel)) {
            return false;
        }
        CurrencyResponseModel currencyResponseModel = (CurrencyResponseModel) obj;
        return this.totalCount == currencyResponseModel.totalCount && Intrinsics.areEqual(this.currencyList, currencyResponseModel.currencyList);
    }

}
