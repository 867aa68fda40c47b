/*
 * Mutable builder: set tag, which defaults to 0, and build then snapshots it with the fixed
 * zzr.DEFAULT encoding.
 */
package messaging.encoders;

import com.google.android.gms.internal.firebase_messaging.zzr;

public final class ProtobufBuilder {

    public int tag;
    public final zzr intEncoding = zzr.DEFAULT;

    public final ProtobufAnnotation build() {
        return new ProtobufAnnotation(this.tag, this.intEncoding);
    }
}
