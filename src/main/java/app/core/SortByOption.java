/*
 * A StringOption with a shared constant for the "sort_by" key. Equality and hashing go by type only,
 * as for ClicksOption.
 */
package app.core;

public final class SortByOption extends StringOption {

    public static final SortByOption INSTANCE = new SortByOption("sort_by");

    public SortByOption(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "SortBy";
    }

    @Override
    public final int hashCode() {
        return "SortBy".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SortByOption;
    }
}
