/*
 * The no-value result under this name, the program's stand-in for Kotlin's Unit: one shared
 * instance that steps and callbacks return when they have nothing to give.
 */
package app.core;

public final class ComposeUtils5 {
    public static final ComposeUtils5 INSTANCE = new ComposeUtils5();

    private ComposeUtils5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
