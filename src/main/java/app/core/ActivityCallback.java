/*
 * The three producers an activity hands to a lazily made view model, chosen by index: 0 the
 * activity's default view model factory, 1 its view model store, 2 its default creation extras.
 */
package app.core;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ActivityCallback(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
