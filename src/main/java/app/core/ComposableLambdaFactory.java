/*
 * Remembered composable lambdas under the names another part of the composable code uses; each
 * hands on to ComposeRuntime.composableLambda.
 */
package app.core;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableKey composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableKey rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableKey remember(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableKey createLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableKey create(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
