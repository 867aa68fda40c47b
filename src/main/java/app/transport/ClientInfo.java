/*
 * Immutable value object that copies five fields from a RequestBundleBuilder when it is built and
 * defines equality and hashing over them. RequestHolder keeps one as its request, and
 * EncoderRegistry maps this class to ClientInfoEncoder.
 */
package app.transport;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjs;

import java.util.Arrays;

import objects.Preconditions;

public final class ClientInfo {
    public final zzjs clientInfo;
    public final Boolean enabled;
    public final RequestInfo requestType;
    public final zzcc payloadA;
    public final zzcc payloadB;

    /**
     * Takes a snapshot of the builder's field references, so reassigning a builder field
     * afterwards does not change this object.
     */
    public ClientInfo(RequestBundleBuilder requestBundleBuilder) {
        this.clientInfo = requestBundleBuilder.clientInfo;
        this.enabled = requestBundleBuilder.enabled;
        this.requestType = requestBundleBuilder.requestType;
        this.payloadA = requestBundleBuilder.payloadA;
        this.payloadB = requestBundleBuilder.payloadB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        zzjs otherClientInfo = clientInfo.clientInfo;
        // Fields are compared pairwise through Preconditions.equal in the order clientInfo,
        // enabled, requestType, payloadA, payloadB; the calls with two null arguments compare no
        // field of either object.
        return Preconditions.equal(this.clientInfo, otherClientInfo) && Preconditions.equal(null, null) && Preconditions.equal(this.enabled, clientInfo.enabled) && Preconditions.equal(null, null) && Preconditions.equal(this.requestType, clientInfo.requestType) && Preconditions.equal(this.payloadA, clientInfo.payloadA) && Preconditions.equal(this.payloadB, clientInfo.payloadB);
    }

    @Override
    public final int hashCode() {
        Object firstPayload;
        Object secondPayload;
        firstPayload = this.payloadA;
        secondPayload = this.payloadB;
        // Hashes the same five fields in the same order that equals compares them; Arrays.hashCode
        // counts each null slot as 0, so those two positions only shift the multipliers applied to
        // the later fields.
        return Arrays.hashCode(new Object[]{this.clientInfo, null, this.enabled, null, this.requestType, firstPayload, secondPayload});
    }
}
