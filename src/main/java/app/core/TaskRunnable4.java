/*
 * An action run once when an effect is disposed (Compose's DisposableEffectResult under the name
 * the program gives it): dispose runs it.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

public interface TaskRunnable4 extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
