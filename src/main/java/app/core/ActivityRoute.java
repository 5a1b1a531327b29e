/*
 * A route that opens a screen of its own (an activity of the launcher) from the screen in front.
 * Nothing stays to be shown, so the route is done once the activity is started.
 */
package app.core;

import android.content.Intent;

public final class ActivityRoute extends FlowOperator {
    public final Class<?> target;

    public ActivityRoute(Class<?> target) {
        this.target = target;
    }

    @Override
    public Object createSubscription(BaseLauncherActivity activity, Completion continuation) {
        activity.startActivity(new Intent(activity, this.target));
        return continuation != null ? continuation.invoke() : null;
    }
}
