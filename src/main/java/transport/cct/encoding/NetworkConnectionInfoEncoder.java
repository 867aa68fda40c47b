/*
 * Writes a NetworkConnectionInfo into the encoder context as two named fields, networkType first
 * and mobileSubtype second, taking both from the object's getters.
 */
package transport.cct.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkConnectionInfoEncoder implements ObjectEncoder {

    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");

    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

  @Override
  public final void encode(Object obj, Object ctx) {
    // Both casts throw ClassCastException if anything other than a NetworkConnectionInfo and an
    // ObjectEncoderContext is passed in.
    NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
    ObjectEncoderContext ctx2 = (ObjectEncoderContext) ctx;
    NetworkConnectionInfo$NetworkType networkType = networkConnectionInfo.getNetworkType();
    ctx2.add(NETWORK_TYPE_KEY, networkType);
    ctx2.add(MOBILE_SUBTYPE_KEY, networkConnectionInfo.getMobileSubtype());

  }
}
