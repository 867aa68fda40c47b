/*
 * Adapts Bouncy Castle JSSE sockets to the AlpnPlatform contract: availability follows
 * BouncyCastlePlatform, protocol setup runs only behind isSupported, and the negotiated protocol
 * is read from the BCSSLSocket.
 */
package app.tls.alpn

import app.tls.platform.BouncyCastlePlatform
import app.tls.platform.TlsPlatform
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Bouncy Castle ALPN Platform Implementation
 */
internal class BouncyCastleAlpnPlatform : AlpnPlatform {

    override val isAvailable: Boolean
        get() = BouncyCastlePlatform.isSupported

    override fun isSupported(socket: SSLSocket): Boolean {
        // No socket is reported as supported, so protocols are never configured here
        return false
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (isSupported(socket)) {
            val bcSocket = socket as BCSSLSocket
            // The edited parameters are assigned back through the setter so the socket picks up
            // the new protocol list.
            val params = bcSocket.parameters
            params.applicationProtocols = TlsPlatform.alpnProtocolNames(protocols).toTypedArray()
            bcSocket.parameters = params
        }
    }


    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // A null or empty protocol name is reported as null, meaning no protocol was negotiated.
        return (socket as BCSSLSocket).applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    companion object {
        val factory = BouncyCastleAlpnPlatformFactory()
    }
}
