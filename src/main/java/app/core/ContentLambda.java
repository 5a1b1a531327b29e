/*
 * Lambdas of the composable code, one kind each (kind 22: a status badge's label). Kind 7 is the measure block of
 * ContentHelpers.renderContent's subcompose layout (Compose's BoxWithConstraints): it composes
 * content with a scope that tells the incoming constraints, then measures and places what it
 * emitted with the box's measure policy.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** A kind that captures nothing. */
    public ContentLambda(int kind) {
        this(kind, null, null);
    }

    /** A kind that captures one value (22: the status badge's content). */
    public ContentLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public ContentLambda(int kind, MeasurePolicy measurePolicy, Object content) {
        this.kind = kind;
        this.first = measurePolicy;
        this.second = content;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 7: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) a;
                final Object contentScope = ContentScopes.constraintsScope(scope, b);
                final ComposableKey content = (ComposableKey) this.second;
                List measurables = scope.subcompose(Unit.INSTANCE, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        Composer c = ComposableKey.composerOf(composer);
                        // Skips only when the runtime reports nothing to do, as a compiled
                        // composable lambda does.
                        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                            content.invoke(contentScope, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                });
                return ContentScopes.measure((MeasurePolicy) this.first, scope, measurables, b);
            }
            case 22: {
                // The badge's label, padded inside its surface.
                Composer c = ComposableKey.composerOf(a);
                if (c.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
                    PlainUi.text(((BadgeContent) this.first).text,
                            PaddingFactory.padding(ButtonVariant.INSTANCE, 8.0f, 2.0f, 8.0f, 2.0f), c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ContentLambda kind " + this.kind);
        }
    }
}
