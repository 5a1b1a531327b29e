/*
 * The live state of a paywall button: the updates still waiting to be applied to it.
 */
package app.core;

public final class ButtonComponentState {
    public Object pendingUpdates;
}
