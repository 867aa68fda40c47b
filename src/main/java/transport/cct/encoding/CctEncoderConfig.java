/*
 * Registers a shared encoder instance with the configurator, under two types each. LogRequest and
 * BatchedLogRequest share one encoder, and the response, client info, Android client info, log
 * event and network connection info encoders are each registered under a base type and a second
 * class. The configurator must be an EncoderRegistry, or the cast throws ClassCastException.
 */
package transport.cct.encoding;

import configuration.Configurator;
import registry.EncoderRegistry;

public final class CctEncoderConfig {
  /**
   * Single shared instance; configure keeps no state of its own between calls.
   */
  public static final CctEncoderConfig INSTANCE = new CctEncoderConfig();

  public final void configure(Configurator configurator) {
    final LogRequestEncoder logRequestEncoder = LogRequestEncoder.INSTANCE;
    EncoderRegistry registry = (EncoderRegistry) configurator;
    registry.registerEncoder(LogRequest.class, logRequestEncoder);
    registry.registerEncoder(BatchedLogRequest.class, logRequestEncoder);

    final LogResponseEncoder logResponseEncoder = LogResponseEncoder.INSTANCE;
    registry.registerEncoder(LogResponse.class, logResponseEncoder);
    registry.registerEncoder(LogResponseImpl.class, logResponseEncoder);

    final ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
    registry.registerEncoder(ClientInfo.class, clientInfoEncoder);
    registry.registerEncoder(ClientInfoValue.class, clientInfoEncoder);

    final AndroidClientInfoEncoder androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE;
    registry.registerEncoder(AndroidClientInfoBase.class, androidClientInfoEncoder);
    registry.registerEncoder(AndroidClientInfo.class, androidClientInfoEncoder);

    final LogEventEncoder logEventEncoder = LogEventEncoder.INSTANCE;
    registry.registerEncoder(LogEvent.class, logEventEncoder);
    registry.registerEncoder(LogEventImpl.class, logEventEncoder);

    NetworkConnectionInfoEncoder networkConnectionInfoEncoder =
        NetworkConnectionInfoEncoder.INSTANCE;
    registry.registerEncoder(NetworkConnectionInfo.class, networkConnectionInfoEncoder);
    registry.registerEncoder(NetworkConnectionInfoImpl.class, networkConnectionInfoEncoder);
  }
}
