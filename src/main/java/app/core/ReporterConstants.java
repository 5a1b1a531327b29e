/*
 * The two reporters a font lookup may be given: STRICT when the lookup is not the first one,
 * LENIENT for a first lookup made for the server; a failed lookup is reported to the log through
 * either.
 */
package app.core;

public final class ReporterConstants {
    public static final IllegalStateReporter STRICT = new IllegalStateReporter();
    public static final IllegalStateReporter LENIENT = new IllegalStateReporter();

    private ReporterConstants() {
    }
}
