/*
 * Holds the logo URL and signature strings mapped from the "logo" and "signature" JSON keys, with
 * hand-written equals, hashCode and toString over both.
 */
package app.address;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class ImageSignatureResponseModel {

    @SerializedName("logo")
    private final String logoUrl;

    @SerializedName("signature")
    private final String signature;

    /**
     * @param logoUrl   url of the logo.
     */
    public ImageSignatureResponseModel(String logoUrl, String signature) {
        this.logoUrl = logoUrl;
        this.signature = signature;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSignatureResponseModel)) {
            return false;
        }

        ImageSignatureResponseModel other = (ImageSignatureResponseModel) obj;

        // Kotlin's areEqual treats two nulls as equal, so equals reads null fields without
        // throwing.
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode() is called on both fields directly, so each must be non-null or a
        // NullPointerException is thrown. Example: logoUrl "a" (97) and signature "b" (98) give 97
        // * 31 + 98 = 3105.
        return this.signature.hashCode() + (this.logoUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(
                new StringBuilder("ImageSignatureResponseModel(logoUrl=")
                .append(this.logoUrl).append(", signature="), this.signature, ')');
    }
}
