/*
 * The constructor and property setters of Compose UI layout nodes (ComposeUiNode), which
 * composable code uses to emit a layout: create or reuse the node, then set its measure policy,
 * composition locals, key hash and modifier through Updater. ON_ATTACH is the check made on a
 * node once set up; this Compose UI version makes none, so it does nothing.
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public final class NodeSetters {
    public static final ProvidedLocal CONSTRUCTOR = new ProvidedLocal(ComposeUiNode.Companion.getConstructor());
    /** The same constructor, as the composer's createNode takes it. */
    public static final NodeFactory FACTORY = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeCallback ON_ATTACH = new NodeCallback(node -> Unit.INSTANCE);
    /** The same factory and setters under the names some composable code reads them by. */
    public static final NodeFactory factory = FACTORY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeCallback applyKeyHash = ON_ATTACH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeFactory constructor = FACTORY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeCallback applyOnAttach = ON_ATTACH;

    private NodeSetters() {
    }
}
