/*
 * The no-value result under this name, the program's stand-in for Kotlin's Unit: one shared
 * instance that steps and callbacks return when they have nothing to give.
 */
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue EMPTY = INSTANCE;
    public static final UnitValue DEFAULT = INSTANCE;
    public static final UnitValue checkKey = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
