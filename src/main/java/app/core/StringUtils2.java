/*
 * Name of a localized entry, wrapped so entry maps are keyed by it rather than by raw strings.
 * Equal when the names are equal.
 */
package app.core;

public final class StringUtils2 {
    public final String value;

    public StringUtils2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StringUtils2 && value.equals(((StringUtils2) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /** How a name held unwrapped prints: the same as its wrapped form. */
    public static String formatLid(String value) {
        return new StringUtils2(value).toString();
    }
}
