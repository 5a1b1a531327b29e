/*
 * The constructor and property setters of Compose UI layout nodes (ComposeUiNode's companion),
 * under the names part of the composable code gives them; see NodeSetters. rVRWxZPpRPgx4mN builds
 * the node; the setters write its measure policy, composition locals, key hash and modifier, and
 * gIZNwhK0m0EFcSnyIMa6ljaND40s6 is the check made on a new node.
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class CjFHTXIqRM35myke91f6 {
    public static final f4E5bm53GTqrcf rVRWxZPpRPgx4mN = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter mqmtd1Z1vCEyQEi = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter ShF31MM9nQwX = NodeSetters.SET_LOCALS;
    public static final NodeSetter kvShAXU1osZN9c5TRUk1s9Ra = NodeSetters.SET_KEY_HASH;
    public static final NodeCallback gIZNwhK0m0EFcSnyIMa6ljaND40s6 = NodeSetters.ON_ATTACH;
    public static final NodeSetter VBwObbnu9Z2PgdKVS = NodeSetters.SET_MODIFIER;

    CjFHTXIqRM35myke91f6() {
    }
}
