/*
 * Immutable JSON model of a single permission with id, key and name, each required to be non-null
 * by the constructor. Equality compares all three fields in order, the hash uses all three, and
 * toString lists them in declaration order.
 */
package permissions.model;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PermissionModel {

    @SerializedName("id")
    private final String id;

    @SerializedName("key")
    private final String key;

    @SerializedName("name")
    private final String name;

    public PermissionModel(String id, String key, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.key = key;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionModel)) {
            return false;
        }
        PermissionModel permissionModel = (PermissionModel) other;
        if (!Intrinsics.areEqual(id, permissionModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, permissionModel.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, permissionModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with key by the shared helper, then the name hash is
        // added, so all three fields take part, matching equals.
        return CommonUtils.combineHashString(this.id.hashCode() * 31, 31, key) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PermissionModel(id=1, key=view, name=View), with the closing
        // parenthesis added by the helper.
        return CommonUtils.appendStringAndChar(new StringBuilder("PermissionModel(id=").append(this.id)
                .append(", key=").append(this.key).append(", name="), this.name, ')');
    }
}
