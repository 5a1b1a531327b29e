/*
 * The layout node's factory and setters (NodeSetters) under the names PlatformAdapter reads them by.
 */
package app.core;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.FACTORY;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback NODE_RECORDER = NodeSetters.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
