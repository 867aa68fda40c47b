/*
 * Immutable holder that copies client details, request info, two zzcc payloads and extra info from
 * a BundleParts; EncoderRegistry maps it to RequestBundleEncoder.
 */
package app.transport;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

public final class RequestBundle {
    public final ClientDetails clientInfo;
    public final RequestInfo requestInfo;
    public final zzcc primaryPayload;
    public final zzcc secondaryPayload;
    public final ExtraInfo extras;

    public RequestBundle(BundleParts parts) {
        this.clientInfo = parts.clientDetails;
        this.requestInfo = parts.requestInfo;
        this.primaryPayload = parts.primaryPayload;
        this.secondaryPayload = parts.secondaryPayload;
        this.extras = parts.extras;
    }
}
