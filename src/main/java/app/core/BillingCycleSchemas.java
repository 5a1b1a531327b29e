/*
 * The serializer of a pricing phase's billing_cycle_count: an optional int.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class BillingCycleSchemas {
    public static final KSerializer COUNT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    private BillingCycleSchemas() {
    }
}
