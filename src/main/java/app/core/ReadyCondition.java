/*
 * A Condition that always reports itself ready.
 */
package app.core;

public final class ReadyCondition implements Condition {
    @Override // app.core.Condition
    public final boolean isReady() {
        return true;
    }
}
