/*
 * How a paywall override condition compares a number: >=, >, <=, < or =.
 * Written under the wire names given by its serializer.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public enum ComponentComparisonOperator {
    GREATER_THAN_OR_EQUAL,
    GREATER_THAN,
    LESS_THAN_OR_EQUAL,
    LESS_THAN,
    EQUAL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumSerializers.createAnnotated("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ComparisonOperator", values(), new String[]{">=", ">", "<=", "<", "="},
                        new Annotation[values().length][]);
            }
            return serializer;
        }
    }
}
