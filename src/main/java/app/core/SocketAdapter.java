/*
 * Adapts one kind of TLS socket for protocol negotiation (ALPN): whether its provider is there,
 * whether a socket supports ALPN, the protocol a socket agreed on, and setting the protocols to
 * offer.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isAlpnSupported(SSLSocket sslSocket);

    String getApplicationProtocol2(SSLSocket sslSocket);

    void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols, Base64ByteString id);

    boolean isAvailable();
}
