/*
 * The no-value result under this name, the program's stand-in for Kotlin's Unit: one shared
 * instance that steps and callbacks return when they have nothing to give.
 */
package app.core;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
