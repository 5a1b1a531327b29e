/*
 * Makes state derived from other snapshot state (the Compose runtime's derivedStateOf): the
 * calculation reruns only when state it read has changed.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class tcrFsB8IkRnqMEk9lJBY {
    private tcrFsB8IkRnqMEk9lJBY() {
    }

    public static GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq rVRWxZPpRPgx4mN(Function0 calculation) {
        return new GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq(SnapshotStateKt.derivedStateOf(calculation));
    }
}
