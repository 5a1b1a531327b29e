/*
 * Remembered composable lambdas under the names part of the composable code uses; see
 * ComposeRuntime.
 */
package app.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableKey composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    /** The same, for a composer under its other name (every one is a Composer). */
    public static ComposableKey rememberLambda(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, (Composer) composer);
    }

    public static ComposableKey rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableKey remember(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
