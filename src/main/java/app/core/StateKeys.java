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

    private StateKeys() {
    }
}
