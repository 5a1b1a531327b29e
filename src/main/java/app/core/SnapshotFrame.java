/*
 * Makes composable content from a block under a key (the Compose runtime's composableLambda; see
 * LoadingStorage), so the runtime can recompose that content on its own.
 */
package app.core;

public final class SnapshotFrame {
    private SnapshotFrame() {
    }

    public static ComposableContent create(int key, Object block, Composer composer) {
        return LoadingStorage.composableLambda(key, block, composer);
    }
}
