/*
 * Top-level JSON model that wraps the list of module permission groups under permissions_list. The
 * constructor rejects a null list. Equality, hash and text form all delegate to that list, so two
 * models are equal when their lists hold equal entries in the same order.
 */
package permissions.model;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PermissionsListModel {
    @SerializedName("permissions_list")
    private final List<ModulePermissions> permissions_list;

    public PermissionsListModel(List<ModulePermissions> permissions_list) {
        Intrinsics.checkNotNullParameter(permissions_list, "permissions_list");
        this.permissions_list = permissions_list;
    }

    /**
     * Raw List of module permission groups; the stored list object itself is returned.
     */
    public final List getPermissionsList() {
        return this.permissions_list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsListModel)) {
            return false;
        }
        PermissionsListModel permissionsListModel = (PermissionsListModel) other;
        if (!Intrinsics.areEqual(this.permissions_list,
                permissionsListModel.permissions_list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash as the list, which keeps it consistent with equals comparing only the list.
        return this.permissions_list.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends the list's text and then the closing parenthesis.
        return CommonUtils.appendListAndChar(new StringBuilder("PermissionsListModel(permissions_list="), this.permissions_list, ')');
    }
}
