/*
 * Decides whether it handles an SSLSocket and supplies a TlsSocketAdapter for one that matches.
 */
package app.core;

import javax.net.ssl.SSLSocket;

public interface TlsSocketPolicy {
    TlsSocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
