/*
 * Marks a bound definition of the application container to be created when the container
 * starts, rather than on its first request: its binding joins the module's pending set.
 */
package app.core;

public final class Executor2 {
    private Executor2() {
    }

    public static void execute(BindingEntry entry) {
        entry.registry.pending.add(entry.binding);
    }
}
