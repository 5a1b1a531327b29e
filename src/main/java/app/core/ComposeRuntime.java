/*
 * Remembers composable lambdas in the composition, as the Compose runtime's composableLambda
 * does: under a group with the lambda's key, the first pass stores a ComposableKey and later
 * passes give it the newest body, so a scope that replays it runs the current code. render and
 * renderAll provide composition locals to content.
 */
package app.core;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The same, for a composer under its other name (every one is a Composer). */
    public static ComposableKey composableLambda(int key, Object block, hChoOSS9fmIZE7utE6l composer) {
        return composableLambda(key, block, (Composer) composer);
    }

    /** The same, for a composer under its base name (every one is a Composer). */
    public static ComposableKey composableLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, (Composer) composer);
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

    /**
     * Runs content with the composition local given a new value for it (the runtime's
     * CompositionLocalProvider); content gets the program's Composer.
     */
    public static void render(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, withComposer(content),
                composer.real, changed);
    }

    /** The same with several composition locals given new values at once. */
    public static void renderAll(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, withComposer(content),
                composer.real, changed);
    }

    private static kotlin.jvm.functions.Function2 withComposer(kotlin.jvm.functions.Function2 content) {
        return (c, changed) -> {
            content.invoke(ComposableKey.composerOf(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
