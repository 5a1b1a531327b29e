/*
 * Ends a path that cannot complete, under the name part of the code gives it; see
 * ErrorReporter2.report.
 */
package app.core;

public final class LZ9Qrhftx1MIDcqBw {
    private LZ9Qrhftx1MIDcqBw() {
    }

    public static void CLCSKo3Km8Ja3() {
        ErrorReporter2.report();
    }
}
