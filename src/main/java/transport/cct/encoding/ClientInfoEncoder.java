/*
 * Writes a ClientInfo into the encoder context as two named fields, clientType and then
 * androidClientInfo, passing the values exactly as the getters return them.
 */
package transport.cct.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoEncoder implements ObjectEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
  public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
  public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY =
      FieldDescriptor.of("androidClientInfo");

  @Override
  public final void encode(Object obj, Object ctx) {
    // Both casts throw ClassCastException if anything other than a ClientInfo and an
    // ObjectEncoderContext is passed in.
    ClientInfo clientInfo = (ClientInfo) obj;
    ObjectEncoderContext ctx2 = (ObjectEncoderContext) ctx;
    ClientInfo$ClientType clientType = clientInfo.getClientType();
    ctx2.add(CLIENT_TYPE_KEY, clientType);
    ctx2.add(ANDROID_CLIENT_INFO_KEY, clientInfo.getAndroidClientInfo());
  }
}
