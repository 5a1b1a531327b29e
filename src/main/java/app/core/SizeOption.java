/*
 * A StringOption with a shared constant for the "size" key. Equality and hashing go by type only,
 * as for ClicksOption.
 */
package app.core;

public final class SizeOption extends StringOption {

    public static final SizeOption INSTANCE = new SizeOption("size");

    public SizeOption(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Size";
    }

    @Override
    public final int hashCode() {
        return "Size".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SizeOption;
    }
}
