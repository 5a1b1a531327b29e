/*
 * Listens for an activity's events: each event runs the callback.
 */
package app.core;

import android.app.Activity;

public final class ActivityListenerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;
    public final ActivityCallback callback;
    public final Activity activity;

    public ActivityListenerLambda(int selector, ActivityCallback callback, Activity activity) {
        this.selector = selector;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        return callback.invoke();
    }
}
