/*
 * Immutable Gson-mapped wrapper for the list of business detail entries found under the
 * "companies" JSON key, with equality, hash code and text form taken from that list.
 */
package app.company;

import kotlin.jvm.internal.Intrinsics;

import app.address.BusinessDetailResponseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CompanyListModel {
    @SerializedName("companies")
    private final List<BusinessDetailResponseModel> companyList;

    public CompanyListModel(List<BusinessDetailResponseModel> list) {
        // A null list is rejected here, so hashCode and toString can use the list without a null
        // guard.
        Intrinsics.checkNotNullParameter(list, "companyList");
        this.companyList = list;
    }

    public final List<BusinessDetailResponseModel> getCompanyList() {
        return this.companyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyListModel)) {
            return false;
        }
        // The lists are compared with their own equals, so two models match only when the lists
        // hold equal elements in the same order.
        if (Intrinsics.areEqual(this.companyList, ((CompanyListModel) obj).companyList)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.companyList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CompanyListModel(companyList=");
        stringBuilder.append(this.companyList);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
