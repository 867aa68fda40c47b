/*
 * Mutable bag of fields that the ClientInfo constructor reads once; any field left unset reaches
 * ClientInfo as null.
 */
package app.transport;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjs;

public final class RequestBundleBuilder {
    public Boolean enabled;
    public RequestInfo requestType;
    public zzcc payloadA;
    public zzcc payloadB;
    public zzjs clientInfo;
}
