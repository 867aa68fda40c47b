/*
 * Immutable request body carrying only an employee's permission list. Gson writes it under the key
 * permissions, although the field is named permission. Equality, the hash and the text form all
 * come from that one list.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class EditEmployeeModel {
    @SerializedName("permissions")
    private final List<String> permission;

    /**
     * A null list is rejected, and a non-null list is kept by reference.
     */
    public EditEmployeeModel(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "permission");
        this.permission = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditEmployeeModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.permission, ((EditEmployeeModel) other).permission);
    }

    public final int hashCode() {
        return this.permission.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditEmployeeModel(permission=");
        return CommonUtils.appendListAndChar(sb, this.permission, ')');
    }
}
