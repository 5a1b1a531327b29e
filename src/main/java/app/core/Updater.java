/*
 * Updates the node being composed (the Compose runtime's Updater): set hands a value to a setter
 * when the node is new or the value differs from the one remembered for it, and apply runs a
 * block on the node each time it is composed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    public static void updateValue(Function2 setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Function1 block, UiComposer composer) {
        composer.real.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }

    /** Runs the node's callback (its on-attach step) on the node being composed. */
    public static void recordNode(NodeCallback block, UiComposer composer) {
        UiHelpers.initNode(block, composer);
    }

    /**
     * The key-hash and callback steps of a node in one call: the composite key hash goes to the node
     * through hashSetter when it changed, then the callback runs on the node.
     */
    public static void reusableContent(int keyHash, UiComposer composer, NodeSetter hashSetter, UiComposer nodeComposer,
            NodeCallback block) {
        set(hashSetter, composer, keyHash);
        recordNode(block, nodeComposer);
    }
}
