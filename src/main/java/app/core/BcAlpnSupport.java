/*
 * Adapts SSL sockets from the BouncyCastle JSSE provider to the SocketAdapter interface.
 * Availability is decided once, when the class initializes, by probing for the provider class, and
 * protocol reads and writes go through BCSSLSocket and BCSSLParameters.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements SocketAdapter {
    public static final BcAlpnSupportCompanion INSTANCE = new BcAlpnSupportCompanion();
    public static final boolean bouncyCastleAvailable;

    static {
        boolean z;
        try {
            // Passing false loads the class without initializing it, so the probe runs no provider
            // code; ClassNotFoundException means the library is absent.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcAlpnSupportCompanion.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        bouncyCastleAvailable = z;
    }

    @Override // app.core.SocketAdapter
    public final boolean isAlpnSupported(SSLSocket sslSocket) {
        return false;
    }

    @Override // app.core.SocketAdapter
    public final String getApplicationProtocol2(SSLSocket sslSocket) {
        // The cast throws ClassCastException for sockets that are not BCSSLSocket; an empty
        // protocol is reported as null, the same as no protocol.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // app.core.SocketAdapter
    public final void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols, Base64ByteString id) {
        if (isAlpnSupported(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            WebViewFallbacks protocolConstants = WebViewFallbacks.INSTANCE;
            List protocolList = WebViewFallbacks.protocolNames(protocols);
            // The parameters are changed and then handed back through setParameters; the protocol
            // names come from WebViewFallbacks.protocolNames.
            parameters.setApplicationProtocols((String[]) protocolList.toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override // app.core.SocketAdapter
    public final boolean isAvailable() {
        return bouncyCastleAvailable;
    }
}
