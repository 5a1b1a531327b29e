/*
 * Wraps an integer input-source type, compared and hashed by that integer alone.
 */
package app.core;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.type == ((InputSource) obj).type;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        // Only 1 and 2 have names, so any other value, 0 included, prints as "Error".
        int i = this.type;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
