/*
 * Small callbacks picked by kind. Kind 10 follows the main view model's route for an activity: a
 * route for that activity's screen (or for no screen in particular) is presented on it, a route
 * for another screen is left to that screen.
 */
package app.core;

public final class ProductQuery implements ActionFunction2<Object, Object>, Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ProductQuery(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10: {
                BaseLauncherActivity activity = (BaseLauncherActivity) argument;
                FlowOperator route = (FlowOperator) value;
                if (route != null && (route.screen == null || route.screen == activity.getLauncherScreen())) {
                    route.createSubscription(activity, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }

    @Override
    public final void run() {
        if (kind != 29) {
            throw new IllegalStateException("no runnable of kind " + kind);
        }
        BaseLauncherActivity activity = ActivityTracker.instance.getResumedActivity();
        if (activity != null) {
            android.widget.Toast.makeText(activity, (CharSequence) target, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
