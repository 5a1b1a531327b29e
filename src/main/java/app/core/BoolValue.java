/*
 * Wraps a single boolean as a setting value with value-based equality, hashing and a readable text
 * form.
 */
package app.core;

public final class BoolValue extends SettingValue {
    public final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        return this.value == ((BoolValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, as equals requires.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BoolValue(value=" + this.value + ')';
    }
}
