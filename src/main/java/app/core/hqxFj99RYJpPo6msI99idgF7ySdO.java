/*
 * Makes composable content from a block (the Compose runtime's composableLambda): the lambda is
 * remembered under key in the composer's slots and tracked, so the runtime can recompose it alone.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class hqxFj99RYJpPo6msI99idgF7ySdO {
    private hqxFj99RYJpPo6msI99idgF7ySdO() {
    }

    public static iYgQKsaTVkTn ShF31MM9nQwX(int key, Object block, UiComposer composer) {
        iYgQKsaTVkTn content = new iYgQKsaTVkTn(ComposableLambdaKt.composableLambda(composer.real, key, true, block));
        composer.refresh();
        return content;
    }
}
