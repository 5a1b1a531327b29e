/*
 * A StringOption with a shared constant for the "show" key. Equality and hashing go by type only,
 * as for ClicksOption.
 */
package app.core;

public final class ShowOption extends StringOption {

    public static final ShowOption INSTANCE = new ShowOption("show");

    public ShowOption(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Show";
    }

    @Override
    public final int hashCode() {
        return "Show".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowOption;
    }
}
