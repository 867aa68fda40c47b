/*
 * A Gson-mapped page of entries. The "count" key fills totalCount, and "results" fills a list of
 * IxraNoModel records. The constructor rejects a null list, and equals, hashCode and toString all
 * use both fields.
 */
package creditnote;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CreditNoteListResponse {

    @SerializedName("count")
    private final int totalCount;

    @SerializedName("results")
    private final List<IxraNoModel> ixraNoList;

    public CreditNoteListResponse(int totalCount, List<IxraNoModel> ixraNoList) {
        Intrinsics.checkNotNullParameter(ixraNoList, "ixraNoList");

        this.totalCount = totalCount;
        this.ixraNoList = ixraNoList;
    }

    public final List getIxraNoList() {
        return this.ixraNoList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditNoteListResponse)) {
            return false;
        } else {
            CreditNoteListResponse response = (CreditNoteListResponse)other;
            if (this.totalCount != response.totalCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.ixraNoList, response.ixraNoList)) {
                return false;
            } else {

                return true;
            }
        }
    }

    public final int hashCode() {
        // The result is the list hash plus 31 times the count. For a count of 2 and an empty list
        // (list hash 1), this gives 1 + 62 = 63.
        return this.ixraNoList.hashCode() + Integer.hashCode(this.totalCount) * 31;
    }

    public final String toString() {
        // Produces text such as CreditNoteListResponseModel(totalCount=2, ixraNoList=[]), with
        // each entry rendered by IxraNoModel.toString.
        StringBuilder builder = new StringBuilder("CreditNoteListResponseModel(totalCount=");
        builder.append(this.totalCount);
        builder.append(", ixraNoList=");
        builder.append(this.ixraNoList);
        builder.append(')');
        return builder.toString();
    }
}
