/*
 * Immutable JSON model of one module and its permission entries, bound to the serialized names
 * module and permissions. The constructor requires both fields to be non-null. Equality, hashing
 * and the text form all use both values, and the list is compared through its own equals.
 */
package permissions.model;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ModulePermissions {
    @SerializedName("module")
    private final String module;
    @SerializedName("permissions")
    private final List<PermissionModel> permissions;

    public ModulePermissions(String module, List<PermissionModel> permissions) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.module = module;
        this.permissions = permissions;
    }

    public final String getModule() {
        return this.module;
    }

    /**
     * Returns the stored list itself as a raw List, not a copy.
     */
    public final List getPermissions() {
        return this.permissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModulePermissions)) {
            return false;
        }
        ModulePermissions modulePermissions = (ModulePermissions) other;
        if (!Intrinsics.areEqual(module, modulePermissions.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, modulePermissions.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Module hash times 31 plus list hash, for example 2 and 5 give 67; equal objects
        // therefore hash equally.
        return this.permissions.hashCode() + (this.module.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Yields text such as Permissions(module=sales, permissions=...), closed by the helper's
        // ')'.
        return CommonUtils.appendListAndChar(new StringBuilder("Permissions(module=").append(this.module)
                .append(", permissions="), this.permissions, ')');
    }
}
