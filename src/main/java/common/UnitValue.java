/*
 * Kotlin's Unit, the result of a coroutine step that returns nothing.
 */
package common;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
