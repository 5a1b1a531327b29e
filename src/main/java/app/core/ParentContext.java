/*
 * The composition a sub-composition (such as a vector's) hangs from (the Compose runtime's
 * CompositionContext), so it sees the same composition locals and recomposes with it.
 */
package app.core;

import androidx.compose.runtime.CompositionContext;

public final class ParentContext {
    public final CompositionContext context;

    public ParentContext(CompositionContext context) {
        this.context = context;
    }
}
