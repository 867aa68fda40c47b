/*
 * Abstract description of a network connection that exposes only a network type and a mobile
 * subtype, which implementations supply.
 */
package transport.cct.encoding;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public abstract class NetworkConnectionInfo {


  public abstract NetworkConnectionInfo$MobileSubtype getMobileSubtype();

  public abstract NetworkConnectionInfo$NetworkType getNetworkType();

}
