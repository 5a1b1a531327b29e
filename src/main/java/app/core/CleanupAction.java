/*
 * A cleanup step returned from a side effect's setup: run() undoes what the setup did. It is
 * Compose's DisposableEffectResult, so a DisposableEffect that returns it runs it on dispose.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

public interface CleanupAction extends Runnable, DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
