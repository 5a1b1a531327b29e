/*
 * An event carrying on/off state flags (one bit a flag).
 */
package app.core;

public class BooleanEvent implements HttpMethod {
    public static final class State {
        public final int flags;

        public State(int flags) {
            this.flags = flags;
        }
    }

    public final State state;

    public BooleanEvent(State state) {
        this.state = state;
    }
}
