/*
 * A StringOption with a shared constant for the "clicks" key. Equality and hashing go by type
 * only, so instances with different keys still compare equal.
 */
package app.core;

public final class ClicksOption extends StringOption {

    public static final ClicksOption CLICKS = new ClicksOption("clicks");

    public ClicksOption(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Clicks";
    }

    @Override
    public final int hashCode() {
        return -1778284449;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClicksOption;
    }
}
