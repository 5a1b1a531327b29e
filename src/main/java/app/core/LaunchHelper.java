/*
 * Text for a pointer id, which the program carries as a bare long, and the test of two such ids
 * for equality, and the start of an async startup job.
 */
package app.core;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** Starts block at once in scope as a kotlinx.coroutines async job; its Deferred is returned. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Deferred<Object> create(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Whether two ids carried as bare longs are the same id. */
    public static boolean sameId(long first, long second) {
        return first == second;
    }

    public static String formatPointerId(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }
}
