/*
 * The serializers a paywall event's data registers its fields with: an optional string, the
 * optional exit offer type and an optional error code.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PaywallSchemas {
    public static final KSerializer STRING = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    public static final KSerializer EXIT_OFFER_TYPE = BuiltinSerializersKt.getNullable(new EnumSerializer("ExitOfferType", ExitOfferKind.values()));
    public static final KSerializer ERROR_CODE = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    private PaywallSchemas() {
    }
}
