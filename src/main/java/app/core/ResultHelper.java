/*
 * The states a scoped coroutine's completion answers (ScopedCoroutine.transform): pending while
 * its children are still running, else its final state, whose value unwrap takes out of the box
 * an incomplete state is kept in.
 */
package app.core;

public final class ResultHelper {
    /** Completion waits on children. */
    public static final Object pending = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private ResultHelper() {
    }

    /** A state kept boxed while it would read as incomplete. */
    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }

    public static Object unwrap(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }
}
