/*
 * Gson model carrying one boolean under the JSON key "flag_enabled", with equality, hashing and
 * toString built on that flag alone.
 */
package app.template.model;


import com.google.gson.annotations.SerializedName;

public final class PostThemeEnableModel {
    /**
     * Gson reads and writes this field under "flag_enabled", not under its Java name.
     */
    @SerializedName("flag_enabled")
    private boolean flagEnable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostThemeEnableModel)) {
            return false;
        }
        if (this.flagEnable != ((PostThemeEnableModel) obj).flagEnable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share a hash: true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.flagEnable);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PostThemeEnableModel(flagEnable=").append(this.flagEnable).append(')').toString();
    }

    public PostThemeEnableModel(boolean flagEnable) {
        this.flagEnable = flagEnable;
    }
}
