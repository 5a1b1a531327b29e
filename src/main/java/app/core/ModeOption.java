/*
 * A StringOption with a shared constant for the "mode" key. Equality and hashing go by type only,
 * as for ClicksOption.
 */
package app.core;

public final class ModeOption extends StringOption {

    public static final ModeOption INSTANCE = new ModeOption("mode");

    public ModeOption(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Mode";
    }

    @Override
    public final int hashCode() {
        return "Mode".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModeOption;
    }
}
