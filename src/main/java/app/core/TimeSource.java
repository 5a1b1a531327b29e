/*
 * A source of time: now gives the current time, and getDuration a duration counted with or without
 * what is enabled. Each implementation gives the one it is asked for; the other throws.
 */
package app.core;

public interface TimeSource {
    default long now() {
        throw new UnsupportedOperationException("now");
    }

    default long getDuration(boolean enabled) {
        throw new UnsupportedOperationException("getDuration");
    }
}
