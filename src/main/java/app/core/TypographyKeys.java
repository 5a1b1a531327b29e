/*
 * The constructor of Compose UI layout nodes under the names part of the composable code gives it
 * (see NodeSetters): providedKey and factory build a new node.
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class TypographyKeys {
    public static final NodeConstructor providedKey = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor factory = providedKey;
    // The layout node's factory and setters (NodeSetters) under the names the message hub uses.
    public static final NodeFactory MODIFIER_FLAG = NodeSetters.FACTORY;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter PROVIDER = NodeSetters.SET_LOCALS;
    public static final NodeSetter HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback RESET = NodeSetters.ON_ATTACH;
    public static final NodeSetter MODIFIER = NodeSetters.SET_MODIFIER;
    /* The names PaywallContent gives them: slot builds the node, the keys set its parts in order. */
    public static final ProvidedLocal slot = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter measureKey = MEASURE_POLICY;
    public static final NodeSetter sizeKey = PROVIDER;
    public static final NodeSetter indexKey = HASH;
    public static final NodeCallback captureKey = RESET;
    public static final NodeSetter contentKey = MODIFIER;
    /* The names the purchase button gives them. */
    public static final NodeFactory CONSTRUCTOR = NodeSetters.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback UPDATE_NODE = NodeSetters.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private TypographyKeys() {
    }
}
