/*
 * The header of a paywall: a stack drawn above the scrolling content.
 */
package app.core;

public final class HeaderWithStack implements UiComponent {
    public final StackComponent stack;

    public HeaderWithStack(StackComponent stack) {
        this.stack = stack;
    }
}
