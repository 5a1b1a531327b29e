/*
 * Wraps a single int as a key whose equality and hash are the value itself, so keys holding the
 * same int match in hash maps.
 */
package app.core;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntValueKey) && this.value == ((IntValueKey) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
