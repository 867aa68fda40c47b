/*
 * Wraps a JSON reply listing per-party totals: a count plus PartyWiseData rows under "results".
 * Equality needs the same count and an element-wise equal list, and the hash mixes both.
 */
package app.model.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PartyWiseResponseModel {
 @SerializedName("count")
    private final int count;
    @SerializedName("results")
    private final List<PartyWiseData> partyWiseList;

    public PartyWiseResponseModel(int count, List<PartyWiseData> partyWiseList) {
        this.count = count;
        this.partyWiseList = partyWiseList;
    }

    public int getCount() {
        return count;
    }

    public List<PartyWiseData> getPartyWiseList() {
        return partyWiseList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyWiseResponseModel)) {
            return false;
        }
        PartyWiseResponseModel other = (PartyWiseResponseModel) o;
        if (count != other.count) {
            return false;
        }
        // List equality delegates to PartyWiseData.equals for each pair, in order.
        if (!Intrinsics.areEqual(partyWiseList, other.partyWiseList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list must be non-null. Example: count 3 and an empty list (hash 1) give 3*31 + 1 =
        // 94.
        int result = Integer.hashCode(count) * 31;
        return partyWiseList.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PartyWiseResponseModel(count=").append(count)
                .append(", partyWiseList=").append(partyWiseList).append(')').toString();
    }
}
