/*
 * Content handed to a layout (a Box's content): a Compose runtime composable lambda, so that the
 * runtime can recompose it on its own when the state it read changes.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public ComposableContent(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
        return this.lambda.invoke(scope, composer, changed);
    }
}
