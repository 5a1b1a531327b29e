/*
 * Adapts the platform's own TLS sockets (a class such as OpenSSLSocketImpl, reached by reflection)
 * to SocketAdapter for protocol negotiation (ALPN). The reflective work is OkHttp's
 * AndroidSocketAdapter, which this hands on to: the constructor looks up the socket class's
 * setUseSessionTickets, setHostname, getAlpnSelectedProtocol and setAlpnProtocols methods and
 * fails with NoSuchMethodException when the class lacks one.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ReflectiveMethodBase implements SocketAdapter {
    public final AndroidSocketAdapter delegate;

    @SuppressWarnings("unchecked")
    public ReflectiveMethodBase(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.delegate = new AndroidSocketAdapter((Class<? super SSLSocket>) sslSocketClass);
    }

    // Whether the socket is of the adapted class (or a subclass of it).
    @Override
    public boolean isAlpnSupported(SSLSocket sslSocket) {
        return this.delegate.matchesSocket(sslSocket);
    }

    // The protocol the handshake agreed on, or null when none was.
    @Override
    public String getApplicationProtocol2(SSLSocket sslSocket) {
        return this.delegate.getSelectedProtocol(sslSocket);
    }

    // Turns session tickets on, sets the hostname for SNI (when given) and offers the protocols;
    // a socket of another class is left alone.
    @Override
    public void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols, Base64ByteString id) {
        this.delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isSupported();
    }
}
