/*
 * A primary error sink and an optional secondary one.
 */
package app.core;

public final class ErrorHolder {
    public final ErrorSink primary;
    public final ErrorSink secondary;

    public ErrorHolder(ErrorSink primary, ErrorSink secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
