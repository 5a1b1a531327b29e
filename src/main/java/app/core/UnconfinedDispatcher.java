/*
 * The dispatcher that is bound to no thread: it never asks for a dispatch, and a block handed to
 * it runs at once on the caller's thread.
 */
package app.core;

public final class UnconfinedDispatcher extends AbstractDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void executeOn(ContextProvider context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
