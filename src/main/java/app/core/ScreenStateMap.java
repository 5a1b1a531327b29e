/*
 * The switch table KustomVariableSender.sendScreenState reads a NodeType through: the home page is
 * entry 1 and the all-apps page entry 2; every other page has no entry (0).
 */
package app.core;

public final class ScreenStateMap {
    public static final int[] $SwitchMap$app$core$NodeType = new int[NodeType.values().length];

    static {
        $SwitchMap$app$core$NodeType[NodeType.HOME.ordinal()] = 1;
        $SwitchMap$app$core$NodeType[NodeType.ALL.ordinal()] = 2;
    }

    private ScreenStateMap() {
    }
}
