/*
 * Gson-mapped employee record with nine required fields: the created and modified stamps, email,
 * group details, group ids, id, name, permissions and user. The constructor rejects a null in each
 * field. Only email, id, name and permissions have getters, so the other fields serve equality,
 * hashing and the text form. equals, hashCode and toString each walk all nine fields in
 * declaration order.
 */
package app.employee.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class EmployeeModel {
    @SerializedName("created")
    private final String created;
    @SerializedName("email")
    private final String email;
    /**
     * No element type is declared, so Gson fills this list with its generic values, such as maps,
     * lists, strings and numbers.
     */
    @SerializedName("group_details")
    private final List<Object> group_details;
    @SerializedName("groups")
    private final List<String> groups;
    @SerializedName("id")
    private final String id;
    @SerializedName("modified")
    private final String modified;
    @SerializedName("name")
    private final String name;
    @SerializedName("permissions")
    private final List<String> permissions;
    @SerializedName("user")
    private final String user;

    public EmployeeModel(String created, String email, List<? extends Object> group_details, List<String> groups, String id, String modified, String name, List<String> permissions, String user) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(group_details, "group_details");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(user, "user");
        this.created = created;
        this.email = email;
        // The cast only narrows the declared element type from List<? extends Object> to
        // List<Object>. The list stored is the caller's own object, not a copy.
        this.group_details = (List<Object>) group_details;
        this.groups = groups;
        this.id = id;
        this.modified = modified;
        this.name = name;
        this.permissions = permissions;
        this.user = user;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getPermissions() {
        return this.permissions;
    }

    /**
     * Fields are compared from created to user, and the method returns false at the first one that
     * differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeModel)) {
            return false;
        }
        EmployeeModel employeeModel = (EmployeeModel) other;
        if (!Intrinsics.areEqual(this.created, employeeModel.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, employeeModel.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group_details, employeeModel.group_details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, employeeModel.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, employeeModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, employeeModel.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, employeeModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, employeeModel.permissions)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, employeeModel.user);
    }

    public final int hashCode() {
        // The nine fields are folded with multiplier 31 in declaration order, starting from
        // created*31. email, id, modified and name are combined through combineHashString with 31,
        // the lists through Objects.hashCode, and user is added last without further
        // multiplication.
        return this.user.hashCode() + ((Objects.hashCode(this.permissions) + CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(((Objects.hashCode(this.groups) + ((Objects.hashCode(this.group_details) + CommonUtils.combineHashString(this.created.hashCode() * 31, 31, this.email)) * 31)) * 31), 31, this.id), 31, this.modified), 31, this.name)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeModel(created=");
        sb.append(this.created);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", group_details=");
        sb.append(this.group_details);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", user=");
        // appendStringAndChar adds user and the closing parenthesis.
        return CommonUtils.appendStringAndChar(sb, this.user, ')');
    }
}
