/*
 * Outcome of a step that either gives a value (Completed) or gives what went wrong (Failed).
 * Callers tell the two apart with instanceof.
 */
package app.core;

public abstract class MeasureResult {
    MeasureResult() {
    }

    /**
     * The value of a Completed result. A Failed one holding a Throwable rethrows it unchecked; any
     * other failure is logged as a warning and gives null.
     */
    public static Object getOrThrow(MeasureResult result) {
        if (result instanceof Completed) {
            return ((Completed) result).value;
        }
        Object error = ((Failed) result).error;
        if (error instanceof Throwable) {
            throw MeasureResult.<RuntimeException>sneakyThrow((Throwable) error);
        }
        android.util.Log.w("MeasureResult", "Result was unsuccessful: " + error);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
