/*
 * Immutable request body for creating an employee; Gson maps its four fields to the JSON keys
 * email, groups, name and permissions. The constructor rejects a null in any argument. equals,
 * hashCode and toString all cover the four fields in declaration order.
 */
package app.employee.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class CreateEmployeeModel {
    @SerializedName("email")
    private final String email;

    @SerializedName("groups")
    private final List<String> groups;

    @SerializedName("name")
    private final String name;

    @SerializedName("permissions")
    private final List<String> permissions;

    /**
     * Both lists are stored by reference and not copied, so later changes made by the caller show
     * up in serialisation, equals and hashCode.
     */
    public CreateEmployeeModel(String email, List<String> groups, String name, List<String> permissions) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.email = email;
        this.groups = groups;
        this.name = name;
        this.permissions = permissions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEmployeeModel)) {
            return false;
        }
        CreateEmployeeModel createEmployeeModel = (CreateEmployeeModel) other;
        if (!Intrinsics.areEqual(this.email, createEmployeeModel.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, createEmployeeModel.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createEmployeeModel.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.permissions, createEmployeeModel.permissions);
    }

    public final int hashCode() {
        // The hash is folded with multiplier 31 in declaration order: (email*31 + groups)*31, then
        // name through combineHashString, then permissions added last. Objects.hashCode would give
        // 0 for a null groups list, but the constructor never lets one in.
        return this.permissions.hashCode() + CommonUtils.combineHashString(((Objects.hashCode(this.groups) + this.email.hashCode() * 31) * 31), 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateEmployeeModel(email=");
        sb.append(this.email);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", permissions=");
        // appendListAndChar ends the text with the permissions list and the closing parenthesis.
        return CommonUtils.appendListAndChar(sb, this.permissions, ')');
    }
}
