/*
 * Decides whether it handles an SSLSocket and supplies a SocketAdapter for one that matches.
 */
package app.core;

import javax.net.ssl.SSLSocket;

public interface TlsSocketPolicy {
    SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
