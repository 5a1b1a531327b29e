/*
 * Where a semantics block is added to a modifier: IO is the default, adding it without merging
 * the node's descendants.
 */
package app.core;

public final class ExecutionContexts {
    public static final Object IO = new Object();

    private ExecutionContexts() {
    }
}
