/*
 * ReflectiveMethodRef adapts a platform TLS socket class by reflection: it offers the protocols
 * (length-prefixed), sets SNI and session tickets, reads back the agreed protocol, and refuses a
 * socket class that lacks the ALPN methods.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.junit.Test;

public class ReflectiveMethodRefTest {
    /** A platform-style socket: records what the adapter sets through the ALPN methods. */
    public static class PlatformSocket extends SSLSocket {
        public boolean sessionTickets;
        public String hostname;
        public byte[] alpnProtocols;
        public byte[] selected;

        public void setUseSessionTickets(boolean on) { sessionTickets = on; }
        public void setHostname(String name) { hostname = name; }
        public byte[] getAlpnSelectedProtocol() { return selected; }
        public void setAlpnProtocols(byte[] protocols) { alpnProtocols = protocols; }

        @Override public String[] getSupportedCipherSuites() { return new String[0]; }
        @Override public String[] getEnabledCipherSuites() { return new String[0]; }
        @Override public void setEnabledCipherSuites(String[] suites) { }
        @Override public String[] getSupportedProtocols() { return new String[0]; }
        @Override public String[] getEnabledProtocols() { return new String[0]; }
        @Override public void setEnabledProtocols(String[] protocols) { }
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener l) { }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener l) { }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }

    /** A newer socket class of the platform (declares its own session-ticket method). */
    public static class NewerSocket extends PlatformSocket {
        @Override public void setUseSessionTickets(boolean on) { super.setUseSessionTickets(on); }
    }

    @Test
    public void offersProtocolsAndReadsTheAgreedOne() throws Exception {
        ReflectiveMethodRef adapter = new ReflectiveMethodRef(PlatformSocket.class);
        PlatformSocket socket = new PlatformSocket();

        adapter.setApplicationProtocols(socket, "example.com", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1), null);

        assertTrue(socket.sessionTickets);
        assertEquals("example.com", socket.hostname);
        assertArrayEquals("\u0002h2\u0008http/1.1".getBytes(StandardCharsets.US_ASCII), socket.alpnProtocols);
        assertNull(adapter.getApplicationProtocol2(socket));
        socket.selected = "h2".getBytes(StandardCharsets.UTF_8);
        assertEquals("h2", adapter.getApplicationProtocol2(socket));
    }

    @Test
    public void leavesOtherSocketsAloneAndRefusesClassesWithoutAlpn() throws Exception {
        assertThrows(NoSuchMethodException.class, () -> new ReflectiveMethodRef(SSLSocket.class));

        ReflectiveMethodRef adapter = new ReflectiveMethodRef(NewerSocket.class);
        PlatformSocket older = new PlatformSocket();
        assertFalse(adapter.isAlpnSupported(older));
        adapter.setApplicationProtocols(older, "example.com", Arrays.asList(Protocol.HTTP_2), null);
        assertNull(older.alpnProtocols);
        assertFalse(older.sessionTickets);
    }
}
