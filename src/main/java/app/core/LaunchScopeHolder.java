/*
 * The state a launched animation block runs against: the pair of converters between the animated
 * value and its vector form (first to the vector, second back) and the value the animation stands
 * at now. Each frame's SuspendingBlock is built from both.
 */
package app.core;

public class LaunchScopeHolder {
    public final TypedPair pair;
    public Object value;

    public LaunchScopeHolder(TypedPair pair, Object value) {
        this.pair = pair;
        this.value = value;
    }

    public final TypedPair getPair() {
        return pair;
    }

    public final Object getValue() {
        return value;
    }
}
