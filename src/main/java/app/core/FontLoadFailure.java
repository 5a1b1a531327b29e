/*
 * A font load that threw: the error, kept in place of a typeface until it is dropped.
 */
package app.core;

public final class FontLoadFailure {
    public final Throwable error;

    public FontLoadFailure(Throwable error) {
        this.error = error;
    }
}
