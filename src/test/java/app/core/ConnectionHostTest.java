package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConnectionHostTest {
    /** A host that records the disconnect and sendRecord calls it gets and runs its default methods. */
    private static ConnectionHost recordingHost(List<Object[]> calls) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("disconnect") || method.getName().equals("sendRecord")) {
                calls.add(args);
            }
            return null;
        };
        return (ConnectionHost) Proxy.newProxyInstance(ConnectionHost.class.getClassLoader(),
                new Class<?>[]{ConnectionHost.class}, handler);
    }

    @Test
    public void disconnectDefaultFillsInTheMaskedArguments() {
        List<Object[]> calls = new ArrayList<>();
        ConnectionHost host = recordingHost(calls);
        DisconnectReason reason = new DisconnectReason() {
        };

        ConnectionHost.disconnectDefault(host, reason, null, 3);
        ConnectionHost.disconnectDefault(host, reason, null, 2);
        ConnectionHost.disconnectDefault(host, reason, null, 0);

        assertArrayEquals(new Object[]{null, DisconnectMode.CLOSE}, calls.get(0));
        assertArrayEquals(new Object[]{reason, DisconnectMode.CLOSE}, calls.get(1));
        assertArrayEquals(new Object[]{reason, null}, calls.get(2));
    }

    @Test
    public void addRecordSendsTheFourFieldsAsOneRecord() {
        List<Object[]> calls = new ArrayList<>();
        ConnectionHost host = recordingHost(calls);

        host.addRecord(SheetType.BUTTON, "restore_button", "restore_purchases", null);

        EventRecord record = (EventRecord) calls.get(0)[0];
        assertEquals(SheetType.BUTTON, record.level);
        assertEquals("restore_button", record.message);
        assertEquals("restore_purchases", record.tag);
        assertNull(record.metadata);
    }
}
