/*
 * Immutable wrapper around one zzjs value taken from a ClientInfoBuilder; EncoderRegistry gives it
 * an encoder of its own.
 */
package app.transport;

import com.google.android.gms.internal.mlkit_vision_barcode.zzjs;

public final class ClientInfoHolder {
    public final zzjs clientInfo;

    public ClientInfoHolder(ClientInfoBuilder clientInfoBuilder) {
        this.clientInfo = clientInfoBuilder.clientInfo;
    }
}
