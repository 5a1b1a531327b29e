/*
 * The Android log sink that LoggingBridgeHandler forwards java.util.logging records to: OkHttp's
 * own AndroidLog. The field is that sink's set of configured loggers; the method writes one
 * record (tag, Android priority, message, throwable) through it to the Android log.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.internal.platform.android.AndroidLog;

public final class U6IhWMIY4b6 {
    public static final CopyOnWriteArraySet DAfntlELqVGt = configuredLoggers();

    private U6IhWMIY4b6() {
    }

    public static void DAfntlELqVGt(String loggerName, int priority, String message, Throwable thrown) {
        AndroidLog.INSTANCE.androidLog$okhttp(loggerName, priority, message, thrown);
    }

    private static CopyOnWriteArraySet configuredLoggers() {
        try {
            Field field = AndroidLog.class.getDeclaredField("configuredLoggers");
            field.setAccessible(true);
            return (CopyOnWriteArraySet) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
