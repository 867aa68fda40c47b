/*
 * One page of a paged employee listing as Gson maps it: a total count, next and previous markers
 * typed only as Object, and the employees on this page. Only results has a getter, so count and
 * the two markers serve equality and the text form alone.
 */
package app.employee.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.CommonUtils;

public final class EmployeeListModel {
    @SerializedName("count")
    private final int count;

    @SerializedName("next")
    private final Object next;

    @SerializedName("previous")
    private final Object previous;

    @SerializedName("results")
    private final List<EmployeeModel> results;

    /**
     * next and previous must be non-null here, so JSON that carries null for them cannot pass
     * through this constructor.
     */
    public EmployeeListModel(int count, Object next, Object previous, List<EmployeeModel> results) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "previous");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }

    public final List<EmployeeModel> getResults() {
        return this.results;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeListModel)) {
            return false;
        }
        EmployeeListModel employeeListModel = (EmployeeListModel) other;
        // Pages are equal only when the count, both markers and the whole results list all match.
        return this.count == employeeListModel.count && kotlin.jvm.internal.Intrinsics.areEqual(this.next, employeeListModel.next) && kotlin.jvm.internal.Intrinsics.areEqual(this.previous, employeeListModel.previous) && kotlin.jvm.internal.Intrinsics.areEqual(this.results, employeeListModel.results);
    }

    public final int hashCode() {
        // The hash is ((count*31 + next)*31 + previous)*31 + results. It calls hashCode on next
        // and previous directly, so it relies on the constructor's non-null rule.
        return this.results.hashCode() + ((this.previous.hashCode() + ((this.next.hashCode() + (Integer.hashCode(this.count) * 31)) * 31)) * 31);
    }

    public final String toString() {
        int count = this.count;
        Object next = this.next;
        Object previous = this.previous;
        StringBuilder sb = new StringBuilder("EmployeeListModel(count=");
        sb.append(count);
        sb.append(", next=");
        sb.append(next);
        sb.append(", previous=");
        sb.append(previous);
        sb.append(", results=");
        // appendListAndChar adds the results list and the closing parenthesis.
        return CommonUtils.appendListAndChar(sb, this.results, ')');
    }
}
