/*
 * The error state of a PlaybackController before the player has reported any error.
 */
package app.core;

public final class ErrorStates {
    public static final ErrorStates NONE = new ErrorStates();

    private ErrorStates() {
    }

    @Override
    public String toString() {
        return "NONE";
    }
}
