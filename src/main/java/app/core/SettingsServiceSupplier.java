/*
 * Makes, by index, the services the settings activity builds lazily, taken from the container:
 * 0 the rate-prompt state, 1 the analytics store, 2 the remote configuration.
 */
package app.core;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SettingsServiceSupplier implements Function0<Object> {
    public final Activity activity;
    public final int index;

    public SettingsServiceSupplier(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (index) {
            case 0:
                type = RatePromptState.class;
                break;
            case 1:
                type = AnalyticsStore.class;
                break;
            default:
                type = RemoteConfig2.class;
                break;
        }
        return ParcelReader.koin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
