/*
 * Work done on a Compose UI layout node as it is composed (see Updater.apply).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NodeCallback implements ActionFunction2 {
    public final Function1 block;

    public NodeCallback(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return this.block.invoke(node);
    }
}
