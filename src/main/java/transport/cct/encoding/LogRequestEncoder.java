/*
 * Encodes a LogRequest as the single field logRequest, whose value is the list returned by
 * getLogRequests.
 */
package transport.cct.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LogRequestEncoder implements ObjectEncoder {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

  @Override
  public final void encode(Object obj, Object ctx) {
    LogRequest logRequest = (LogRequest) obj;
    ObjectEncoderContext ctx2 = (ObjectEncoderContext) ctx;
    ctx2.add(LOG_REQUEST_KEY, logRequest.getLogRequests());
  }
}
