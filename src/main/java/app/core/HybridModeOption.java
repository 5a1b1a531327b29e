/*
 * A single ColorOption keyed "hybrid_mode". Every HybridModeOption equals every other and shares
 * one constant hash code, so the type alone identifies it.
 */
package app.core;

public final class HybridModeOption extends ColorOption {

    public static final HybridModeOption INSTANCE = new HybridModeOption();

    @Override
    public final String getKey() {
        return "hybrid_mode";
    }
    @Override
    public final String toString() {
        return "HybridModeOption";
    }
    @Override
    public final int hashCode() {
        return 1363244021;
    }
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HybridModeOption;
    }
}
