/*
 * Composable content that the Compose runtime can recompose on its own: a runtime
 * ComposableLambda, called here with the composable code's composer (its runtime composer is what
 * the lambda gets). kvShAXU1osZN9c5TRUk1s9Ra takes two arguments before the composer,
 * CLCSKo3Km8Ja3 one.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambda;

public final class iYgQKsaTVkTn implements QoT5OTDNihvIFlNKp2AWg {
    public final ComposableLambda lambda;

    public iYgQKsaTVkTn(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    private static androidx.compose.runtime.Composer runtimeComposer(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).real
                : (androidx.compose.runtime.Composer) composer;
    }

    public Object kvShAXU1osZN9c5TRUk1s9Ra(Object first, Object second, UiComposer composer, int changed) {
        Object result = this.lambda.invoke(first, second, composer.real, changed);
        composer.refresh();
        return result;
    }

    @Override
    public Object CLCSKo3Km8Ja3(Object first, Object composer, Object changed) {
        Object result = this.lambda.invoke(first, runtimeComposer(composer), ((Integer) changed).intValue());
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).refresh();
        }
        return result;
    }
}
