/*
 * How a paywall override condition tests a value against a list: it is in the list, or not.
 * Written under the wire names given by its serializer.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public enum ComponentArrayOperator {
    IN,
    NOT_IN;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumSerializers.createAnnotated("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator", values(), new String[]{"in", "not in"},
                        new Annotation[values().length][]);
            }
            return serializer;
        }
    }
}
