/*
 * The live state of a paywall button: the updates still waiting to be applied to it, and the
 * style of the stack it is drawn as.
 */
package app.core;

public final class ButtonComponentState {
    public Object pendingUpdates;
    /** The style of the stack the button's label is drawn in. */
    public StackStyle style;
}
