/*
 * Effects of the composable code, handed on to the Compose runtime's effects: LaunchedEffect runs
 * a suspend block in the composition's scope, restarting it when its key changes.
 */
package app.core;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(SuspendFunction block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
