/*
 * Whether composition is traced: level 0 is off; a tracer raises it while it records.
 */
package app.core;

public final class CompositionTracing {
    public static volatile int level;
    /** The tracing state the composable code checks is there. */
    public static final CompositionTracing current = new CompositionTracing();

    private CompositionTracing() {
    }
}
