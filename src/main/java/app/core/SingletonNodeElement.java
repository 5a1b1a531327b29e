/*
 * Element for a node type with no settings: each create returns a new SingletonNode, update
 * changes nothing, and equality is identity with a fixed hash, so the shared INSTANCE only ever
 * equals itself.
 */
package app.core;

final class SingletonNodeElement extends VipNodeParent {

    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final FlagHolder create() {
        return new SingletonNode();
    }

    @Override
    public final void update(FlagHolder node) {
        SingletonNode singletonNode = (SingletonNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SingletonNodeElement() {}

}
