/*
 * The header of a paywall: a stack drawn above the scrolling content.
 */
package app.core;

public final class HeaderWithStack implements UiComponent {
    public final StackComponent stack;

    public HeaderWithStack(StackComponent stack) {
        this.stack = stack;
    }

    // The deserializer's form: bit 0 of seenElements marks the required stack as read.
    public HeaderWithStack(int seenElements, StackComponent stack) {
        if ((seenElements & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("stack", "header");
        }
        this.stack = stack;
    }
}
