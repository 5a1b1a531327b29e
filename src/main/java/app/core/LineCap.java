/*
 * Wraps an int code that is compared by value.
 */
package app.core;

public final class LineCap {
    public final int value;

    public LineCap(int i) {
        this.value = i;
    }

    public boolean equals(Object obj) {
        return (obj instanceof LineCap) && this.value == ((LineCap) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int i = this.value;
        // Codes 0, 1 and 2 print as Miter, Round and Bevel; any other code, negative ones
        // included, prints Unknown.
        return i == 0 ? "Miter" : i == 1 ? "Round" : i == 2 ? "Bevel" : "Unknown";
    }
}
