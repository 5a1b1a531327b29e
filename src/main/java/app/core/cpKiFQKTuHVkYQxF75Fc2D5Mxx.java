/*
 * Reports a condition the code did not expect, under the name part of the code gives it: the
 * message goes to the log (see ErrorReporter2.logError).
 */
package app.core;

public final class cpKiFQKTuHVkYQxF75Fc2D5Mxx {
    private cpKiFQKTuHVkYQxF75Fc2D5Mxx() {
    }

    public static void rVRWxZPpRPgx4mN(String message) {
        ErrorReporter2.logError(message);
    }
}
