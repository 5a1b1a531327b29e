/*
 * java.util.logging records reach the Android log: above INFO as WARN, INFO as INFO.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggingBridgeHandlerTest {
    private static void publish(Level level, String message) {
        LogRecord record = new LogRecord(level, message);
        record.setLoggerName("bridge");
        LoggingBridgeHandler.INSTANCE.publish(record);
    }

    @Test
    public void levelsMapToAndroidPriorities() {
        publish(Level.SEVERE, "broken");
        publish(Level.INFO, "told");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("bridge");
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("broken", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(1).type);
    }
}
