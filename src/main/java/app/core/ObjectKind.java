/*
 * Tags an object with an integer code that selects which data transport factory (see
 * TransportBackends) provideExecutor builds. The class also groups static helpers that throw
 * exceptions or read single Android platform values. Shared instances exist for codes 6 to 10, and the other constructor
 * always sets 21.
 */
package app.core;

import android.appwidget.AppWidgetProviderInfo;
import android.icu.number.UnlocalizedNumberFormatter;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.NoSuchElementException;

import app.core.Oo8DN9AZ5BrhduAcPza;
import app.core.qbLb4mapBvaZNzMlLBKB4uD8BRD9b;

public final class ObjectKind implements ExecutorProvider, ErrorListener, Tagged {
    public static final ObjectKind KIND_SIX = new ObjectKind(6);
    public static final ObjectKind KIND_SEVEN = new ObjectKind(7);
    public static final ObjectKind KIND_EIGHT = new ObjectKind(8);
    public static final ObjectKind KIND_NINE = new ObjectKind(9);
    public static final ObjectKind KIND_TEN = new ObjectKind(10);
    public final int code;

    public ObjectKind(int i) {
        this.code = i;
    }

    /**
     * The argument is ignored; every object built this way has code 21.
     */
    public ObjectKind(qbLb4mapBvaZNzMlLBKB4uD8BRD9b ignored) {
        this.code = 21;
    }

    public static void throwIllegalArgument(String str, Object obj, int i, Object obj1, int i1) {
        // All five parts are joined without separators to form the message.
        String sr = str + obj + i + obj1 + i1;
        throw new IllegalArgumentException(sr);
    }

    public static void throwIo(String str, Object obj) {
        // The IOException is caught at once and rethrown unchecked, so this method raises it
        // without a throws clause.
        try {
            throw new IOException(str + obj);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }


    public static int previewLayoutOf(AppWidgetProviderInfo info) {
        return info.previewLayout;
    }


    public static UnlocalizedNumberFormatter asUnlocalizedFormatter(Object object) {
        return (UnlocalizedNumberFormatter) object;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }


    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }


    @Override
    public Object provideExecutor(Oo8DN9AZ5BrhduAcPza container) {
        // Only codes 12 and 13 get their own factories; every other code, including the shared 6
        // to 10 and 21, uses the default.
        switch (this.code) {
            case 12:
                return TransportBackends.legacy(container);
            case 13:
                return TransportBackends.current(container);
            default:
                return TransportBackends.legacy(container);
        }
    }

    /**
     * Errors reported here are dropped.
     */
    @Override
    public void onError(Exception exc) {
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable passes through; the RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
