/*
 * The lazy initializers of InteractionLogger's dependencies, chosen by kind: 4 the remote
 * settings, 5 the app's SharedPreferences, 6 the analytics consent settings, each taken from the
 * application container.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PrefInitializer implements Function0 {
    public final InteractionLogger owner;
    public final int kind;

    public PrefInitializer(InteractionLogger owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.kind) {
            case 4:
                type = AppSettings.class;
                break;
            case 5:
                type = SharedPreferences.class;
                break;
            default:
                type = AnalyticsSettings.class;
                break;
        }
        return ParcelReader.koin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
