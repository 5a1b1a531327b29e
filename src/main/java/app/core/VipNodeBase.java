/*
 * A modifier element whose node is a VipNode: Compose calls create, which builds a fresh state
 * with createState, and update, which writes a changed element into the node already there.
 */
package app.core;

public abstract class VipNodeBase extends VipNodeParent {
    public abstract VipNode createState();

    public abstract void updateState(VipNode node);

    @Override
    public final FlagHolder create() {
        return createState();
    }

    @Override
    public final void update(FlagHolder node) {
        updateState((VipNode) node);
    }
}
