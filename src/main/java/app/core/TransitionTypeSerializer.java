/*
 * Serializer for TransitionType: each type by its lowercase name ("fade_and_scale"), and a name
 * it does not know reads back as FADE.
 */
package app.core;

public final class TransitionTypeSerializer extends DefaultingEnumSerializer {
    public static final TransitionTypeSerializer INSTANCE = new TransitionTypeSerializer();

    private TransitionTypeSerializer() {
        super("com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType", TransitionType.FADE,
                (kotlin.jvm.functions.Function1<TransitionType, String>) type -> type.name().toLowerCase(java.util.Locale.ROOT));
    }
}
