/*
 * Hands an error on to the callback it holds (kind 17: a sync's error outcome).
 */
package app.core;

public final class ErrorForwarder implements ActionFunction {
    public final int kind;
    public final ActionFunction target;

    public ErrorForwarder(int kind, ActionFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object error) {
        return target.invoke(error);
    }
}
