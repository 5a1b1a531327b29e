/*
 * The largest unit a paywall countdown counts in (days, hours or minutes), written under those
 * lower-case names in the paywall's data.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public enum CountSource {
    DAYS,
    HOURS,
    MINUTES;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumSerializers.createEnumSerializer(
                        "com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom", values(),
                        new String[]{"days", "hours", "minutes"}, new Annotation[][]{null, null, null});
            }
            return serializer;
        }
    }
}
