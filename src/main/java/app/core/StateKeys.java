/*
 * The layout node's factory and setters (NodeSetters) under the names the panel code reads them by.
 */
package app.core;

public final class StateKeys {
    public static final NodeFactory Factory = NodeSetters.FACTORY;
    public static final NodeSetter Policy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter Owner = NodeSetters.SET_LOCALS;
    public static final NodeSetter Hash = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback Modifiers = NodeSetters.ON_ATTACH;
    public static final NodeSetter Modifier = NodeSetters.SET_MODIFIER;
    // The same under the names the preview composables read them by.
    public static final NodeConstructor CONSTRUCTOR = () -> NodeSetters.FACTORY.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback INIT_NODE = NodeSetters.ON_ATTACH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    // The same under the names the toggle reads them by; nodeFactory is the constructor as a slot key.
    public static final SlotKey nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasureRule = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback keyHashUpdater = NodeSetters.ON_ATTACH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private StateKeys() {
    }
}
