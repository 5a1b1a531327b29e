/*
 * A tag kept as a value of its own, so that "not set yet" (no wrapper) differs from a tag that is
 * null.
 */
package app.core;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
