/*
 * A duration in milliseconds, as a request setting (such as an image's crossfade) holds it.
 */
package app.core;

public final class DurationValue {
    public final int millis;

    public DurationValue(int millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).millis == this.millis;
    }

    @Override
    public int hashCode() {
        return this.millis;
    }
}
