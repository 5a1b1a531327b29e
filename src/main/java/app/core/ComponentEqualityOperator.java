/*
 * How a paywall override condition tests a value for equality: = or !=.
 * Written under the wire names given by its serializer.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public enum ComponentEqualityOperator {
    EQUALS,
    NOT_EQUALS;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumSerializers.createAnnotated("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.EqualityOperator", values(), new String[]{"=", "!="},
                        new Annotation[values().length][]);
            }
            return serializer;
        }
    }
}
