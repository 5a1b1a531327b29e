/*
 * Makes the composable lambdas of the composable code (the Compose runtime's composableLambda):
 * the block is remembered under the key in the current composition and tracked for recomposition.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoadingStorage {
    private LoadingStorage() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(ComposableLambdaKt.composableLambda(composer.real, key, true, block));
    }
}
