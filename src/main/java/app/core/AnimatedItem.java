/*
 * One item of an animated list: the composable content it shows.
 */
package app.core;

public final class AnimatedItem {
    public final ComposableKey content;

    public AnimatedItem(ComposableKey content) {
        this.content = content;
    }
}
