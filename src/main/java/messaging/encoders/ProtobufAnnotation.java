/*
 * Runtime instance of the Protobuf annotation that holds a field tag and an intEncoding.
 * ProtobufBuilder creates it, and MessagingClientEventEncoder places it in its descriptor map.
 */
package messaging.encoders;

import com.google.android.gms.internal.firebase_messaging.zzr;

public final class ProtobufAnnotation implements Protobuf {

    public final int tag;
    public final zzr intEncoding;

    public ProtobufAnnotation(int i, zzr zzrVar) {
        this.tag = i;
        this.intEncoding = zzrVar;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Protobuf) && this.tag == ((ProtobufAnnotation) obj).tag && this.intEncoding.equals(((ProtobufAnnotation)obj).intEncoding);
    }

    public final int hashCode() {
        // XORs each field with a fixed constant and adds the results, so annotations that are
        // equal under equals hash alike.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
