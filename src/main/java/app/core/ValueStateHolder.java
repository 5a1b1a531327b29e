/*
 * Carries a color source and produces or updates a ColorNode that holds it. create builds a
 * fresh node with the source. update reuses an existing node, replaces its source and pushes
 * the new source to the node's host.
 */
package app.core;

public final class ValueStateHolder extends VipNodeParent {
    public final ColorSource value;

    public ValueStateHolder(ColorSpec colorSpec) {
        this.value = colorSpec;
    }

    @Override
    public final FlagHolder create() {
        ColorNode node = new ColorNode();
        node.colorSource = this.value;
        return node;
    }

    @Override
    public final void update(FlagHolder flagHolder) {
        // The given state must be a ColorNode, as created by createState.
        ColorNode node = (ColorNode) flagHolder;
        ColorSource source = this.value;
        node.colorSource = source;
        // Besides storing the source, the host is told at once, so a reused node shows the new
        // color without being rebuilt.
        NodeUtils.requireHost(node).updateColor(source);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueStateHolder) && ObjectsUtil.areEqual(((ValueStateHolder) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
