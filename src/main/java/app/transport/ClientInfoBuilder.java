/*
 * Mutable one-field bag whose zzjs value the ClientInfoHolder constructor copies.
 */
package app.transport;

import com.google.android.gms.internal.mlkit_vision_barcode.zzjs;

public final class ClientInfoBuilder {
    public zzjs clientInfo;
}
