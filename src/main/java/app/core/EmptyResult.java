/*
 * The no-value result a step returns when it has nothing to give: Kotlin's Unit under this name.
 */
package app.core;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
