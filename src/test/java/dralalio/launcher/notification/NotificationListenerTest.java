/*
 * The notification listener follows media sessions only while it is connected.
 */
package dralalio.launcher.notification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationListenerTest {
    @Test
    public void tracksMediaWhileConnected() {
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.onListenerConnected();
        assertNotNull(listener.mediaTracker);
        listener.onListenerDisconnected();
        assertNull(listener.mediaTracker);
    }
}
