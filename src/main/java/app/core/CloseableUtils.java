/*
 * Closes a stream after a block that may have failed, as Kotlin's use does: a failure while
 * closing is added to the block's error instead of hiding it.
 */
package app.core;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The same for any AutoCloseable, such as a prepared SqlStatement. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
