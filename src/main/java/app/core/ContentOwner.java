/*
 * Holds a ComposableBlock as the body of a composable lambda and calls it with the lambda's
 * composer and change flags.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ContentOwner implements Function2 {
    public final ComposableBlock content;
    public final int tag;

    public ContentOwner(ComposableBlock content, int tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
