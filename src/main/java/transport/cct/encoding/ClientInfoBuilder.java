/*
 * Builder holder with one mutable clientType field and no methods of its own.
 */
package transport.cct.encoding;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoBuilder extends ClientInfoBuilderBase{
    public ClientInfo$ClientType clientType;
}
