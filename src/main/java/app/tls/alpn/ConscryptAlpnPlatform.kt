/*
 * Implements AlpnPlatform on Conscrypt and acts only on sockets that Conscrypt recognises as its
 * own, leaving all other sockets untouched.
 */
package app.tls.alpn

import app.tls.platform.ConscryptPlatform
import app.tls.platform.TlsPlatform
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * Conscrypt ALPN Platform Implementation
 */
internal class ConscryptAlpnPlatform : AlpnPlatform {

    override val isAvailable: Boolean
        get() = ConscryptPlatform.isSupported

    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (isSupported(socket)) {
            // Session tickets are switched on together with the ALPN list, so every configured
            // Conscrypt socket gets both settings.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, TlsPlatform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Sockets that are not Conscrypt sockets return null without any call into Conscrypt.
        return if (isSupported(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    companion object {
        val factory = ConscryptAlpnPlatformFactory()
    }
}
