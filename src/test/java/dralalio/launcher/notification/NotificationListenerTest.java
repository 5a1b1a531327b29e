package dralalio.launcher.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;

import app.core.NotificationListenerHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/*
 * The notification listener: the manifest declares it behind the system's listener permission,
 * a connected listener becomes the current one, and only the current one gives its place up when
 * it disconnects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationListenerTest {

    @After
    public void clear() {
        NotificationListenerHolder.setInstance(null);
    }

    @Test
    public void manifestDeclaresTheListenerService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app, NotificationListener.class), 0);
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", info.permission);
    }

    @Test
    public void connectedListenerIsCurrentUntilItDisconnects() {
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        assertSame(listener, NotificationListenerHolder.getInstance());
        listener.onListenerDisconnected();
        assertNull(NotificationListenerHolder.getInstance());
    }

    @Test
    public void staleListenerLeavesTheNewerOneCurrent() {
        NotificationListener older = Robolectric.buildService(NotificationListener.class).create().get();
        NotificationListener newer = Robolectric.buildService(NotificationListener.class).create().get();
        older.onListenerConnected();
        newer.onListenerConnected();
        older.onListenerDisconnected();
        assertSame(newer, NotificationListenerHolder.getInstance());
    }
}
