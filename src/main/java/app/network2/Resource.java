/*
 * Wraps the outcome of a network call as a status, an optional payload, an optional message and an
 * optional status code, with a mutable handled flag beside them. Instances are built directly or
 * through the shared FACTORY. Callers then test getSuccess or read getErrorMessage, which turns a
 * JSON error body into readable text. equals, hashCode and toString use the four constructor
 * values and ignore handled.
 */
package app.network2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import org.json.JSONException;
import org.json.JSONObject;

public final class Resource<T> {
    public static final ResourceFactory FACTORY = new ResourceFactory(null);
    public final T data;
    /**
     * Mutable and left out of equals and hashCode, so flipping it never changes how two resources
     * compare.
     */
    public boolean handled;
    public final String message;
    public final Integer statusCode;
    public final Status status;


    public Resource(Status status, T data, String message, Integer statusCode) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    /**
     * Default-argument overload: when bit 8 of i is set, the passed statusCode is ignored and 0 is
     * used. For example, mask 8 with statusCode 404 gives statusCode 0, while other bits leave it
     * as passed.
     */
    public Resource(Status status, T data, String message, Integer statusCode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(status, data, message, (i & 8) != 0 ? Integer.valueOf(0) : statusCode);
    }



    /** Whether the status is SUCCESS (read as `resource.success` by the screens). */
    public final boolean getSuccess() {
        return this.status == Status.SUCCESS;
    }

    /**
     * Returns an empty string unless the status is ERROR and message is non-blank. A JSON message
     * yields its "message" field, or else its "error" field, so {"error":"Bad token"} gives Bad
     * token. Text that is not JSON, or JSON where both fields are blank or missing, comes back
     * unchanged.
     */
    public final String getErrorMessage() {
        if (this.status == Status.ERROR) {
            String str = this.message;
            if (str != null && !StringsKt.isBlank(str)) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    String parsed = jSONObject.optString("message", jSONObject.optString("error"));
                    if (StringsKt.isBlank(parsed)) {
                        throw new JSONException("No valid error found in JSON");
                    }
                    return parsed;
                } catch (JSONException unused) {
                    return str;
                }
            }
        }
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Resource)) {
            return false;
        }

        Resource otherResource = (Resource) other;
        if (this.status != otherResource.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, otherResource.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherResource.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, otherResource.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        Object obj = this.data;
        int result2 = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.statusCode;
        return result3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + ((Object) this.message) + ", statusCode=" + this.statusCode + ")";
    }
}
