/*
 * A route of the main view model: something to be shown on a launcher screen (a sheet, a dialog,
 * a flow). screen names the screen it belongs to, or null for whichever screen is in front;
 * createSubscription presents it on the given activity.
 */
package app.core;

public abstract class FlowOperator {
    public Screen screen;

    public abstract Object createSubscription(BaseLauncherActivity activity, Completion continuation);
}
