/*
 * Composable content lambdas of the paywall screens, one kind each, over three captured values.
 * Kind 9 is the inner content of a paywall sheet: the sheet's content frame composed with the
 * sheet's two handlers. Kind 10 (the settings node of a paywall, with its locale manager and
 * action handler) and kind 12 (the native paywall fragment's screen for its controller and state)
 * are not written yet: their bodies are unknown, so composing them throws.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 9:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposeFrame) this.first).render(this.second, this.third, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LambdaDispatcher kind " + this.kind + " is not written");
        }
    }
}
