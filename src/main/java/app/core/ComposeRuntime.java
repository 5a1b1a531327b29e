/*
 * Remembers composable lambdas in the composition, as the Compose runtime's composableLambda
 * does: under a group with the lambda's key, the first pass stores a ComposableKey and later
 * passes give it the newest body, so a scope that replays it runs the current code.
 */
package app.core;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableKey composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object stored = composer.rememberedValue();
        ComposableKey lambda;
        if (stored == ComposerDefaults.EMPTY) {
            lambda = new ComposableKey(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableKey) stored;
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }

    public static ComposableKey composableKey(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableKey rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
