/*
 * A route of the main view model: something to be shown on a launcher screen (a sheet, a dialog,
 * a flow). screen names the screen it belongs to, or null for whichever screen is in front;
 * createSubscription presents it on the given activity.
 */
package app.core;

public abstract class FlowOperator {
    public Screen screen;

    public abstract Object createSubscription(BaseLauncherActivity activity, Completion continuation);

    /**
     * Hands the route an event from the screen showing it (3: the back key was pressed while it
     * was current). Routes that react to such events override it; the others let it pass.
     */
    public void dispatch(int event, Object extra) {
    }
}
