/*
 * Immutable ClientInfo holding a client type and Android client info. It is compared with any
 * ClientInfo through that object's getters, and hashed from the same two fields.
 */
package transport.cct.encoding;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoValue extends ClientInfo {
    public final ClientInfo$ClientType clientType;
    public final AndroidClientInfoBase androidClientInfo;

    /**
     * The constructor accepts only the concrete AndroidClientInfo but stores it under the base
     * type, which is the type the getter returns.
     */
    public ClientInfoValue(
      ClientInfo$ClientType clientType, AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
    }
    @Override
    public final AndroidClientInfoBase getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public final ClientInfo$ClientType getClientType() {
    return clientType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      // Null-safe per field, where null matches only null; the androidClientInfo term uses
      // AndroidClientInfo.equals, which itself accepts any AndroidClientInfoBase.
      return (clientType == null
              ? that.getClientType() == null
              : clientType.equals(that.getClientType()))
          && (androidClientInfo == null
              ? that.getAndroidClientInfo() == null
              : androidClientInfo.equals(that.getAndroidClientInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is ((1 * 1000003) ^ typeHash) * 1000003 ^ infoHash, with a null field
    // contributing 0; when both fields are null it is 1000003 * 1000003 wrapped to int, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // The printed label is ClientInfo, not ClientInfoValue.
    return "ClientInfo{"
        + "clientType="
        + clientType
        + ", androidClientInfo="
        + androidClientInfo
        + "}";
  }

}
