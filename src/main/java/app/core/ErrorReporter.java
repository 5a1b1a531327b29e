/*
 * Takes the errors the program does not handle where they happen. An ErrorReporter receives the
 * exception; report hands a failure to the reporter the container gives out.
 */
package app.core;

public interface ErrorReporter {
    void reportError(Exception exception);

    /** An iterator asked for an element it does not have: throws NoSuchElementException. */
    static void reportNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An SQLite failure with its result code (5 is SQLITE_BUSY): thrown as an SQLException. */
    static void report(int resultCode, String message) {
        throw new android.database.SQLException("Error code: " + resultCode + ", message: " + message);
    }

    /** Records a failure the caller goes on from; it does not throw. */
    static void report(Throwable error) {
        android.util.Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** Records a fault the caller goes on from; it does not throw. */
    static void report(String message) {
        reportError(message);
    }

    /** Records that a branch no case covers was reached; the caller goes on. */
    static void report() {
        reportError("unexpected branch");
    }

    /** The same record as report(), under the name some callers use. */
    static void reportError() {
        report();
    }

    /** Records a fault the caller goes on from; it does not throw. */
    static void reportError(String message) {
        android.util.Log.e("ErrorReporter", message, new IllegalStateException(message));
    }

    /** Records a failure, with its message and cause, that the caller goes on from. */
    static void onFailure(String message, Throwable cause) {
        android.util.Log.e("ErrorReporter", message, cause);
    }

    static void report(ErrorReporter reporter, Throwable error) {
        reporter.reportError(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }

    /** The value of the composition local key where the attached node sits. */
    static Object get(FlagHolder node, androidx.compose.runtime.CompositionLocal key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key);
    }

    /** The value the target holds under key, or null when it holds none. */
    static Object resolve(RenderTarget target, ErrorKeys key) {
        return target.values.get(key);
    }
}
