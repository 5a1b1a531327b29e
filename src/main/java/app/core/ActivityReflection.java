/*
 * Reflective handles on the framework's activity internals: the field holding an Activity's token
 * (tokenMap), the field holding its ActivityThread (activityMap), the ActivityThread method that
 * stops an activity by token, and a handler on the main thread. A handle the platform lacks stays
 * null; callers catch the failures that follow.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenMap = activityField("mToken");
    public static final Field activityMap = activityField("mMainThread");
    public static final Method performStopActivity = stopMethod();

    private ActivityReflection() {
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method stopMethod() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method method = threadClass.getDeclaredMethod("performStopActivity",
                    android.os.IBinder.class, boolean.class, String.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
