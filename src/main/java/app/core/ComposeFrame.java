/*
 * A composable lambda handed to a composable as its content (see ComposableKey).
 */
package app.core;

public interface ComposeFrame {
    /** Composes the content, which takes no arguments of its own. */
    Object renderInto(UiComposer composer, int changed);

    /** Composes content that takes two arguments of its own before the composer. */
    Object render(Object first, Object second, UiComposer composer, int changed);
}
