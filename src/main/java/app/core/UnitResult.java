/*
 * The no-value result under this name, the program's stand-in for Kotlin's Unit: one shared
 * instance that steps and callbacks return when they have nothing to give.
 */
package app.core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
