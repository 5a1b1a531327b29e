/*
 * A one-argument mapping picked by kind: kind 4 gives the hosts of a drawn TopicQueue.
 */
package app.core;

public final class Applier implements ActionFunction {
    public final int kind;

    public Applier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                return ((TopicQueue) value).hosts;
            default:
                throw new IllegalStateException("no mapping of kind " + this.kind);
        }
    }
}
